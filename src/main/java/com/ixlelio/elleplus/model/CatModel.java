package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class CatModel implements Serializable {
    /**
     cat_id	123
     cat_title	创意时尚
     english_title	Streetstyle
     cat_logo	栏目logo图片地址
     number	2212
     如果后端返回不是当前类的内容，则不要对其反序列化，否则测试时，难以发现错误
     **/
    public String cat_id;
    public String cat_title;
    public String english_title;
    public String cat_logo;
    /**
     * number is parsed as an int, for example 2212 in the sample.
     */
    public int number;
}
