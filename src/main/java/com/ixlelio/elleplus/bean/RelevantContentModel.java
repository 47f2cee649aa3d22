/*
 * Maps String keys to TopicDetailContentData entries in a LinkedHashMap, so callers get the
 * entries back in insertion order. data stays null until setData is called.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class RelevantContentModel extends BaseModel implements Serializable {
    private LinkedHashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> data;

    public LinkedHashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> getData() {
        return data;
    }

    public void setData(LinkedHashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> data) {
        this.data = data;
    }
}
