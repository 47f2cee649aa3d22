package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.List;

// Stand-in for Transferee's TransferConfig: the images, the first one shown and their loader.
public class TransferConfig {
    ImageLoader imageLoader;
    int nowThumbnailIndex;
    List<String> sourceUrlList;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setImageLoader(ImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setNowThumbnailIndex(int nowThumbnailIndex) {
            config.nowThumbnailIndex = nowThumbnailIndex;
            return this;
        }

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            config.sourceUrlList = sourceUrlList;
            return this;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
