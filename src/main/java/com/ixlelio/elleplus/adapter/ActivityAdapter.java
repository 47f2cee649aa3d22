/*
 * Binds ActivityModel items to layout_activity_item rows with thumb image, title and subtitle. A
 * tap on a row opens LoadUrlActivity with the item's url under the "webview_url" extra.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.LoadUrlActivity;
import com.ixlelio.elleplus.model.ActivityModel;
import com.ixlelio.elleplus.utils.imageloader.ImageLoader;
import com.jiuli.library.adapter.LibraryAdapterViewAdapter;
import com.jiuli.library.adapter.LibraryViewHolderHelper;

public class ActivityAdapter extends LibraryAdapterViewAdapter<ActivityModel> {

    public ActivityAdapter(Context context) {
        super(context, R.layout.layout_activity_item);
    }

    @Override
    protected void fillData(LibraryViewHolderHelper helper, int position, ActivityModel model) {
        ImageView webImageView = helper.getView(R.id.webImageView);
        TextView action_name = helper.getView(R.id.action_name);
        TextView action_des = helper.getView(R.id.action_des);

        // Each view is reset when its field is empty, so a recycled row never keeps the previous
        // item's image or text.
        if (!TextUtils.isEmpty(model.thumb)) {
            ImageLoader.loadStringRes(webImageView, model.thumb, null, null);
        } else {
            webImageView.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(model.title)) {
            action_name.setText(model.title);
        } else {
            action_name.setText("");
        }
        if (!TextUtils.isEmpty(model.subtitle)) {
            action_des.setText(model.subtitle);
        } else {
            action_des.setText("");
        }

        // A new listener is set on every bind, so the captured model is the one the row currently
        // shows. A null or empty url is passed on unchanged.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, LoadUrlActivity.class);
                mIntent.putExtra("webview_url", model.url);
                mContext.startActivity(mIntent);
            }
        });
    }

}
