/*
 * Binds article entries into note cards: title, cover, description, like and comment counts,
 * author avatar, nickname, a VIP badge and a liked icon. Both counts are capped at "99+" once they
 * pass 99. The pin marker depends on the entry and on the cat_id given to the constructor, and can
 * show only when cat_id is 0. Tapping the like area passes the article id and guid, together with
 * this row's icon and count views, to ZanUtil.zanDeal along with the constant 21.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.NoteArticleModel;
import com.ixlelio.elleplus.databinding.NoteNpOneNoteBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ZanUtil;

public class NoteRecyclerViewAdapter extends BaseQuickAdapter<NoteArticleModel.Data.Article, NoteRecyclerViewAdapter.MyViewHolder> {

	private int cat_id;

	public NoteRecyclerViewAdapter(int cat_id) {
		super(R.layout.note_np_one_note);
		this.cat_id = cat_id;
	}

	@Override
	protected void convert(@NonNull MyViewHolder holder, NoteArticleModel.Data.Article tmpModel) {
		holder.binding.title.setText(tmpModel.getMsa_title());//标题

		ImageLoaderUtil.loadImage(holder.binding.imageview, tmpModel.getMsa_thumb(), R.mipmap.image_default_icon);//封面图

		holder.binding.content.setText(tmpModel.getDescription());//内容

		// For example, msa_zan 120 shows "99+", 99 shows "99" and 0 shows "0"; the comment count
		// below follows the same rule.
		holder.binding.zanNum.setText(tmpModel.getMsa_zan() > 99 ? "99+" : String.valueOf(tmpModel.getMsa_zan()));//赞

		holder.binding.pingNum.setText(tmpModel.getMsa_ping() > 99 ? "99+" : String.valueOf(tmpModel.getMsa_ping()));//评论

		ImageLoaderUtil.loadImage(holder.binding.avatar, tmpModel.getAvatar(), R.mipmap.img2sl6i3klgpj0);//头像

		holder.binding.nickname.setText(tmpModel.getNickname());//昵称

		// vip 0 hides the badge with GONE, which also removes the space it takes.
		holder.binding.vip.setVisibility(tmpModel.getVip() == 0 ? View.GONE : View.VISIBLE);//vip

		// A zan_id of 0 picks the off icon; any other value picks the on icon.
		if (tmpModel.getZan_id() == 0) {
			holder.binding.zanIcon.setImageResource(R.mipmap.zan_small_off);
		} else {
			holder.binding.zanIcon.setImageResource(R.mipmap.zan_small_on);
		}

		// With cat_id 0, msa_top 0 hides the marker and any other value shows it; for any other
		// cat_id the marker stays hidden. INVISIBLE keeps the marker's space, so the card layout
		// does not shift.
		if (cat_id == 0) {
			holder.binding.noteIsTop.setVisibility(tmpModel.getMsa_top() == 0 ? View.INVISIBLE : View.VISIBLE);
		} else {
			holder.binding.noteIsTop.setVisibility(View.INVISIBLE);
		}

		holder.binding.zan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ZanUtil.zanDeal(getContext(), 21, tmpModel.getMsa_id(), holder.binding.zanIcon, holder.binding.zanNum, tmpModel.getMsa_guid(), "");
			}
		});
	}

	static class MyViewHolder extends BaseViewHolder {
		public NoteNpOneNoteBinding binding;

		public MyViewHolder(View itemView) {
			super(itemView);
			binding = NoteNpOneNoteBinding.bind(itemView);
		}
	}

}
