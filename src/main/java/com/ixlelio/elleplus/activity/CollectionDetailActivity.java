/*
 * Shows one collection identified by the "mix_id" intent extra. onCreate loads the collection and
 * its share data, and getData also loads the like state for logged-in users; callbacks that touch
 * views post their work back through runOnUiThread. Once the collection arrives, setDataView fills
 * the header, the content list and the task bottom sheet. getTaskEnrollData then fetches the
 * user's enrollment, and dataAnalysis turns it into pending play/view task ids for each content
 * item and pending like and share task ids. Content clicks, the like flow and the FeatureTaskEvent
 * and LoginEvent handlers later read these fields.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.CollectionDetailContentRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.CollectionTaskRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.CollectionDetailContentListModel;
import com.ixlelio.elleplus.bean.CollectionDetailModel;
import com.ixlelio.elleplus.bean.CollectionDetailTaskListModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TasksEnrollModel;
import com.ixlelio.elleplus.bean.ZanModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.FeatureTaskEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyScreenUtils;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.shehuan.statusview.StatusView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专题详情页
 */
public class CollectionDetailActivity extends BaseActivity {

    /**
     * Passed as the model id to the page log, like, share and view-record calls; onResume also
     * uses it as the prefix of the page key "16_<mix_id>".
     */
    private static final int MODEL_ID = 16;

    /**
     * Read once in onCreate and sent with every request; it stays -1 when the intent has no
     * "mix_id" extra, and -1 is passed on unchanged.
     */
    private int mix_id;

    private LinearLayoutManager layoutManager;
    private CoordinatorLayout mCoordinatorLayout;
    private LinearLayout mBottomSheetLayout;
    private TextView mBottomSheetTv;
    private ImageView collection_detail_top_image;
    private TextView collection_detail_top_title;
    private TextView collection_detail_top_subtitle;
    private TextView collection_detail_top_likes;
    private TextView collection_detail_top_des;
    private RecyclerView collection_detail_recyclerview_content_list;
    private CollectionDetailContentRecyclerViewAdapter adapter;
    private RecyclerView collection_detail_recyclerview_task_list;
    /**
     * Filled by setDataView with clear plus addAll, so a reload replaces the task list instead of
     * appending to it. dataAnalysis treats an empty list as "nothing to analyse".
     */
    private ArrayList<CollectionDetailTaskListModel> tasks = new ArrayList<>();
    /**
     * Set only when win_data is non-empty. While it is null, the gift button click does nothing.
     */
    private ArrayList<CollectionDetailModel.AllDataModel.CollectionDetailGiftModel> giftModels;
    private CollectionTaskRecyclerViewAdapter task_adapter;
    private LinearLayout allzt_like_ck;
    private ImageView allzt_right_btn1;
    /**
     * 1 means the current user has liked this collection, and any other value means not liked.
     * isZan keeps it in step with the server, and the like click returns early on 1 to avoid a
     * second like request.
     */
    private int isLike = 0;
    private ShareModel.ShareDataModel shareUrl;
    private TasksEnrollModel.TaskEnrollDataModel taskEnrollData;
    /**
     * Content items keyed by the content id string. dataAnalysis compares these keys with the
     * split play/view id strings, and the progress dialogs receive the same map.
     */
    private HashMap<String, CollectionDetailContentListModel> content_map;
    /**
     * For each content key, a list holding at most one play task id that the item still needs.
     * dataAnalysis fills it, and a content click forwards the list to ModelUtil.toPage, so the
     * lookup is null for keys that were never analysed.
     */
    private HashMap<String, ArrayList<Integer>> need_play_task = new HashMap<>();
    /**
     * Same shape as need_play_task, but holding the pending view task id for each content key.
     */
    private HashMap<String, ArrayList<Integer>> need_view_task = new HashMap<>();
    /**
     * 0 until dataAnalysis finds an unfinished like task. When several are unfinished, the last
     * one in task order wins, because the loop overwrites the value. A positive value lets
     * isZan("check_task") submit that task.
     */
    private int task_zan_id = 0;
    /**
     * Filled like task_zan_id but for share tasks. It is read only by the FeatureTaskEvent
     * handler, which submits it when it is positive.
     */
    private int task_share_id = 0;
    /**
     * Collection title, sent as "mname" in the exposure log. setDataView assigns it before calling
     * aliLogData, so the log does not see the initial empty value.
     */
    private String mname = "";

    private StatusView statusView;

    /**
     * Assigned only when the response has data and status 1. Until then it is null, which is why
     * the click handlers and analytics code check it first.
     */
    private CollectionDetailModel collectionDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initView because initView looks up views by id. initView
        // must run before getData and getShareUrl because their callbacks use statusView and both
        // adapters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_detail);
        mix_id = getIntent().getIntExtra("mix_id", -1);
        initView();
        getData();
        getShareUrl();
    }

    @Override
    protected void onResume() {
        // The page log is sent with the previous page key before oldPageName_and_id is
        // overwritten, so each page reports where the user came from. For example, with mix_id 42
        // this sends "16_42" and then stores "<nowPageName>/42" for the next page.
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + mix_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + mix_id;
    }

    /**
     * Loads the collection and, in parallel through isZan, the like state; the two requests do not
     * wait for each other.
     */
    private void getData() {
        application.getFeature(mix_id, new MyApplication.MyCallback<CollectionDetailModel>() {
            @Override
            public void httpResult(CollectionDetailModel collectionDetailModel) {
                // A null response is ignored. Missing data shows the error view, and a status
                // other than 1 is dropped without any visible change.
                if (collectionDetailModel != null) {
                    runOnUiThread(() -> {
                        if (collectionDetailModel.getData() == null) {
                            statusView.showErrorView();
                            return;
                        }
                        if (collectionDetailModel.getStatus() != 1) {
                            return;
                        }
                        CollectionDetailActivity.this.collectionDetailModel = collectionDetailModel;
                        if (collectionDetailModel.getData().getWin_data() != null && collectionDetailModel.getData().getWin_data().size() > 0) {
                            giftModels = collectionDetailModel.getData().getWin_data();
                        }
                        // setDataView runs before getTaskEnrollData because dataAnalysis, which
                        // runs when enrollment returns, needs tasks and content_map already
                        // filled.
                        setDataView();
                        getTaskEnrollData();
                        task_adapter.setDetailData(collectionDetailModel.getData());
                        application.memberViewsRecord(MODEL_ID, mix_id + "", collectionDetailModel.getData().getTitle(), collectionDetailModel.getData().getThumb(), collectionDetailModel.getData().getContent());
                    });
                }
            }

            @Override
            public void cacheResult(CollectionDetailModel collectionDetailModel) {

            }

            @Override
            public void error(Exception exception) {

            }
        });
        // The empty flag only refreshes the like icon, because only "check_task" submits the like
        // task.
        isZan("");
    }

    /**
     * Sends one exposure entry per content item, formatted as "<model_id>_<content_id>"; for
     * example, model 3 and content 120 give "3_120". Entries follow the map's key iteration order.
     * It is only called from setDataView after the map has been checked as non-empty.
     */
    private void aliLogData() {
        if (collectionDetailModel.getData().getContent_data().size() > 0) {
            Object[] _ckls = collectionDetailModel.getData().getContent_data().keySet().toArray(new String[collectionDetailModel.getData().getContent_data().size()]);
            ArrayList<String> param = new ArrayList<>();
            for (Object o : _ckls) {
                param.add(collectionDetailModel.getData().getContent_data().get(o).getModel_id() + "_" + collectionDetailModel.getData().getContent_data().get(o).getContent_id());
            }
            HashMap<String, Object> queryParam = new HashMap<>();
            queryParam.put("mid", mix_id);
            queryParam.put("mname", mname);
            AliLogUtil.getInstance().sendBaoguangContent(queryParam, param, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }

    /**
     * Does nothing for guests. For a logged-in user, status 1 marks the collection as liked, and
     * any other non-negative status marks it as not liked. A negative status or a null response
     * leaves the icon and isLike untouched.
     */
    private void isZan(String c_flag) {
        if (!application.isLogin()) {
            return;
        }
        application.isZan(MODEL_ID, mix_id, new MyApplication.MyCallback<ZanModel>() {
            @Override
            public void httpResult(ZanModel zanModel) {
                if (zanModel == null) {
                    return;
                }
                if (zanModel.getStatus() >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (zanModel.getStatus() == 1) {
                                isLike = 1;
                                cm_zan_show(allzt_right_btn1, 1);
                                // Only the call made after a successful like uses "check_task".
                                // Even then the like task is submitted only if dataAnalysis found
                                // an unfinished one.
                                if ("check_task".equals(c_flag) && task_zan_id > 0) {
                                    sendEnrollTaskCm(mix_id, task_zan_id, null, application.getUserinfoData().getNickname());
                                }
                            } else {
                                isLike = 0;
                                cm_zan_show(allzt_right_btn1, 0);
                            }
                        }
                    });
                }
            }

            @Override
            public void cacheResult(ZanModel zanModel) {

            }

            @Override
            public void error(Exception exception) {

            }
        });
    }

    /**
     * Static so that other screens can reuse the same icon switch. State 1 shows the "on"
     * drawable, and any other value shows the "off" drawable.
     */
    public static void cm_zan_show(ImageView view, int state) {
        if (state == 1) {
            view.setBackgroundResource(R.mipmap.zan_on);
        } else {
            view.setBackgroundResource(R.mipmap.zan_off);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventLoginThread(LoginEvent event) {
        // Type 1 re-fetches enrollment, which in turn re-runs dataAnalysis for the newly logged-in
        // user.
        if (event.type == 1) {
            getTaskEnrollData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventFeatureTaskThread(FeatureTaskEvent event) {
        // Type 1 submits the pending share task and returns. If no share task is pending, it falls
        // through to the type 2 check, which fails, so nothing happens.
        if (event.type == 1) {
            if (task_share_id > 0) {
                sendEnrollTaskCm(mix_id, task_share_id, null, application.getUserinfoData().getNickname());
                return;
            }
        }
        // Type 2 reloads the whole page, including the like state and, through the success path,
        // enrollment.
        if (event.type == 2) {
            getData();
        }
    }

    /**
     * taskEnrollData is replaced only on status 1. On any other status, the previous value,
     * possibly null, is still pushed to the adapter and dataAnalysis runs again on it. A null
     * response skips both.
     */
    private void getTaskEnrollData() {
        application.getTasksEnroll(mix_id, new MyApplication.MyCallback<TasksEnrollModel>() {
            @Override
            public void httpResult(TasksEnrollModel tasksEnrollModel) {
                if (tasksEnrollModel != null) {
                    if (tasksEnrollModel.getStatus() == 1) {
                        taskEnrollData = tasksEnrollModel.getData();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            task_adapter.setTaskDataSource(taskEnrollData);
                            dataAnalysis();
                        }
                    });
                }
            }

            @Override
            public void cacheResult(TasksEnrollModel tasksEnrollModel) {

            }

            @Override
            public void error(Exception exception) {

            }
        });
    }

    /**
     * Sends the enrollment request for this collection with the user's nickname. On status 1 it
     * re-fetches enrollment so that the task list and pending ids refresh.
     */
    private void setTaskData(int mix_id, int enrollId, String nickname) {
        application.sendEnrollTask(mix_id, -1, nickname, null, new MyApplication.MyCallback<CollectionDetailModel>() {
            @Override
            public void httpResult(CollectionDetailModel collectionDetailModel) {
                if (collectionDetailModel == null) {
                    return;
                }
                if (collectionDetailModel.getStatus() == 1) {
                    getTaskEnrollData();
                }
            }

            @Override
            public void cacheResult(CollectionDetailModel collectionDetailModel) {

            }

            @Override
            public void error(Exception exception) {

            }
        });
        // The "7mix_start_task" analytics event is sent right away, without waiting for the enroll
        // response, and only when the collection has loaded. Any exception it throws is caught and
        // printed, so it cannot break the click.
        try {
            if (collectionDetailModel != null) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("mid", mix_id);
                hashMap.put("007name", collectionDetailModel.getData().getTitle());
                MobclickAgent.onEventObject(this, "7mix_start_task", hashMap);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDataView() {
        // A null ftype becomes "" so that the adapter always gets a non-null type string.
        String ftype = "";
        if (collectionDetailModel.getData().getFtype() != null) {
            ftype = collectionDetailModel.getData().getFtype();
        }
        // Only the first picture is shown in the header image.
        if (collectionDetailModel.getData().getPictures() != null && collectionDetailModel.getData().getPictures().size() > 0) {
            ImageLoaderUtil.loadImage(collection_detail_top_image, collectionDetailModel.getData().getPictures().get(0));
        }
        collection_detail_top_title.setText(collectionDetailModel.getData().getTitle());
        mname = collectionDetailModel.getData().getTitle();
        collection_detail_top_des.setText(Html.fromHtml(collectionDetailModel.getData().getContent()));
        // A null task list leaves the bottom sheet's visibility unchanged. An empty list hides the
        // sheet with INVISIBLE, which keeps its layout space.
        if (collectionDetailModel.getData().getTasks() != null) {
            if (collectionDetailModel.getData().getTasks().size() > 0) {
                tasks.clear();
                tasks.addAll(collectionDetailModel.getData().getTasks());
                task_adapter.setDataSource(tasks);
                mBottomSheetLayout.setVisibility(View.VISIBLE);
            } else {
                mBottomSheetLayout.setVisibility(View.INVISIBLE);
            }
        }
        // content_map is only replaced when the response has items. After an empty response it
        // keeps its earlier value, or stays null, which makes dataAnalysis return early.
        if (collectionDetailModel.getData().getContent_data() != null && collectionDetailModel.getData().getContent_data().size() > 0) {
            content_map = collectionDetailModel.getData().getContent_data();
            adapter.setDataSource(collectionDetailModel.getData().getContent_data(), ftype);
            aliLogData();
        }
    }

    private void initView() {
        // The error layout registered here is what getData shows when the response has no data.
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);
        collection_detail_top_image = (ImageView) findViewById(R.id.collection_detail_top_image);
        collection_detail_top_title = (TextView) findViewById(R.id.collection_detail_top_title);
        collection_detail_top_des = (TextView) findViewById(R.id.collection_detail_top_des);
        allzt_right_btn1 = (ImageView) findViewById(R.id.allzt_right_btn1);
        allzt_like_ck = (LinearLayout) findViewById(R.id.allzt_like_ck);
        mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);
        mBottomSheetLayout = (LinearLayout) findViewById(R.id.design_bottom_sheet);
        mBottomSheetTv = (TextView) findViewById(R.id.bottom_sheet_tv);
        // The task sheet starts collapsed. Its full height comes from MyScreenUtils.getPeekheight,
        // given the status bar height passed through DensityUtil.px2dip plus 44.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetLayout);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetTv.setVisibility(View.VISIBLE);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBottomSheetLayout.getLayoutParams();
        params.height = MyScreenUtils.getPeekheight(this,DensityUtil.px2dip(this, ScreenUtils.getStatusBarHeight())+ 44);
        mBottomSheetLayout.setLayoutParams(params);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                // Only a full expansion of the task sheet is logged, and only once the collection
                // has loaded. The try block keeps an analytics error from affecting the sheet.
                if (BottomSheetBehavior.STATE_EXPANDED == state) {
                    if (collectionDetailModel!= null) {
                        try {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("mid", mix_id);
                            hashMap.put("007name", collectionDetailModel.getData().getTitle());
                            MobclickAgent.onEventObject(CollectionDetailActivity.this, "7mix_float_task", hashMap);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {

            }
        });
        collection_detail_recyclerview_content_list = (RecyclerView) findViewById(R.id.collection_detail_recyclerview_content_list);
        adapter = new CollectionDetailContentRecyclerViewAdapter(this);
        adapter.setOnItemClickListener(new CollectionDetailContentRecyclerViewAdapter.onItemClickListener() {
            @Override
            public void onClick(int position, CollectionDetailContentListModel taskContentListModel, String key) {
                // Either list is null when dataAnalysis has not covered this key, and
                // ModelUtil.toPage receives that null as is.
                ArrayList<Integer> playIds = need_play_task.get(key);
                ArrayList<Integer> veiwIds = need_view_task.get(key);
                String action = "video";
                // The action is "video" by default and "mix_<mix_id>" for mp3 collections; for
                // example, mix 42 gives "mix_42". collectionDetailModel is set here because the
                // adapter only gets items from setDataView.
                if ("mp3".equals(collectionDetailModel.getData().getFtype())) {
                    action = "mix_" + mix_id;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("type", "音频");
                MobclickAgent.onEventObject(CollectionDetailActivity.this, "7mix_clk_item", hashMap);
                ModelUtil.toPage(CollectionDetailActivity.this, taskContentListModel.getModel_id(), taskContentListModel.getContent_id() + "", action, mix_id, playIds, veiwIds);
            }
        });
        // Returning false stops this RecyclerView from scrolling vertically on its own.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        collection_detail_recyclerview_content_list.setLayoutManager(layoutManager);
        collection_detail_recyclerview_content_list.setAdapter(adapter);
        task_adapter = new CollectionTaskRecyclerViewAdapter(this);
        task_adapter.setTaskInterface(new CollectionTaskRecyclerViewAdapter.TaskInterface() {
            @Override
            public void onclick(int enrollId) {
                if (application.isLogin()) {
                    setTaskData(mix_id, enrollId, application.getUserinfoData().getNickname());
                } else {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(CollectionDetailActivity.this);
                }
            }

            @Override
            public void showTaskItems(int enrollId, CollectionDetailTaskListModel taskListModel) {
                if (!application.isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(CollectionDetailActivity.this);
                    return;
                }
                boolean isEnroll = false;
                // Enrollment counts only when the response, its enroll object and the is_enroll
                // flag are all present.
                if (taskEnrollData != null && taskEnrollData.getEnroll() != null && taskEnrollData.isIs_enroll()) {
                    isEnroll = true;
                }
                if (isEnroll) {
                    if ("play".equals(taskListModel.getType())) {
                        DialogPlusUtil.showLookRrogressTask(CollectionDetailActivity.this, taskListModel.getType(), taskEnrollData.getEnroll().getPlay_content_ids(), content_map);
                    } else if ("view".equals(taskListModel.getType())) {
                        DialogPlusUtil.showLookRrogressTask(CollectionDetailActivity.this, taskListModel.getType(), taskEnrollData.getEnroll().getView_content_ids(), content_map);
                    } else if ("zan".equals(taskListModel.getType())) {
                    } else if ("share".equals(taskListModel.getType())) {
                    }
                } else {
                    if (application.isLogin()) {
                        setTaskData(mix_id, taskListModel.getId(), application.getUserinfoData().getNickname());
                    } else {
                        OneKeyLoginUtil.getInstance().oneKeyLogin(CollectionDetailActivity.this);
                    }
                }
            }
        });
        collection_detail_recyclerview_task_list = (RecyclerView) findViewById(R.id.collection_detail_recyclerview_task_list);
        collection_detail_recyclerview_task_list.setLayoutManager(new LinearLayoutManager(this));
        collection_detail_recyclerview_task_list.setAdapter(task_adapter);
    }

    /**
     * Runs after each enrollment response. It needs an enrolled user, a non-empty task list, a
     * loaded content map and an enroll object; otherwise it leaves the pending-task fields
     * untouched.
     */
    private void dataAnalysis() {
        if (taskEnrollData == null) {
            return;
        }
        if (!taskEnrollData.isIs_enroll() || tasks.size() == 0 || content_map == null || taskEnrollData.getEnroll() == null) {
            return;
        }
        // The done lists are comma-separated id strings; for example, "12,15" splits into "12" and
        // "15". A null string becomes an empty array, so every content item then counts as not
        // done.
        String[] play_ids = new String[0];
        if (taskEnrollData.getEnroll().getPlay_content_ids() != null) {
            play_ids = taskEnrollData.getEnroll().getPlay_content_ids().split(",");
        }
        String[] view_ids = new String[0];
        if (taskEnrollData.getEnroll().getView_content_ids() != null) {
            view_ids = taskEnrollData.getEnroll().getView_content_ids().split(",");
        }
        ArrayList<String> task_ok_ids = taskEnrollData.getEnroll().getTask_ok_ids();
        ArrayList<CollectionDetailTaskListModel> ids = new ArrayList<>();
        // Play and view tasks are collected for the per-item pass below. A like or share task
        // whose id is not in task_ok_ids becomes the pending like or share task.
        for (CollectionDetailTaskListModel model : tasks) {
            String task_id = model.getId()+"";
            if ("play".equals(model.getType()) || "view".equals(model.getType())) {
                ids.add(model);
            } else if ("zan".equals(model.getType())) {
                boolean isIn = false;
                for (String id : task_ok_ids) {
                    if (id.equals(task_id)) {
                        isIn = true;
                        break;
                    }
                }
                if (! isIn) {
                    // The id is turned into a string for the comparison and then parsed back to an
                    // int for storage.
                    task_zan_id = Integer.parseInt(task_id);
                }
            } else if ("share".equals(model.getType())) {
                boolean isIn = false;
                for (String id : task_ok_ids) {
                    if (id.equals(task_id)) {
                        isIn = true;
                        break;
                    }
                }
                if (! isIn) {
                    task_share_id = Integer.parseInt(task_id);
                }
            }
        }
        // Only the first unfinished play / view task is attached to each content item
        for (Map.Entry<String, CollectionDetailContentListModel> entry : content_map.entrySet()) {
            ArrayList<Integer> ids_play = new ArrayList<>();
            ArrayList<Integer> ids_view = new ArrayList<>();
            // Items with model id 3 or 4 can need both a play task and a view task. For example,
            // key "15" with play ids "12,15", view ids "12", play task 7 and view task 8 gives an
            // empty play list and a view list of [8].
            if (entry.getValue().getModel_id() == 3 || entry.getValue().getModel_id() == 4) {
                boolean isIn1 = false;
                for (String id : play_ids) {
                    if (id.equals(entry.getKey())) {
                        isIn1 = true;
                        break;
                    }
                }
                if (!isIn1) {
                    for (CollectionDetailTaskListModel model : ids) {
                        if ("play".equals(model.getType())) {
                            int task_id = model.getId();
                            ids_play.add(task_id);
                            break;
                        }
                    }
                }
                boolean isIn2 = false;
                for (String id : view_ids) {
                    if (id.equals(entry.getKey())) {
                        isIn2 = true;
                        break;
                    }
                }
                if (!isIn2) {
                    for (CollectionDetailTaskListModel model : ids) {
                        if ("view".equals(model.getType())) {
                            int task_id = model.getId();
                            ids_view.add(task_id);
                            break;
                        }
                    }
                }
                // Both maps are written even when the lists are empty. The empty list then
                // replaces any task id left from an earlier analysis.
                need_play_task.put(entry.getKey(), ids_play);
                need_view_task.put(entry.getKey(), ids_view);
            } else if (entry.getValue().getModel_id() == 5 || entry.getValue().getModel_id() == 1 || entry.getValue().getModel_id() == 2 ||
            entry.getValue().getModel_id() == 21) {
                boolean isIn2 = false;
                for (String id : view_ids) {
                    if (id.equals(entry.getKey())) {
                        isIn2 = true;
                        break;
                    }
                }
                if (!isIn2) {
                    for (CollectionDetailTaskListModel model : ids) {
                        if ("view".equals(model.getType())) {
                            int task_id = model.getId();
                            ids_view.add(task_id);
                            break;
                        }
                    }
                }
                need_view_task.put(entry.getKey(), ids_view);
            } else if (entry.getValue().getModel_id() == 8 || entry.getValue().getModel_id() == 9 || entry.getValue().getModel_id() == 10 ||
            entry.getValue().getModel_id() == 11) {
                boolean isIn2 = false;
                for (String id : view_ids) {
                    if (id.equals(entry.getKey())) {
                        isIn2 = true;
                        break;
                    }
                }
                if (!isIn2) {
                    for (CollectionDetailTaskListModel model : ids) {
                        if ("view".equals(model.getType())) {
                            int task_id = model.getId();
                            ids_view.add(task_id);
                            break;
                        }
                    }
                }
                need_view_task.put(entry.getKey(), ids_view);
            }
        }
    }

    /**
     * Stores the share data only on status 1; until then the share button returns early. The
     * callback writes the field without posting to the UI thread.
     */
    private void getShareUrl() {
        application.share(MODEL_ID, mix_id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel shareModel) {
                if (shareModel == null) {
                    return;
                }
                if (shareModel.getStatus() == 1) {
                    shareUrl = shareModel.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel shareModel) {

            }

            @Override
            public void error(Exception exception) {

            }
        });
    }

    /**
     * Dispatches on the clicked view's id. Any id not listed here is ignored.
     */
    public void onClickListener(View view) {
        switch(view.getId()) {
            case R.id.go_back:
                this.onBackPressed();
                break;
            case R.id.collection_detail_gift_action:
                // The gift dialog opens only after a collection with winners has loaded. It also
                // receives the enrollment state, which may still be null.
                if (giftModels != null) {
                    DialogUtil.showGiftDialog(this, giftModels, collectionDetailModel, taskEnrollData);
                }
                break;
            case R.id.zt_right_btn:
                // Sharing needs both the collection and the share data, because each supplies part
                // of the dialog.
                if (collectionDetailModel == null || shareUrl == null) {
                    return;
                }
                DialogPlusUtil.showShareDialog(this, MODEL_ID, mix_id + "", collectionDetailModel.getData().getTitle(),collectionDetailModel.getData().getContent(),
                        collectionDetailModel.getData().getThumb(),shareUrl);

                break;
            case R.id.allzt_like_ck:
                if (application.isLogin()) {
                    if (collectionDetailModel != null) {
                        // An already-liked collection sends no second like request.
                        if (isLike == 1) {
                            return;
                        }
                        application.memberZan(MODEL_ID, mix_id, null, new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel model) {
                                if (model == null) {
                                    return;
                                }
                                // After a successful like, isZan re-reads the server state. That
                                // updates the icon and isLike and submits the pending like task
                                // when there is one.
                                if (model.getStatus() == 1) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            isZan("check_task");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void cacheResult(BaseModel model) {

                            }

                            @Override
                            public void error(Exception e) {

                            }
                        });
                    }
                } else {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                }
                break;
        }
    }
}
