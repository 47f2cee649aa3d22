package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

// Stand-in for Matisse's MimeType.
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4"), QUICKTIME("video/quicktime"), THREEGPP("video/3gpp"),
    MKV("video/x-matroska"), WEBM("video/webm"), AVI("video/avi");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> allOf() {
        return EnumSet.allOf(MimeType.class);
    }
}
