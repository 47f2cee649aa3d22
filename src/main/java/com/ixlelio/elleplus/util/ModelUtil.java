/*
 * Routes a content item to its screen: the three navigation methods take a numeric model code and
 * an id string, unpack optional varargs extras, and hand them to the matching IntentUtil launcher,
 * while the remaining methods map the same model codes to icon resources and tag labels. toPage
 * simply forwards to toPageMap with no map; toPageAnim is the same dispatch but uses the launchers
 * that also take a Bundle; noticeToPage uses launchers whose first argument is true. All three
 * read the extras by position: with exactly four, index 1 is the entry point and indexes 2 and 3
 * are two lists passed through unchanged.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ixlelio.elleplus.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ModelUtil {


    /**
     * Same dispatch as toPageMap, except that models 2, 3, 5 and 8 go to the launchers that accept
     * stateBundle, and model 2's launcher also receives false as its first argument; context must
     * be an Activity, and for model 17 the map must be non-null.
     */
    public static void toPageAnim(Bundle stateBundle,Activity context, int model, String id, HashMap<String, Object> map, Object... objects) {
        // Defaults used when the caller does not pass all four extras: entry point -1 and empty
        // lists, so launchers get empty lists rather than missing ones.
        int entry_point = -1;
        ArrayList loadHotArts = new ArrayList<>();
        ArrayList loadPosts = new ArrayList<>();
        // Only a count of exactly four switches to caller-supplied values; one to three extras
        // leave the defaults, and objects[0] is read only by the audio branch. Example:
        // toPage(ctx, 1, "42", "a", 3, hot, posts) yields entry_point 3 and calls
        // toArticleActivity(ctx, 42, 1, 3, hot, posts).
        if (objects.length == 4) {
            entry_point = (int) objects[1];
            loadHotArts = (ArrayList) objects[2];
            loadPosts = (ArrayList) objects[3];
        }
        if (model == 1) {//文章
            // Models that parse id with Integer.parseInt throw NumberFormatException for a
            // non-numeric id; models 4, 5, 6, 7, 14, 15, 17 and -1 pass the string on as it is.
            IntentUtil.toArticleActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 2) {//图文
            IntentUtil.toMediaDetailActivity2(false,context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts,stateBundle);
        } else if (model == 3) {//视频
            IntentUtil.toVideoDetialActivity2(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts,stateBundle);

        } else if (model == 4) {//音频
            // Audio type is chosen by the extras: no extras gives type "video"; otherwise
            // objects[0] must be a String and becomes type, and classify leaves "007" only when
            // exactly two extras arrive with a String second. With four extras classify therefore
            // stays "007".
            String classify = "007";
            int entryPoint = 0;
            String type = "";
            if (objects.length == 0) {//资讯音频 type为video区分服务卷
                type = "video";
            } else {
                type = (String) objects[0];
                if (objects.length == 2 && objects[1] instanceof String) {
                    classify = (String) objects[1];
                }
            }

            // only the first map among the extras supplies the entry point
            for (Object o : objects) {
                // The map must hold an Integer under entry_point, since the unboxing cast cannot
                // take a missing value. This entryPoint is separate from entry_point, and both are
                // passed to the player launcher.
                if (o instanceof HashMap) {
                    HashMap<String, Object> where = (HashMap<String, Object>) o;
                    entryPoint = (int) where.get("entry_point");
                    break;
                }
            }
            IntentUtil.toAudioPlayerActivity(context, id + "", type, model, entry_point, loadHotArts, loadPosts, entryPoint, classify);
        } else if (model == 5) {//电子书
            IntentUtil.toEbookPreviewActivity2(context, id + "", model, entry_point, loadHotArts, loadPosts,stateBundle);
        } else if (model == 6) {//社群
            // Club and event ids stay strings, and these launchers receive the entry point but not
            // the lists.
            IntentUtil.toClubDetailActivity(context, id, entry_point);
        } else if (model == 7) {//活动
            IntentUtil.toFlsDetailActivity(context, id, entry_point);
        } else if (model == 13) {//话题投
            // Model 13 is tested before 8, but the branches are exclusive, so their order has no
            // effect; this launcher gets neither the entry point nor the lists.
            IntentUtil.toTopicPostedDetailActivity(context, Integer.parseInt(id), model);
        } else if (model == 8) {//话题  pk
            IntentUtil.toTopicPkDetailActivity2(context, Integer.parseInt(id), model, entry_point,stateBundle, loadHotArts, loadPosts);
        } else if (model == 9) {//话题  投票
            IntentUtil.toTopicPostDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 10) {//话题  vote
            IntentUtil.toTopicVoteDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 11) {//话题  活动
            IntentUtil.toTopicVieDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 14) {//年度报道
            IntentUtil.toClubReportDetailActivity(context, id);
        } else if (model == 15) {//节目列表
            IntentUtil.toVoiceActivity(context, id + "");
        } else if (model == 16) {//专辑详情
            IntentUtil.toCollectionDetialActivity(context, Integer.parseInt(id));
        } else if (model == 17) {//栏目详情
            // Model 17 needs a type entry in map: "1" (compared via toString, so an Integer 1 also
            // matches) opens the audio book screen, any other value opens the voice series screen
            // with 0 as its second argument, and a missing key launches nothing.
            if (map.containsKey("type")) {//区分音频书类型音频系列
                if ("1".equals(map.get("type").toString())) {//音频书
                    IntentUtil.toAudioBookDetailActivity(context, id + "");
                } else {
                    IntentUtil.toVoiceSeriesActivity(context, 0,id);
                }
            }
        } else if (model == -1) {//h5配置页
            // The id is passed as the second string argument, with an empty string as the first.
            IntentUtil.toWebActivity(context, "", id);
        } else if (model == 20) {//达人文章
            IntentUtil.toStarInfoActivity(context, Integer.parseInt(id), model);
        } else if (model == 21) {//查词笔记
            IntentUtil.toNoteDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 19) {//邀请有礼
            IntentUtil.toInviteFriendActivity(context, Integer.parseInt(id), model);
        }
    }

    /**
     * Passes a null map, so model 17 launches nothing on this path because toPageMap requires a
     * type key.
     */
    public static void toPage(Context context, int model, String id, Object... objects) {
        toPageMap(context, model, id, null, objects);
    }


    /**
     * Accepts any Context and calls the launchers that take no Bundle, so models 2, 3, 5 and 8
     * open without the state bundle that toPageAnim supplies; the null check on map lets toPage
     * reach this method safely for model 17.
     */
    public static void toPageMap(Context context, int model, String id, HashMap<String, Object> map, Object... objects) {
        int entry_point = -1;
        ArrayList loadHotArts = new ArrayList<>();
        ArrayList loadPosts = new ArrayList<>();
        if (objects.length == 4) {
            entry_point = (int) objects[1];
            loadHotArts = (ArrayList) objects[2];
            loadPosts = (ArrayList) objects[3];
        }
        if (model == 1) {//文章
            IntentUtil.toArticleActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 2) {//图文
            IntentUtil.toMediaDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 3) {//视频
            IntentUtil.toVideoDetialActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);

        } else if (model == 4) {//音频
            String classify = "007";
            int entryPoint = 0;
            String type = "";
            if (objects.length == 0) {//资讯音频 type为video区分服务卷
                type = "video";
            } else {
                type = (String) objects[0];
                if (objects.length == 2 && objects[1] instanceof String) {
                    classify = (String) objects[1];
                }
            }

            // only the first map among the extras supplies the entry point
            for (Object o : objects) {
                if (o instanceof HashMap) {
                    HashMap<String, Object> where = (HashMap<String, Object>) o;
                    entryPoint = (int) where.get("entry_point");
                    break;
                }
            }
            IntentUtil.toAudioPlayerActivity(context, id + "", type, model, entry_point, loadHotArts, loadPosts, entryPoint, classify);
        } else if (model == 5) {//电子书
            IntentUtil.toEbookPreviewActivity(context, id + "", model, entry_point, loadHotArts, loadPosts);
        } else if (model == 6) {//社群
            IntentUtil.toClubDetailActivity(context, id, entry_point);
        } else if (model == 7) {//活动
            IntentUtil.toFlsDetailActivity(context, id, entry_point);
        } else if (model == 13) {//话题投
            IntentUtil.toTopicPostedDetailActivity(context, Integer.parseInt(id), model);
        } else if (model == 8) {//话题  pk
            IntentUtil.toTopicPkDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 9) {//话题  投票
            IntentUtil.toTopicPostDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 10) {//话题  vote
            IntentUtil.toTopicVoteDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 11) {//话题  活动
            IntentUtil.toTopicVieDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 14) {//年度报道
            IntentUtil.toClubReportDetailActivity(context, id);
        } else if (model == 15) {//节目列表
            IntentUtil.toVoiceActivity(context, id + "");
        } else if (model == 16) {//专辑详情
            IntentUtil.toCollectionDetialActivity(context, Integer.parseInt(id));
        } else if (model == 17) {//栏目详情
            if (map != null && map.containsKey("type")) {//区分音频书类型音频系列
                if ("1".equals(map.get("type").toString())) {//音频书
                    IntentUtil.toAudioBookDetailActivity(context, id + "");
                } else {
                    IntentUtil.toVoiceSeriesActivity(context, 0,id);
                }
            }
        } else if (model == -1) {//h5配置页
            IntentUtil.toWebActivity(context, "", id);
        } else if (model == 20) {//达人文章
            IntentUtil.toStarInfoActivity(context, Integer.parseInt(id), model);
        } else if (model == 21) {//查词笔记
            IntentUtil.toNoteDetailActivity(context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 19) {//邀请有礼
            IntentUtil.toInviteFriendActivity(context, Integer.parseInt(id), model);
        }
    }


    /**
     * Most launchers here take true as a leading argument; models 4 and 19 use the ordinary calls.
     * There is no map, so model 17 always opens the audio book screen whatever the series type.
     */
    public static void noticeToPage(Context context, int model, String id, Object... objects) {
        int entry_point = -1;
        ArrayList loadHotArts = new ArrayList<>();
        ArrayList loadPosts = new ArrayList<>();
        if (objects.length == 4) {
            entry_point = (int) objects[1];
            loadHotArts = (ArrayList) objects[2];
            loadPosts = (ArrayList) objects[3];
        }
        if (model == 1) {//文章
            IntentUtil.toArticleActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 2) {//图文
            IntentUtil.toMediaDetailActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 3) {//视频
            IntentUtil.toVideoDetialActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);

        } else if (model == 4) {//音频
            // Here classify has no fixed default: with no extras it becomes "007" alongside type
            // "video", and with any extras both objects[0] and objects[1] are cast to String, so
            // callers must not use the four-extra layout, which puts an int at index 1.
            String type = "";
            String classify = "";
            int entryPoint = 0;
            if (objects.length == 0) {//资讯音频 type为video区分服务卷
                type = "video";
                classify = "007";
            } else {
                type = (String) objects[0];
                classify = (String) objects[1];
            }

            // only the first map among the extras supplies the entry point
            for (Object o : objects) {
                if (o instanceof HashMap) {
                    HashMap<String, Object> where = (HashMap<String, Object>) o;
                    entryPoint = (int) where.get("entry_point");
                    break;
                }
            }
            IntentUtil.toAudioPlayerActivity(context, id + "", type, model, entry_point, loadHotArts, loadPosts, entryPoint, classify);
        } else if (model == 5) {//电子书
            IntentUtil.toEbookPreviewActivity(true, context, id + "", model, entry_point, loadHotArts, loadPosts);
        } else if (model == 6) {//社群
            IntentUtil.toClubDetailActivity(true, context, id, entry_point);
        } else if (model == 7) {//活动
            IntentUtil.toFlsDetailActivity(true, context, id, entry_point);
        } else if (model == 13) {//话题投
            IntentUtil.toTopicPostedDetailActivity(true, context, Integer.parseInt(id), model);
        } else if (model == 8) {//话题  pk
            IntentUtil.toTopicPkDetailActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 9) {//话题  投票
            IntentUtil.toTopicPostDetailActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 10) {//话题  vote
            IntentUtil.toTopicVoteDetailActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 11) {//话题  活动
            IntentUtil.toTopicVieDetailActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 14) {//年度报道
            IntentUtil.toClubReportDetailActivity(true, context, id);
        } else if (model == 15) {//节目列表
            IntentUtil.toVoiceActivity(true, context, id + "");
        } else if (model == 16) {//专辑详情
            IntentUtil.toCollectionDetialActivity(true, context, Integer.parseInt(id));
        } else if (model == 17) {//栏目详情
            IntentUtil.toAudioBookDetailActivity(true, context, id + "");
        } else if (model == -1) {//h5配置页
            IntentUtil.toWebActivity(true, context, "", id);
        } else if (model == 20) {//达人文章
            IntentUtil.toStarInfoActivity(true, context, Integer.parseInt(id), model);
        } else if (model == 21) {//查词笔记
            IntentUtil.toNoteDetailActivity(true, context, Integer.parseInt(id), model, entry_point, loadHotArts, loadPosts);
        } else if (model == 19) {//邀请有礼
            IntentUtil.toInviteFriendActivity(context, Integer.parseInt(id), model);
        }
    }

    /**
     * Maps model codes to collection icons: codes 1 and 2 share one icon, 6 and 7 another, 8 to 11
     * another, 21 has its own, and any unlisted code falls back to the icon for codes 1 and 2.
     */
    public static int getCollectionIconResource(int type) {
        switch (type) {
            case 1:
            case 2:
                return R.mipmap.collection_article;
            case 3:
                return R.mipmap.collection_video;
            case 4:
                return R.mipmap.collection_audio;
            case 5:
                return R.mipmap.collection_book;
            case 6:
            case 7:
                return R.mipmap.collection_club;
            case 8:
            case 9:
            case 10:
            case 11:
                return R.mipmap.collection_topic;
            case 21: //笔记
                return R.mipmap.collection_note;
            default:
                return R.mipmap.collection_article;
        }
    }


    /**
     * Same grouping for home icons, but code 21 has no case of its own and falls to the default.
     */
    public static int getHomeIconResource(int type) {
        switch (type) {
            case 1:
            case 2:
                return R.mipmap.home_article;
            case 3:
                return R.mipmap.home_video;
            case 4:
                return R.mipmap.home_audio;
            case 5:
                return R.mipmap.home_book;
            case 6:
            case 7:
                return R.mipmap.home_club;
            case 8:
            case 9:
            case 10:
            case 11:
                return R.mipmap.home_topic;
            default:
                return R.mipmap.home_article;
        }
    }

    /**
     * History icons use the same grouping plus a separate icon for code 16; every other code falls
     * back to the icon for codes 1 and 2.
     */
    public static int getIconResource(int type) {
        switch (type) {
            case 1:
            case 2:
                return R.mipmap.history_icon3;
            case 3:
                return R.mipmap.history_icon2;
            case 4:
                return R.mipmap.history_icon4;
            case 5:
                return R.mipmap.history_icon5;
            case 6:
            case 7:
                return R.mipmap.history_icon6;
            case 8:
            case 9:
            case 10:
            case 11:
                return R.mipmap.history_icon1;
            case 16:
                return R.mipmap.history_icon7;
            default:
                return R.mipmap.history_icon3;
        }
    }



    /**
     * Codes 4, 15 and 17 share one drawable, and unlisted codes, including 16 and 20, which
     * getTagText does label, get the code 2 drawable.
     */
    public static int getTagIcon(int type){
        switch (type) {
            case 1:
                return R.mipmap.img61hn4pho1270;
            case 2:
                return R.mipmap.img146451iiebrg;
            case 3:
                return R.mipmap.img27dpf4k7f7k0;
            case 4:
                return R.mipmap.img7g1jgadasgo0;
            case 5:
                return R.mipmap.img2v5420hbbm9g;
            case 6:
            case 7:
                return R.mipmap.img5o2hu7ucn0v0;
            case 8:
            case 9:
            case 10:
            case 11:
                return R.mipmap.img6e4g34v56qv0;
            case 15:
                return R.mipmap.img7g1jgadasgo0;
            case 17:
                return R.mipmap.img7g1jgadasgo0;
            case 21:
                return R.mipmap.img4lhqvn6bdi10;
        }
        return R.mipmap.img146451iiebrg;
    }
    /**
     * Covers more codes than getTagIcon and returns an empty string for unlisted codes, so a
     * caller can hide the tag when the result is empty.
     */
    public static String getTagText(int type){
        switch (type){
            case 1:
                return "精品";
            case 2:
                return "文章";
            case 3:
                return "视频";
            case 4:
                return "音频";
            case 5:
                return "电子刊";
            case 6:
            case 7:
                return "活动";
            case 8:
            case 9:
            case 10:
            case 11:
                return "话题";
            case 15:
                return "节目";
            case 17:
                return "系列";
            case 16: return "专辑";
            case 20: return "达人";
            case 21: return "笔记";
        }
        return "";
    }







}
