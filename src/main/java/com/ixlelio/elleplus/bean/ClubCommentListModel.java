/*
 * Comment list response that reuses ClubReportDataModel.ClubReportCommentModel for its rows and
 * adds a success flag that defaults to false.
 */
package com.ixlelio.elleplus.bean;

import java.util.List;

public class ClubCommentListModel extends BaseModel {
    private List<ClubReportDataModel.ClubReportCommentModel> data;
    private boolean success;

    public List<ClubReportDataModel.ClubReportCommentModel> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
