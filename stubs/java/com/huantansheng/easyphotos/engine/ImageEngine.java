package com.huantansheng.easyphotos.engine;

// Stand-in for EasyPhotos 3.x ImageEngine: the system picker shows its own thumbnails, so nothing is called on it.
public interface ImageEngine {
}
