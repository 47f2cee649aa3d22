/*
 * Wraps share data under a base response: data holds an id, a model id, a url and a callback
 * object with three string fields. Both nested classes are non-static, so a callback can only be
 * created through a ShareDataModel, which in turn needs a ShareModel. Serializing an inner object
 * also writes the objects that enclose it.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ShareModel extends BaseModel implements Serializable {

    private ShareDataModel data;

    public ShareDataModel getData() {
        return data;
    }

    public void setData(ShareDataModel data) {
        this.data = data;
    }

    public class ShareDataModel implements Serializable{
        public int getModel_id() {
            return model_id;
        }

        public void setModel_id(int model_id) {
            this.model_id = model_id;
        }

        /**
         * Placed after its accessors, which Java allows; it is 0 until set.
         */
        private int model_id;
        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ShareDataCallbackModel getCallback() {
            return callback;
        }

        public void setCallback(ShareDataCallbackModel callback) {
            this.callback = callback;
        }

        /**
         * Null until setCallback is called, so readers of getCallback must handle a missing
         * callback.
         */
        private ShareDataCallbackModel callback;

        public class ShareDataCallbackModel implements Serializable{
            private String applet_id;
            private String path;
            private String app_id;

            public String getApp_id() {
                return app_id;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public String getApplet_id() {
                return applet_id;
            }

            public void setApplet_id(String applet_id) {
                this.applet_id = applet_id;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
