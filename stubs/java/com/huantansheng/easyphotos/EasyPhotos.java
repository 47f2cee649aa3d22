package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

// Stand-in for EasyPhotos 3.x: the album is the system picker (see AlbumBuilder).
public class EasyPhotos {

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isCompress, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
