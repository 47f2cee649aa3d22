/*
 * Sends a zan request for a content item and keeps an icon view and a count view in step with the
 * server. zanDeal needs a logged-in user; otherwise it hands off to OneKeyLoginUtil.oneKeyLogin
 * and stops. It posts through MyApplication.memberZan, and on status 1 calls isZan. isZan queries
 * MyApplication.isZan and, on the UI thread, sets the icon via cm_zan_show and the count text.
 * Both callbacks ignore errors and cached results.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ViewUtils;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ZanModel;
import com.ixlelio.elleplus.event.TopicPostedEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ZanUtil {

	/**
	 * 点赞，成功后刷新赞状态；author_id 为 -1 时不传作者
	 */
	public static void zanDeal(final Context mContext, final int model_id, final int content_id, final ImageView zan_icon_view, final TextView zan_num_view, int author_id, String cb_type) {
		if (!MyApplication.getInstance().isLogin()){
			OneKeyLoginUtil.getInstance().oneKeyLogin(mContext);
			return;
		}

		HashMap<String, String> params = null;
		// An author_id of -1 means no author, so params stays null and memberZan receives null.
		if (author_id != -1) {
			params = new HashMap<>();
			params.put("author_id", "" + author_id);
		}
		MyApplication.getInstance().memberZan(model_id, content_id, params, new MyApplication.MyCallback<BaseModel>() {

			@Override
			public void httpResult(final BaseModel hr) {
				// View updates and toasts go through ViewUtils.runOnUiThread, so they run on the
				// UI thread whatever thread httpResult is called on.
				ViewUtils.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (hr == null) {
							return;
						}else {
							if (hr.getStatus() == 1) {
								// On success the state is re-queried from the server instead of
								// the icon being flipped locally, so the count shown is the
								// server's.
								isZan(mContext, model_id, content_id, zan_icon_view, zan_num_view);
								// Only callers that pass cb_type "post_list" also post a sticky
								// TopicPostedEvent(1). EventBus keeps it for subscribers that
								// register later.
								if("post_list".equals(cb_type)){
									EventBus.getDefault().postSticky(new TopicPostedEvent(1));
								}
							}else {
								// Any other status shows the server's message as a toast.
								ToastUtil.show(mContext, hr.getMsg());
							}
						}
					}
				});
			}

			@Override
			public void cacheResult(BaseModel hr) {
			}

			@Override
			public void error(Exception e) {

			}

		});
	}

	/**
	 * 是否赞过
	 */
	public static void isZan(final Context context, final int model_id, final int content_id, final ImageView zan_icon_view, final TextView zan_num_view) {
		// Logged-out users get no query, and the views keep their current state.
		if (!MyApplication.getInstance().isLogin()){
			return;
		}

		MyApplication.getInstance().isZan(model_id, content_id, new MyApplication.MyCallback<ZanModel>() {
			@Override
			public void httpResult(final ZanModel hr) {
				if (hr == null) {
					return;
				}else {
					// A negative status is ignored. Status 1 shows the on icon; any other
					// non-negative status, such as 0, shows the off icon.
					if (hr.getStatus() >= 0) {
						ViewUtils.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (hr.getStatus() == 1) {
									cm_zan_show(zan_icon_view, 1);
								} else {
									cm_zan_show(zan_icon_view, 0);
								}
								// Concatenating with "" turns the int count into text for setText.
								zan_num_view.setText(""+hr.getData().getZan());
							}
						});
					}
				}
			}

			@Override
			public void cacheResult(ZanModel hr) {
			}

			@Override
			public void error(Exception e) {

			}
		});
	}

	/**
	 * 显示赞状态
	 */
	public static void cm_zan_show(ImageView like, int type) {
		// Type 1 selects zan_small_on; any other value selects zan_small_off.
		if (type == 1)
			like.setImageResource(R.mipmap.zan_small_on);
		else
			like.setImageResource(R.mipmap.zan_small_off);
	}

	/**
	 * Same mapping as cm_zan_show.
	 */
	public static void cm_zan_show_new(ImageView like, int type) {
		if (type == 1)
			like.setImageResource(R.mipmap.zan_small_on);
		else
			like.setImageResource(R.mipmap.zan_small_off);
	}

	/**
	 * Same on/off rule, using the collection_like and collection_unlike images.
	 */
	public static void club_zan_show(ImageView like, int type) {
		if (type == 1)
			like.setImageResource(R.mipmap.collection_like);
		else
			like.setImageResource(R.mipmap.collection_unlike);
	}
}
