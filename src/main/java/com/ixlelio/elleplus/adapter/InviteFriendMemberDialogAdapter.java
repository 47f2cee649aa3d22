/*
 * Binds each member of an invited activity's member list to one row of a dialog list, showing the
 * member's nickname and avatar. The list given to the constructor becomes the adapter's data, and
 * every row reaches its views through a view binding made once per holder.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.InvitedModel;
import com.ixlelio.elleplus.databinding.InviteFriendMemberDialogListitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.ArrayList;

public class InviteFriendMemberDialogAdapter extends BaseQuickAdapter<InvitedModel.InvitedDataModel.InvitedActivity.ActivitySpeed.Members, InviteFriendMemberDialogAdapter.MyViewHolder> {

    public InviteFriendMemberDialogAdapter(ArrayList<InvitedModel.InvitedDataModel.InvitedActivity.ActivitySpeed.Members> membersAll) {
        super(R.layout.invite_friend_member_dialog_listitem_layout, membersAll);
    }

    @Override
    protected void convert(MyViewHolder holder, InvitedModel.InvitedDataModel.InvitedActivity.ActivitySpeed.Members member) {
        holder.binding.nickname.setText(member.getNickname());
        ImageLoaderUtil.loadImage(holder.binding.avatar, member.getAvatar(), R.mipmap.user_default_icon);
    }

    class MyViewHolder extends BaseViewHolder {
        public InviteFriendMemberDialogListitemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // Binding once here lets convert reach the nickname and avatar views on every rebind
            // without looking them up again.
            binding = InviteFriendMemberDialogListitemLayoutBinding.bind(view);
        }
    }
}
