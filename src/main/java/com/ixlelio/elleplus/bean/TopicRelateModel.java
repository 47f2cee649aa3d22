/*
 * Holds a status and a data block with a count and a list of topic detail records. Unlike most
 * sibling models, it declares its own status field instead of extending BaseModel. The nested data
 * class is non-static, so it needs an enclosing TopicRelateModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TopicRelateModel implements Serializable{
    private TopicRelateData data;
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TopicRelateData getData() {
        return data;
    }

    public void setData(TopicRelateData data) {
        this.data = data;
    }

    public class TopicRelateData implements Serializable {
        /**
         * count is stored separately from topics, so it need not match the list size.
         */
        private int count;
        private ArrayList<TopicDetailModel.TopicDetailDataModel> topics;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public ArrayList<TopicDetailModel.TopicDetailDataModel> getTopics() {
            return topics;
        }

        public void setTopics(ArrayList<TopicDetailModel.TopicDetailDataModel> topics) {
            this.topics = topics;
        }
    }
}
