package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for favourite articles. Each card shows a title, an image taken from the
 * article's url, and a type icon chosen by its category. setArticleList replaces the internal list
 * and addArticleList appends to it; both copy the items and rebind every row. Only the card itself
 * handles clicks, passing that row's Article to the OnItemClickListener. There is a single view
 * type and layout, and the image height is set on every bind.
 */
public class ItemFavArticleAdapter extends RecyclerView.Adapter<ItemFavArticleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and changed only through the set and add methods, each followed by a
     * full rebind.
     */
    private List<Article> articleList;
    private OnItemClickListener onItemClickListener;

    /**
     * Unlike ItemArticleAdapter, no channel is needed because this adapter shows no ads.
     */
    public ItemFavArticleAdapter(Context mContext) {
        this.mContext = mContext;
        articleList = new ArrayList<>();
    }

    /**
     * A null argument makes addAll throw after the list has already been cleared.
     */
    public void setArticleList(List<Article> articleList) {
        this.articleList.clear();
        this.articleList.addAll(articleList);
        this.notifyDataSetChanged();
    }

    public void addArticleList(List<Article> articleList) {
        this.articleList.addAll(articleList);
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return articleList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_fav_article, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The image is as wide as its parent and half the screen width tall. For example, a 1080px
        // screen gives 540px.
        RelativeLayout.LayoutParams paramsLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.getScreenWidth(mContext)/2);
        holder.ivArticle.setLayoutParams(paramsLayout);
        // The image comes from getUrl, unlike the article list, which loads getThumb.
        GlideUtil.loadSubRoundImage(mContext,articleList.get(position).getUrl(),16,holder.ivArticle);
        holder.tvArticle.setText(articleList.get(position).getTitle());
        // Category 1 selects the video icon and category 2 the text icon.
        switch (articleList.get(position).getCategory()){
            case 1:
                holder.ivType.setImageResource(R.drawable.ic_article_video);
                break;
            case 2:
                holder.ivType.setImageResource(R.drawable.ic_article_text);
                break;
        }
        // position is a final parameter captured at bind time. Full rebinds after every list
        // change keep it matched to the row.
        holder.cvItem.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(articleList.get(position));
        });
    }

    /**
     * Fields are filled by ItemFavArticleAdapter$ViewHolder_ViewBinding through ButterKnife.bind
     * in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_article)
        ImageView ivArticle;
        @BindView(R.id.tv_article)
        TextView tvArticle;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.cv_item)
        CardView cvItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the Article at the clicked row of the adapter's internal list.
         */
        void onItemClick(Article article);
    }
}
