package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

// Stand-in for EasyPhotos 3.x Photo: a picked file's path and uri.
public class Photo {
    public String path;
    public Uri uri;

    public Photo(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }
}
