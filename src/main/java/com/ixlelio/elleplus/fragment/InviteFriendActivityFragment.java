/*
 * Shows an invite-a-friend campaign: onCreateView inflates the binding, onViewCreated builds the
 * image list and the horizontal gift list, and setDataView later fills in the text, progress bar,
 * end-time line, gifts and a scrolling message strip from a campaign object. setDataView writes
 * through the binding and both adapters, so it may only be called after onViewCreated has run and
 * before onDestroyView clears the binding. The gift click handler and setDataView share
 * awardsWhiches, which maps an adapter position back to its award.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.adapter.InviteFriendActivityBannerAdapter;
import com.ixlelio.elleplus.adapter.InviteFriendGiftAdapter;
import com.ixlelio.elleplus.bean.InvitedModel;
import com.ixlelio.elleplus.databinding.InviteFriendActivityLayoutBinding;
import com.ixlelio.elleplus.util.DialogUtil;

import java.util.ArrayList;
import java.util.Date;

public class InviteFriendActivityFragment extends Fragment {

    private InviteFriendActivityLayoutBinding binding;
    private InviteFriendActivityBannerAdapter adapter;
    private ArrayList<String> pics = new ArrayList<>();
    private InvitedModel.InvitedDataModel.InvitedActivity  activity;
    private InviteFriendGiftAdapter inviteFriendGiftAdapter;
    private ArrayList<InvitedModel.InvitedDataModel.InvitedActivity.AwardsWhich> awardsWhiches = new ArrayList<>();
    private String invited_code;
    private ArrayList<String> invitenew_msg = new ArrayList<>();

    public InviteFriendActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = InviteFriendActivityLayoutBinding.inflate(inflater, container,false);
        View rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the binding is cleared, setDataView must not be called, since it dereferences the
        // binding directly.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView(){
        adapter = new InviteFriendActivityBannerAdapter();
        // The image list's layout manager refuses vertical scrolling, so the list never scrolls on
        // its own along that axis.
        binding.banner.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.banner.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inviteFriendGiftRecyclerview.setLayoutManager(linearLayoutManager);
        inviteFriendGiftAdapter = new InviteFriendGiftAdapter();
        binding.inviteFriendGiftRecyclerview.setAdapter(inviteFriendGiftAdapter);
        // The position indexes awardsWhiches, the list handed to the adapter in setDataView. An
        // award with a positive award_id opens the item gift dialog, while zero or below is
        // treated as a points or growth award and shown with its which, growup and point values.
        inviteFriendGiftAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            if(awardsWhiches.get(position).getAward_id() > 0){
                DialogUtil.showActivityGiftDialog(getActivity(),awardsWhiches.get(position));
            }else {
                DialogUtil.showActivityPointOrGrowupGiftDialog(getActivity(),
                        awardsWhiches.get(position).getWhich(),
                        awardsWhiches.get(position).getGrowup(),
                        awardsWhiches.get(position).getPoint());
            }
        });
    }


    public void setDataView(InvitedModel.InvitedDataModel.InvitedActivity activity, String invited_code, ArrayList<String> invitenew_msg){
        this.activity = activity;
        this.invited_code = invited_code;
        if(this.activity != null){
            binding.title.setText(activity.getTitle());
            binding.desc.setText(activity.getDescription());
            binding.inviteCodeTextview.setText(invited_code);
            binding.inviteFriendProgressbar.setMax(activity.getInvite_max());
            binding.inviteFriendProgressbar.setProgress(activity.getActivity_speed().getCount());
            // The end time is in seconds and is compared with the current seconds; once it has
            // passed, a fixed closed message replaces the formatted end time.
            if (activity.getEnd_time() < DateUtil.currentSeconds()){
                binding.endtimeTip.setText("本活动已截止");
            }else {
                // Multiplying by 1000L turns seconds into the milliseconds Date expects and does
                // the product in long arithmetic, so 1000 seconds becomes 1,000,000 ms.
                binding.endtimeTip.setText("本轮活动于" + DateUtil.format(new Date(activity.getEnd_time() * 1000L), "yyyy-MM-dd HH:mm") + "结束");
            }
            if(activity.getImages_info() != null){
                adapter.setList(activity.getImages_info());
            }

            // The listener captures this call's activity object, so the dialog shows the members
            // and limit from the most recent setDataView call.
            binding.inviteFriendShowDialog.setOnClickListener(view -> DialogUtil.showInviteFriendMemberDialog(getContext(),activity.getActivity_speed().getMembers(),activity.getInvite_max()));
            // Clearing first stops a repeated setDataView from adding the same awards twice. The
            // map's values are copied in its iteration order, which sets the order of the gift
            // cards.
            awardsWhiches.clear();
            if(activity.getAwards_which() != null){
                for(InvitedModel.InvitedDataModel.InvitedActivity.AwardsWhich awards_which:activity.getAwards_which().values()){
                    awardsWhiches.add(awards_which);
                }
            }
            inviteFriendGiftAdapter.setList(awardsWhiches);
        }
        // A null message list leaves the previous strip untouched. A non-null list is copied into
        // the fragment's own list before the marquee starts, and an empty one hides the trumpet
        // icon.
        if(invitenew_msg != null){
            this.invitenew_msg.clear();
            this.invitenew_msg.addAll(invitenew_msg);
            binding.marqueeView.startWithList(this.invitenew_msg);
            if(this.invitenew_msg.size() == 0){
                binding.trumpetIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

}
