/*
 * Runs a nine-cell lucky-draw grid. The eight outer cells show prizes loaded through the
 * application, and the centre cell sends a draw request. A successful draw makes the adapter spin
 * a highlight around the ring with a ValueAnimator. Each animation step is posted as an EventBus
 * LuckyEvent, and every attached view holder is subscribed and lights itself when the posted cell
 * matches its own. When the spin ends, a LuckyActionEvent(-1) makes the activity show the result
 * dialog from the stored draw data. The adapter's isCanLucky flag gates clicks and is set back to
 * true on each failure path and after each spin.
 */
package com.ixlelio.elleplus.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.LuckdrawExplainModel;
import com.ixlelio.elleplus.bean.LuckdrawModel;
import com.ixlelio.elleplus.bean.PostLuckdrawModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityLuckyDrawBinding;
import com.ixlelio.elleplus.event.LuckyActionEvent;
import com.ixlelio.elleplus.event.LuckyEvent;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LuckyDrawActivity extends BaseActivity{

    private ActivityLuckyDrawBinding binding;
    private MyViewAdapter adapter;
    /**
     * Result of the last successful draw; it is set before the spin starts and read when the
     * spin-end event opens the dialog.
     */
    private PostLuckdrawModel.PostLuckdrawDataModel luck_data;

    /**
     * After setDataSource the adapter holds this same map, so clearing and refilling it changes
     * what the adapter reads. Insertion order decides which prize lands in which cell.
     */
    private final LinkedHashMap<String, LuckdrawModel.LuckdrawDataModel.LuckdrawDataprizeModel> data = new LinkedHashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckyDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        initView();
        initData();

        getData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports the page view with the current and previous page names, then records the current
        // name as previous for the next page.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing during a spin finishes the animation shortly afterwards (see endAnim).
        if (adapter != null)
            adapter.endAnim();
    }

    private void initView() {
        adapter = new MyViewAdapter(this);
        // Runs when the centre cell is clicked while drawing is allowed.
        adapter.setLuckyInterface(() -> {
            postLuckdraw();
        });
        binding.luckyRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.luckyRecyclerview.setAdapter(adapter);
    }

    private void initData() {
        // Called again whenever a UserInfoEvent arrives, so the points label follows refreshed
        // user info.
        String str = "我的积分：" + application.getUserinfoData().getPoints();
        binding.luckyMypoint.setText(str);
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLuckyActionThread(LuckyActionEvent event) {
        // In this code, type -1 is posted only by the spin's end listener. Stopping the animator
        // and showing the dialog both happen on the main thread.
        if (event.type == -1) {
            if (adapter != null)
                adapter.stopAnim();
            DialogPlusUtil.showLuckDrawDialog(this, luck_data);
        }
    }

    private void getData() {
        application.getLuckdraw(new MyApplication.MyCallback<LuckdrawModel>() {
            @Override
            public void httpResult(LuckdrawModel obj) {
                runOnUiThread(() -> {
                    // A missing, failed or empty response leaves the grid unfilled and drawing
                    // disabled, because isCanLucky stays false until setDataSource runs.
                    if (obj == null)
                        return;

                    if (obj.getStatus() != 1)
                        return;

                    if (obj.getData() == null ||
                            obj.getData().getPrize() == null ||
                            obj.getData().getPrize().size() <= 0
                    )
                        return;

                    data.clear();
                    data.putAll(obj.getData().getPrize());
                    // Passing true lets the next bind give the centre cell its click handler.
                    adapter.setDataSource(data, true);
                });
            }

            // Cached results and errors are ignored for both requests.
            @Override
            public void cacheResult(LuckdrawModel obj) {

            }

            @Override
            public void error(Exception e) {

            }
        });

        application.getLuckdrawExplain(new MyApplication.MyCallback<LuckdrawExplainModel>() {
            @Override
            public void httpResult(LuckdrawExplainModel obj) {
                if (obj == null) return;
                if (obj.getData() == null) return;
                runOnUiThread(() -> {
                    // The remark is rendered as HTML; a null remark becomes empty text.
                    binding.luckyDesc.setText(Html.fromHtml(obj.getData().getRemark() == null ? "" : obj.getData().getRemark()));
                });
            }

            @Override
            public void cacheResult(LuckdrawExplainModel obj) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventInfoThread(UserInfoEvent event) {
        initData();
    }


    private void postLuckdraw() {
        application.postLuckdraw(new MyApplication.MyCallback<PostLuckdrawModel>() {
            @Override
            public void httpResult(PostLuckdrawModel obj) {
                if (obj == null) {
                    // A null result re-enables the centre cell so the user can try again.
                    runOnUiThread(() -> adapter.isCanLucky = true);
                    return;
                }
                runOnUiThread(() -> {
                    if (obj.getStatus() == 1) {
                        luck_data = obj.getData();
                        adapter.startAnim(obj.getData().getLuck_id());
                        // The delay equals the 8000 ms spin duration, so user info is fetched
                        // again at about the moment the spin stops.
                        new Handler().postDelayed(() -> {
                            LuckyDrawActivity.application.getUserInfo();
                        }, 8000);
                    } else {
                        adapter.isCanLucky = true;
                        ToastUtil.show(getApplicationContext(), obj.getMsg());
                    }
                });
            }

            @Override
            public void cacheResult(PostLuckdrawModel obj) {

            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> {
                    adapter.isCanLucky = true;
                    ToastUtil.show(getApplicationContext(), "抽奖失败，请稍后再试");
                });
            }
        });
    }

    public void onClickListener(View v) {
        int id = v.getId();
        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.toHistory) {
            // Viewing the history needs a logged-in user; otherwise the login flow starts instead.
            if (!application.isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            }else{
                IntentUtil.toLuckDrawHistoryActivity(this, "turntable");
            }
        }
    }

    /**
     * Callback from the adapter's centre cell to the activity; initView wires it to postLuckdraw.
     */
    interface LuckyInterface {
        void postData();
    }

    public class MyViewAdapter extends RecyclerView.Adapter {

        private LinkedHashMap<String, LuckdrawModel.LuckdrawDataModel.LuckdrawDataprizeModel> dataSource;

        /**
         * Maps each grid cell (0..8, row by row) to the index of the prize key shown there, with
         * -1 for the centre cell, which shows no prize. Read around the ring, the outer cells hold
         * keys 0..7 clockwise from the top-left.
         */
        private final int[] mLoadingIndex = {0, 1, 2, 7, -1, 3, 6, 5, 4};
        /**
         * Maps each ring step to a grid cell, clockwise from the top-left. On the outer cells it
         * is the inverse of mLoadingIndex, so step k lands on the cell that shows key k. Example:
         * step 3 gives cell 5, and mLoadingIndex[5] is 3.
         */
        private final int[] mLoadingIndex1 = {0, 1, 2, 5, 8, 7, 6, 3};
        private final int mRepeatCount = 6;
        private final Context mContext;
        private LuckyInterface luckyInterface;
        private String[] keys;

        /**
         * Ring step of the drawn prize, as returned by getLuckyPositon.
         */
        private int mLuckNum = 1;
        /**
         * Start value of the animator. After each spin it becomes the winning step, so the next
         * spin continues from where the highlight stopped.
         */
        private int mStartLuckPosition = 0;
        /**
         * True while a draw may be started. A click clears it before the request goes out, and
         * each request outcome or the end of the spin sets it again.
         */
        private boolean isCanLucky = false;

        public MyViewAdapter(Context _c) {
            this.mContext = _c;
            dataSource = new LinkedHashMap<>();
        }

        public void setLuckyInterface(LuckyInterface luckyInterface) {
            this.luckyInterface = luckyInterface;
        }

        public void setDataSource(LinkedHashMap<String, LuckdrawModel.LuckdrawDataModel.LuckdrawDataprizeModel> _dataSource, boolean b) {
            this.dataSource = _dataSource;
            this.isCanLucky = b;
            if (dataSource.size() > 0) {
                // Snapshots the key order so a cell can look up its key by index. With an empty
                // map, neither keys nor the view is updated.
                keys = this.dataSource.keySet().toArray(new String[0]);
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.lucky_listitem_layout, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyViewHolder _holder = (MyViewHolder) holder;
            _holder.position = position;

            // Until prize data arrives, bind leaves every cell as inflated.
            if (dataSource.size() > 0) {
                // Cell 4 is the centre start button. Its label and clickability are fixed at bind
                // time, showing the come-back-tomorrow text when drawing is not allowed. The
                // listener checks isCanLucky again on each click and clears it before sending, so
                // repeated taps during a request send only one.
                if (position == 4) {
                    _holder.itemView.setBackgroundResource(R.mipmap.lucky_listitem_bg_c);
                    _holder.lucky_listitem_title.setVisibility(View.INVISIBLE);
                    _holder.lucky_listitem_point_tag.setVisibility(View.VISIBLE);
                    _holder.lucky_listitem_point_start.setVisibility(View.VISIBLE);
                    if (!isCanLucky) {
                        _holder.lucky_listitem_point_start.setText("明天再来哦");
                        _holder.itemView.setClickable(false);
                    } else {
                        _holder.itemView.setClickable(true);
                        _holder.lucky_listitem_point_start.setText("点击抽奖");
                        _holder.itemView.setOnClickListener(v -> {
                            MobclickAgent.onEvent(mContext, "task_luck_start");
                            if (luckyInterface != null && isCanLucky) {
                                isCanLucky = false;
                                luckyInterface.postData();
                            }
                        });
                    }


                } else {
                    _holder.lucky_listitem_title.setVisibility(View.VISIBLE);
                    _holder.lucky_listitem_point_tag.setVisibility(View.INVISIBLE);
                    _holder.lucky_listitem_point_start.setVisibility(View.INVISIBLE);
                    try {
                        // With fewer than eight keys or a null prize, this lookup throws. The
                        // exception is caught and printed, and that cell's title is left
                        // unchanged.
                        LuckdrawModel.LuckdrawDataModel.LuckdrawDataprizeModel model = dataSource.get(keys[mLoadingIndex[position]]);
                        _holder.lucky_listitem_title.setText(model.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

        }

        @Override
        public int getItemCount() {
            // Always a 3x3 grid, whatever the number of prizes.
            return 9;
        }

        /**
         * The post is sticky, so EventBus also keeps the latest highlighted cell. Each attached
         * holder compares the posted cell with its own.
         */
        public void setPosition(int index) {
            EventBus.getDefault().postSticky(new LuckyEvent(mLoadingIndex1[index]));
        }

        /**
         * Returns the zero-based place of the prize with that id in map iteration order, which is
         * also its ring step, or -1 when no prize matches.
         */
        private int getLuckyPositon(int id) {

            int index = 0;
            for (Map.Entry<String, LuckdrawModel.LuckdrawDataModel.LuckdrawDataprizeModel> entry : dataSource.entrySet()) {
                if (entry.getValue().getId() == id)
                    return index;
                index++;
            }
            return -1;
        }

        ValueAnimator valueAnimator;

        public void startAnim(int id) {
            mLuckNum = getLuckyPositon(id);
            if (mLuckNum == -1) {
                isCanLucky = true;
                return;
            }

            isCanLucky = false;

            // Type 1 switches the centre label to its in-progress text.
            EventBus.getDefault().postSticky(new LuckyActionEvent(1));
            // Counts from the previous stop to the target plus six full laps of eight steps, and
            // the DecelerateInterpolator slows the highlight toward the end. Example: from step 0
            // to prize step 3 the value runs 0..51, and 51 % 8 = 3, so the highlight stops on cell
            // mLoadingIndex1[3] = 5.
            valueAnimator = ValueAnimator.ofInt(mStartLuckPosition, mLuckNum + 6 * mLoadingIndex1.length).setDuration(8000);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                int currentPosition = (int) animation.getAnimatedValue() % 8;
                setPosition(currentPosition);
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isCanLucky = true;
                    // The next spin starts from this step, so its first frame continues from the
                    // highlighted cell.
                    mStartLuckPosition = mLuckNum;
                    EventBus.getDefault().postSticky(new LuckyActionEvent(-1));
                }
            });
            valueAnimator.start();
        }

        /**
         * Ends and cancels at once. It runs when the result dialog opens and when the activity is
         * destroyed.
         */
        public void stopAnim() {
            if (valueAnimator != null) {
                try {
                    valueAnimator.end();
                    valueAnimator.cancel();
                    valueAnimator = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same teardown as stopAnim, but delayed 150 ms on a Handler bound to the calling thread's
         * looper. Animator.end() jumps to the final value and runs the end listener, so a spin cut
         * short by pausing still posts the finishing event.
         */
        public void endAnim() {
            new Handler().postDelayed(() -> {
                if (valueAnimator != null) {
                    try {
                        valueAnimator.end();
                        valueAnimator.cancel();
                        valueAnimator = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 150);
        }


        /**
         * Holders subscribe to EventBus only while attached, so detached holders stop reacting to
         * highlight and action events.
         */
        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.viewAttached();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.viewDetached();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            View itemView;
            TextView lucky_listitem_title;
            ImageView lucky_listitem_c;
            TextView lucky_listitem_point_tag;
            TextView lucky_listitem_point_start;
            /**
             * Grid cell index set in onBindViewHolder and compared with the cell in each event.
             */
            int position;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                this.itemView = itemView;
                lucky_listitem_title = this.itemView.findViewById(R.id.lucky_listitem_title);
                lucky_listitem_c = this.itemView.findViewById(R.id.lucky_listitem_c);
                lucky_listitem_point_tag = this.itemView.findViewById(R.id.lucky_listitem_point_tag);
                lucky_listitem_point_start = this.itemView.findViewById(R.id.lucky_listitem_point_start);
            }

            @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
            public void onEventLuckyThread(LuckyEvent event) {
                // The matching cell shows the checked background and every other subscribed cell
                // resets to normal, so one highlight moves around the ring.
                if (event.position == position) {
                    lucky_listitem_c.setBackgroundResource(R.drawable.lucky_listitem_bg_checked);
                } else {
                    lucky_listitem_c.setBackgroundResource(R.drawable.lucky_listitem_bg_normal);
                }
            }

            @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
            public void onEventLuckyActionThread(LuckyActionEvent event) {
                // Only the centre cell reacts; any type other than 1 restores the start label.
                if (position == 4) {
                    if (event.type == -1) {
                        lucky_listitem_point_start.setText("点击抽奖");
                    } else if (event.type == 1) {
                        lucky_listitem_point_start.setText("抽奖中");
                    } else {
                        lucky_listitem_point_start.setText("点击抽奖");
                    }
                }
            }

            public void viewAttached() {
                // The check is needed because EventBus rejects registering the same subscriber
                // twice, and a holder can be attached again while still registered.
                if (!EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().register(this);
            }

            public void viewDetached() {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the adapter lets the grid drop its item views, and their detach callbacks
        // unregister each holder from EventBus.
        binding.luckyRecyclerview.setAdapter(null);
        if (adapter != null)
            adapter.stopAnim();
    }
}
