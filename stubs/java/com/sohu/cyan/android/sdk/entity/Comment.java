// Stand-in for Sohu Changyan's comment entity.
package com.sohu.cyan.android.sdk.entity;

import java.util.List;

public class Comment {
    public String content;
    public long create_time;
    public String ip_location;
    public List<Comment> comments;
    public Passport passport;
}
