package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.util.ScreenUtil;
import com.ixlelio.elleplus.view.SampleCoverVideo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that shows a channel's articles as cards and inserts ad views at fixed
 * rows. setArticleList replaces the internal list and addArticleList appends to it; both copy the
 * given items and rebind every row. onBindViewHolder sizes the media area to 16:9, then sets up a
 * lazily loaded video player or a description depending on the article's modelid. It also clears
 * any ad left in a recycled holder and builds new ads for rows 0, 8 and 11, with the channel
 * string in the ad unit path. Clicks on the card, thumbnail or text-type icon pass that row's
 * Article to the OnItemClickListener.
 */
public class ItemArticleAdapter extends RecyclerView.Adapter<ItemArticleAdapter.ViewHolder> {
    /**
     * Also used as the video player's play tag, so every player from this adapter carries the same
     * tag.
     */
    public static final String TAG = "ItemArticleAdapter";
    private Context mContext;
    /**
     * Owned by the adapter and filled only through the set and add methods.
     */
    private List<Article> articleList;
    private OnItemClickListener onItemClickListener;
    /**
     * Inserted into every ad unit id built in onBindViewHolder.
     */
    private String channel;

    public ItemArticleAdapter(Context mContext, String channel) {
        this.mContext = mContext;
        this.channel = channel;
        articleList = new ArrayList<>();
    }

    /**
     * Items are copied into the internal list, so later changes to the caller's list are not seen
     * until this is called again.
     */
    public void setArticleList(List<Article> articleList) {
        this.articleList.clear();
        this.articleList.addAll(articleList);
        this.notifyDataSetChanged();
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the ads at rows 0, 8 and 11 are built again as
     * well.
     */
    public void addArticleList(List<Article> articleList) {
        this.articleList.addAll(articleList);
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The superclass default gives every row the same type, so one layout serves video, text and
     * ad rows. Their differences are applied while binding.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return articleList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView adds
        // the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_article, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The height is 9/16 of the screen width minus two 16dp spans, using integer division. For
        // example, a width of 1080px at density 3 gives (1080 − 96) × 9 / 16 = 553px.
        RelativeLayout.LayoutParams paramsMedia = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 16) * 2) * 9 / 16);
        holder.rlMedia.setLayoutParams(paramsMedia);
        // Holders are recycled and the video state listener may have hidden these views, so they
        // are shown again before each bind.
        holder.ivType.setVisibility(View.VISIBLE);
        holder.ivArticle.setVisibility(View.VISIBLE);
        holder.tvArticle.setText(articleList.get(position).getTitle());
        GlideUtil.loadSubRoundImage(mContext, articleList.get(position).getThumb(), 16, holder.ivArticle);
        final int modelid = articleList.get(position).getModelid();
        // Any other modelid hides the description, the player and the type icon.
        switch (modelid) {
            case 1:     //视频
                holder.tvDescription.setVisibility(View.GONE);
                holder.gsyVideoPlayer.setVisibility(View.VISIBLE);
                holder.ivType.setImageResource(R.drawable.ic_article_video);
                // Tapping the type icon hides it and starts playback; this replaces the player's
                // own start button, which is hidden below.
                holder.ivType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.ivType.setVisibility(View.GONE);
                        holder.gsyVideoPlayer.startPlayLogic();
                    }
                });
                holder.gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                holder.gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                holder.gsyVideoPlayer.getStartButton().setVisibility(View.GONE);
                holder.gsyVideoPlayer.setUpLazy(articleList.get(position).getVideo_url(), true, null, null, "");
                // The shared tag and the row position let the player be matched back to its row.
                holder.gsyVideoPlayer.setPlayTag(TAG);
                holder.gsyVideoPlayer.loadCoverImage(articleList.get(position).getThumb(), R.drawable.ic_journal_default);
                holder.gsyVideoPlayer.setPlayPosition(position);
                holder.gsyVideoPlayer.setAutoFullWithSize(true);
                holder.gsyVideoPlayer.setShowPauseCover(true);
                holder.gsyVideoPlayer.setReleaseWhenLossAudio(false);
                holder.gsyVideoPlayer.setShowFullAnimation(true);
                holder.gsyVideoPlayer.setIsTouchWiget(false);
                // The fullscreen button goes directly to landscape fullscreen instead of the
                // player's default handling.
                holder.gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //直接横屏
                        holder.gsyVideoPlayer.startWindowFullscreen(mContext, false, true);
                    }
                });
                holder.gsyVideoPlayer.setOnSateChangeListener(new SampleCoverVideo.OnSateChangeListener() {
                    @Override
                    public void onStateChange(boolean isPlay) {
                        // When isPlay is false, the icon and thumbnail are hidden and the player
                        // shows through. When it is true, the player's start button stays hidden
                        // and the icon and thumbnail come back.
                        if (!isPlay) {
                            holder.ivType.setVisibility(View.GONE);
                            holder.ivArticle.setVisibility(View.GONE);
                        } else {
                            holder.gsyVideoPlayer.getStartButton().setVisibility(View.GONE);
                            holder.ivType.setVisibility(View.VISIBLE);
                            holder.ivArticle.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case 2: //图文
                holder.ivArticle.setVisibility(View.VISIBLE);
                holder.tvDescription.setVisibility(View.VISIBLE);
                holder.gsyVideoPlayer.setVisibility(View.GONE);
                holder.ivType.setImageResource(R.drawable.ic_article_text);
                holder.tvDescription.setText(articleList.get(position).getDescription());
                // For text articles the type icon opens the article, just like the card does.
                holder.ivType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured at bind time. It still matches the row because
                        // every list change goes through notifyDataSetChanged, which rebinds all
                        // rows.
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(articleList.get(position));
                    }
                });
                break;
            default:
                holder.tvDescription.setVisibility(View.GONE);
                holder.gsyVideoPlayer.setVisibility(View.GONE);
                holder.ivType.setVisibility(View.GONE);
                // The listener is cleared so a recycled holder does not keep a click handler from
                // a video or text row.
                holder.ivType.setOnClickListener(null);
                break;
        }

        // A recycled holder may still carry an ad from another row, so that ad view is destroyed
        // before the views are removed.
        for (int i = 0; i < holder.llAd.getChildCount(); i++) {
            View child = holder.llAd.getChildAt(i);
            if (child instanceof PublisherAdView)
                ((PublisherAdView) child).destroy();
        }
        holder.llAd.removeAllViews();       //必须初始化此处，否则会出现广告的重复布局
        // The container stays hidden until an ad in it reports onAdLoaded.
        holder.llAd.setVisibility(View.GONE);

        holder.hsv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Returning true consumes every touch, so the user cannot scroll this
                // HorizontalScrollView by hand.
                return true;
            }
        });
        // Only row 0 gets the 414×450 top ad. For channel "fashion" the unit path ends in
        // "/fashion/atf".
        if (position == 0) {    //顶部广告
            PublisherAdView publisherAdView = new PublisherAdView(mContext);
            AdSize ad_channel = new AdSize(414, 450);
            publisherAdView.setAdSizes(ad_channel);
            publisherAdView.setAdUnitId(String.format("/YOUR_NETWORK_CODE/YOUR_AD_UNIT/%s/atf", channel));
            PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
            publisherAdView.loadAd(publisherAdRequest);
            publisherAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    holder.llAd.setVisibility(View.VISIBLE);
                }
            });
            holder.llAd.addView(publisherAdView);
        }
        // Rows 8 and 11 get a 300×250 ad with a path ending in "/breaker". Row 0 is not in this
        // set, so each row holds at most one ad.
        if (position == 8 || position == 11) {
            PublisherAdView publisherAdView = new PublisherAdView(mContext);
            AdSize ad_channel = new AdSize(300, 250);
            publisherAdView.setAdSizes(ad_channel);
            publisherAdView.setAdUnitId(String.format("/YOUR_NETWORK_CODE/YOUR_AD_UNIT/%s/breaker", channel));
            PublisherAdRequest publisherAdRequest = new PublisherAdRequest.Builder().build();
            publisherAdView.loadAd(publisherAdRequest);
            publisherAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    holder.llAd.setVisibility(View.VISIBLE);
                }
            });
            holder.llAd.addView(publisherAdView);
        }
        // The thumbnail and the card both open the article at this row.
        holder.ivArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(articleList.get(position));
            }
        });
        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(articleList.get(position));
            }
        });
    }

    /**
     * The package-private fields are filled by ItemArticleAdapter$ViewHolder_ViewBinding, which
     * ButterKnife.bind creates in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_article)
        ImageView ivArticle;
        @BindView(R.id.tv_article)
        TextView tvArticle;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.cv_item)
        CardView cvItem;
        @BindView(R.id.rl_media)
        RelativeLayout rlMedia;
        @BindView(R.id.ll_ad)
        LinearLayout llAd;
        @BindView(R.id.hsv)
        HorizontalScrollView hsv;
        @BindView(R.id.detail_player)
        SampleCoverVideo gsyVideoPlayer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the Article from the adapter's internal list at the clicked row.
         */
        void onItemClick(Article article);
    }
}
