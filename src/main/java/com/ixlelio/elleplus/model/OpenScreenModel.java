package com.ixlelio.elleplus.model;

import android.text.TextUtils;

import java.io.Serializable;

public class OpenScreenModel implements Serializable {

    public String contentid;  //内容id
    public String title;   //内容标题
    public String subtitle;   //附属标题
    public String thumb_native;    //图片URL
    public String thumb_small;    //小图
    public String thumb;    //图片URL
    public String adid;    //广告id
    public String video;   //关联视频
    public String video_time; //视频长度
    public String cat_id;    //栏目id（即新闻概述分类，示例：创意时尚等）
    public int modelid;    //模型id（1代表图文，-1代表广告，非1，非-1代表视频）
    public String english_title;    //栏目类型（存流媒体播放地址，地址含有中文分割路劲会报错，故用对应英文名）
    public String publish_time;    //发布时间
    public int number;  //动态数量
    public int index = 0; //默认当前播下索引
    public String cat_title;   //栏目名称（新闻概述分类英文，示例：Fashewn等）
    public String cat_logo;   //栏目logo（即频道分类图标 示例：旅行生活等）


    /**
     * Compares contentid when both have one, otherwise adid when both have one. With neither pair
     * available the items are unequal, so two items without ids never match.
     */
    @Override
    public boolean equals(Object obj) {
        OpenScreenModel openScreenModel = (OpenScreenModel) obj;
        if (!TextUtils.isEmpty(contentid) && !TextUtils.isEmpty(openScreenModel.contentid)) {
            return contentid.equals(openScreenModel.contentid);
        } else if (!TextUtils.isEmpty(adid) && !TextUtils.isEmpty(openScreenModel.adid)) {
            return adid.equals(openScreenModel.adid);
        } else {
            return false;
        }
    }

    /**
     * equals may match on either contentid or adid depending on which ids both items have, so no
     * single id field can be hashed consistently with it; a constant keeps the contract.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
