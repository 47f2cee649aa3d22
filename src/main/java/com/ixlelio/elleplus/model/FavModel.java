/*
 * Serializable favorite entry whose equals and hashCode depend only on id. Lists and sets
 * therefore treat two favorites with the same id as one, even if other fields differ.
 */
package com.ixlelio.elleplus.model;

import android.text.TextUtils;

import java.io.Serializable;

public class FavModel implements Serializable {
    public String id; //主键id
    public String articleid; //视频对应的id
    public String articlename; //标题
    public String img; //图片
    public String subtitle; //子标题
    public String nameuser; //用户名字
    public String addtime; //加入收藏时间
    public String cat_logo; //栏目logo
    public String catetitle; //栏目标题
    public String cateid; //栏目id
    public String english_title; //栏目英文名称
    public String equipmentid; //设备id
    public String openid; //openid

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals counts two null ids as equal, consistent with hashCode returning 0 for
        // null. The argument must be a non-null FavModel for the cast to work.
        if (TextUtils.equals(((FavModel) o).id, this.id)){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
