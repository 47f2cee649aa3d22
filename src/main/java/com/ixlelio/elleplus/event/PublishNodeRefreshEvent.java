package com.ixlelio.elleplus.event;

//发布社群的成功，失败回调
public class PublishNodeRefreshEvent {
    public int type = 0; //1  发布帖子成功回调 （需要刷新数据）  2草稿箱刷新  3发布话题 4公告刷新 5群成员管理刷新
    /**
     * Always replaces the 0 default; 0 only appears if passed in.
     */
    public PublishNodeRefreshEvent(int type){
        this.type = type;
    }
}
