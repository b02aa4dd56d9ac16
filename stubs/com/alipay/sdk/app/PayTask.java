/*
 * Stand-in for Alipay's payment SDK (a billing service): payV2 always answers unpaid, resultStatus
 * "6001" (the user cancelled).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

  public PayTask(Activity activity) {
  }

  public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
    Map<String, String> answer = new HashMap<>();
    answer.put("resultStatus", "6001");
    answer.put("result", "");
    answer.put("memo", "cancelled");
    return answer;
  }
}
