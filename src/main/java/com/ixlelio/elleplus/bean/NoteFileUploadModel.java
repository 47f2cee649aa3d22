/*
 * Wraps a list of per-item results, each with its own int code, a msg and a ChildData node, so one
 * response can report a separate outcome for every entry.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class NoteFileUploadModel extends BaseModel {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int code;
        private ChildData data;
        private String msg;

        public int getCode() {
            return code;
        }

        public ChildData getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Holds file and id strings with int width and height; both sizes read 0 when absent.
         */
        public static class ChildData implements Serializable {
            private String file;
            private int height;
            private String id;
            private int width;

            public String getFile() {
                return file;
            }

            public int getHeight() {
                return height;
            }

            public String getId() {
                return id;
            }

            public int getWidth() {
                return width;
            }
        }
    }
}
