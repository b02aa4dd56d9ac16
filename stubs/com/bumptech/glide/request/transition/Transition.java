/* Stand-in for Glide's Transition: the stand-in loads without one. */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
