package com.ixlelio.elleplus.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.ixlelio.elleplus.activity.AccountSecurityActivity;
import com.ixlelio.elleplus.activity.ActivitesLuckyDrawActivity;
import com.ixlelio.elleplus.activity.AllCollectionActivity;
import com.ixlelio.elleplus.activity.AllFeatureActivity;
import com.ixlelio.elleplus.activity.ArticleActivity;
import com.ixlelio.elleplus.activity.AudioBookDetailActivity;
import com.ixlelio.elleplus.activity.AudioBuyPolicyActivity;
import com.ixlelio.elleplus.activity.AudioPlayerActivity;
import com.ixlelio.elleplus.activity.BindPhoneActivity;
import com.ixlelio.elleplus.activity.ClubActivitiesApplyActivity;
import com.ixlelio.elleplus.activity.ClubActivity;
import com.ixlelio.elleplus.activity.ClubApplyDetailActivity;
import com.ixlelio.elleplus.activity.ClubApplyListActivity;
import com.ixlelio.elleplus.activity.ClubCommentListActivity;
import com.ixlelio.elleplus.activity.ClubDetailActivity;
import com.ixlelio.elleplus.activity.ClubFlsApplyActivity;
import com.ixlelio.elleplus.activity.ClubMyApplyActivity;
import com.ixlelio.elleplus.activity.ClubReportDetailActivity;
import com.ixlelio.elleplus.activity.ClubReportListActivity;
import com.ixlelio.elleplus.activity.CmbIdentificationActivity;
import com.ixlelio.elleplus.activity.CmbImgActivity;
import com.ixlelio.elleplus.activity.CollectionDetailActivity;
import com.ixlelio.elleplus.activity.ContactActivity;
import com.ixlelio.elleplus.activity.EBookDetailActivity;
import com.ixlelio.elleplus.activity.EbookPreviewActivity;
import com.ixlelio.elleplus.activity.EbookRankActivity;
import com.ixlelio.elleplus.activity.ElleStarActivity;
import com.ixlelio.elleplus.activity.FlsDetailActivity;
import com.ixlelio.elleplus.activity.FlsPrizeActivity;
import com.ixlelio.elleplus.activity.FlsScoreActivity;
import com.ixlelio.elleplus.activity.FlsUiconActivity;
import com.ixlelio.elleplus.activity.HistoryActivity;
import com.ixlelio.elleplus.activity.IdolDetailActivity;
import com.ixlelio.elleplus.activity.IdolRechargeActivity;
import com.ixlelio.elleplus.activity.InviteCodeActivity;
import com.ixlelio.elleplus.activity.InviteFriendActivity;
import com.ixlelio.elleplus.activity.LikesActivity;
import com.ixlelio.elleplus.activity.LuckDrawHistoryActivity;
import com.ixlelio.elleplus.activity.LuckyDrawActivity;
import com.ixlelio.elleplus.activity.MediaDetailActivity;
import com.ixlelio.elleplus.activity.MessageActivity;
import com.ixlelio.elleplus.activity.MyBuyActivity;
import com.ixlelio.elleplus.activity.MyClubActivity;
import com.ixlelio.elleplus.activity.MyCollectionActivity;
import com.ixlelio.elleplus.activity.MyGiftActivity;
import com.ixlelio.elleplus.activity.MyPublishActivity;
import com.ixlelio.elleplus.activity.MyVipActivity;
import com.ixlelio.elleplus.activity.MyVipOrderActivity;
import com.ixlelio.elleplus.activity.NoteDetailActivity;
import com.ixlelio.elleplus.activity.NoteEditActivity;
import com.ixlelio.elleplus.activity.NotePreviewActivity;
import com.ixlelio.elleplus.activity.NotePublishActivity;
import com.ixlelio.elleplus.activity.PayActivity;
import com.ixlelio.elleplus.activity.PointsRuleActivity;
import com.ixlelio.elleplus.activity.ReadingCodeActivity;
import com.ixlelio.elleplus.activity.ReportPreviewActivity;
import com.ixlelio.elleplus.activity.SearchActivity;
import com.ixlelio.elleplus.activity.SendReportActivity;
import com.ixlelio.elleplus.activity.SerialsActivity;
import com.ixlelio.elleplus.activity.SettingActivity;
import com.ixlelio.elleplus.activity.SmsLoginActivity;
import com.ixlelio.elleplus.activity.StarInfoActivity;
import com.ixlelio.elleplus.activity.TaskCenterActivity;
import com.ixlelio.elleplus.activity.TopicListActivity;
import com.ixlelio.elleplus.activity.TopicPkDetailActivity;
import com.ixlelio.elleplus.activity.TopicPostDetailActivity;
import com.ixlelio.elleplus.activity.TopicPostedDetailActivity;
import com.ixlelio.elleplus.activity.TopicVieDetailActivity;
import com.ixlelio.elleplus.activity.TopicVoteDetailActivity;
import com.ixlelio.elleplus.activity.UpdatePasswordActivity;
import com.ixlelio.elleplus.activity.UserInfoActivity;
import com.ixlelio.elleplus.activity.VideoDetailActivity;
import com.ixlelio.elleplus.activity.VipExchangeActivity;
import com.ixlelio.elleplus.activity.VipInstructionsActivity;
import com.ixlelio.elleplus.activity.VoiceActivity;
import com.ixlelio.elleplus.activity.VoiceSeriesActivity;
import com.ixlelio.elleplus.activity.WebActivity;
import com.ixlelio.elleplus.constant.SerializableHashMap;

import java.util.ArrayList;

/**
 * Static launch helpers. Each method builds an explicit Intent for one screen and fixes the extra
 * keys and value types that the screen is started with. A key's spelling and its Java type (int vs
 * String, list vs scalar) must stay the same as what the target reads, because a getter of the
 * wrong type returns its default rather than failing. Overloads without a new-task flag pass
 * false, so their callers must supply an Activity context unless the method always sets the flag.
 */
public class IntentUtil {

    /**
     * 前往视频播放页
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdView  查看任务ID
     * @param taskIdPlay  播放任务ID
     */
    public static void toVideoDetialActivity(Context context, int contentId, int modelId, int featureId,
                                             ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        // Defaults to no new task, so the context should be an Activity. The play task list comes
        // before the view task list in every video, media and topic signature.
        toVideoDetialActivity(false, context, contentId, modelId, featureId, taskIdPlay, taskIdView);
    }

    /**
     * 前往视频播放页
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdView  查看任务ID
     * @param taskIdPlay  播放任务ID
     */
    public static void toVideoDetialActivity(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                             ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        // An ArrayList<Integer> goes through the putExtra(String, Serializable) overload, so it is
        // stored as a Serializable extra. A null list is stored as a null value, not omitted, so
        // the receiver must handle null for both task lists.
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            // Needed when the context is not an Activity, for example the application context, a
            // service or a receiver. Without it the platform throws on startActivity. setFlags
            // replaces every flag on the intent rather than adding one. That is harmless only
            // because the intent is freshly built with no flags; use addFlags if another flag is
            // set earlier.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往视频播放页(带共享元素)
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toVideoDetialActivity2(Context context, int contentId, int modelId, int featureId,
                                             ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView, Bundle bundle) {
        // Defaults to no new task. The bundle is forwarded as launch options.
        toVideoDetialActivity2(false, context, contentId, modelId, featureId, taskIdPlay, taskIdView, bundle);
    }

    /**
     * 前往视频播放页(带共享元素)
     *
     * @param new_task 是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toVideoDetialActivity2(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                              ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView, Bundle bundle) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The bundle is passed as launch options (the shared-element transition), not as extras.
        // The target cannot read it through getIntent(). A null bundle starts the screen with no
        // options.
        context.startActivity(intent, bundle);
    }

    /**
     * 前往合辑详情页
     *
     * @param context 上下文
     * @param mixId   合集ID
     */
    public static void toCollectionDetialActivity(Context context, int mixId) {
        // Defaults to no new task, so it needs an Activity context.
        toCollectionDetialActivity(false, context, mixId);
    }

    /**
     * 前往合辑详情页
     *
     * @param new_task 是否创建新的task
     * @param context  上下文
     * @param mixId    合集ID
     */
    public static void toCollectionDetialActivity(boolean new_task, Context context, int mixId) {
        Intent intent = new Intent(context, CollectionDetailActivity.class);
        // The collection id is an int under "mix_id".
        intent.putExtra("mix_id", mixId);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往多媒体播放详情页
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdView  查看任务ID
     * @param taskIdPlay  播放任务ID
     */
    public static void toMediaDetailActivity(Context context, int contentId, int modelId, int featureId,
                                             ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        // Defaults to no new task, so it needs an Activity context.
        toMediaDetailActivity(false, context, contentId, modelId, featureId, taskIdPlay, taskIdView);
    }

    /**
     * 前往多媒体播放详情页
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdView  查看任务ID
     * @param taskIdPlay  播放任务ID
     */
    public static void toMediaDetailActivity(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                             ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, MediaDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * 前往多媒体播放详情页
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdView  查看任务ID
     * @param taskIdPlay  播放任务ID
     */
    public static void toMediaDetailActivity2(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                               ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView,Bundle bundle) {
        Intent intent = new Intent(context, MediaDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The bundle is launch options, not extras; null means a plain start. This route only has
        // the form with an explicit new-task flag.
        context.startActivity(intent,bundle);
    }

    /**
     * 前往合辑集
     */
    public static void toAllCollectionActivity(Context context) {
        Intent intent = new Intent(context, AllCollectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往全部专题
     */
    public static void toAllFeatureActivity(Context context) {
        Intent intent = new Intent(context, AllFeatureActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往话题列表
     */
    public static void toTopicListActivity(Context context) {
        Intent intent = new Intent(context, TopicListActivity.class);
        context.startActivity(intent);
    }


    /**
     * 前往话题详情(发言)
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicPostDetailActivity(Context context, int contentId, int modelId, int featureId,
                                                 ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        // Defaults to no new task, so it needs an Activity context.
        toTopicPostDetailActivity(false, context, contentId, modelId, featureId, taskIdPlay, taskIdView);
    }

    /**
     * 前往话题详情(发言)
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicPostDetailActivity(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                                 ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, TopicPostDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往话题详情(投票)
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicVoteDetailActivity(Context context, int contentId, int modelId, int featureId,
                                                 ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        toTopicVoteDetailActivity(false, context, contentId, modelId, featureId, taskIdPlay, taskIdView);
    }

    /**
     * 前往话题详情(投票)
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicVoteDetailActivity(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                                 ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, TopicVoteDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往话题详情(PK)
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicPkDetailActivity(Context context, int contentId, int modelId, int featureId,
                                               ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        toTopicPkDetailActivity(false, context, contentId, modelId, featureId, taskIdPlay, taskIdView);
    }

    /**
     * 前往话题详情(PK)
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicPkDetailActivity(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                               ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, TopicPkDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往话题详情(PK)
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicPkDetailActivity2(Context context, int contentId, int modelId, int featureId,Bundle bundle,
                                               ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        // In this overload the options bundle comes before the two task lists, whereas the other
        // "2" helpers take it last. A caller passing arguments by position must follow this order.
        toTopicPkDetailActivity2(false, context, contentId, modelId, featureId, bundle, taskIdPlay, taskIdView);
    }

    /**
     * 前往话题详情(PK)
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicPkDetailActivity2(boolean new_task, Context context, int contentId, int modelId, int featureId,Bundle bundle,
                                               ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, TopicPkDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Launch options for the transition. The extras are the same five keys as
        // toTopicPkDetailActivity, so both paths open the same screen state.
        context.startActivity(intent,bundle);
    }

    /**
     * 前往话题详情(Vie)
     *
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicVieDetailActivity(Context context, int contentId, int modelId, int featureId,
                                                ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        toTopicVieDetailActivity(false, context, contentId, modelId, featureId, taskIdPlay, taskIdView);
    }

    /**
     * 前往话题详情(Vie)
     *
     * @param new_task    是否创建新的task
     * @param context     上下文
     * @param contentId   内容ID
     * @param modelId     类型模型
     * @param featureId   来源模块
     * @param taskIdPlay  播放任务ID
     * @param taskIdView  查看任务ID
     */
    public static void toTopicVieDetailActivity(boolean new_task, Context context, int contentId, int modelId, int featureId,
                                                ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, TopicVieDetailActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往设置
     */
    public static void toSettingActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }


    /**
     * 前往绑定手机
     *
     * @param context 上下文
     * @param type 登录类型
     */
    public static void toBindPhoneActivity(Context context, int type,int guid, String gtoken) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("type", type);
        // guid is an int and gtoken a String. The target must read them with the int and String
        // getters respectively.
        intent.putExtra("guid", guid);
        intent.putExtra("gtoken", gtoken);
        // The new-task flag is set unconditionally here, so this screen can be opened from any
        // context, including non-Activity ones. It always starts as if launched from outside the
        // current task's stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 前往账户安全
     * @param context 上下文
     */
    public static void toAccountSecurityActivity(Context context) {
        Intent intent = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往我的收藏
     */
    public static void toMyCollectionActivity(Context context) {
        Intent intent = new Intent(context, MyCollectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往历史
     */
    public static void toHistoryActivity(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往我的发布
     */
    public static void toMyPublishActivity(Context context) {
        Intent intent = new Intent(context, MyPublishActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往搜索
     */
    public static void toSearchActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往我的礼品
     */
    public static void toMyGiftActivity(Context context) {
        Intent intent = new Intent(context, MyGiftActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往club
     */
    public static void toMyCLUBActivity(Context context) {
        Intent intent = new Intent(context, MyClubActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往我的购买
     */
    public static void toMyBuyActivity(Context context) {
        Intent intent = new Intent(context, MyBuyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往邀请好友
     */
    public static void toInviteFriendActivity(Context context) {
        // No extras are sent, so the target gets defaults for any content keys; see the overload
        // that passes content_id and model_id.
        Intent intent = new Intent(context, InviteFriendActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往联系我们
     */
    public static void toContactActivity(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往消息
     */
    public static void toMessageActivity(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往连载页
     * @param context
     * @param type
     */
    public static void toSerialsActivity(Context context, int type) {
        Intent intent = new Intent(context, SerialsActivity.class);
        // type is an int.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 前往喜欢页面
     * @param context
     */
    public static void toLikesActivity(Context context) {
        Intent intent = new Intent(context, LikesActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往有声书目录页
     * @param context
     * @param catId
     */
    public static void toVoiceActivity(Context context, String catId) {
        toVoiceActivity(false, context, catId);
    }

    /**
     * 前往有声书目录页
     *
     * @param new_task 是否创建新的task
     * @param context  上下文
     * @param catId    catId
     */
    public static void toVoiceActivity(boolean new_task, Context context, String catId) {
        Intent intent = new Intent(context, VoiceActivity.class);
        // The category id is a String under "cat_id".
        intent.putExtra("cat_id", catId);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往音频播放器
     *
     * @param context        上下文
     * @param contentId      内容ID
     * @param playListType   播放列表类型
     * @param modelId        类型模型
     * @param featureId      来源模块
     * @param taskIdView     查看任务ID
     * @param taskIdPlay     播放任务ID
     */
    public static void toAudioPlayerActivity(Context context, String contentId, String playListType, int modelId, int featureId,
                                            ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView, int entry_point, String b_type) {
        Intent intent = new Intent(context, AudioPlayerActivity.class);
        // Here "content_id" and the play list type are Strings, while most other routes put
        // "content_id" as an int. The player must read it with the String getter, or it gets null.
        intent.putExtra("content_id", contentId);
        intent.putExtra("play_list_type", playListType);
        intent.putExtra("model_id", modelId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        // entry_point is an int and b_type a String. Both are sent even when they are at their
        // defaults.
        intent.putExtra("entry_point", entry_point);
        intent.putExtra("b_type", b_type);
        // The new-task flag is always set, unlike the video and media routes. This lets the player
        // be opened from a non-Activity context, such as a notification or service callback.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 前往用户信息
     */
    public static void toUserInfoActivity(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往单个页面会webview 的页面
     * @param context
     * @param title
     * @param url
     */
    public static void toWebActivity(Context context,String title, String url) {
        // Defaults to no new task, so it needs an Activity context.
        toWebActivity(false, context, title, url);
    }

    /**
     * 前往单个页面会webview 的页面
     * @param newTask
     * @param context
     * @param title
     * @param url
     */
    public static void toWebActivity(boolean newTask, Context context,String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title",title);
        // The url is passed through unchanged; an empty or null value reaches the target as is.
        intent.putExtra("url", url);
        if(newTask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往 兑换会员卡
     * @param context
     */
    public static void toVipExchangeActivity(Context context) {
        Intent intent = new Intent(context, VipExchangeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往电子书详情页面
     * @param context
     * @param title
     * @param url
     * @param map
     */
    public static void toEBookDetailActivity(Context context,String title, String url, SerializableHashMap map) {
        Intent intent = new Intent(context, EBookDetailActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        Bundle bundle = new Bundle();
        bundle.putSerializable("map", map);
        // putExtras copies the bundle's entries into the intent's own extras, so the map arrives
        // as a top-level Serializable extra under "map". It does not arrive as a nested bundle.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 前往 获取验证码登录 页面
     * @param context
     */
    public static void toSmsLoginActivity(Context context) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 读码 页面
     * @param context
     * @param mid
     */
    public static void toReadingCodeActivity(Context context, String mid) {
        Intent intent = new Intent(context, ReadingCodeActivity.class);
        // The id is a String under "mid"; toEbookRankActivity uses the same key.
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    /**
     * 前往 修改密码或设置手机号修改页面
     * @param context
     * @param mobile
     * @param viewType
     */
    public static void toUpdatePasswordActivity(Context context, String mobile, int viewType) {
        Intent intent = new Intent(context, UpdatePasswordActivity.class);
        intent.putExtra("mobile", mobile);
        // The key is camelCase "viewType", unlike the snake_case keys used by most routes.
        intent.putExtra("viewType", viewType);
        context.startActivity(intent);
    }

    /**
     * 前往 购买的会员卡列表页
     * @param context
     */
    public static void toMyVipActivity(Context context) {
        Intent intent = new Intent(context, MyVipActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 任务中心
     * @param context
     */
    public static void toTaskCenterActivity(Context context) {
        Intent intent = new Intent(context, TaskCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 有声书专辑列表页面
     * @param context
     */
    public static void toVoiceSeriesActivity(Context context, int type, String muluid) {
        Intent intent = new Intent(context, VoiceSeriesActivity.class);
        intent.putExtra("type", type);
        // The key is "muluid" with no underscore, unlike "mulu_id" in toAudioBookDetailActivity.
        intent.putExtra("muluid",muluid);
        context.startActivity(intent);
    }

    /**
     * 前往有声书详情页
     * @param context
     */
    public static void toAudioBookDetailActivity(Context context, String muluid) {
        toAudioBookDetailActivity(false, context, muluid);
    }

    /**
     * 前往有声书详情页
     *
     * @param new_task 是否创建新的task
     * @param context  上下文
     * @param muluid    muluid
     */
    public static void toAudioBookDetailActivity(boolean new_task, Context context, String muluid) {
        Intent intent = new Intent(context, AudioBookDetailActivity.class);
        // The key here is "mulu_id" with an underscore, while toVoiceSeriesActivity sends "muluid"
        // without one. Each route's key must match what its own target reads.
        intent.putExtra("mulu_id", muluid);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往 club 详情 页面
     * @param context
     * @param id
     * @param feature_id
     */
    public static void toClubDetailActivity(Context context, String id, int feature_id) {
        // Defaults to no new task, so it needs an Activity context.
        toClubDetailActivity(false, context, id, feature_id);
    }

    /**
     * 前往 club 详情 页面
     * @param newTask
     * @param context
     * @param id
     * @param feature_id
     */
    public static void toClubDetailActivity(boolean newTask, Context context, String id, int feature_id) {
        Intent intent = new Intent(context, ClubDetailActivity.class);
        // The club id is a String under "id", while feature_id is an int.
        intent.putExtra("id", id);
        intent.putExtra("feature_id", feature_id);
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * 前往电子书试读页面
     */
    public static void toEbookPreviewActivity(Context context, String content_id, int model_id, int featureId,
                                              ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        toEbookPreviewActivity(false, context,content_id, model_id, featureId,taskIdPlay,taskIdView);
    }


    /**
     * 前往电子书试读页面
     * @param new_task  是否创建新的task
     * @param context
     * @param content_id    内容ID
     * @param model_id      模型ID
     * @param feature_id    来源模块
     * @param taskIdPlay
     * @param taskIdView
     */
    public static void toEbookPreviewActivity(boolean new_task, Context context, String content_id, int model_id, int feature_id,
                                              ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, EbookPreviewActivity.class);
        // "content_id" is a String for the e-book preview, not an int as in the article and video
        // routes. "model_id" and "feature_id" are ints. The order the extras are added in does not
        // matter.
        intent.putExtra("content_id", content_id);
        intent.putExtra("feature_id", feature_id);
        intent.putExtra("model_id", model_id);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if(new_task){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * 前往电子书试读页面
     * @param activity    启动的activity
     * @param content_id    内容ID
     * @param model_id      模型ID
     * @param feature_id    来源模块
     * @param taskIdPlay
     * @param taskIdView
     */
    public static void toEbookPreviewActivity2(Activity activity, String content_id, int model_id, int feature_id,
                                               ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView, Bundle bundle) {
        toEbookPreviewActivity2(false, activity, content_id, model_id, feature_id, taskIdPlay,taskIdView,bundle);
    }

    /**
     * 前往电子书试读页面
     * @param new_task    是否创建新的task
     * @param activity    启动的activity
     * @param content_id    内容ID
     * @param model_id      模型ID
     * @param feature_id    来源模块
     * @param taskIdPlay
     * @param taskIdView
     */
    public static void toEbookPreviewActivity2(boolean new_task, Activity activity, String content_id, int model_id, int feature_id,
                                               ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView, Bundle bundle) {
        // The intent is built against the Activity, which also serves as the context for the
        // explicit component.
        Intent intent = new Intent(activity, EbookPreviewActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("feature_id", feature_id);
        intent.putExtra("model_id", model_id);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if(new_task){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Unlike the other "2" helpers this takes an Activity, because
        // ActivityCompat.startActivity needs one to apply the transition options. On platform
        // levels that do not accept an options bundle, it starts the activity without them.
        ActivityCompat.startActivity(activity, intent, bundle);
    }

    /**
     * 前往FLS详情页
     * @param newTask
     * @param context
     * @param id
     * @param feature_id
     */
    public static void toFlsDetailActivity(boolean newTask, Context context, String id, int feature_id) {
        Intent intent = new Intent(context, FlsDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("feature_id", feature_id);
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往FLS详情页
     * @param context
     * @param id
     * @param feature_id
     */
    public static void toFlsDetailActivity(Context context, String id, int feature_id) {
        // Delegates with no new task, so it needs an Activity context.
        toFlsDetailActivity(false, context, id, feature_id);
    }

    /**
     * 前往 Fls奖项名单
     * @param context
     */
    public static void toFlsPrizeActivity(Context context) {
        Intent intent = new Intent(context, FlsPrizeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the club application list with the club id under "id" as a String.
     */
    public static void toClubApplyListActivity(Context context, String id) {
        Intent intent = new Intent(context, ClubApplyListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 前往club
     * @param context
     */
    public static void toClubActivity(Context context) {
        Intent intent = new Intent(context, ClubActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往club申请详情页
     * @param context
     * @param id
     */
    public static void toClubApplyDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ClubApplyDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 前往club 投票问答举报等
     * @param context
     * @param id
     * @param fType
     */
    public static void toClubReportListActivity(Context context, String id, String fType) {
        Intent intent = new Intent(context, ClubReportListActivity.class);
        intent.putExtra("id", id);
        // Both the id and fType are Strings here. toCmbIdentificationActivity sends fType as an
        // int under the same key name.
        intent.putExtra("fType", fType);
        context.startActivity(intent);
    }

    /**
     * 前往 club report 详情页面
     * @param reportId
     */
    public static void toClubReportDetailActivity(Context context, String reportId) {
        toClubReportDetailActivity(false, context, reportId);
    }

    /**
     * 前往 club report 详情页面
     * @param newTask
     * @param context
     * @param reportId
     */
    public static void toClubReportDetailActivity(boolean newTask, Context context, String reportId) {
        Intent intent = new Intent(context, ClubReportDetailActivity.class);
        // The key is "reportId" in camelCase, not "id" as in the other club routes.
        intent.putExtra("reportId", reportId);
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往更多活动机会页面
     * @param context
     * @param id
     * @param type
     */
    public static void toClubActivitiesApplyActivity(Context context, String id, int type) {
        Intent intent = new Intent(context, ClubActivitiesApplyActivity.class);
        intent.putExtra("id", id);
        // id is a String and type an int.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Opens the user's own applications with the id under "id" as a String.
     */
    public static void toClubMyApplyActivity(Context context, String id) {
        Intent intent = new Intent(context, ClubMyApplyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 前往发送举报页面
     * @param context
     * @param fType
     * @param id
     */
    public static void toSendReportActivity(Context context, String id, String fType) {
        Intent intent = new Intent(context, SendReportActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("fType", fType);
        context.startActivity(intent);
    }

    /**
     * 前往 club fls 申请页面
     * @param context
     * @param id
     */
    public static void toClubFlsApplyActivity(Context context, String id) {
        Intent intent = new Intent(context, ClubFlsApplyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 前往 我的订单 页面
     * @param context
     */
    public static void toMyVipOrderActivity(Context context) {
        Intent intent = new Intent(context, MyVipOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往文章详情页面
     */
    public static void toArticleActivity(Context context, int contentId, int modleId,
                                               int featureId, ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        toArticleActivity(false, context, contentId, modleId, featureId, taskIdPlay, taskIdView);
    }

    /**
     * 前往文章详情页面
     */
    public static void toArticleActivity(boolean newTask, Context context, int contentId, int modleId,
                                         int featureId, ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("content_id", contentId);
        // The parameter is spelled modleId, but the key is "model_id", the same key the other
        // detail routes use.
        intent.putExtra("model_id",modleId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if(newTask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往文章详情页面(动画)
     */
    public static void toArticleActivity2( Context context, int contentId, int modleId,
                                         int featureId, ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView, Bundle bundle) {
        toArticleActivity2(false, context, contentId, modleId, featureId, taskIdPlay, taskIdView, bundle);
    }

    /**
     * 前往文章详情页面(动画)
     * @param newTask
     * @param context
     * @param contentId
     * @param modleId
     * @param featureId
     * @param taskIdPlay
     * @param taskIdView
     * @param bundle
     */
    public static void toArticleActivity2(boolean newTask, Context context, int contentId, int modleId,
                                          int featureId, ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView, Bundle bundle) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("model_id",modleId);
        intent.putExtra("feature_id", featureId);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if(newTask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Same extras as toArticleActivity; only the launch options differ.
        context.startActivity(intent, bundle);
    }

    /**
     * 前往pay页面
     * @param context
     * @param title
     * @param desc
     * @param priceStr
     * @param payType
     * @param exbundle
     */
    public static void toPayActivity(Context context, String title, String desc, String priceStr,String payType,Bundle exbundle){
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("desc",desc);
        intent.putExtra("price_str",priceStr);
        intent.putExtra("pay_type",payType);
        // The extra bundle is merged after the four named extras. Any key it shares with "title",
        // "desc", "price_str" or "pay_type" overwrites the value set above. A null bundle is
        // skipped so only the named extras are sent.
        if(exbundle!=null){
            intent.putExtras(exbundle);
        }
        context.startActivity(intent);
    }

    /**
     * 前往已发布话题详情页
     * @param context
     * @param id
     * @param modle_id
     */
    public static void toTopicPostedDetailActivity(Context context,int id, int modle_id){
        toTopicPostedDetailActivity(false, context, id, modle_id);
    }

    /**
     * 前往已发布话题详情页
     * @param context
     * @param id
     * @param modle_id
     */
    public static void toTopicPostedDetailActivity(boolean newTask, Context context,int id, int modle_id){
        Intent intent = new Intent(context, TopicPostedDetailActivity.class);
        intent.putExtra("id", id);
        // modle_id is sent under "model_id", and the id goes under "id" rather than "content_id".
        intent.putExtra("model_id", modle_id);
        if(newTask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往会员说明页面
     * @param context
     * @param type
     */
    public static void toVipInstructionsActivity(Context context, int type) {
        Intent intent = new Intent(context, VipInstructionsActivity.class);
        // type is an int.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 前往举报预览页面
     * @param context   上下文
     * @param fType 类型
     * @param id    id
     * @param title 标题
     * @param content   内容
     * @param list      图片集合
     */
    public static void toReportPreviewActivity(Context context, String fType, String id, String title, String content, ArrayList<String> list) {
        Intent intent = new Intent(context, ReportPreviewActivity.class);
        intent.putExtra("fType", fType);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        // Stored as a String list under "images". The receiver reads it with
        // getStringArrayListExtra, and a null list arrives as null.
        intent.putStringArrayListExtra("images", list);
        context.startActivity(intent);
    }

    /**
     * 前往刊内徽章页面
     * @param context
     * @param id
     * @param fType
     */
    public static void toFlsUiconActivity(Context context, String id, String fType) {
        Intent intent = new Intent(context, FlsUiconActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("fType", fType);
        context.startActivity(intent);
    }

    /**
     * 前往排行榜页面
     * @param context
     * @param mid
     * @param new_rank  新书榜排名
     */
    public static void toEbookRankActivity(Context context, String mid, int new_rank, String title) {
        Intent intent = new Intent(context, EbookRankActivity.class);
        intent.putExtra("mid", mid);
        // new_rank is an int. Reading it with a String getter would return null.
        intent.putExtra("new_rank",new_rank);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 前往 招行权益领取页面
     * @param context
     * @param fType
     */
    public static void toCmbIdentificationActivity(Context context, int fType) {
        // The tab defaults to 0 when no tab type is given.
        toCmbIdentificationActivity(context, fType, 0);
    }


    /**
     * 前往招行权益领取页面
     * @param context
     * @param fType
     * @param tabType
     */
    public static void toCmbIdentificationActivity(Context context, int fType, int tabType) {
        Intent intent = new Intent(context, CmbIdentificationActivity.class);
        // fType is an int on this route, while the club and report routes send a String under
        // "fType".
        intent.putExtra("fType", fType);
        intent.putExtra("tabType", tabType);
        context.startActivity(intent);
    }


    /**
     * 前往招行活动页面
     * @param context
     * @param imgUrl
     */
    public static void toCmbImgActivity(Context context, String imgUrl) {
        Intent intent = new Intent(context, CmbImgActivity.class);
        // The image address is a String under "imgUrl" in camelCase.
        intent.putExtra("imgUrl", imgUrl);
        context.startActivity(intent);
    }

    /**
     * 前往 幸运抽奖 页面
     * @param context
     */
    public static void toLuckyDrawActivity(Context context) {
        Intent intent = new Intent(context, LuckyDrawActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 幸运抽奖记录 页面
     * @param context
     */
    public static void toLuckDrawHistoryActivity(Context context, String action) {
        Intent intent = new Intent(context, LuckDrawHistoryActivity.class);
        // action is a String and is stored even when null.
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    /**
     * 前往积分规则页面
     * @param context
     * @param type
     * @param oid
     */
    public static void toPointsRuleActivity(Context context, int type, String oid) {
        Intent intent = new Intent(context, PointsRuleActivity.class);
        intent.putExtra("type", type);
        // type is an int and oid a String.
        intent.putExtra("oid", oid);
        context.startActivity(intent);
    }

    /**
     * 前往 FLS积分 页面
     * @param context
     */
    public static void toFlsScoreActivity(Context context) {
        Intent intent = new Intent(context, FlsScoreActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 邀请码 页面
     * @param context
     * @param type  类型
     */
    public static void toInviteCodeActivity(Context context, int type) {
        Intent intent = new Intent(context, InviteCodeActivity.class);
        // type is an int.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 前往 评论列表 页面
     * @param context
     * @param id
     */
    public static void toClubCommentListActivity(Context context, String id) {
        Intent intent = new Intent(context, ClubCommentListActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    /**
     * 前往 idol充值 页面
     * @param context
     */
    public static void toIdolRechargeActivity(Context context) {
        Intent intent = new Intent(context, IdolRechargeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 idol明星 页面
     * @param context
     */
    public static void toIdolDetailActivity(Context context) {
        Intent intent = new Intent(context, IdolDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 有声书购买须知 页面
     * @param context
     */
    public static void toAudioBuyPolicyActivity(Context context) {
        Intent intent = new Intent(context, AudioBuyPolicyActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 Elle Star 页面
     * @param context
     */
    public static void toElleStarActivity(Context context) {
        Intent intent = new Intent(context, ElleStarActivity.class);
        context.startActivity(intent);
    }

    /**
     * 前往 星座详情 页面
     * @param context
     * @param content_id
     * @param model_id
     */
    public static void toStarInfoActivity(boolean newTask, Context context, int content_id, int model_id) {
        Intent intent = new Intent(context, StarInfoActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("model_id", model_id);
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往 星座详情 页面
     * @param context
     * @param content_id
     * @param model_id
     */
    public static void toStarInfoActivity(Context context, int content_id, int model_id) {
        // Defaults to no new task, so it needs an Activity context.
        toStarInfoActivity(false, context, content_id, model_id);
    }


    /**
     * 前往 随笔编辑 页面
     * @param context
     * @param id
     */
    public static void toNoteEditActivity(Context context, int id) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        // The note id travels under "content_id", not "id".
        intent.putExtra("content_id", id);
        context.startActivity(intent);
    }

    /**
     * 前往 随笔详情 页面
     * @param context
     * @param content_id
     * @param model_id
     * @param feature_id
     * @param taskIdView
     * @param taskIdPlay
     */
    public static void toNoteDetailActivity(Context context, int content_id, int model_id, int feature_id,
                                            ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        // Defaults to no new task, so it needs an Activity context.
        toNoteDetailActivity(false, context, content_id, model_id, feature_id, taskIdPlay, taskIdView);
    }

    /**
     * 前往 随笔详情 页面
     * @param new_task
     * @param context
     * @param content_id
     * @param model_id
     * @param feature_id
     * @param taskIdView
     * @param taskIdPlay
     */
    public static void toNoteDetailActivity(boolean new_task, Context context, int content_id, int model_id, int feature_id,
                                            ArrayList<Integer> taskIdPlay, ArrayList<Integer> taskIdView) {
        Intent intent = new Intent(context, NoteDetailActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("model_id", model_id);
        intent.putExtra("feature_id", feature_id);
        intent.putExtra("task_id_play", taskIdPlay);
        intent.putExtra("task_id_view", taskIdView);
        if (new_task) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 前往邀请好友 页面
     * @param context
     * @param content_id
     * @param model_id
     */
    public static void toInviteFriendActivity(Context context, int content_id, int model_id) {
        // Same target as the no-argument toInviteFriendActivity, but this one adds "content_id"
        // and "model_id". The target sees those keys only when this overload is used.
        Intent intent = new Intent(context, InviteFriendActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("model_id", model_id);
        context.startActivity(intent);
    }

    /**
     * 前往 随笔发布 页面
     * @param context
     * @param title
     * @param content_text
     * @param content_id
     */
    public static void toNotePublishActivity(Context context, String title, String content_text, int content_id) {
        Intent intent = new Intent(context, NotePublishActivity.class);
        intent.putExtra("title", title);
        // content_text is sent under the key "content".
        intent.putExtra("content", content_text);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    /**
     * 前往 随笔预览 页面
     * @param context
     * @param content_id
     */
    public static void toNotePreviewActivity(Context context, int content_id) {
        Intent intent = new Intent(context, NotePreviewActivity.class);
        intent.putExtra("content_id", content_id);
        context.startActivity(intent);
    }

    /**
     * 前往抽奖页面
     */
    public static void toActivitesLuckyDrawActivity(Context context) {
        Intent intent = new Intent(context, ActivitesLuckyDrawActivity.class);
        context.startActivity(intent);
    }
}
