/*
 * Builds display strings for topics from an integer topic type: a whitespace-prefixed title, a
 * comment-section heading with its count, and a short tag.
 */
package com.ixlelio.elleplus.util;

public class TopicUtil {

    public static String dealTopicTitle(String topicTitle){
        // A null title gives the prefix followed by "null", because string concatenation turns
        // null into that text.
        String suffix = "\t  \t  \t " + topicTitle;
        return suffix;
    }

    public static String getCommentTit(int commentCount,int topic_type){
        String type_str = "";
        if(topic_type==8){
            type_str = "全部观点";
        }else {
            type_str = "全部评论";
        }
        // For example, commentCount 12 with type 8 gives the type-8 label followed by "(12)";
        // every other type uses the second label.
        return type_str+"" + "(" + commentCount + ")";
    }

    public static String getTopicTag(int topic_type){
        String topicTag = "";
        if(topic_type==8){
            topicTag = "PK";
        }else if(topic_type==9){
            topicTag = "发帖";
        }else if(topic_type==11){
            topicTag = "答题";
        }else if(topic_type==10){
            topicTag = "投票";
        }
        // Types outside 8 to 11 fall through and return an empty string.
        return topicTag;
    }
}
