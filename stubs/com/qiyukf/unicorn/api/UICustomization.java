/* Stand-in for Qiyu's UI customization: the customer avatar's URI. */
package com.qiyukf.unicorn.api;

public class UICustomization {
  public String rightAvatar;
}
