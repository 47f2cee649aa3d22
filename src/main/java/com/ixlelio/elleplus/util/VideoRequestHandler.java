/*
 * Plugs into Picasso so that image requests with the URI scheme video get a thumbnail decoded from
 * the local video file at the URI's path. The result is reported to Picasso as loaded from disk.
 */
package com.ixlelio.elleplus.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class VideoRequestHandler extends RequestHandler {

    public String SCHEME_VIDEO = "video";
    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = data.uri.getScheme();
        return (SCHEME_VIDEO.equals(scheme));
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        Result result = null;
        Bitmap bitmap;
        String path = request.uri.getPath();
        // An empty path skips decoding and returns null instead of a Result.
        if (!TextUtils.isEmpty(path)) {
             // MINI_KIND requests the small thumbnail size.
             bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
            result = new Result(bitmap, Picasso.LoadedFrom.DISK);
        }

        return result;
    }

}
