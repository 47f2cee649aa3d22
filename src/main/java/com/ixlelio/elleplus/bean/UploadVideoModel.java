/*
 * Response wrapper whose one data field is typed as NoteFileUploadModel's nested ChildData, with
 * plain accessors.
 */
package com.ixlelio.elleplus.bean;

/**
 * 上传视频后返回的data数据
 */
public class UploadVideoModel extends BaseModel {
    private NoteFileUploadModel.Data.ChildData data;

    public NoteFileUploadModel.Data.ChildData getData() {
        return data;
    }

    public void setData(NoteFileUploadModel.Data.ChildData data) {
        this.data = data;
    }
}
