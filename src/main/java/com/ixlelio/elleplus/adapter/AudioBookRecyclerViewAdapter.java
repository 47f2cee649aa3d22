/*
 * Lists audiobooks, showing each entry's cover, title and author. A tap logs an analytics event,
 * tells an optional item listener the position, and then opens the audiobook detail screen by the
 * entry's mulu id. Data arrives only through setDataSource, which swaps the list reference and
 * redraws every row. The constructor starts with an empty list, so the count is 0 until data is
 * set.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CatDetailModel;
import com.ixlelio.elleplus.databinding.AudiobookListitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AudioBookRecyclerViewAdapter extends RecyclerView.Adapter<AudioBookRecyclerViewAdapter.AudioBookViewHolder> {
    private Context mContext;
    private List<CatDetailModel.MuluListModel> dataSource;
    /**
     * The AdapterView listener type serves only as a callback shape, so onItemClick gets a null
     * parent and an id of 0.
     */
    private AdapterView.OnItemClickListener onItemClickListener;
    private ViewGroup parent;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AudioBookRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
        dataSource = new ArrayList();
    }

    /**
     * The given list is kept as is and not copied, so later edits to it appear only after some
     * notify call.
     */
    public void setDataSource(List<CatDetailModel.MuluListModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AudioBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        AudioBookViewHolder holder = new AudioBookViewHolder(LayoutInflater.from(mContext).inflate(R.layout.audiobook_listitem_layout, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioBookViewHolder holder, final int position) {
        // The model and position are captured at bind time, and the click handler below uses them.
        final CatDetailModel.MuluListModel tmp_model = dataSource.get(position);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                // The event payload carries the entry id under "mid" and its title under
                // "ebookname".
                map.put("mid", tmp_model.getId());
                map.put("ebookname", tmp_model.getTitle());
                MobclickAgent.onEventObject(AudioBookRecyclerViewAdapter.this.mContext, "ebookhome_clk_ebook", map);
                // The external listener is called before navigation. Whether or not it is set, the
                // detail screen opens afterwards.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.binding.getRoot(), position, 0);
                }
                IntentUtil.toAudioBookDetailActivity(mContext, tmp_model.getMulu_id());
            }
        });

        loadImage(holder.binding.audiobookListitemImage, tmp_model.getImg());
        holder.binding.audiobookListitemTitle.setText(tmp_model.getTitle());
        holder.binding.audiobookListitemAuthor.setText(tmp_model.getAuthor1());
    }

    /**
     * Loads the cover into the row's image view through the shared image loader.
     */
    private void loadImage(ImageView imageView, String img) {
        ImageLoaderUtil.loadImage(imageView, img);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }


    class AudioBookViewHolder extends RecyclerView.ViewHolder {

        public AudiobookListitemLayoutBinding binding;

        /**
         * The layout binding is created once here and reused on every bind.
         */
        public AudioBookViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AudiobookListitemLayoutBinding.bind(itemView);
        }
    }
}
