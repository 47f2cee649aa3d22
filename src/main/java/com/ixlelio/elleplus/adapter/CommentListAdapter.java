/*
 * Fills comment rows with avatar, nickname, IP location, post date, text, and an inline list of
 * replies built as plain TextViews. Clicks on the relyLayout child are registered with the base
 * adapter so a listener set on it can react to taps there.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.utils.imageloader.ImageLoadConfig;
import com.ixlelio.elleplus.utils.imageloader.ImageLoader;
import com.jiuli.library.adapter.LibraryAdapterViewAdapter;
import com.jiuli.library.adapter.LibraryViewHolderHelper;
import com.sohu.cyan.android.sdk.entity.Comment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommentListAdapter extends LibraryAdapterViewAdapter<Comment> {

    public CommentListAdapter(Context context) {
        super(context, R.layout.layout_comment_item);
    }

    @Override
    protected void setItemChildListener(LibraryViewHolderHelper viewHolder) {
        super.setItemChildListener(viewHolder);
        viewHolder.setItemChildClickListener(R.id.relyLayout);
    }

    @Override
    protected void fillData(LibraryViewHolderHelper helper, int position, Comment mComment) {
        ImageView iconImageView = helper.getView(R.id.iconImageView);
        TextView nickName = helper.getView(R.id.nickName);
        TextView locationTv = helper.getView(R.id.locationTv);
        TextView createTime = helper.getView(R.id.createTime);
        LinearLayout subItemLayout = helper.getView(R.id.subItemLayout);
        TextView commentTv = helper.getView(R.id.commentTv);

        if(mComment.passport != null){
            // Avatars are requested as circular bitmaps of h40 on both sides and skip the memory
            // cache. Two nicknames map to one bundled mipmap image and a third maps to another.
            // Every other user loads passport.img_url.
            int wh = (int) mContext.getResources().getDimension(R.dimen.h40);
            ImageLoadConfig config = ImageLoadConfig.parseBuilder(ImageLoader.defConfig).setSkipMemoryCache(true).setCropCircle(true).setSize(new ImageLoadConfig.OverrideSize(wh,wh)).setAsBitmap(true).build();
            if (mComment.passport.nickname.equals("ELLEplus Fans") || mComment.passport.nickname.equals("游客")) {
                ImageLoader.loadStringRes(iconImageView, "android.resource://com.ixlelio.elleplus/mipmap/2130903191",config,null);
            }else if (mComment.passport.nickname.equals("ELLEplus")) {
                ImageLoader.loadStringRes(iconImageView, "android.resource://com.ixlelio.elleplus/mipmap/2130903061",config,null);
            }else{
                ImageLoader.loadStringRes(iconImageView, mComment.passport.img_url,config,null);
            }
        }
        nickName.setText(mComment.passport != null ? mComment.passport.nickname : "");
        locationTv.setText(mComment.ip_location);

        // Date(long) reads create_time as milliseconds since the epoch, and the date prints as
        // yyyy-MM-dd in the default time zone; for example, 0 prints 1970-01-01 in UTC.
        Date currentTime  = new Date(mComment.create_time);
        SimpleDateFormat formatter =   new  SimpleDateFormat("yyyy-MM-dd");
        createTime.setText(formatter.format(currentTime));
        commentTv.setText(mComment.content);

        if(mComment.comments != null &&  mComment.comments.size() > 0){
            subItemLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps a recycled row from stacking its old replies under the new
            // ones.
            subItemLayout.removeAllViews();
            for (Comment subComment : mComment.comments){
                TextView textView = new TextView(mContext);
                // Each reply is a full-width TextView with an h5 top margin. It shows the
                // replier's nickname (empty without a passport) on one line and the reply text on
                // the next.
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ll.topMargin = (int) mContext.getResources().getDimension(R.dimen.h5);
                textView.setLayoutParams(ll);
                textView.setTextColor(Color.parseColor("#434343"));
                textView.setText((subComment.passport != null ? subComment.passport.nickname : "")  + "\n" + subComment.content);
                subItemLayout.addView(textView);
            }
        }else{
            subItemLayout.setVisibility(View.GONE);
        }
    }

}
