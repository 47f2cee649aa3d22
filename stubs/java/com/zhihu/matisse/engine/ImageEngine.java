package com.zhihu.matisse.engine;

// Stand-in for Matisse's ImageEngine: the system picker shows its own thumbnails, so nothing is called on it.
public interface ImageEngine {
}
