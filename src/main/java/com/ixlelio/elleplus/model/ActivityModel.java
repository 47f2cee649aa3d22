/*
 * Plain Serializable holder for a link URL, title, subtitle, thumbnail URL and play count.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class ActivityModel implements Serializable {
    public String url;  //链接地址
    public int number;  //视频播放次数
    public String title;   //内容标题
    public String subtitle;   //附属标题
    public String thumb;    //新闻图片URL

}
