package com.gartelor.dongapp.esports;

import com.facebook.react.ReactActivity;

/**
 * The launcher activity; ReactActivity starts the React host and keeps it told which activity is
 * in front.
 */
public class MainActivity extends ReactActivity {
}
