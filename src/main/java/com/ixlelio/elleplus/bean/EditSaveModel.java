/*
 * Extends BaseModel with a Data holding one int content_id, which reads 0 if the Data exists but
 * the id was never set.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class EditSaveModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int content_id;

        public int getContent_id() {
            return content_id;
        }
    }
}
