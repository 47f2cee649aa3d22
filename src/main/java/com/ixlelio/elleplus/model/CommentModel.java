/*
 * Serializable comment record with ids for the comment, article, model, device and openid, plus
 * display fields; every value is a String.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class CommentModel implements Serializable {

    public String id; //主键id
    public String img; //提交评论时图片
    public String imagebg; //提交评论时背景色
    public String articlename; //评论所对应的文章名
    public String articleid; //评论所对应的文章id(评论时的新闻id)
    public String modelid; //模型id
    public String equipmentid; //设备id
    public String addtime; //评论时间
    public String video_time;//视频时长
    public String cat_title;
    public String english_title;
    public String openid;

}
