/*
 * Shows search results held in a LinkedHashMap. A keys array snapshots the map's insertion order,
 * so that position n maps to the nth entry. Each entry's model_id becomes the view type: 20 reuses
 * the star collection holder and layout, 5 reuses the ebook collection holder and layout, and any
 * other value uses the video item layout. Every branch forwards row taps to the
 * SearchRecyclerListener with the position and the model.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.SearchListModel;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.databinding.SearchRecyclerviewVideoItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

import java.util.LinkedHashMap;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Shares its order with keys. Both are replaced together in setDataSource.
     */
    private LinkedHashMap<String, SearchListModel.SearchListDataModel.SearchListDataContentModel> dataSource;
    /**
     * Stays null until setDataSource runs. That is harmless, because the empty map from the
     * constructor reports zero items.
     */
    private String[] keys;
    private SearchRecyclerListener searchRecyclerListener;

    public void setSearchRecyclerListener(SearchRecyclerListener searchRecyclerListener) {
        this.searchRecyclerListener = searchRecyclerListener;
    }

    public SearchRecyclerViewAdapter(Context context) {
        this.mContext = context;
        dataSource = new LinkedHashMap<>();
    }

    /**
     * Rebuilds keys from the new map, so positions follow insertion order. Example: {"a"→m1,
     * "b"→m2} gives keys ["a","b"], so position 1 binds m2. Editing the map later without calling
     * this again leaves keys out of step.
     */
    public void setDataSource(LinkedHashMap<String, SearchListModel.SearchListDataModel.SearchListDataContentModel> linkedHashMap) {
        this.dataSource = linkedHashMap;
        keys = dataSource.keySet().toArray(new String[dataSource.size()]);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The model id becomes the view type directly.
        return dataSource.get(keys[position]).getModel_id();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // 20 selects the star holder, 5 the ebook holder, and anything else the generic video
        // holder.
        if (viewType == 20) {
            holder = new MyCollectionStarRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_collection_star_listitem, viewGroup, false));
        } else if (viewType == 5) {
            holder = new MyCollectionEbookRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_collection_ebook_listitem, viewGroup, false));
        } else {
            holder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.search_recyclerview_video_item, viewGroup, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        // The holder's class picks the branch, and it matches the type chosen in
        // onCreateViewHolder.
        if (holder instanceof MyViewHolder) {
            // Any exception while binding a generic row is printed and swallowed. The row keeps
            // whatever was set before the exception.
            try{
                final SearchListModel.SearchListDataModel.SearchListDataContentModel dataModel = dataSource.get(keys[i]);
                MyViewHolder myViewHolder = ((MyViewHolder) holder);
                // The lambda captures the position and model at bind time.
                myViewHolder.binding.getRoot().setOnClickListener(v -> {
                    if (searchRecyclerListener != null) {
                        searchRecyclerListener.onClick(i, dataModel);
                    }
                });
                myViewHolder.binding.historyListitemTitle.setText(dataModel.getTitle());
                ImageLoaderUtil.loadImage(myViewHolder.binding.historyListitemImageview, dataModel.getThumb(), R.mipmap.image_default_icon);
                // ModelUtil maps the model id to both the tag icon and the tag text.
                myViewHolder.binding.historyLeftIconImageview.setImageResource(ModelUtil.getTagIcon(dataModel.getModel_id()));
                myViewHolder.binding.myHistoryType.setText(ModelUtil.getTagText(dataModel.getModel_id()));

                // A null description clears the subtitle, so a recycled row does not show old
                // text. Otherwise the description is parsed as HTML, so its tags render as
                // styling.
                if (dataModel.getDescription() == null) {
                    myViewHolder.binding.historyListitemSubtitle.setText("");
                } else {
                    myViewHolder.binding.historyListitemSubtitle.setText(Html.fromHtml(dataModel.getDescription()));
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        } else if (holder instanceof MyCollectionEbookRecyclerViewAdapter.MyViewHolder) {

            // This branch has no try block, so an exception here propagates to RecyclerView.
            final SearchListModel.SearchListDataModel.SearchListDataContentModel dataModel = dataSource.get(keys[i]);
            MyCollectionEbookRecyclerViewAdapter.MyViewHolder myViewHolder = ((MyCollectionEbookRecyclerViewAdapter.MyViewHolder) holder);
            myViewHolder.binding.getRoot().setOnClickListener(v -> {
                if (searchRecyclerListener != null) {
                    searchRecyclerListener.onClick(i, dataModel);
                }
            });
            myViewHolder.binding.ebookListitemTitle.setText(dataModel.getTitle());
            ImageLoaderUtil.loadImage(myViewHolder.binding.ebookListitemImage , dataModel.getThumb(), R.mipmap.image_default_icon);
            if (dataModel.getDescription() == null) {
                myViewHolder.binding.ebookListitemDes.setText("");
            } else {
                myViewHolder.binding.ebookListitemDes.setText(Html.fromHtml(dataModel.getDescription()));
            }
        } else if (holder instanceof MyCollectionStarRecyclerViewAdapter.MyViewHolder) {
            final SearchListModel.SearchListDataModel.SearchListDataContentModel dataModel = dataSource.get(keys[i]);
            MyCollectionStarRecyclerViewAdapter.MyViewHolder myViewHolder = ((MyCollectionStarRecyclerViewAdapter.MyViewHolder) holder);
            myViewHolder.binding.getRoot().setOnClickListener(v -> {
                if (searchRecyclerListener != null) {
                    searchRecyclerListener.onClick(i, dataModel);
                }
            });
            // Star rows use the thumb as the avatar and the title as the nickname.
            ImageLoaderUtil.loadImage(myViewHolder.binding.avatar, dataModel.getThumb(), R.mipmap.image_default_icon);
            myViewHolder.binding.nickname.setText(dataModel.getTitle());
            // Example: level 2 shows as "LV2".
            myViewHolder.binding.level.setText("LV" + dataModel.getLevel());
            myViewHolder.binding.hobbyTag.setText(dataModel.getIndex_name());
            // Search results always hide the collect control that the star layout includes.
            myViewHolder.binding.noCollect.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // keys is rebuilt with the map, so its length equals this count.
        return dataSource.size();
    }

    static class MyViewHolder extends BaseViewHolder {
        private final SearchRecyclerviewVideoItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = SearchRecyclerviewVideoItemBinding.bind(itemView);
        }
    }


    static class EmptyViewHolder extends BaseViewHolder {
        private final EmptyLayoutBinding binding;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            binding = EmptyLayoutBinding.bind(itemView);
        }
    }

    /**
     * Receives the bound position and the model of the tapped row.
     */
    public interface SearchRecyclerListener {
        public void onClick(int position, SearchListModel.SearchListDataModel.SearchListDataContentModel model);
    }
}
