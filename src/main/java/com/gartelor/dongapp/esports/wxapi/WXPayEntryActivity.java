/*
 * Empty subclass that places WeChatPayBaseActivity under this wxapi package, inheriting all its
 * behavior.
 */
package com.gartelor.dongapp.esports.wxapi;

import com.gartelor.rnzhifu.wechatpay.WeChatPayBaseActivity;

public class WXPayEntryActivity extends WeChatPayBaseActivity {
    // 继承WeChatPayBaseActivity
}
