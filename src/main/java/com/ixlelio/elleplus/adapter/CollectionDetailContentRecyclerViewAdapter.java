/*
 * Shows a collection's content items from a string-keyed map. Positions are mapped to keys through
 * a key array taken in setDataSource, so row order follows the map's iteration order. When f_type
 * is "mp3", every row uses the voice list layout with index, play count, date, duration and a paid
 * badge. Otherwise each row uses the collection layout, where the item's model id chooses the
 * subtitle and icon slot. Row taps pass the position, model and key to the registered listener.
 */
package com.ixlelio.elleplus.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CollectionDetailContentListModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.viewholder.CollectionDetailBookViewHolder;

import java.text.DecimalFormat;
import java.util.HashMap;

public class CollectionDetailContentRecyclerViewAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Stored by reference from setDataSource; keys must be rebuilt whenever it changes or
     * positions will point at stale keys.
     */
    private HashMap<String, CollectionDetailContentListModel> dataSource;
    /**
     * Parallel to dataSource: keys[i] is the key shown at position i. Null until setDataSource,
     * which is harmless while the map is empty because no position is looked up.
     */
    private String[] keys;
    private String f_type;
    /**
     * Model id values compared against getModel_id() when binding non-mp3 rows.
     */
    public static final int TYPE_VIEDO = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_AUDIO = 3;
    public static final int TYPE_BOOK = 4;
    public static final int TYPE_TOPIC = 5;
    public static final int TYPE_CLUB = 6;

    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(CollectionDetailContentRecyclerViewAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CollectionDetailContentRecyclerViewAdapter(Context context) {
        this.mContext = context;
        this.dataSource = new HashMap<>();
    }

    /**
     * The non-empty branch snapshots the key set; the empty branch stores a zero-length array so
     * later lookups never see an old key. A null map throws on size().
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataSource(HashMap<String, CollectionDetailContentListModel> list, String f_type) {
        this.dataSource = list;
        this.f_type = f_type;
        if (this.dataSource.size() > 0) {
            keys = this.dataSource.keySet().toArray(new String[this.dataSource.size()]);
            notifyDataSetChanged();
        } else {
            keys = new String[0];
            notifyDataSetChanged();
        }
    }

    /**
     * 不同item显示不同样式
     */
    @Override
    public int getItemViewType(int i) {
        // Returns the model id itself as view type, so RecyclerView pools holders per model id
        // even though onCreateViewHolder picks the layout only by f_type.
        CollectionDetailContentListModel tmpModel = this.dataSource.get(keys[i]);
        return tmpModel.getModel_id();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // f_type applies to the whole list, so every row gets the same layout.
        if ("mp3".equals(this.f_type)) {
            return new VoiceRecyclerViewAdapter.LikesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.voice_listitem, parent, false));
        } else {
            return new CollectionDetailBookViewHolder(LayoutInflater.from(mContext).inflate(R.layout.collectiondetail_recyclerview_content_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CollectionDetailContentListModel tmpModel = this.dataSource.get(keys[position]);
        // Recomputed from the model id so the branches below can choose the subtitle and icon
        // slot.
        int itemViewType = getItemViewType(position);
        if ("mp3".equals(this.f_type)) {
            VoiceRecyclerViewAdapter.LikesViewHolder tmpHolder = (VoiceRecyclerViewAdapter.LikesViewHolder) holder;
            //点击跳转到对应listener
            tmpHolder.binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onClick(position, tmpModel, keys[position]);
            });
            // Voice rows show the position, not a stored index, as their number.
            ImageLoaderUtil.loadImage(tmpHolder.binding.likesListitemImage, tmpModel.getThumb());
            tmpHolder.binding.likesListitemTitle.setText(tmpModel.getTitle());
            tmpHolder.binding.likesListitemDes.setText(tmpModel.getSub_title());
            tmpHolder.binding.likesListitemCounts.setText(tmpModel.getCount() + "");
            String timeString = AppUtil.analyDate2(tmpModel.getPub_date(), "MM月dd日");
            tmpHolder.binding.likesListitemDatetime.setText(timeString);
            // Pads to two digits: position 0 shows "01", 9 shows "10", 99 shows "100".
            DecimalFormat fmt = new DecimalFormat("00");
            String psString = fmt.format(position + 1);
            tmpHolder.binding.likesListitemPosition.setText(psString + "");
            String duration = this.analyDuration(tmpModel.getDuration());
            tmpHolder.binding.likesListitemTimelength.setText(duration);

            // setCompoundDrawables uses the drawable's bounds, so they are set to 18×9 dp here
            // before use; free items (isfree 1) clear the badge.
            Drawable vip_drawable = mContext.getDrawable(R.mipmap.audio_vip);
            vip_drawable.setBounds(0, 0, DensityUtil.dp2px(mContext, 18), DensityUtil.dp2px(mContext, 9));
            if (tmpModel.getIsfree() == 1) {
                tmpHolder.binding.likesListitemTitle.setCompoundDrawables(null, null, null, null);
            } else {
                tmpHolder.binding.likesListitemTitle.setCompoundDrawables(null, null, vip_drawable, null);
            }

        } else {
            CollectionDetailBookViewHolder tmpHolder = (CollectionDetailBookViewHolder) holder;
            tmpHolder.mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(position, tmpModel, keys[position]);
                }
            });
            ImageLoaderUtil.loadImage(tmpHolder.collection_detail_recyclerview_audio_item_image, tmpModel.getThumb());
            tmpHolder.collection_detail_recyclerview_book_item_title.setText(tmpModel.getTitle());
            String duration_str = analyDuration(tmpModel.getDuration());
            // Audio and book rows show duration, model id 21 shows the nickname, and all other ids
            // show the description parsed as HTML.
            if (itemViewType == TYPE_BOOK || itemViewType == TYPE_AUDIO)
                tmpHolder.collection_detail_recyclerview_item_duration.setText(duration_str);
            else if (itemViewType == 21) {
                tmpHolder.collection_detail_recyclerview_item_duration.setText(tmpModel.getNickname());
            } else {
                tmpHolder.collection_detail_recyclerview_item_duration.setText(Html.fromHtml(tmpModel.getDescription()));
            }

            // Audio and book items use the p icon view, others the b view; both get the same icon,
            // so visibility alone decides which slot appears.
            if (itemViewType == TYPE_AUDIO || itemViewType == TYPE_BOOK) {
                tmpHolder.collection_detail_recyclerview_p_item_image.setVisibility(View.VISIBLE);
                tmpHolder.collection_detail_recyclerview_b_item_image.setVisibility(View.GONE);
            } else {
                tmpHolder.collection_detail_recyclerview_p_item_image.setVisibility(View.GONE);
                tmpHolder.collection_detail_recyclerview_b_item_image.setVisibility(View.VISIBLE);
            }
            tmpHolder.collection_detail_recyclerview_p_item_image.setImageResource(ModelUtil.getCollectionIconResource(tmpModel.getModel_id()));
            tmpHolder.collection_detail_recyclerview_b_item_image.setImageResource(ModelUtil.getCollectionIconResource(tmpModel.getModel_id()));
        }
    }

    /**
     * Turns seconds into minutes:seconds, padding each part to two digits. E.g. 125 gives 2 and 5,
     * so "02:05"; 3725 gives "62:05", since minutes are not capped at 59.
     */
    public String analyDuration(int e) {
        long minute = e / 60;
        long second = e % 60;
        String str = "";
        if (minute < 10)
            str = "0";
        str += minute + ":";
        if (second < 10)
            str += "0";
        str += second;
        return str;
    }

    @Override
    public int getItemCount() {
        // Matches keys.length after setDataSource, so every bound position has a key.
        return this.dataSource.size();
    }

    /**
     * Receives the tapped position, its model and the map key it came from.
     */
    public interface onItemClickListener {
        void onClick(int p, CollectionDetailContentListModel model, String key);
    }
}
