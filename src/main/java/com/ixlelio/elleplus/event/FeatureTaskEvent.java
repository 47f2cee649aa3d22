/*
 * Holds a type code and a content id; the one-argument constructor leaves content_id at its
 * default of zero.
 */
package com.ixlelio.elleplus.event;

//任务状态回调
public class FeatureTaskEvent {
    public int type; //进入页面 0  成功回调1 测评主页面   2左滑切换另一套  3右滑切换另一套
    public int content_id;
    public FeatureTaskEvent(int type,int content_id){
        this.type = type;
        this.content_id = content_id;
    }
    public FeatureTaskEvent(int type){
        this.type = type;
    }
}
