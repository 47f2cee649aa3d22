/*
 * Response wrapper, marked Serializable, whose data field carries a list of VipModel.VipDataModel
 * entries.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class VipListModel extends BaseModel implements Serializable {
    /**
     * Stays null until setData runs; the getter hands back this same list.
     */
    private ArrayList<VipModel.VipDataModel> data;

    public ArrayList<VipModel.VipDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<VipModel.VipDataModel> data) {
        this.data = data;
    }
}
