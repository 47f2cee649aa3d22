/*
 * Returns a list of upload results, each with its own integer code and a data object holding a src
 * string, so one response reports a separate outcome per entry. A result whose data is null still
 * carries its code.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class TopicFileUpLoadModel extends BaseModel {
    private List<TopicFileUpLoadDataModel> data;

    public List<TopicFileUpLoadDataModel> getData() {
        return data;
    }

    public static class TopicFileUpLoadDataModel implements Serializable {
        private int code;
        private Data data;

        public int getCode() {
            return code;
        }

        public Data getData() {
            return data;
        }

        public static class Data implements Serializable {
            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
