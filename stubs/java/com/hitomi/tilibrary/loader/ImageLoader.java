package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

// Stand-in for Transferee's ImageLoader: loads one image URL into a view of the viewer.
public interface ImageLoader {
    void showImage(String imageUrl, ImageView imageView);
}
