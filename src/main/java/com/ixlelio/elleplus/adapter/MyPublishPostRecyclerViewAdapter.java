/*
 * Binds posted topic entries into list rows, each showing a cover, the topic title wrapped in "#"
 * marks and the post text. Entries with status 1 get an edit listener that opens the post dialog
 * filled with the entry's id, topic, title, content and pictures; other entries have that listener
 * removed. Tapping anywhere on the row opens the posted-detail screen for the entry's id and model
 * id. The activity given to the constructor is used both for the dialog and for the navigation.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.databinding.MyPublishPostItemBinding;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;

import java.util.ArrayList;

public class MyPublishPostRecyclerViewAdapter extends BaseQuickAdapter<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds, MyPublishPostRecyclerViewAdapter.MyViewHolder> {
	private final Activity myPublishPost;

	public MyPublishPostRecyclerViewAdapter(Activity myPublishPost) {
		super(R.layout.my_publish_post_item);
		this.myPublishPost = myPublishPost;
	}

	@Override
	protected void convert(@NonNull MyViewHolder holder, TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds bean) {
		ArrayList<String> images = bean.getPictures();
		// Only the first picture is used as the cover. The cover is cleared when the post has no
		// pictures.
		if (images.size() > 0) {
			ImageLoaderUtil.loadImage(holder.binding.postRecyclerviewItemCover, images.get(0));
		} else {
			holder.binding.postRecyclerviewItemCover.setImageDrawable(null);
		}
		// The title is read from the topic_info map on every bind, so a title of "Travel" shows as
		// "#Travel#", and a map without a "title" key shows "#null#" through string concatenation.
		String topicStr = "#" + bean.getTopic_info().get("title") + "#";
		holder.binding.postRecyclerviewItemTitle.setText(topicStr);
		holder.binding.postRecyclerviewItemCt.setText(bean.getContent());
		//根据状态来显示编辑按钮
		if (bean.getStatus() == 1) {
			holder.binding.postRecyclerviewItemEdit.setOnClickListener(view -> {
				// The dialog receives the topic in the same "#title#" form as the row text, and
				// both close-listener callbacks are empty, so nothing in this list is refreshed
				// when the dialog opens or closes.
				DialogUtil.showPostTopicDialog(myPublishPost, bean.getId(), "#" + bean.getTopic_info().get("title") + "#", 1, bean.getTitle(), bean.getContent(), bean.getPictures(), new DialogUtil.DialogCloseListener() {
					@Override
					public void opened() {

					}

					@Override
					public void closed() {

					}
				});
			});
		} else {
			// Holders are recycled, so without this reset a row reused from a status 1 entry would
			// still open the editor with that other entry's data.
			holder.binding.postRecyclerviewItemEdit.setOnClickListener(null);
		}
		// The root listener is replaced on every bind, so a tap always targets the entry currently
		// bound to this holder.
		holder.binding.getRoot().setOnClickListener(view -> {
			//跳转到文章详情
			IntentUtil.toTopicPostedDetailActivity(myPublishPost, bean.getId(), bean.getModel_id());
		});

	}

	/**
	 * Binds the generated view binding once per inflated row, so convert reaches the views without
	 * repeated lookups.
	 */
	static class MyViewHolder extends BaseViewHolder {
		private final MyPublishPostItemBinding binding;

		public MyViewHolder(View itemView) {
			super(itemView);
			binding = MyPublishPostItemBinding.bind(itemView);
		}
	}

}
