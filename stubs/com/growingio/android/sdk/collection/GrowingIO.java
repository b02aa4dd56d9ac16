/* Stand-in for GrowingIO's SDK entry: the one instance that AbstractGrowingIO.getInstance() gives. */
package com.growingio.android.sdk.collection;

public class GrowingIO extends AbstractGrowingIO {
  GrowingIO() {
  }
}
