/*
 * Plain Serializable item with title, subtitle, thumbnail URL and a count.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

/**
 * 下拉返回新闻图片对象
 */

public class LoadModel implements Serializable {
    public int number;  //视频播放次数
    public String title;   //视频标题
    public String subtitle;   //视频附属标题
    public String thumb;    //视频图片URL
}
