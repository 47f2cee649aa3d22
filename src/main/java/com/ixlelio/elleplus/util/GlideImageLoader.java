/*
 * Banner adapter for image URL strings. It starts with an empty list, and for each bound page it
 * loads that item's URL through GlideUtil into the holder's image view.
 */
package com.ixlelio.elleplus.util;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * 轮播图：用 Glide 加载图片地址，数据由 Banner.setDatas 给出
 */
public class GlideImageLoader extends BannerImageAdapter<String> {

    public GlideImageLoader() {
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        GlideUtil.intoDefault(holder.itemView.getContext(), data, holder.imageView);
    }
}
