package com.ixlelio.elleplus.model;

import java.io.Serializable;

/**
 * description：焦点图模型
 */

public class KvModel implements Serializable {

    /**
     * 图片连接
     */
    public String image;
    /**
     * 图片标题
     */
    public String title;


}
