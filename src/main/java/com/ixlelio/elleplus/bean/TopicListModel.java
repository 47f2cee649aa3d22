/*
 * Wraps a list of TopicModel entries inside a data object; either level can be null when not
 * filled.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class TopicListModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<TopicModel> topics;

        public List<TopicModel> getTopics() {
            return topics;
        }
    }
}
