/*
 * Serializable news item covering list entries, carousel images and detail-page content. Most
 * fields mirror JSON keys, while adLoad and adId hold client-side ad state. kv maps keys to
 * KvModel carousel images, and recommand nests further NewModel items, so one object can carry a
 * whole tree. toString prints every field, including those nested structures.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class NewModel implements Serializable {
    /**
     * 新闻的各种类型，表现在json中的格式都一样，在主页的列表轮播图，开机轮播图都用的这个,
     * 一般用于客户端逻辑，需要忽略反序列化操作
     */
    public int adLoad = 0;//0表示默认未加载广告
    public String adId;
    /**
     * 轮播图
     */
    public HashMap<String, KvModel> kv;
    public String live_time;//生活时间 如：“无”
    public String live_url; //生活连接 如：“无”
    public String title;  //内容标题
    public String subtitle;   //内容副标题
    public String thumb_v;    //列表页新闻图片URL（竖图）
    public String thumb_h;    //详情页新闻图片URL（横图）
    public String thumb_small;    //小图
    public String thumb_native;    //3个及以上的的图片URL
    public String video;   //关联视频
    public int number;  //动态数量
    public String contentid;    //统一资源定位URL（都是视频内容）
    public String cat_id;    //栏目id（即新闻概述分类，示例：创意时尚等）
    public String cat_title;   //栏目名称（新闻概述分类英文，示例：Fashewn等）
    public String english_title;    //栏目类型（存流媒体播放地址，地址含有中文分割路劲会报错，故用对应英文名）
    public String cat_logo;   //栏目logo（即频道分类图标 示例：旅行生活等）
    public String video_time;//视频长度
    public int modelid;   //模型id（1代表图文，-1代表广告，非1，非-1代表视频）
    public String publish_time;   //发布时间
    public int type;    //0普通新闻，1广告，2左右滑动新闻详情
    public String tags;    //标签标识
    public String description;//详情页内描述
    public String text;//详情页编辑
    public List<NewModel> recommand;//列表推荐
    public String video_url;//视频地址
    public String video_label;//视频地址标签
    public String comment_type;//0 无评论功能，1留言评论方式,2同国际版
    public String source;//新闻来源


    /**
     * Leaves all fields at their defaults: references null, numbers 0, and adLoad 0.
     */
    public NewModel() {
    }

    /**
     * Builds an ad placeholder holding only adId, with every content field null. Code that reads
     * title or the thumbnail fields from such an item must handle null.
     */
    public NewModel(String adId) {
        this.adId = adId;
    }

    /**
     * Fields print in an order that differs from their declaration. recommand and kv print through
     * their own toString, so nested NewModel items print in full, recursively, and the output
     * grows with the tree.
     */
    @Override
    public String toString() {
        return "NewModel{" +
                "live_time='" + live_time + '\'' +
                ", live_url='" + live_url + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", thumb_v='" + thumb_v + '\'' +
                ", thumb_h='" + thumb_h + '\'' +
                ", thumb_small='" + thumb_small + '\'' +
                ", thumb_native='" + thumb_native + '\'' +
                ", video='" + video + '\'' +
                ", number=" + number +
                ", contentid='" + contentid + '\'' +
                ", cat_id='" + cat_id + '\'' +
                ", cat_title='" + cat_title + '\'' +
                ", english_title='" + english_title + '\'' +
                ", cat_logo='" + cat_logo + '\'' +
                ", video_time='" + video_time + '\'' +
                ", modelid=" + modelid +
                ", publish_time='" + publish_time + '\'' +
                ", type=" + type +
                ", tags='" + tags + '\'' +
                ", description='" + description + '\'' +
                ", text='" + text + '\'' +
                ", video_url='" + video_url + '\'' +
                ", video_label='" + video_label + '\'' +
                ", comment_type='" + comment_type + '\'' +
                ", source='" + source + '\'' +
                ", recommand=" + recommand +
                ", adId='" + adId + '\'' +
                ", kv=" + kv +
                '}';
    }
}
