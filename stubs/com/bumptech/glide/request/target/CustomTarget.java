/*
 * Stand-in for Glide's CustomTarget, under the shortened method names the app overrides:
 * a(placeholder) is load cleared, b(errorDrawable) load failed, c(placeholder) load started.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<T> {
  private final int width;
  private final int height;

  public CustomTarget(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public abstract void a(Drawable placeholder);

  public abstract void b(Drawable errorDrawable);

  public abstract void c(Drawable placeholder);

  public abstract void onResourceReady(T resource, Transition<? super T> transition);
}
