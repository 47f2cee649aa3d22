/*
 * Serializable list of FlsExChangeListModel entries plus an int code. Unlike the sibling wrappers,
 * it does not extend BaseModel and carries the code field itself.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class FlsModel implements Serializable {
    private int code;
    private List<FlsExChangeListModel> data;

    public int getCode() {
        return code;
    }

    public List<FlsExChangeListModel> getData() {
        return data;
    }
}
