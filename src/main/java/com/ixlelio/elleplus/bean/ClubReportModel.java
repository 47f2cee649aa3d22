/*
 * Extends BaseModel with a list of ClubReportDataModel records; the list stays null when it is not
 * set.
 */
package com.ixlelio.elleplus.bean;

import java.util.List;

public class ClubReportModel extends BaseModel {
    private List<ClubReportDataModel> data;

    public List<ClubReportDataModel> getData() {
        return data;
    }
}
