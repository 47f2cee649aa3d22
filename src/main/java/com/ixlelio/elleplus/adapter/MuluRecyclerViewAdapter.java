/*
 * Renders catalog entries as rows with an image, a title and a formatted total count, and sends a
 * row tap to one of two screens depending on the entry's type. The Context given to the
 * constructor is used both to read the format string and to start those screens.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CatDetailModel;
import com.ixlelio.elleplus.databinding.AvSerialsMuluListitemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;

public class MuluRecyclerViewAdapter  extends BaseQuickAdapter<CatDetailModel.MuluListModel, MuluRecyclerViewAdapter.MyViewHolder> {

    private final Context mContext;

    public MuluRecyclerViewAdapter(Context context) {
        super(R.layout.av_serials_mulu_listitem);
        mContext = context;
    }

    @Override
    protected void convert(MyViewHolder helper, final CatDetailModel.MuluListModel tmpModel) {
        helper.binding.getRoot().setOnClickListener(v -> {

            // Type 1 opens the audiobook detail screen for the entry's mulu_id; every other type
            // value opens the voice series screen with 0 and the same id.
            if (tmpModel.getType() == 1) {
                IntentUtil.toAudioBookDetailActivity(mContext, tmpModel.getMulu_id());
            } else {
                IntentUtil.toVoiceSeriesActivity(mContext, 0, tmpModel.getMulu_id());
            }
        });
        ImageLoaderUtil.loadImage(helper.binding.avSerialsListitemImage, tmpModel.getImg());
        helper.binding.avSerialsListitemTitle.setText(tmpModel.getTitle());
        // Pages arrive as text and are parsed to an int to fill the voice_total template, so a
        // null or non-numeric value makes Integer.parseInt throw NumberFormatException during
        // binding.
        String total = String.format(mContext.getString(R.string.voice_total), Integer.parseInt(tmpModel.getPages()));
        helper.binding.avSerialsListitemSubtitle.setText(total);
    }

    public static class MyViewHolder extends BaseViewHolder {
        public final AvSerialsMuluListitemBinding binding;
        public MyViewHolder(View view) {
            super(view);
            binding = AvSerialsMuluListitemBinding.bind(view);
        }
    }

}
