/*
 * Lists reading codes in two layouts, chosen by each item's getUsed value. A value of 1 gets the
 * activated layout, showing the redeemer's avatar, the code, the time and the nickname. Any other
 * value gets the unactivated layout, with a copy button and a gift button. The gift button depends
 * on setShareData having supplied share data: it writes a gift path carrying the code into the
 * share callback, then hands the magazine's details to ShareUtil.share. setDataSource and
 * setShareData each trigger a full rebind.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagCodeModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ShareUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ReadingCodeRecyclerViewAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<MagCodeModel.MagCodeDataModel.MagCodeDataListModel> dataSource;
    private AdapterView.OnItemClickListener onItemClickListener;
    private ViewGroup parent;
    /**
     * Set together with shareUrl by setShareData. The gift handler reads both when tapped, not
     * when bound.
     */
    private MagCodeModel.MagCodeDataModel.MagCodeMagData magData;
    private ShareModel.ShareDataModel shareUrl;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ReadingCodeRecyclerViewAdapter(Context context) {
        this.mContext = context;
        dataSource = new ArrayList<>();
    }

    public void setDataSource(List<MagCodeModel.MagCodeDataModel.MagCodeDataListModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }
    /**
     * Can be called before or after setDataSource, because the click handlers read these fields at
     * tap time.
     */
    public void setShareData(MagCodeModel.MagCodeDataModel.MagCodeMagData magData, ShareModel.ShareDataModel shareUrl) {
        this.magData = magData;
        this.shareUrl = shareUrl;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return dataSource.get(position).getUsed();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        // Only the exact value 1 selects the activated layout and MyViewHolder1.
        if (viewType == 1) {             //1为已激活
            view = LayoutInflater.from(mContext).inflate(R.layout.reading_code_listitem_activationed, parent, false);
            holder = new MyViewHolder1(view);
        } else {                   //未激活
            view = LayoutInflater.from(mContext).inflate(R.layout.reading_code_listitem_unactivation, parent, false);
            holder = new MyViewHolder2(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MagCodeModel.MagCodeDataModel.MagCodeDataListModel tmpModel = dataSource.get(position);
        // The holder's class picks the binding branch. It always agrees with the view type,
        // because onCreateViewHolder creates MyViewHolder1 only for type 1.
        if (holder instanceof MyViewHolder1) {
            MyViewHolder1 myHolder = (MyViewHolder1) holder;
            ImageLoaderUtil.loadImage(myHolder.reading_code_user_icon, tmpModel.getAvatar());
            myHolder.reading_code_text.setText(tmpModel.getCode());
            myHolder.reading_code_time.setText(tmpModel.getCreatetime());
            myHolder.reading_code_user_nickname.setText(tmpModel.getUser_nicename());

        }else if (holder instanceof MyViewHolder2) {
            MyViewHolder2 myHolder = (MyViewHolder2) holder;
            myHolder.reading_code_text.setText(tmpModel.getCode());
            myHolder.reading_code_text_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies this row's code to the clipboard, then confirms with a short toast.
                    AppUtil.copyTextToClipboard(mContext, tmpModel.getCode());
                    ToastUtil.show(mContext, "已复制");
                }
            });
            myHolder.reading_code_giving.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires setShareData to have supplied a non-null shareUrl with a callback
                    // before the tap. The callback object is changed in place and shared by all
                    // rows, so it keeps the path of the last code tapped. Example: for code ABC
                    // the path becomes pages/gift/gift?code=ABC.
                    ShareModel.ShareDataModel.ShareDataCallbackModel shareDataCallbackModel = shareUrl.getCallback();
                    shareDataCallbackModel.setPath("pages/gift/gift?code=" + tmpModel.getCode());
                    shareUrl.setCallback(shareDataCallbackModel);

                    // Without magData the path is still rewritten, but nothing is shared.
                    if (magData != null) {
                        // The share title embeds the magazine name. The description and image from
                        // magData go into the same share call.
                        String shareTitle = "赠送了《" + magData.getName() + "》给你，快点来领取吧";
                        ShareUtil.share(mContext, 5, magData.getMid(), 11, shareTitle, magData.getDescription(), magData.getImage(), shareUrl);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    //已激活
    class MyViewHolder1 extends RecyclerView.ViewHolder {

        //这是Item布局
        public View mItemView;
        public ImageView reading_code_user_icon;
        public TextView reading_code_text;
        public TextView reading_code_time;
        public TextView reading_code_user_nickname;
        public TextView reading_code_used;
        /**
         * Caches the views of the activated layout once per inflated row.
         */
        public MyViewHolder1(@NonNull View itemView) {
            super(itemView);
            mItemView = itemView;
            reading_code_user_icon = itemView.findViewById(R.id.reading_code_user_icon);
            reading_code_text = itemView.findViewById(R.id.reading_code_text);
            reading_code_time = itemView.findViewById(R.id.reading_code_time);
            reading_code_user_nickname = itemView.findViewById(R.id.reading_code_user_nickname);
            reading_code_used = itemView.findViewById(R.id.reading_code_used);
        }
    }
    //未激活
    class MyViewHolder2 extends RecyclerView.ViewHolder {

        //这是Item布局
        public View mItemView;
        public ImageView reading_code_user_icon;
        public TextView reading_code_text;
        public TextView reading_code_text_copy;
        public TextView reading_code_giving;
        /**
         * Caches the code text and the two buttons of the unactivated layout once per inflated
         * row.
         */
        public MyViewHolder2(@NonNull View itemView) {
            super(itemView);
            mItemView = itemView;
            reading_code_text = itemView.findViewById(R.id.reading_code_text);
            reading_code_text_copy = itemView.findViewById(R.id.reading_code_text_copy);
            reading_code_giving = itemView.findViewById(R.id.reading_code_giving);
        }
    }
}
