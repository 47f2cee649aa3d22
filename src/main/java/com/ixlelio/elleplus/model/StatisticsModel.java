package com.ixlelio.elleplus.model;

public class StatisticsModel {


    /**
     * Iscollection : 2
     * Ifenjoy : 2
     * ReprintNum : 现在没有内容
     * enjoynum : 0
     * Ifcollection : 1
     * Status : true
     */

    public String Iscollection; // 是否收藏 1是2否
    /**
     * The yes/no flags use 1 for yes and 2 for no, not 0 and 1.
     */
    public String Ifenjoy; // 是否点赞 1是2否
    public String ReprintNum; // 转载
    public String enjoynum; // 点赞数
    public int Ifcollection; // 收藏数
    public boolean Status; // 接口状态
}
