/*
 * Runs a lucky-draw screen: a slowed, touch-blocked strip of prizes that scrolls to the won prize,
 * above a horizontal row of prize pictures. initData loads the turnover prize set into gift_list,
 * which feeds the strip, and copies the prizes that have pictures into tmpList for the row; the
 * remaining draw count is fetched at the same time. Tapping start posts a draw, finds the won
 * prize's index in gift_list, advances the cumulative target position with preparePlayDateSequence
 * and smooth-scrolls there. The starting flag ignores further taps until the request fails or the
 * scroll listener sees the strip stop, and at that point a prize dialog opens if the result
 * matched a prize.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ActivityGiftLuckyDrawAdapter;
import com.ixlelio.elleplus.adapter.AutoScrollAdapter;
import com.ixlelio.elleplus.bean.ActivityLuckdrawModel;
import com.ixlelio.elleplus.bean.ActivityPostLuckdrawModel;
import com.ixlelio.elleplus.bean.MemberLuckNumModel;
import com.ixlelio.elleplus.databinding.ActivityActivitesLuckyDrawBinding;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 幸运抽奖页面
 */
public class ActivitesLuckyDrawActivity extends BaseActivity{

    private ActivityActivitesLuckyDrawBinding binding;

    /**
     * Horizontal row of the prizes that have pictures; its click positions index into tmpList.
     */
    private ActivityGiftLuckyDrawAdapter adapter;

    /**
     * Drives the scrolling draw strip; it is rebuilt from gift_list on each prize load.
     */
    private AutoScrollAdapter autoScrollAdapter;

    /**
     * Absolute adapter position the strip scrolls to. It grows with every draw while gift_list
     * holds prizes, so the strip keeps moving forward instead of jumping back.
     */
    private int playAdds=0;

    /**
     * All prizes, in the order the response map's values iterate. Indices in this list are what
     * the draw result is matched against and what strip positions count in.
     */
    private ArrayList<ActivityLuckdrawModel.Data.Prize> gift_list=new ArrayList<>();

    /**
     * The prizes from gift_list with non-null pictures, in the same order, backing the horizontal
     * row.
     */
    private ArrayList<ActivityLuckdrawModel.Data.Prize> tmpList=new ArrayList<>();

    private ActivityPostLuckdrawModel.Data now_prize=null;// 中奖结果

    /**
     * True from the start tap until the request errors or returns null or a non-1 status, or until
     * the strip stops scrolling; while it is true, further start taps are ignored.
     */
    private boolean starting=false;

    /**
     * Prize index the strip was last aimed at, starting at 1; preparePlayDateSequence measures the
     * next move from it.
     */
    private int old_position=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding=ActivityActivitesLuckyDrawBinding.inflate(this.getLayoutInflater());
        setContentView(this.binding.getRoot());

        this.initView();

        this.initData();
    }

    private void initView(){
        ScrollSpeedLinearLayoutManger linearLayoutManger=new ScrollSpeedLinearLayoutManger(this);
        linearLayoutManger.setSpeedSlow();
        this.binding.luckyDrawRecyclerview.setLayoutManager(linearLayoutManger);
        // 取消触摸事件
        this.binding.luckyDrawRecyclerview.setOnTouchListener((view,event)->true);
        // Keeps up to 300 off-screen item views cached, so the long scroll across many positions
        // can reuse views that are already bound.
        this.binding.luckyDrawRecyclerview.setItemViewCacheSize(300);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.binding.activityActivitesRecyclerview.setLayoutManager(layoutManager);
        this.adapter=new ActivityGiftLuckyDrawAdapter();
        // Positions match tmpList because that same list is given to the adapter in initData; a
        // position outside it is caught and only logged.
        this.adapter.setOnItemClickListener((adapter,view,position)->{
            try {
                DialogUtil.showActivityLuckyGiftDialog(this,this.tmpList.get(position));
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        this.binding.activityActivitesRecyclerview.setAdapter(this.adapter);



    }

    private void initData(){
        // Loads the turnover prize set. A null response or an error leaves gift_list and both
        // adapters as they were.
        MyApplication.getInstance().activityGetLuckdraw("turnover", new MyApplication.MyCallback<ActivityLuckdrawModel>() {
            @Override
            public void httpResult(ActivityLuckdrawModel activityLuckdrawModel) {
                if(activityLuckdrawModel==null){return;}
                ActivitesLuckyDrawActivity.this.runOnUiThread(() -> {
                    // gift_list is rebuilt on the main thread, where the start handler and the
                    // scroll logic also read it.
                    gift_list.clear();
                    if(activityLuckdrawModel.getData()!=null&&activityLuckdrawModel.getData().getPrize()!=null){
                        // Prize order is the iteration order of the response map's values, and
                        // both the strip and the draw-index lookup depend on it.
                        Collection<ActivityLuckdrawModel.Data.Prize> prizes=activityLuckdrawModel.getData().getPrize().values();
                        for(ActivityLuckdrawModel.Data.Prize prize:prizes){
                            gift_list.add(prize);
                        }
                    }
                    // A new AutoScrollAdapter is attached on each load, replacing the previous
                    // one.
                    autoScrollAdapter=new AutoScrollAdapter(gift_list,ActivitesLuckyDrawActivity.this);
                    binding.luckyDrawRecyclerview.setAdapter(autoScrollAdapter);

                    tmpList.clear();
                    for(ActivityLuckdrawModel.Data.Prize p:gift_list){
                        if(p.getPictures()!=null){
                            tmpList.add(p);
                        }
                    }
                    adapter.setList(tmpList);

                });
            }

            @Override
            public void cacheResult(ActivityLuckdrawModel activityLuckdrawModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });

        // Requested right away, in parallel with the prize load rather than after it.
        this.getLuckyNum();
    }

    private void getLuckyNum(){
        MyApplication.getInstance().getMemberLuckNum(new MyApplication.MyCallback<MemberLuckNumModel>() {
            @Override
            public void httpResult(MemberLuckNumModel memberLuckNumModel) {
                ActivitesLuckyDrawActivity.this.runOnUiThread(()->{
                    // Updates the remaining count only for a non-null response with status 1 and
                    // data; anything else, errors included, leaves the text unchanged.
                    if(memberLuckNumModel==null){return;}
                    if(memberLuckNumModel.getStatus()==1){
                        if(memberLuckNumModel.getData()!=null){
                            ActivitesLuckyDrawActivity.this.binding.luckyDrawNum.setText("剩余抽奖次数："+memberLuckNumModel.getData().getLuck_num());
                        }
                    }
                });
            }

            @Override
            public void cacheResult(MemberLuckNumModel memberLuckNumModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * 播放游戏
     */
    private void playGame(){
        // playAdds is an absolute position, so each call scrolls from wherever the strip is now to
        // the new cumulative target.
        this.binding.luckyDrawRecyclerview.smoothScrollToPosition(this.playAdds);
    }


    RecyclerView.OnScrollListener scrollListener=new RecyclerView.OnScrollListener(){

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs once the smooth scroll has fully
            // stopped; clearing starting here is what lets the next draw begin.
            if(newState==0){
                //移动结束
                ActivitesLuckyDrawActivity.this.starting=false;
                if(ActivitesLuckyDrawActivity.this.now_prize!=null){
                    // 显示获奖弹框
                    DialogPlusUtil.showActivityLuckDrawDialog(ActivitesLuckyDrawActivity.this,ActivitesLuckyDrawActivity.this.now_prize);
                }
            }
        }


    };

    /**
     * 播放顺序
     * @param position 目标奖品的位置
     * @param RoundNums 有几轮
     */
    public void preparePlayDateSequence(int position,int RoundNums){
        // Moves forward RoundNums full cycles, plus one more cycle, plus the gap from old_position
        // to position, so the step stays positive even when the new prize sits earlier. With 8
        // prizes, old_position 1, position 3 and 6 rounds: 6*8+3+8-1 = 58, so playAdds goes from 0
        // to 58. A next draw landing on position 5 adds 6*8+5+8-3 = 58 again.
        ActivitesLuckyDrawActivity.this.playAdds+=(RoundNums*ActivitesLuckyDrawActivity.this.gift_list.size()+position+gift_list.size()-old_position);
        this.old_position=position;

        // Removing before adding keeps exactly one registration of scrollListener however many
        // draws run. The listener is first attached here, so idle events before the first draw are
        // not observed.
        this.binding.luckyDrawRecyclerview.removeOnScrollListener(scrollListener);
        this.binding.luckyDrawRecyclerview.addOnScrollListener(scrollListener);
    }



    public void onClickListener(View view){
        int id=view.getId();
        if(id==R.id.go_back){
            this.onBackPressed();
        }else if(id==R.id.start){
            // Prevents a second draw request while one is pending or the strip is still moving.
            if(!this.starting){
                this.starting=true;

                MyApplication.getInstance().activityPostLuckdraw(new MyApplication.MyCallback<ActivityPostLuckdrawModel>() {
                    @Override
                    public void httpResult(ActivityPostLuckdrawModel activityPostLuckdrawModel) {

                        ActivitesLuckyDrawActivity.this.runOnUiThread(()->{
                            if(activityPostLuckdrawModel==null){
                                starting=false;
                                return;
                            }
                            // A non-1 status re-enables the start button and shows the server
                            // message.
                            if(activityPostLuckdrawModel.getStatus()!=1){
                                starting=false;
                                ToastUtil.show(ActivitesLuckyDrawActivity.this,activityPostLuckdrawModel.getMsg());
                            }
                            if(activityPostLuckdrawModel.getData()!=null){
                                int luckyId=activityPostLuckdrawModel.getData().getLuck_id();
                                int indexId=0;
                                // Cleared first so that a result matching no prize cannot show the
                                // previous draw's dialog.
                                now_prize=null;
                                // If luck_id matches no prize, the scroll lands on index 0 and
                                // now_prize stays null for this draw.
                                for(int i=0;i<ActivitesLuckyDrawActivity.this.gift_list.size();i++){
                                    if(ActivitesLuckyDrawActivity.this.gift_list.get(i).getId()==luckyId){
                                        indexId=i;
                                        now_prize=activityPostLuckdrawModel.getData();
                                        break;
                                    }
                                }
                                // Six extra rounds per draw before the strip lands on indexId.
                                ActivitesLuckyDrawActivity.this.preparePlayDateSequence(indexId,6);
                                ActivitesLuckyDrawActivity.this.playGame();
                                // Refreshes the remaining-draw count after each draw result.
                                ActivitesLuckyDrawActivity.this.getLuckyNum();

                            }
                        });

                    }

                    @Override
                    public void cacheResult(ActivityPostLuckdrawModel activityPostLuckdrawModel) {

                    }

                    @Override
                    public void error(Exception e) {
                        // A failed request re-enables the start button; no message is shown.
                        starting=false;
                    }
                });
            }

        }else if(id==R.id.lucky_draw_history){
            // Opens the history with the same turnover type that initData uses to load prizes.
            IntentUtil.toLuckDrawHistoryActivity(this,"turnover");
        }
    }

}
