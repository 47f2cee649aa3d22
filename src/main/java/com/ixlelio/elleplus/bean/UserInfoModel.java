/*
 * Response wrapper whose single data field holds a UserInfoDataModel, read and written through
 * plain accessors.
 */
package com.ixlelio.elleplus.bean;

/**
 * 获取个人信息返回的Model
 */
public class UserInfoModel extends BaseModel {
    private UserInfoDataModel data;

    public UserInfoDataModel getData() {
        return data;
    }

    public void setData(UserInfoDataModel data) {
        this.data = data;
    }
}
