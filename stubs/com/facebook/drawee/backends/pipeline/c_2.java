/* Stand-in for Fresco's entry point (shortened name): a() gives the one image pipeline. */
package com.facebook.drawee.backends.pipeline;

import com.facebook.imagepipeline.core.ImagePipeline;

public class c_2 {
  private static final ImagePipeline pipeline = new ImagePipeline();

  public static ImagePipeline a() {
    return pipeline;
  }
}
