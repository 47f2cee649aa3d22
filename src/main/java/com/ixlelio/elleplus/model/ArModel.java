/*
 * Serializable item whose equals and hashCode use only thumb, so lists and sets treat items with
 * the same thumbnail URL as one. A null or empty thumb on either side makes equals return false,
 * even when an item is compared with itself.
 */
package com.ixlelio.elleplus.model;

import android.text.TextUtils;

import java.io.Serializable;

public class ArModel implements Serializable {
    public String url;  //链接地址
    public int number;  //视频播放次数
    public String title;   //内容标题
    public String subtitle;   //附属标题
    public String thumb;    //新闻图片URL

    @Override
    public boolean equals(Object obj) {
        ArModel arModel = (ArModel) obj;
        if(TextUtils.isEmpty(thumb)||TextUtils.isEmpty(arModel.thumb)){
            return false;
        }
        return thumb.equals(arModel.thumb);
    }

    @Override
    public int hashCode() {
        return thumb == null ? 0 : thumb.hashCode();
    }
}
