/* Stand-in for Qiyu's user info: data, when given, is a JSON array of the user's fields. */
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
  public String userId;
  public String authToken;
  public String data;
}
