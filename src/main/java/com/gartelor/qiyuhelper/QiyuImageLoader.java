/*
 * Adapts Glide to Qiyu's UnicornImageLoader interface and holds only the application context.
 * Images are fetched asynchronously through loadImage, while loadImageSync returns null without
 * loading anything.
 */
package com.gartelor.qiyuhelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.react.bridge.ReactApplicationContext;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class QiyuImageLoader implements UnicornImageLoader {

    /**
     * Holds the application context rather than the caller's, so a loader the SDK keeps does not
     * hold on to an activity or a React context.
     */
    private Context appContext;
    public QiyuImageLoader(ReactApplicationContext context) {
        this.appContext = context.getApplicationContext();
    }

    public QiyuImageLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public Bitmap loadImageSync(String uri, int width, int height)
    {
        return null;
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener callback)
    {
        // Non-positive sizes become Integer.MIN_VALUE, which Glide treats as the image's original
        // size. A width of 0 loads at the bitmap's own width, while a width of 120 requests 120.
        int targetWidth = width <= 0? Integer.MIN_VALUE:width;
        int targetHeight = height <= 0? Integer.MIN_VALUE:height;
        RequestBuilder<Bitmap> task = Glide.with(appContext).asBitmap();
        task.load(uri);
        task.into(new CustomTarget<Bitmap>(
                targetWidth,
                targetHeight) {
            @Override
            public void a(Drawable placeholder) {

            }

            // Of the three single-letter overrides, only b reports anything: it passes an
            // exception naming the URI to a non-null callback, while a and c do nothing.
            @Override
            public void b(Drawable errorDrawable) {
                if(callback != null){
                    callback.onLoadFailed(new Exception("Failed to load image: " + uri));
                }
            }

            @Override
            public void c(Drawable placeholder) {

            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A null listener is skipped.
                if(callback != null){
                    callback.onLoadComplete(resource);
                }
            }
            });
    }
}
