/*
 * Runs the task center screen: the user's points and growth header, a tabbed task list, a daily
 * sign-in strip and a carousel of rounds for the newcomer event, with its make-up sign-in dialog.
 * Each section loads on its own from a MyApplication request whose callback updates the views
 * inside runOnUiThread. The fields shared between callbacks and click handlers are activity_id,
 * now_cycle, remedy_num, signMiss and awards, so the newcomer data must arrive before the dialogs
 * use them. A successful sign-in or make-up sign-in reloads the affected sections, and a
 * UserInfoEvent re-runs initData.
 */
package com.ixlelio.elleplus.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TaskCenterNewPersonTaskAdapter;
import com.ixlelio.elleplus.adapter.TaskCenterRecyclerView0Adapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.NoviceTimeTaskModel;
import com.ixlelio.elleplus.bean.NovicetimeMissModel;
import com.ixlelio.elleplus.bean.SigninModel;
import com.ixlelio.elleplus.bean.TaskModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityTaskCenterBinding;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.NotificationManagerUtil;
import com.ixlelio.elleplus.util.RxTimer;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.NodeProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskCenterActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every other method reaches the views through it, so it
     * must be set before initView runs.
     */
    private ActivityTaskCenterBinding binding;

    private TaskCenterRecyclerView0Adapter taskCenterRecyclerView0Adapter;

    /**
     * Rows of the current tab; it is cleared and refilled by getTastData, and the row click
     * handler indexes into it by adapter position.
     */
    private final ArrayList<TaskModel.TaskDataModel.TaskDataTasksModel> task_list = new ArrayList<>();

    private TaskCenterNewPersonTaskAdapter taskCenterNewPersonTaskAdapter;

    private RxTimer rxTimer;

    /**
     * The carousel adapter is built on this same list object, so getNoviceTimeTask clears and
     * refills it in place rather than replacing it.
     */
    private ArrayList<NoviceTimeTaskModel.Data.MActivity.TaskData.Task> new_person_task_list = new ArrayList<>();

    /**
     * Task type sent to the server: 1 regular, 2 special, 3 cumulative, matching tabs 0, 1 and 2.
     */
    private int task_type = 1;

    private final static String TAB_NO_S_COLOR = "#111111";

    /**
     * Set by getNoviceTimeTask and sent with the missed-day query and the make-up sign-in request.
     */
    private int activity_id;

    private int remedy_num;

    private int task_cycle;

    private HashMap<String, Integer> signinData;

    private final ArrayList<NoviceTimeTaskModel.Data.MActivity.AwardsData.Awards> awards = new ArrayList<>();

    private final ArrayList<NovicetimeMissModel.Data.Miss> signMiss = new ArrayList<>();

    private boolean isFirst = true;

    /**
     * Key of the round that is still in progress; it stays 0 until a response contains such a
     * round.
     */
    private int now_cycle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and set the content view first, because initView and initData touch binding's
        // views.
        binding = ActivityTaskCenterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // initView creates the list adapter before initData starts the first task request, whose
        // callback calls setList on it.
        initView();
        initData();
        getSignin();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 添加推送统计
        if (!SharedPreferencesUtil.getUserOpenNotification(this, application.getGuid())){
            // 没统计推送
            boolean agree = NotificationManagerUtil.isNotificationEnabled(this);
            if (agree){
                // 用户允许
                application.memberUserClick("open_app_notice", null, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel data) {
                        if (data != null){
                            if (data.getStatus() == 1){
                                // 修改成功 修改本地记录
                                runOnUiThread(() -> {
                                    application.getUserInfo();
                                    SharedPreferencesUtil.setUserOpenNotification(TaskCenterActivity.this, application.getGuid());
                                });
                            }
                        }
                    }

                    @Override
                    public void cacheResult(BaseModel data) {

                    }

                    @Override
                    public void error(Exception error) {

                    }
                });
            }
        }
        //加入友盟统计
        MobclickAgent.onEvent(TaskCenterActivity.this,"task_load");
        // Logs this page with the previous page name, then makes the current page the previous one
        // for the next screen that logs.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    /**
     * Runs on the main thread, so initData can touch views directly.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventInfoThread(UserInfoEvent event) {
        initData();//重新渲染页面
    }

    private void initView() {
        // Vertical scrolling is turned off so this list does not scroll on its own inside the
        // page.
        binding.taskCenterRecyclerview0.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        taskCenterRecyclerView0Adapter = new TaskCenterRecyclerView0Adapter();
        // Rows whose action ends with open_app_notice open the system notification settings; other
        // rows do nothing on click.
        taskCenterRecyclerView0Adapter.setOnItemClickListener((adapter, view, position) -> {
            TaskModel.TaskDataModel.TaskDataTasksModel taskDataTasks = task_list.get(position);
            if (taskDataTasks.getAction() != null){
                if (taskDataTasks.getAction().endsWith("open_app_notice")){ // 开启通知
                    NotificationManagerUtil.openPush(this);
                }
            }
        });
        binding.taskCenterRecyclerview0.setAdapter(taskCenterRecyclerView0Adapter);
        taskCenterNewPersonTaskAdapter = new TaskCenterNewPersonTaskAdapter(new_person_task_list);
        binding.taskNewPersonBanner.setBannerGalleryEffect(42, 42, 15, 0.88f);
        binding.taskNewPersonBanner.setAdapter(taskCenterNewPersonTaskAdapter);

    }

    /**
     * Without cached user info the header keeps its old values, but both requests below still run;
     * the progress bar is given the level, not the growth value.
     */
    private void initData() {
        if (application.getUserinfoData() != null){
            int growUp = application.getUserinfoData().getGrowup();
            int lever = application.getUserinfoData().getLevel();
            String su =  application.getUserinfoData().getPoints()+"";
            binding.taskCenterMyPoints.setText(su);
            String sd =  growUp + "";
            binding.taskCenterMyValues.setText(sd);
            binding.taskCenterGrowupProgressbar.setProgress(lever);
        }
        getTastData(task_type);
        getNoviceTimeTask();
    }

    /**
     * Rebuilds the newcomer carousel as one entry per round, in the map's iteration order. A round
     * with tasks that is not complete adds all its tasks and becomes now_cycle; a completed round
     * adds one placeholder of custom type 1; a round with no tasks adds one placeholder of custom
     * type -1. Example: rounds 1 complete, 2 with three open tasks, 3 without tasks give a list of
     * five entries (titled placeholder for round 1, three tasks, titled placeholder for round 3)
     * and now_cycle 2.
     */
    private void getNoviceTimeTask() {
        MyApplication.getInstance().getNoviceTimeTask(new MyApplication.MyCallback<NoviceTimeTaskModel>() {
            @Override
            public void httpResult(NoviceTimeTaskModel data) {
                runOnUiThread(() -> {
                    if (data == null) {
                        return;
                    }
                    try {
                        // Both lists are cleared up front, so if parsing throws part way the
                        // carousel may show a partial list.
                        new_person_task_list.clear();
                        awards.clear();
                        if (data.getData() != null) {
                            if (data.getData().getActivity() != null) {
                                // Counts rounds from 1 in iteration order and is used only in the
                                // placeholder titles, separate from the map key.
                                int cycle = 1;
                                if (data.getData().getActivity().getTask_data() != null) {
                                    if (data.getData().getActivity().getTask_data().size() > 0) {
                                        Iterator<Integer> keys = data.getData().getActivity().getTask_data().keySet().iterator();
                                        while (keys.hasNext()) {
                                            Integer key = keys.next();
                                            NoviceTimeTaskModel.Data.MActivity.TaskData taskData = data.getData().getActivity().getTask_data().get(key);
                                            if (taskData.getTask() != null) { // 每轮任务
                                                if (taskData.getComplete() == 0) { // 未完成 加入列表
                                                    // If several rounds are incomplete, the last one
                                                    // seen wins.
                                                    now_cycle = key;
                                                    for (NoviceTimeTaskModel.Data.MActivity.TaskData.Task task : taskData.getTask().values()) {
                                                        new_person_task_list.add(task);
                                                    }
                                                } else { // 已经完成 只加入占位参数
                                                    // The inner classes are non-static, so a placeholder
                                                    // needs a chain of enclosing instances to be
                                                    // created.
                                                    NoviceTimeTaskModel.Data.MActivity.TaskData.Task placeholderTask = new NoviceTimeTaskModel().new Data().new MActivity().new TaskData().new Task();
                                                    placeholderTask.setCustomType(1);
                                                    placeholderTask.setTask_title("第" + cycle + "轮任务");
                                                    new_person_task_list.add(placeholderTask);
                                                }

                                            } else { // 轮次未解锁 只加入占位参数
                                                NoviceTimeTaskModel.Data.MActivity.TaskData.Task taskData_task = new NoviceTimeTaskModel().new Data().new MActivity().new TaskData().new Task();
                                                taskData_task.setCustomType(-1);
                                                taskData_task.setTask_title("第" + cycle + "轮任务");
                                                new_person_task_list.add(taskData_task);
                                            }
                                            cycle++;
                                        }
                                    }
                                }
                                if (data.getData().getActivity().getAwards_data() != null) {
                                    // 新人体验指定奖
                                    awards.addAll(data.getData().getActivity().getAwards_data().getAwards());
                                }
                                // 补签任务id
                                activity_id = data.getData().getActivity().getId();
                                // 剩余补签次数
                                remedy_num = data.getData().getActivity().getRemedy_num();
                                // 任务周期
                                task_cycle = data.getData().getActivity().getTask_cycle();
                                binding.newPersonTaskSign.setText("剩余补签次数：" + remedy_num);

                                // Uses now_cycle as set by the loop above, or its earlier value
                                // when no round is open.
                                getMissSignTask(activity_id, now_cycle);

                                // The end time comes in seconds and is multiplied by 1000 for
                                // Date's milliseconds; the 1000L keeps the product from
                                // overflowing int.
                                binding.newPersonTaskEndtime.setText("您的任务将于" + DateUtil.format(new Date(data.getData().getActivity().getMember_end_time() * 1000L), "yyyy-MM-dd HH:mm") + "结束");

                            }
                            // The section is shown whenever the response has data, even when the
                            // activity inside it is null.
                            binding.newPersonTaskLayout.setVisibility(View.VISIBLE);
                            binding.taskNewPersonBanner.setDatas(new_person_task_list);
                            // Only on the first load the carousel jumps, without animation, to the
                            // first entry whose task day equals today's date; later reloads keep
                            // the current page. Placeholders have no task day and never match.
                            if (isFirst) {
                                int position = -1;
                                for (int i = 0; i < new_person_task_list.size(); i++) {
                                    NoviceTimeTaskModel.Data.MActivity.TaskData.Task tData = new_person_task_list.get(i);
                                    if (DateUtil.today().equals(tData.getTask_day())) {
                                        position = i;
                                        break;
                                    }
                                }
                                if (position != -1) {
                                    binding.taskNewPersonBanner.setCurrentItem(position, false);
                                }
                                isFirst = false;
                            }
                        } else {
                            binding.newPersonTaskLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            }

            @Override
            public void cacheResult(NoviceTimeTaskModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * Stores the timer in a field so onDestroy can cancel it; each tick writes the timer's text
     * into the end-time label.
     */
    private void startEndTimer(long diff) {
        rxTimer = new RxTimer(diff);
        rxTimer.interval(1000, text -> binding.newPersonTaskEndtime.setText(text));
    }

    /**
     * Keeps only the missed days of the entry whose cycle equals the given one, taking the first
     * match. signMiss is cleared first, so when nothing matches the make-up dialog gets an empty
     * list.
     */
    private void getMissSignTask(int activity_id, int cycle) {
        MyApplication.getInstance().getNovicetimeMiss(activity_id, new MyApplication.MyCallback<NovicetimeMissModel>() {
            @Override
            public void httpResult(NovicetimeMissModel data) {
                runOnUiThread(() -> {
                    if (data == null) {
                        return;
                    }
                    signMiss.clear();
                    if (data.getData() != null) {
                        for (NovicetimeMissModel.Data data1 : data.getData()) {
                            if (data1.getCycle() == cycle && data1.getMiss() != null) {
                                signMiss.addAll(data1.getMiss());
                                break;
                            }
                        }
                    }
                });
            }

            @Override
            public void cacheResult(NovicetimeMissModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * Builds seven day nodes: days before run_days are in state 2, the rest in state 4, and the
     * top label is +5, or +10 on day 7. Example: run_days 3 gives days 1 to 3 in state 2 and days
     * 4 to 7 in state 4; run_days 0 leaves all seven in state 4.
     */
    private void setNodeProgressBar2(int run_days) {
        List<NodeProgressBar.Node> nodeList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            NodeProgressBar.Node node = new NodeProgressBar.Node();
            if (i < run_days) {
                node.nodeState = 2;
            } else {
                node.nodeState = 4;
            }
            node.nodeAfterLineState = 0;
            node.bottomTxt = "第" + (i + 1) + "天";
            if (i == 6) {
                node.topTxt = "+10";
            } else {
                node.topTxt = "+5";
            }
            nodeList.add(node);
        }
        binding.nodeProgressBar2.setNodeList(nodeList);
    }


    /**
     * Sends the tab-click analytics event, then paints the chosen tab white on the selected
     * background and the other two in TAB_NO_S_COLOR on the plain one. An index outside 0 to 2
     * still sends the event with an empty map but changes no view.
     */
    private void changeTabView (int index) {
        HashMap<String, Object> map = new HashMap<>();
        if (index == 0) {
            map.put("type", "常规任务");
        } else if (index == 1) {
            map.put("type", "特别任务");
        } else if (index == 2) {
            map.put("type", "累计任务");
        }
        MobclickAgent.onEventObject(TaskCenterActivity.this,"task_clk_tasktype",map);
        switch (index) {
            case 0:
                binding.taskCenterTab0.setTextColor(Color.parseColor("#ffffff")); // 对应tab0 选中状态颜色
                binding.taskCenterTab1.setTextColor(Color.parseColor(TAB_NO_S_COLOR)); // 此处为tab1 未选中状态颜色
                binding.taskCenterTab2.setTextColor(Color.parseColor(TAB_NO_S_COLOR)); // 此处为tab2 未选中状态颜色

                binding.taskCenterTab0.setBackgroundResource(R.drawable.np_task_center_sign_bg);
                binding.taskCenterTab1.setBackgroundResource(R.drawable.np_task_center_task_btn);
                binding.taskCenterTab2.setBackgroundResource(R.drawable.np_task_center_task_btn);
                break;
            case 1:
                binding.taskCenterTab0.setTextColor(Color.parseColor(TAB_NO_S_COLOR)); // 此处为tab0 未选中状态颜色
                binding.taskCenterTab1.setTextColor(Color.parseColor("#ffffff")); // 对应tab1 选中状态颜色
                binding.taskCenterTab2.setTextColor(Color.parseColor(TAB_NO_S_COLOR)); // 此处为tab2 未选中状态颜色

                binding.taskCenterTab0.setBackgroundResource(R.drawable.np_task_center_task_btn);
                binding.taskCenterTab1.setBackgroundResource(R.drawable.np_task_center_sign_bg);
                binding.taskCenterTab2.setBackgroundResource(R.drawable.np_task_center_task_btn);
                break;
            case 2:
                binding.taskCenterTab0.setTextColor(Color.parseColor(TAB_NO_S_COLOR)); // 此处为tab0 未选中状态颜色
                binding.taskCenterTab1.setTextColor(Color.parseColor(TAB_NO_S_COLOR)); // 此处为tab1 未选中状态颜色
                binding.taskCenterTab2.setTextColor(Color.parseColor("#ffffff")); // 对应tab2 选中状态颜色

                binding.taskCenterTab0.setBackgroundResource(R.drawable.np_task_center_task_btn);
                binding.taskCenterTab1.setBackgroundResource(R.drawable.np_task_center_task_btn);
                binding.taskCenterTab2.setBackgroundResource(R.drawable.np_task_center_sign_bg);

                break;
        }
    }

    /**
     * After a successful sign-in it reloads the current tab, the sign-in strip, the newcomer
     * carousel and the user info; each reload moves its own view work to the UI thread, so this
     * callback does not. A failed sign-in shows the server message as a toast.
     */
    private void postSignin() {
        application.postSignin(new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel data) {
                if (data == null) {
                    return;
                }
                if (data.getStatus() == 1) {
                    getTastData(task_type);
                    getSignin();
                    getNoviceTimeTask();
                    application.getUserInfo();
                    MobclickAgent.onEvent(TaskCenterActivity.this, "task_ret_sign_success");
                } else {
                    runOnUiThread(() -> ToastUtil.show(TaskCenterActivity.this, data.getMsg()));

                }
            }

            @Override
            public void cacheResult(BaseModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * Reads run_days and sign from the returned map; the button text is only ever switched to
     * signed, never back.
     */
    private void getSignin() {
        application.getSignin(new MyApplication.MyCallback<SigninModel>() {
            @Override
            public void httpResult(SigninModel data) {
                if (data == null) {
                    return;
                }
                if (data.getStatus() != 1) {
                    return;
                }
                signinData = data.getData();
                runOnUiThread(() -> {
                    setNodeProgressBar2(signinData.get("run_days"));
                    if (signinData.get("sign") == 1) {
                        binding.taskCenterSignIn.setText("已签到");
                    }

                });
            }

            @Override
            public void cacheResult(SigninModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    // 获取任务列表 1：常规 2：特殊 3：累计
    private void getTastData(int type) {
        // Asks for page 1 with up to 50 tasks of the given type; the result map is keyed by the
        // type as a string.
        application.getTasks(1, 50, type, new MyApplication.MyCallback<TaskModel>() {
            @Override
            public void httpResult(TaskModel data) {
                if (data == null) {
                    return;
                }
                if (data.getStatus() == 1) { // 获取数据成功
                    runOnUiThread(() -> {
                        // Uses the captured type rather than task_type to pick the key from the
                        // response.
                        String keyType = type + "";
                        // Clearing before the key check makes a type with no entry show an empty
                        // list instead of the previous tab's rows.
                        task_list.clear();
                        if (data.getData().get(keyType) != null) {
                            task_list.addAll(Objects.requireNonNull(data.getData().get(keyType)).getTasks());
                        }
                        taskCenterRecyclerView0Adapter.setList(task_list);
                    });

                }

            }

            @Override
            public void cacheResult(TaskModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * One handler for the screen's clickable views, dispatched by view id; ids not listed are
     * ignored.
     */
    public void onClickListener(View view) {
        int id = view.getId();

        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.task_center_sign_in) {
            postSignin();
        } else if (id == R.id.task_center_tab0) {
            // Each tab stores its task type first, so later reloads from sign-in or initData fetch
            // the same tab.
            task_type = 1;
            getTastData(task_type);
            changeTabView(0);
        } else if (id == R.id.task_center_tab1) {
            task_type = 2;
            getTastData(task_type);
            changeTabView(1);
        } else if (id == R.id.task_center_tab2) {
            task_type = 3;
            getTastData(task_type);
            changeTabView(2);
        } else if (id == R.id.task_center_rule0) {
            IntentUtil.toPointsRuleActivity(this, 3, "0");
        } else if (id == R.id.task_center_rule1) {
            IntentUtil.toPointsRuleActivity(this, 4, "0");
        } else if (id == R.id.task_center_lottery) { // 抽奖
            IntentUtil.toLuckyDrawActivity(this);
            GAUtil.sendEvent("task_luck", "click_nav");
        } else if (id == R.id.show_task_gift_dialog) { // 新手任务指定奖
            // Shows whatever awards the last newcomer load produced, which is an empty list if it
            // has not arrived yet.
            DialogUtil.showNewPersonTaskGiftDialog(this, awards);
            try {
                MobclickAgent.onEvent(TaskCenterActivity.this,"task_click_new_reward");
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.new_person_task_sign) { // 新人任务补签
            try {
                MobclickAgent.onEvent(TaskCenterActivity.this,"task_click_new_buqian");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog gets the missed days and remaining count from the last loads; an empty
            // chosen day means nothing was picked and no request is made.
            DialogUtil.showNovicetimeMissDialog(TaskCenterActivity.this, signMiss, remedy_num, new DialogUtil.NovicetimeMissListener() {
                @Override
                public void callback(String taskDay) {
                    if (TextUtils.isEmpty(taskDay)) { // 未选择补签日期
                        return;
                    }
                    // The request uses activity_id and now_cycle as left by getNoviceTimeTask. On
                    // success the carousel and user info are reloaded, and the server message is
                    // shown either way.
                    MyApplication.getInstance().getNovicetimeRemedy(activity_id, now_cycle, taskDay, new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel data) {
                            runOnUiThread(() -> {
                                if (data == null) {
                                    return;
                                }
                                if (data.getStatus() == 1) {
                                    getNoviceTimeTask();
                                    application.getUserInfo();
                                }
                                ToastUtil.show(TaskCenterActivity.this, data.getMsg());
                            });
                        }

                        @Override
                        public void cacheResult(BaseModel data) {

                        }

                        @Override
                        public void error(Exception error) {

                        }
                    });
                }
            });
        } else if (id == R.id.task_center_new_person) {
            IntentUtil.toVipInstructionsActivity(TaskCenterActivity.this, 5);

        } else if (id == R.id.top_growup_layout) { // 成长值说明
            IntentUtil.toPointsRuleActivity(this, 14, "0");
        } else if (id == R.id.top_points_layout) {
            IntentUtil.toPointsRuleActivity(this, 13, "0");
        }
    }

    @Override
    protected void onDestroy() {
        // The timer only exists if startEndTimer ran, hence the null check before cancelling it.
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        super.onDestroy();
    }
}
