/*
 * Activity for Umeng notification clicks that inflates its own layout and passes onMessage
 * straight to UmengNotifyClickActivity, leaving all message handling to that superclass.
 */
package com.gartelor.dongapp.esports.UMPush;

import android.content.Intent;
import android.os.Bundle;

import com.gartelor.dongapp.esports.R;
import com.umeng.message.UmengNotifyClickActivity;

public class MipushActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
    }
}
