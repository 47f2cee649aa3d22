/*
 * Shows the user's invite code, the friends already invited, and the options for sharing the
 * invitation. initData starts two independent requests. The invite reply chooses between the
 * activity fragment and the older layout, fills the code and the member grid, and only then asks
 * for the share link, which lands in share_url. The app config reply decides which reward panels
 * show, based on a VIP flag and a time window. The share buttons read share_url and the nickname
 * at click time, so sharing before those requests finish uses whatever is stored at that moment.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.InviteFriendAdapter;
import com.ixlelio.elleplus.bean.AppInitConfigModel;
import com.ixlelio.elleplus.bean.InvitedModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityInviteFriendBinding;
import com.ixlelio.elleplus.fragment.InviteFriendActivityFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ShareUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class InviteFriendActivity extends BaseActivity {
    private ActivityInviteFriendBinding binding;
    private InviteFriendAdapter invite_friend_dapter;
    private final ArrayList<InvitedModel.InvitedDataModel.InvitedDataMemnerModel> list = new ArrayList<>();
    private BottomSheetBehavior behavior;
    /**
     * Share link data from application.share. It is null until that request succeeds with status
     * 1, and a failed or non-1 reply leaves it unchanged.
     */
    private ShareModel.ShareDataModel share_url;
    /**
     * Model id taken from the invite reply, used only to request the share link.
     */
    private String share_model_id;
    /**
     * Fixed id passed to every share call, independent of the share_model_id that comes from the
     * server.
     */
    private int invite_model_id = 19;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initView() {
        // Long-pressing the copy button also copies the displayed code. Returning false leaves the
        // long click unconsumed.
        binding.inviteCodeCopyBtn.setOnLongClickListener(v -> {
            AppUtil.copyTextToClipboard(v.getContext(), binding.inviteCodeTextview.getText().toString());
            ToastUtil.show(v.getContext(), "复制成功");
            return false;
        });

        invite_friend_dapter = new InviteFriendAdapter();
        // Invited friends are laid out five per row.
        binding.inviteFriendRecyclerview.setLayoutManager(new GridLayoutManager(this, 5));
        binding.inviteFriendRecyclerview.setAdapter(invite_friend_dapter);
        behavior = BottomSheetBehavior.from(binding.designBottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) binding.designBottomSheet.getLayoutParams();
        // The sheet's height is fixed at 180 dp, converted to pixels for this device's density.
        layoutParams.height = DensityUtil.dp2px(getApplicationContext(), 180.0F);
        binding.designBottomSheet.setLayoutParams(layoutParams);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // While the sheet's top is below the middle of the coordinator, its height is
                // forced back to 180 dp. Example: with a 2000 px coordinator, a top at 1200 px
                // (more than 1000) triggers the reset, but a top at 800 px does not.
                if (bottomSheet.getTop() > binding.coordinator.getHeight() / 2) {
                    CoordinatorLayout.LayoutParams layoutParams =
                            (CoordinatorLayout.LayoutParams) binding.designBottomSheet.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(getApplicationContext(), 180.0F);
                    binding.designBottomSheet.setLayoutParams(layoutParams);
                }
            }
        });
    }

    private void initData() {
        // Avatar and nickname are filled only if user info is already cached. The network replies
        // do not refill them.
        if (application.getUserinfoData() != null) {
            ImageLoaderUtil.loadImage(binding.avatarIcon, application.getUserinfoData().getAvatar());
            binding.myNickname.setText(application.getUserinfoData().getNickname());
        }
        application.getInvitedNew(new MyApplication.MyCallback<InvitedModel>() {
            @Override
            public void httpResult(InvitedModel bean) {
                runOnUiThread(() -> {
                    if (bean == null) {
                        return;
                    }
                    // A null reply, a missing body or any status other than 1 leaves the screen as
                    // laid out, and no share link is requested.
                    if (bean.getStatus() != 1) {
                        return;
                    }
                    if (bean.getData() == null) {
                        return;
                    }

                    String modelId;
                    String inviteCode = bean.getData().getInvited_code();
                    // When an activity block is present, the screen switches to the fragment
                    // layout and passes the fragment the activity, the invite code and the invite
                    // message. Otherwise the older layout is shown.
                    if (bean.getData().getActivity() != null) {
                        binding.inviteFriendOldLayout.setVisibility(View.GONE);
                        binding.inviteFriendFragmentLayout.setVisibility(View.VISIBLE);
                        // The fragment is looked up by its id in this activity's layout rather
                        // than created here.
                        InviteFriendActivityFragment inviteFriendActivityFragment =
                                (InviteFriendActivityFragment) getSupportFragmentManager().findFragmentById(R.id.invite_friend_fragment);
                        inviteFriendActivityFragment.setDataView(bean.getData().getActivity(), inviteCode, bean.getData().getInvitenew_msg());
                    } else {
                        binding.inviteFriendFragmentLayout.setVisibility(View.GONE);
                        binding.inviteFriendOldLayout.setVisibility(View.VISIBLE);
                    }
                    modelId = bean.getData().getModel_id();

                    share_model_id = modelId;
                    binding.inviteCodeTextview.setText(inviteCode);
                    // The member grid is replaced only when the reply has at least one member. An
                    // empty or missing list keeps the current rows.
                    if (bean.getData().getInvited_member() != null && bean.getData().getInvited_member().size() > 0) {
                        list.clear();
                        list.addAll(bean.getData().getInvited_member());
                        invite_friend_dapter.setList(list);
                    }
                    binding.inviteCodeCopyBtn.setVisibility(View.VISIBLE);
                    // Requested only after the invite reply has set share_model_id, since the
                    // share call needs that id. The guid is turned into text by string
                    // concatenation.
                    getShareUrl(share_model_id, application.getGuid() + "");
                });
            }

            @Override
            public void cacheResult(InvitedModel bean) {

            }

            @Override
            public void error(Exception e) {
            }
        });
        application.appInitConfig(new MyApplication.MyCallback<AppInitConfigModel>() {
            @Override
            public void httpResult(AppInitConfigModel bean) {
                runOnUiThread(() -> {
                    if (bean == null) {
                        return;
                    }
                    if (bean.getData() == null) {
                        return;
                    }
                    AppInitConfigModel.AppInitConfigDataModel.InvitedMember invitedMember = bean.getData().getInvited_member();
                    // Without an invited-member config, the three panels keep their layout
                    // visibility.
                    if (invitedMember != null) {
                        // Current time in seconds, compared against the config's start and end
                        // dates.
                        long time = DateUtil.currentSeconds();
                        // The VIP panels show only when vip is 1 and the current time lies
                        // strictly inside the window. Example: with start 100 and end 200, a time
                        // of 150 shows the VIP panel, while 100 or 200 falls back to the
                        // score-only panel.
                        if (invitedMember.getVip() == 1 && invitedMember.getEnd_date() > time && invitedMember.getStart_date() < time) {
                            binding.inviteFriendWp.setVisibility(View.VISIBLE);
                            binding.onlyScoreWp.setVisibility(View.GONE);
                            binding.vipScoreWp.setVisibility(View.VISIBLE);
                        } else {
                            binding.inviteFriendWp.setVisibility(View.INVISIBLE);
                            binding.onlyScoreWp.setVisibility(View.VISIBLE);
                            binding.vipScoreWp.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(AppInitConfigModel bean) {

            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    private void getShareUrl(String modelId, String guid) {
        application.share(modelId, guid, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel share) {
                runOnUiThread(() -> {
                    if (share == null) {
                        return;
                    }
                    // Only status 1 stores the data. A null reply or any other status keeps the
                    // previous value.
                    if (share.getStatus() == 1) {
                        share_url = share.getData();
                    }
                });
            }

            @Override
            public void cacheResult(ShareModel share) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    public void onClickListener(View view) {
        // When no user info is cached, the nickname part is empty and only the fixed suffix
        // remains.
        String title = (application.getUserinfoData() != null ? application.getUserinfoData().getNickname() : "") + "邀请您加入ELLEone";
        String desc = "ELLEone，灵感生活，一个就够了";
        int viewId = view.getId();
        if (viewId == R.id.go_back) {
            finish();
        } else if (viewId == R.id.task_center_share_btn) {
            // The dialog receives the same fixed model id and share_url as the direct platform
            // buttons below.
            DialogPlusUtil.showShareDialog(this, invite_model_id, "", title, desc, "", share_url);
        } else if (viewId == R.id.share_wechat_btn) {
            // Each platform button collapses the sheet first, then shares with its own fixed code
            // (11, 12, 14 or 13).
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            ShareUtil.share(this, invite_model_id, "", 11, title, desc, "", share_url);
        } else if (viewId == R.id.share_fb_btn) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            ShareUtil.share(this, invite_model_id, "", 12, title, desc, "", share_url);
        } else if (viewId == R.id.share_wb_btn) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            ShareUtil.share(this, invite_model_id, "", 14, title, desc, "", share_url);
        } else if (viewId == R.id.share_qq_btn) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            ShareUtil.share(this, invite_model_id, "", 13, title, desc, "", share_url);
        } else if (viewId == R.id.invite_code_to_sendpage) {
            // Opens the code-entry screen, passing 0 as its type.
            IntentUtil.toInviteCodeActivity(this, 0);
        } else if (viewId == R.id.invite_code_copy_btn) {
            // Copies whatever the code text view shows, which holds the server's invite code once
            // the invite reply has been handled.
            AppUtil.copyTextToClipboard(this, binding.inviteCodeTextview.getText().toString());
            ToastUtil.show(this, "复制成功");
        } else if (viewId == R.id.activity_rule) {
            IntentUtil.toVipInstructionsActivity(this, 4);
        } else if (viewId == R.id.invite_friend_to_gift) {
            IntentUtil.toMyGiftActivity(this);
        }
    }
}
