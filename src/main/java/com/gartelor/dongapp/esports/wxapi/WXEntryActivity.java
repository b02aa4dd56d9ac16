/*
 * Empty subclass that places WeChatEntryActivity under this wxapi package, inheriting all its
 * behavior.
 */
package com.gartelor.dongapp.esports.wxapi;

import com.gartelor.share.WeChatEntryActivity;

public class WXEntryActivity extends WeChatEntryActivity {
    // 继承WeChatEntryActivity
}
