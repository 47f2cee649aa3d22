/*
 * Image loader for the Transferee viewer that hands each URL to the shared Picasso instance. The
 * with method returns a fresh loader on each call and does not keep the context.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.widget.ImageView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.squareup.picasso.Picasso;

/**
 * 大图浏览（Transferee）的图片加载，交给 Picasso
 */
public class MyPicassoImageLoader implements ImageLoader {
    public static MyPicassoImageLoader with(Context context) {
        return new MyPicassoImageLoader();
    }

    @Override
    public void showImage(String imageUrl, ImageView imageView) {
        Picasso.get().load(imageUrl).into(imageView);
    }
}
