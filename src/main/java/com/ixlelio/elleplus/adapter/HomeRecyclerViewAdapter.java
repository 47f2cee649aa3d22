/*
 * Shows one category's home feed in a RecyclerView, choosing one of seven holder layouts from each
 * item's model_id and filling it from a ContentListModel. setDataSource stores an
 * insertion-ordered map and copies its keys into an array for lookup by position. It then
 * refreshes the list and starts an ad round for the category given at construction. Three ad slots
 * are requested by path, and each reply is counted on the UI thread. Once all three have answered,
 * the loaded ads are assigned to fixed list positions and the list is redrawn; each bound holder
 * hides its ad area unless its position has a loaded ad.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ContentDataModel;
import com.ixlelio.elleplus.bean.ElleOneAdModel;
import com.ixlelio.elleplus.util.AdUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.ixlelio.elleplus.view.MyJzvdStd;
import com.ixlelio.elleplus.viewholder.HomeAudioViewHolder;
import com.ixlelio.elleplus.viewholder.HomeBookViewHolder;
import com.ixlelio.elleplus.viewholder.HomeClubViewHolder;
import com.ixlelio.elleplus.viewholder.HomeNoteViewHolder;
import com.ixlelio.elleplus.viewholder.HomeTextViewHolder;
import com.ixlelio.elleplus.viewholder.HomeTopicViewHolder;
import com.ixlelio.elleplus.viewholder.HomeVideoViewHolder;

import java.util.HashMap;
import java.util.LinkedHashMap;

//产品类型：3，视频    4，音频    5，书    6，俱乐部   8,9,10,11 专题   15系列 17专栏（音频样式）   21:笔记   其余为文章
public class HomeRecyclerViewAdapter extends RecyclerView.Adapter {

    private final static String IMAGE = "image";
    /**
     * Keyed by a string id; the LinkedHashMap keeps insertion order, so the key array built from
     * it lists items in display order.
     */
    private LinkedHashMap<String, ContentDataModel.ContentListModel> dataSource;

    /**
     * Maps an adapter position to a dataSource key. It is rebuilt from the same map in
     * setDataSource, so keys[position] and getItemCount agree after each update.
     */
    private String[] keys = {};


    /**
     * One callback for taps on every item type. It receives the tapped view, the position captured
     * at bind time and the bound item.
     */
    public interface HomeRecyclerViewOnclickListener {
        void onItemClick(View view, int position, ContentDataModel.ContentListModel tmpModel);
    }

    private HomeRecyclerViewOnclickListener onItemClickListener;

    private Context mContext;

    /**
     * The category id chosen here fixes which ad paths every later round requests. The map starts
     * empty, so getItemCount is 0 until setDataSource is called.
     */
    public HomeRecyclerViewAdapter(Context context, String cat_id) {
        this.mContext = context;
        this.cat_id = cat_id;
        dataSource = new LinkedHashMap<>();
    }

    public void setOnItemClickListener(HomeRecyclerViewOnclickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Selects the ad path family. Only "rec", "video", "fashion", "beauty", "star" and "ornament"
     * produce paths; any other value leaves all three paths empty.
     */
    private String cat_id;

    /**
     * The key array is rebuilt only when the new map has entries. The list is refreshed before the
     * ad round starts, so content appears at once and ads are added later. Each call clears the
     * previous round's ads.
     */
    public void setDataSource(LinkedHashMap<String, ContentDataModel.ContentListModel> dataSource) {
        this.dataSource = dataSource;
        if (dataSource.size() > 0) {
            keys = this.dataSource.keySet().toArray(new String[this.dataSource.size()]);
        }
        notifyDataSetChanged();
        getAdData1(cat_id);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's model_id is used directly as the view type; a missing item gives 1, which
        // onCreateViewHolder sends to the text layout. For example, model_id 9 selects the topic
        // layout.
        ContentDataModel.ContentListModel tmpModel = dataSource.get(keys[position]);
        if (tmpModel == null) {
            return 1;
        }
        return tmpModel.getModel_id();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type mapping: 3 is video; 4, 15 and 17 are audio; 5 is book; 6 is club; 8 to 11 are
        // topic; 21 is note. Every other value, including 1, falls through to the text layout.
        if (viewType == 3) {
            return new HomeVideoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_recyclerview_video_item, parent, false));
        } else if (viewType == 4 || viewType == 15 || viewType == 17) {
            return new HomeAudioViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_recyclerview_audio_item, parent, false));
        } else if (viewType == 5) {
            return new HomeBookViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_recyclerview_book_item, parent, false));
        } else if (viewType == 6) {
            return new HomeClubViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_recyclerview_club_item, parent, false));
        } else if (viewType == 8 || viewType == 9 || viewType == 10 || viewType == 11) {
            return new HomeTopicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_recyclerview_topic_item, parent, false));
        } else if (viewType == 21) {
            return new HomeNoteViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_recyclerview_note_item, parent, false));
        } else {
            return new HomeTextViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_recyclerview_text_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The whole bind sits in one try block, so an exception from any field of this item is
        // printed and the holder keeps whatever it already showed.
        final ContentDataModel.ContentListModel tmpModel = dataSource.get(keys[position]);
        try {
            final int model_id = tmpModel.getModel_id();
            // Branches on the holder class rather than on model_id, because onCreateViewHolder has
            // already turned model_id into exactly one of these classes.
            if (holder instanceof HomeVideoViewHolder) {
                HomeVideoViewHolder tmp = (HomeVideoViewHolder) holder;
                if (!TextUtils.isEmpty(tmpModel.getVideo())) {
                    // The player gets a source and the ExoPlayer-backed media interface only when
                    // the video URL is non-empty.
                    tmp.myJzvdStd.setUp(tmpModel.getVideo(), "");
                    tmp.myJzvdStd.setMediaInterface(JZMediaExo.class);
                }
                // The listener is replaced on every bind. Only the 50% callback acts, sending a
                // "watch" user event; any failure there is caught so it cannot interrupt playback.
                tmp.myJzvdStd.setOnProgressListener(new MyJzvdStd.OnProgressListener() {
                    @Override
                    public void startVideo() {

                    }

                    @Override
                    public void fiftypercent() {
                        //视频播放到50%触发事件
                        try {
                            MyApplication.getInstance().eventUserClick("watch", null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                // The root and the thumbnail both report the root view to the listener, so the
                // caller gets the same view whichever one was tapped.
                tmp.mItemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(tmp.mItemView, position, tmpModel);
                    }
                });
                tmp.home_recyclerview_item1_image.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(tmp.mItemView, position, tmpModel);
                    }
                });
                // An empty thumb URL shows the default logo. Otherwise the image is requested at
                // 321 by 182.5 dp in pixels, for example 642 by 365 at density 2.
                if (!"".equals(tmpModel.getThumb())) {
                    ImageLoaderUtil.loadImageForSize(tmp.home_recyclerview_item1_image, tmpModel.getThumb(), DensityUtil.dp2px(mContext, 321), DensityUtil.dp2px(mContext, 182.5f));
                } else {
                    tmp.home_recyclerview_item1_image.setImageResource(R.mipmap.default_logo);
                }
                tmp.home_recyclerview_video_item_title.setText(tmpModel.getTitle());
                String timeStr = AppUtil.analyDuration(tmpModel.getDuration());

                tmp.home_recyclerview_item_duration.setText(timeStr);
                // The ad area is hidden first because holders are recycled; a holder that showed
                // an ad at an earlier position would otherwise keep it. It is shown only when this
                // position is mapped and that path's ad actually loaded.
                tmp.binding.ad.adLayout.setVisibility(View.GONE);
                if (ad_data.containsKey(position)) {
                    String adPath = ad_data.get(position);
                    if (adMap.containsKey(adPath)) {
                        tmp.binding.ad.adView.showAd(adMap.get(adPath));
                        tmp.binding.ad.adLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (holder instanceof HomeAudioViewHolder) {
                HomeAudioViewHolder tmp = (HomeAudioViewHolder) holder;
                tmp.mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position, tmpModel);
                        }
                    }
                });
                if (!"".equals(tmpModel.getThumb())) {
                    // Audio covers are requested as a square of 153.5 dp on each side.
                    ImageLoaderUtil.loadImageForSize(tmp.home_recyclerview_item1_image, tmpModel.getThumb(), DensityUtil.dp2px(mContext, 153.5f), DensityUtil.dp2px(mContext, 153.5f));
                } else {
                    tmp.home_recyclerview_item1_image.setImageResource(R.mipmap.default_logo);
                }
                tmp.home_recyclerview_video_item_title.setText(tmpModel.getTitle());
                if (tmpModel.getDescription() != null) {
                    // Descriptions are rendered as HTML. A null description sets empty text, so a
                    // recycled holder does not keep the previous item's text.
                    tmp.home_recyclerview_video_item_desc.setText(Html.fromHtml(tmpModel.getDescription()));
                } else {
                    tmp.home_recyclerview_video_item_desc.setText("");
                }
                // The tag icon and label come from model_id, so audio (4), series (15) and column
                // (17) items share one layout but show different tags.
                tmp.button_img.setImageResource(ModelUtil.getTagIcon(model_id));
                tmp.button_img_txt.setText(ModelUtil.getTagText(model_id));

                String timeStr = AppUtil.analyDuration(tmpModel.getDuration());
                // Series and column items hide the duration and count rows. Their text is still
                // set below, but it stays hidden.
                if (tmpModel.getModel_id() == 17 || tmpModel.getModel_id() == 15) {
                    tmp.home_recyclerview_item_duration_layout.setVisibility(View.GONE);
                    tmp.home_recyclerview_item_count_layout.setVisibility(View.GONE);
                } else {
                    tmp.home_recyclerview_item_duration_layout.setVisibility(View.VISIBLE);
                    tmp.home_recyclerview_item_count_layout.setVisibility(View.VISIBLE);
                }
                tmp.home_recyclerview_item_duration.setText(timeStr);
                tmp.home_recyclerview_item_count.setText(tmpModel.getCount() + "");
                tmp.binding.ad.adLayout.setVisibility(View.GONE);
                if (ad_data.containsKey(position)) {
                    String adPath = ad_data.get(position);
                    if (adMap.containsKey(adPath)) {
                        tmp.binding.ad.adView.showAd(adMap.get(adPath));
                        tmp.binding.ad.adLayout.setVisibility(View.VISIBLE);
                    }
                }

            } else if (holder instanceof HomeBookViewHolder) {
                HomeBookViewHolder tmp = (HomeBookViewHolder) holder;
                tmp.mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position, tmpModel);
                        }
                    }
                });
                // Unlike the other branches, the book thumb is tested for null rather than empty,
                // and it falls back to a different default image.
                if (tmpModel.getThumb() != null) {
                    ImageLoaderUtil.loadImageForSize(tmp.home_recyclerview_item1_image, tmpModel.getThumb(), DensityUtil.dp2px(mContext, 321), DensityUtil.dp2px(mContext, 182.5f));
                } else {
                    tmp.home_recyclerview_item1_image.setImageResource(R.mipmap.image_default_icon);
                }
                tmp.home_recyclerview_video_item_title.setText(tmpModel.getTitle());
                if (tmpModel.getDescription() != null) {
                    tmp.home_recyclerview_video_item_desc.setText(Html.fromHtml(tmpModel.getDescription()));
                } else {
                    tmp.home_recyclerview_video_item_desc.setText("");
                }
                tmp.binding.ad.adLayout.setVisibility(View.GONE);
                if (ad_data.containsKey(position)) {
                    String adPath = ad_data.get(position);
                    if (adMap.containsKey(adPath)) {
                        tmp.binding.ad.adView.showAd(adMap.get(adPath));
                        tmp.binding.ad.adLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (holder instanceof HomeTopicViewHolder) {
                HomeTopicViewHolder tmp = (HomeTopicViewHolder) holder;
                tmp.mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position, tmpModel);
                        }
                    }
                });
                if (!"".equals(tmpModel.getThumb())) {
                    ImageLoaderUtil.loadImageForSize(tmp.home_recyclerview_topic_item_image, tmpModel.getThumb(), DensityUtil.dp2px(mContext, 321), DensityUtil.dp2px(mContext, 182.5f));
                } else {
                    tmp.home_recyclerview_topic_item_image.setImageResource(R.mipmap.default_logo);
                }
                tmp.home_recyclerview_topic_item_title.setText(tmpModel.getTitle());
                if (tmpModel.getDescription() != null) {
                    tmp.home_recyclerview_topic_item_des.setText(Html.fromHtml(tmpModel.getDescription()));
                } else {
                    tmp.home_recyclerview_topic_item_des.setText("");
                }
                // View counts are turned into text by string concatenation, for example 120 gives
                // "120".
                tmp.home_recyclerview_item_views.setText(tmpModel.getView_num() + "");
                tmp.binding.ad.adLayout.setVisibility(View.GONE);
                if (ad_data.containsKey(position)) {
                    String adPath = ad_data.get(position);
                    if (adMap.containsKey(adPath)) {
                        // Here the ad layout is made visible before showAd is called; the other
                        // branches call showAd first. Either way both steps run.
                        tmp.binding.ad.adLayout.setVisibility(View.VISIBLE);
                        tmp.binding.ad.adView.showAd(adMap.get(adPath));
                    }
                }
            } else if (holder instanceof HomeClubViewHolder) {
                HomeClubViewHolder tmp = (HomeClubViewHolder) holder;
                tmp.mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position, tmpModel);
                        }
                    }
                });
                if (!"".equals(tmpModel.getThumb())) {
                    ImageLoaderUtil.loadImageForSize(tmp.home_recyclerview_item1_image, tmpModel.getThumb(), DensityUtil.dp2px(mContext, 321), DensityUtil.dp2px(mContext, 182.5f));
                } else {
                    tmp.home_recyclerview_item1_image.setImageResource(R.mipmap.default_logo);
                }
                tmp.home_recyclerview_video_item_title.setText(tmpModel.getTitle());
                if (tmpModel.getDescription() != null) {
                    tmp.home_recyclerview_video_item_desc.setText(Html.fromHtml(tmpModel.getDescription()));
                } else {
                    tmp.home_recyclerview_video_item_desc.setText("");
                }

                // The sign-up figure adds apply_count and apply_num and shows the sum against num.
                // For example, 12 + 3 with num 50 gives "15人已报名/共50个名额".
                String strNumer = String.format("%1$d人已报名/共%2$d个名额", tmpModel.getApply_count() + tmpModel.getApply_num(), tmpModel.getNum());
                tmp.home_recyclerview_number_offer.setText(strNumer);
                // The end date is formatted by AppUtil.analyDate, and the deadline suffix is
                // appended.
                tmp.home_recyclerview_item_date.setText(AppUtil.analyDate(tmpModel.getEnd_date()) + "截止");
                tmp.binding.ad.adLayout.setVisibility(View.GONE);
                if (ad_data.containsKey(position)) {
                    String adPath = ad_data.get(position);
                    if (adMap.containsKey(adPath)) {
                        tmp.binding.ad.adView.showAd(adMap.get(adPath));
                        tmp.binding.ad.adLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (holder instanceof HomeNoteViewHolder) {
                HomeNoteViewHolder tmp = (HomeNoteViewHolder) holder;
                // Note items have no mItemView field; taps are taken on the binding's root view
                // instead.
                tmp.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position, tmpModel);
                        }
                    }
                });
                tmp.binding.title.setText(tmpModel.getTitle());
                tmp.binding.des.setText(tmpModel.getDescription());
                tmp.binding.nickname.setText(tmpModel.getNickname());
                // A vip value of 0 hides the badge; any other value shows it.
                tmp.binding.vip.setVisibility(tmpModel.getVip() == 0 ? View.GONE : View.VISIBLE);
                // The level is shown with an "LV" prefix, for example level 3 gives "LV3".
                tmp.binding.level.setText("LV" + tmpModel.getLevel());
                tmp.binding.zanNum.setText(String.valueOf(tmpModel.getZan_num()));
                tmp.binding.pingNum.setText(String.valueOf(tmpModel.getPing_num()));

                if (!"".equals(tmpModel.getAvatar())) {
                    ImageLoaderUtil.loadImage(tmp.binding.avatar, tmpModel.getAvatar());
                } else {
                    tmp.binding.avatar.setImageResource(R.mipmap.default_logo);
                }

                // A null or empty image list hides the whole strip. One image fills slot 0; two
                // fill slots 0 and 1. Three or more fill all three slots and ignore the rest, so a
                // list of 5 shows only the first 3.
                if (tmpModel.getImages() != null) {
                    if (tmpModel.getImages().size() > 0) {
                        tmp.binding.noteImages.setVisibility(View.VISIBLE);
                        if (tmpModel.getImages().size() == 1) {
                            tmp.binding.noteImage0.setVisibility(View.VISIBLE);
                            ImageLoaderUtil.loadImage(tmp.binding.noteImage0, tmpModel.getImages().get(0));
                            tmp.binding.noteImage1.setVisibility(View.GONE);
                            tmp.binding.noteImage2.setVisibility(View.GONE);
                        } else if (tmpModel.getImages().size() == 2) {
                            tmp.binding.noteImage0.setVisibility(View.VISIBLE);
                            ImageLoaderUtil.loadImage(tmp.binding.noteImage0, tmpModel.getImages().get(0));
                            tmp.binding.noteImage1.setVisibility(View.VISIBLE);
                            ImageLoaderUtil.loadImage(tmp.binding.noteImage1, tmpModel.getImages().get(1));
                            tmp.binding.noteImage2.setVisibility(View.GONE);
                        } else if (tmpModel.getImages().size() >= 3) {
                            tmp.binding.noteImage0.setVisibility(View.VISIBLE);
                            ImageLoaderUtil.loadImage(tmp.binding.noteImage0, tmpModel.getImages().get(0));
                            tmp.binding.noteImage1.setVisibility(View.VISIBLE);
                            ImageLoaderUtil.loadImage(tmp.binding.noteImage1, tmpModel.getImages().get(1));
                            tmp.binding.noteImage2.setVisibility(View.VISIBLE);
                            ImageLoaderUtil.loadImage(tmp.binding.noteImage2, tmpModel.getImages().get(2));
                        }
                    } else {
                        tmp.binding.noteImages.setVisibility(View.GONE);
                    }
                } else {
                    tmp.binding.noteImages.setVisibility(View.GONE);
                }

                // Hides the ad include through its root view before the position check.
                tmp.binding.ad.getRoot().setVisibility(View.GONE);
                if (ad_data.containsKey(position)) {
                    String adPath = ad_data.get(position);
                    if (adMap.containsKey(adPath)) {
                        tmp.binding.ad.adView.showAd(adMap.get(adPath));
                        tmp.binding.ad.adLayout.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Every holder not matched above is a HomeTextViewHolder, because
                // onCreateViewHolder creates only these seven holder types.
                HomeTextViewHolder tmp = (HomeTextViewHolder) holder;
                tmp.mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, position, tmpModel);
                        }
                    }
                });
                if (!"".equals(tmpModel.getThumb())) {
                    ImageLoaderUtil.loadImageForSize(tmp.home_recyclerview_item1_image, tmpModel.getThumb(), DensityUtil.dp2px(mContext, 321), DensityUtil.dp2px(mContext, 182.5f));
                } else {
                    tmp.home_recyclerview_item1_image.setImageResource(R.mipmap.default_logo);
                }
                tmp.home_recyclerview_video_item_title.setText(tmpModel.getTitle());
                if (tmpModel.getDescription() != null) {
                    tmp.home_recyclerview_video_item_desc.setText(Html.fromHtml(tmpModel.getDescription()));
                } else {
                    tmp.home_recyclerview_video_item_desc.setText("");
                }

                // Article items get the same model_id-based tag icon and label as audio items.
                tmp.button_img.setImageResource(ModelUtil.getTagIcon(model_id));
                tmp.button_img_txt.setText(ModelUtil.getTagText(model_id));
                tmp.binding.ad.adLayout.setVisibility(View.GONE);
                if (ad_data.containsKey(position)) {
                    String adPath = ad_data.get(position);
                    if (adMap.containsKey(adPath)) {
                        tmp.binding.ad.adView.showAd(adMap.get(adPath));
                        tmp.binding.ad.adLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts dp to pixels using the screen density; the added 0.5 makes the int cast round to
     * the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes
     * 28.
     */
    public static int dip2px(float dpValue) {
        final float scale = ScreenUtils.getScreenDensity();
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // The count comes from the map, not from the key array.
        return dataSource.size();

    }

    @Override
    public long getItemId(int position) {
        // An item's id is its position, so ids move when items shift.
        return position;
    }


    /**
     * Maps an ad path to its loaded ad. Only replies with status 1 and non-null data are stored
     * here.
     */
    private final HashMap<String, ElleOneAdModel.Data> adMap = new HashMap<>();
    /**
     * Maps a list position to the ad path shown inside that item. setAdData fills it once per
     * round, after all three replies.
     */
    private final HashMap<Integer, String> ad_data = new HashMap<>();
    /**
     * Counts the replies in the current round; setAdData places ads when this reaches 3.
     */
    private int ad_load_num = 0;
    /**
     * Round number captured by each request. Replies whose round no longer matches are dropped, so
     * a fast data refresh cannot mix ads from two rounds.
     */
    private int ad_round = 0;


    /**
     * Loads one ad through AdUtil for slot position 0, 7 or 9, using the category's superhero,
     * mpu1 or mpu2 path. Any other position fails at once through the listener. An unknown
     * category passes an empty path.
     */
    private void getAdData(int ad_position, String catId, AdUtil.MyAdListener myAdListener) {
        if (ad_position != 0 && ad_position != 7 && ad_position != 9) {
            myAdListener.loadFail();
        } else {
            String adPath = "";

            if (ad_position == 0) {
                if ("rec".equals(catId)) {
                    adPath = "/homepage_superhero";
                } else if ("video".equals(catId)) {
                    adPath = "/video_superhero";
                } else if ("fashion".equals(catId)) {
                    adPath = "/fashion_superhero";
                } else if ("beauty".equals(catId)) {
                    adPath = "/beauty_superhero";
                } else if ("star".equals(catId)) {
                    adPath = "/celeb_superhero";
                } else if ("ornament".equals(catId)) {
                    adPath = "/jewelry_superhero";
                }
            } else if (ad_position == 7) {
                if ("rec".equals(catId)) {
                    adPath = "/homepage_mpu1";
                } else if ("video".equals(catId)) {
                    adPath = "/video_mpu1";
                } else if ("fashion".equals(catId)) {
                    adPath = "/fashion_mpu1";
                } else if ("beauty".equals(catId)) {
                    adPath = "/beauty_mpu1";
                } else if ("star".equals(catId)) {
                    adPath = "/celeb_mpu1";
                } else if ("ornament".equals(catId)) {
                    adPath = "/jewelry_mpu1";
                }
            } else if (ad_position == 9) {
                if ("rec".equals(catId)) {
                    adPath = "/homepage_mpu2";
                } else if ("video".equals(catId)) {
                    adPath = "/video_mpu2";
                } else if ("fashion".equals(catId)) {
                    adPath = "/fashion_mpu2";
                } else if ("beauty".equals(catId)) {
                    adPath = "/beauty_mpu2";
                } else if ("star".equals(catId)) {
                    adPath = "/celeb_mpu2";
                } else if ("ornament".equals(catId)) {
                    adPath = "/jewelry_mpu2";
                }
            }
            AdUtil.loadAd(mContext, adPath, myAdListener);
        }
    }

    /**
     * Resets the counter, advances the round and clears both maps before issuing requests. The
     * round must be advanced first, because addAdView captures it at request time.
     */
    private void getAdData1(String catId) {
        ad_load_num = 0;
        ad_round++;
        adMap.clear();
        ad_data.clear();
        String adPath0 = "";
        String adPath1 = "";
        String adPath2 = "";
        if ("rec".equals(catId)) {
            adPath0 = "/homepage_superhero";
            adPath1 = "/homepage_mpu1";
            adPath2 = "/homepage_mpu2";
        } else if ("video".equals(catId)) {
            adPath0 = "/video_superhero";
            adPath1 = "/video_mpu1";
            adPath2 = "/video_mpu2";
        } else if ("fashion".equals(catId)) {
            adPath0 = "/fashion_superhero";
            adPath1 = "/fashion_mpu1";
            adPath2 = "/fashion_mpu2";
        } else if ("beauty".equals(catId)) {
            adPath0 = "/beauty_superhero";
            adPath1 = "/beauty_mpu1";
            adPath2 = "/beauty_mpu2";
        } else if ("star".equals(catId)) {
            adPath0 = "/celeb_superhero";
            adPath1 = "/celeb_mpu1";
            adPath2 = "/celeb_mpu2";
        } else if ("ornament".equals(catId)) {
            adPath0 = "/jewelry_superhero";
            adPath1 = "/jewelry_mpu1";
            adPath2 = "/jewelry_mpu2";
        }
        // The three requests run independently, and their replies may arrive in any order.
        // Placement depends only on which ads loaded, not on the order they arrived.
        addAdView(adPath0);
        addAdView(adPath1);
        addAdView(adPath2);
    }

    private void addAdView(String adPath) {
        // Captured now so the reply can be compared against the round that is current when it
        // arrives.
        final int round = ad_round;
        MyApplication.getInstance().getAdData(adPath, new MyApplication.MyCallback<ElleOneAdModel>() {

            @Override
            public void httpResult(ElleOneAdModel model) {
                // The reply is handled on the UI thread, so the counter, both maps and
                // notifyDataSetChanged are all touched from that one thread.
                ThreadUtils.runOnUiThread(() -> {
                    if (round != ad_round) {
                        return;
                    }
                    // A reply without status 1 or without data stores nothing but is still counted
                    // toward the three replies.
                    if (model.getStatus() == 1) {
                        if (model.getData() != null) {
                            adMap.put(adPath, model.getData());
                        }
                    }
                    setAdData();
                });
            }

            @Override
            public void cacheResult(ElleOneAdModel model) {

            }

            @Override
            public void error(Exception e) {
                // An error counts as a reply, so a round can still finish with fewer than three
                // ads.
                ThreadUtils.runOnUiThread(() -> {
                    if (round != ad_round) {
                        return;
                    }
                    setAdData();
                });
            }
        });
    }

    // 三个广告位都返回后，按已加载的广告决定插入的列表位置
    private void setAdData() {
        // Runs its placement only on the third counted reply of the round. Earlier calls just
        // increment the counter.
        ad_load_num++;
        if (ad_load_num == 3) {
            String adPath0 = "";
            String adPath1 = "";
            String adPath2 = "";
            if ("rec".equals(cat_id)) {
                adPath0 = "/homepage_superhero";
                adPath1 = "/homepage_mpu1";
                adPath2 = "/homepage_mpu2";
            } else if ("video".equals(cat_id)) {
                adPath0 = "/video_superhero";
                adPath1 = "/video_mpu1";
                adPath2 = "/video_mpu2";
            } else if ("fashion".equals(cat_id)) {
                adPath0 = "/fashion_superhero";
                adPath1 = "/fashion_mpu1";
                adPath2 = "/fashion_mpu2";
            } else if ("beauty".equals(cat_id)) {
                adPath0 = "/beauty_superhero";
                adPath1 = "/beauty_mpu1";
                adPath2 = "/beauty_mpu2";
            } else if ("star".equals(cat_id)) {
                adPath0 = "/celeb_superhero";
                adPath1 = "/celeb_mpu1";
                adPath2 = "/celeb_mpu2";
            } else if ("ornament".equals(cat_id)) {
                adPath0 = "/jewelry_superhero";
                adPath1 = "/jewelry_mpu1";
                adPath2 = "/jewelry_mpu2";
            }
            // The superhero ad goes at 0. The mpu1 ad goes at 7 if the superhero loaded, otherwise
            // at 8. The mpu2 ad goes at 9 if both earlier ads loaded, at 10 if exactly one did,
            // and at 11 if neither did. For example, if the superhero fails and both mpu ads load,
            // they land at 8 and 10.
            if (adMap.containsKey(adPath0)) {
                ad_data.put(0, adPath0);
            }
            if (adMap.containsKey(adPath1)) {
                if (adMap.containsKey(adPath0)) {
                    ad_data.put(7, adPath1);
                } else {
                    ad_data.put(8, adPath1);
                }
            }
            if (adMap.containsKey(adPath2)) {
                if (adMap.containsKey(adPath1)) {
                    if (adMap.containsKey(adPath0)) {
                        ad_data.put(9, adPath2);
                    } else {
                        ad_data.put(10, adPath2);
                    }
                } else if (adMap.containsKey(adPath0)) {
                    ad_data.put(10, adPath2);
                } else {
                    ad_data.put(11, adPath2);
                }
            }
            // Redraws the list so the bound holders pick up ad_data. A position beyond the item
            // count is never bound, so its ad is never shown.
            notifyDataSetChanged();
        }
    }
}
