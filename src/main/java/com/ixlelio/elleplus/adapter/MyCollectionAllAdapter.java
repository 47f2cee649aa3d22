/*
 * Shows one mixed list of collected items. Each row's layout is chosen from the item's model id
 * and filled in the same way as the single-kind collection adapters. getDefItemViewType hands the
 * model id to the base adapter as the view type, and onCreateDefViewHolder turns that type into
 * one of five holder classes borrowed from the other adapters. convert then tells the row kind
 * apart by the holder's class. The first card row gets a 19 dp top margin and every other row gets
 * its layout's own margin, which is remembered per card view in a weak map. Taps open the item's
 * page through ModelUtil.toPage.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Map;
import java.util.WeakHashMap;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.HistoryModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyCollectionAllAdapter extends BaseDelegateMultiAdapter<HistoryModel.HistoryDataModel, BaseViewHolder> {

    private Context mContext;

    /**
     * Maps each card view to the top margin it had when first seen, before any bind changed it.
     * The keys are held weakly, so an entry can be dropped once nothing else references its view.
     */
    private final Map<View, Integer> defaultTopMargins = new WeakHashMap<>();

    /**
     * Returns the card's remembered top margin. The first time a card is asked about, the value is
     * read from its LinearLayout params and stored. The params must be LinearLayout.LayoutParams
     * for the cast to hold.
     */
    private int defaultTopMargin(View card) {
        Integer margin = defaultTopMargins.get(card);
        if (margin == null) {
            margin = ((LinearLayout.LayoutParams) card.getLayoutParams()).topMargin;
            defaultTopMargins.put(card, margin);
        }
        return margin;
    }

    /**
     * Stores the listener in onItemClickListener, replacing any earlier one.
     */
    public void setOnItemClickListener(MyCollectionAllOnclickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    private MyCollectionAllOnclickListener onItemClickListener;
    public MyCollectionAllAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The model id is used directly as the view type, so RecyclerView keeps a separate holder
        // pool per id even when ids share a layout. For example, ids 3, 4 and 15 all inflate the
        // audio layout, but a type-3 holder is never recycled into a type-4 row.
        HistoryModel.HistoryDataModel item = getData().get(position);
        return item.getModel_id();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;

        // Type 5 gets the ebook layout, 3/4/15 the audio layout, 8 to 11 the topic layout and 20
        // the star layout. Every other id, including 1, 2 and 21, falls through to the article
        // layout.
        if (viewType == 5) {
            viewHolder = new MyCollectionEbookRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_collection_ebook_listitem, parent, false));
        } else if (viewType == 4||viewType==15 || viewType==3) {
            viewHolder = new MyCollectionAudioAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_collection_audio_listitem, parent, false));
        } else if (viewType==8||viewType==9 ||viewType==10 ||viewType==11){
            viewHolder = new MyCollectionTopicAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_collection_topic_listitem, parent, false));
        } else if (viewType==20) {
            viewHolder = new MyCollectionStarRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_collection_star_listitem, parent, false));
        } else {
            viewHolder = new MyCollectionArtRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.my_collection_art_listitem, parent, false));

        }
        return viewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryModel.HistoryDataModel item) {
        // Position of the item in the adapter's data. Only index 0 gets the larger top margin.
        int position = getItemPosition(item);
        // Any exception thrown while binding is printed. The rest of this row's binding is then
        // skipped, and views already set stay as they are.
        try {
            if (helper instanceof MyCollectionEbookRecyclerViewAdapter.MyViewHolder) {
                MyCollectionEbookRecyclerViewAdapter.MyViewHolder holder = (MyCollectionEbookRecyclerViewAdapter.MyViewHolder)helper;
                    if (position == 0) {
                        // Called only for its side effect. It records the layout's margin before
                        // the margin is overwritten with 19 dp, so when this view is later
                        // recycled to another position the else branch restores the original
                        // value. Without it, a card first bound at position 0 would store 19 dp as
                        // its default.
                        defaultTopMargin(holder.binding.ebookListitemCardview);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.ebookListitemCardview.getLayoutParams();
                        // dp2px scales by screen density; at density 3.0, 19 dp becomes 57 px.
                        layoutParams.topMargin = SizeUtils.dp2px(19);
                    } else {
                        ((LinearLayout.LayoutParams) holder.binding.ebookListitemCardview.getLayoutParams()).topMargin = defaultTopMargin(holder.binding.ebookListitemCardview);
                    }
                holder.binding.ebookListitemTitle.setText(item.getTitle());
                holder.binding.ebookListitemDes.setText(item.getDescription());
                ImageLoaderUtil.loadImage(holder.binding.ebookListitemImage,item.getThumb());
                // Opens model 5 with the content id and the extra "video" argument, the same
                // target the standalone ebook adapter uses.
                holder.itemView.setOnClickListener(v -> ModelUtil.toPage(mContext, 5, item.getContent_id()+"","video"));
            }else if (helper instanceof MyCollectionAudioAdapter.MyViewHolder){
                MyCollectionAudioAdapter.MyViewHolder holder = (MyCollectionAudioAdapter.MyViewHolder)helper;
                if (position==0){
                    defaultTopMargin(holder.binding.myCollectionCardview);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.myCollectionCardview.getLayoutParams();
                    layoutParams.topMargin = SizeUtils.dp2px(19);
                } else {
                    ((LinearLayout.LayoutParams) holder.binding.myCollectionCardview.getLayoutParams()).topMargin = defaultTopMargin(holder.binding.myCollectionCardview);
                }
                String type = "";
                // The label and icon both come from ModelUtil keyed by the model id. Rows for ids
                // 3, 4 and 15 share one layout but can show different text and icons.
                type = ModelUtil.getTagText(item.getModel_id());
                String itemTitle = item.getTitle();
                holder.binding.myCollectionTitle.setText(itemTitle);
                holder.binding.myCollectionType.setText(type);
                ImageLoaderUtil.loadImage(holder.binding.myCollectionImage,item.getThumb());
                holder.binding.myCollectionDesc.setText(item.getSub_title());
                holder.binding.modelTypeIcon.setImageResource(ModelUtil.getTagIcon(item.getModel_id()));
                // The click listener is replaced on every bind, so a recycled row opens the item
                // it currently shows.
                holder.binding.getRoot().setOnClickListener(v -> ModelUtil.toPage(mContext, item.getModel_id(),item.getContent_id() + ""));
            }else if (helper instanceof MyCollectionTopicAdapter.MyViewHolder){
                MyCollectionTopicAdapter.MyViewHolder holder = (MyCollectionTopicAdapter.MyViewHolder)helper;
                if (position == 0) {
                    defaultTopMargin(holder.binding.ctopicItemCardview);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.ctopicItemCardview.getLayoutParams();
                    layoutParams.topMargin = SizeUtils.dp2px(19);
                } else {
                    ((LinearLayout.LayoutParams) holder.binding.ctopicItemCardview.getLayoutParams()).topMargin = defaultTopMargin(holder.binding.ctopicItemCardview);
                }
                holder.binding.ctopicItemTitle.setText(item.getTitle());
                holder.binding.ctopicItemDes.setText(item.getDescription());
                // If the count is an int, passing it straight to setText would pick the
                // string-resource-id overload; String.valueOf turns it into text first.
                holder.binding.ctopicItemViews.setText(String.valueOf(item.getView_num()));
                ImageLoaderUtil.loadImage(holder.binding.ctopicItemImage,item.getThumb());
                holder.binding.ctopicItemType.setText(ModelUtil.getTagText(item.getModel_id()));
                holder.binding.getRoot().setOnClickListener(v -> ModelUtil.toPage(mContext, item.getModel_id(),item.getContent_id() + ""));
            }else if(helper instanceof MyCollectionStarRecyclerViewAdapter.MyViewHolder){
                MyCollectionStarRecyclerViewAdapter.MyViewHolder holder = (MyCollectionStarRecyclerViewAdapter.MyViewHolder)helper;
                holder.binding.nickname.setText(item.getNickname());
                ImageLoaderUtil.loadImage(holder.binding.avatar,item.getAvatar());
                holder.binding.hobbyTag.setText(item.getStar_hobby());
                // The level is shown with an "LV" prefix; for example, level 3 becomes LV3.
                holder.binding.level.setText("LV"+item.getLevel());
                // The VIP badge is hidden only when vip is 0; any other value shows it.
                holder.binding.vip.setVisibility(item.getVip()==0? View.GONE:View.VISIBLE);
                // Star rows in this list are always drawn in the collected state.
                holder.binding.collected.setVisibility(View.VISIBLE);
                holder.binding.noCollect.setVisibility(View.GONE);
                holder.binding.getRoot().setOnClickListener(v -> ModelUtil.toPage(mContext, item.getModel_id(),item.getContent_id() + ""));
            }else if (helper instanceof MyCollectionArtRecyclerViewAdapter.MyViewHolder) {
                MyCollectionArtRecyclerViewAdapter.MyViewHolder holder = (MyCollectionArtRecyclerViewAdapter.MyViewHolder)helper;
                if (position == 0) {
                    defaultTopMargin(holder.binding.historyListitemCardview);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.historyListitemCardview.getLayoutParams();
                    layoutParams.topMargin = SizeUtils.dp2px(19);
                } else {
                    ((LinearLayout.LayoutParams) holder.binding.historyListitemCardview.getLayoutParams()).topMargin = defaultTopMargin(holder.binding.historyListitemCardview);
                }
                holder.binding.getRoot().setOnClickListener(v -> ModelUtil.toPage(mContext, item.getModel_id(),item.getContent_id() + ""));
                holder.binding.historyListitemTitle.setText(item.getTitle());
                holder.binding.myCollectionDesc.setText(item.getDescription());
                ImageLoaderUtil.loadImage(holder.binding.historyListitemImageview,item.getThumb());
                // For id 1, 2 or 21, shows the single tag view that matches and hides the other
                // two.
                if (item.getModel_id() == 1) {//精品
                    holder.binding.jpTagWp.setVisibility(View.VISIBLE);
                    holder.binding.wzTagWp.setVisibility(View.GONE);
                    holder.binding.spTagWp.setVisibility(View.GONE);
                } else if (item.getModel_id() == 2) {
                    holder.binding.jpTagWp.setVisibility(View.GONE);
                    holder.binding.wzTagWp.setVisibility(View.VISIBLE);
                    holder.binding.spTagWp.setVisibility(View.GONE);
                } else if (item.getModel_id() == 21) {//视频
                    holder.binding.jpTagWp.setVisibility(View.GONE);
                    holder.binding.wzTagWp.setVisibility(View.GONE);
                    holder.binding.spTagWp.setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception ignore){
            ignore.printStackTrace();
        }
    }

    /**
     * Callback that receives the row position and its item; an instance is held through
     * setOnItemClickListener.
     */
    public interface MyCollectionAllOnclickListener {
        void onItemClick(int position, HistoryModel.HistoryDataModel data);
    }
}
