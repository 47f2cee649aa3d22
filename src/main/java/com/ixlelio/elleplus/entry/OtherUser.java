/*
 * Plain holder for a third-party login profile. It has no getters, so its four fields are read
 * only by a reflection-based serializer when turned into JSON.
 */
package com.ixlelio.elleplus.entry;

/**
 * 第三方登录带上的用户资料，转成 json 作 userInfo 提交
 */
public class OtherUser {
    private String nickname;
    private String sex;
    private String headpic;
    private String address;

    public OtherUser(String nickname, String sex, String headpic, String address) {
        this.nickname = nickname;
        this.sex = sex;
        this.headpic = headpic;
        this.address = address;
    }
}
