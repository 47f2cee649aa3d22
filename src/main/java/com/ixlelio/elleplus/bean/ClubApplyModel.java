/*
 * Response whose data is a list of ClubApplyDataModel, which is null when absent.
 */
package com.ixlelio.elleplus.bean;

import java.util.List;

public class ClubApplyModel extends BaseModel {
    private List<ClubApplyDataModel> data;

    public List<ClubApplyDataModel> getData() {
        return data;
    }
}
