/*
 * Shows a feed of video items from an insertion-ordered map; each row has an inline player, cover
 * image, title, duration and an optional ad slot. setDataSource snapshots the map keys so row n
 * binds dataSource.get(keys[n]). Taps go to the optional item click listener or, without one, open
 * the content page through ModelUtil.toPage. Ads load separately: getAdData1 requests three slot
 * ids, and each reply or error runs setAdData on the UI thread. After the third, the loaded ads
 * are assigned list positions in ad_data, which onBindViewHolder reads.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ContentDataModel;
import com.ixlelio.elleplus.bean.ElleOneAdModel;
import com.ixlelio.elleplus.databinding.VideoFragmentRecyclerviewVideoItemBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.ixlelio.elleplus.view.MyJzvdStd;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<VideoRecyclerViewAdapter.VideoViewHolder> {

    private  ViewGroup parent;
    private  Context mContext;
    private LinkedHashMap<String, ContentDataModel.ContentListModel> dataSource;
    /**
     * Starts as an empty array, matching the empty map the constructor creates.
     */
    private String[] keys = {};
    private AdapterView.OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    public VideoRecyclerViewAdapter(Context mContext) {
        this.mContext= mContext;
        // An empty map makes getItemCount return 0 before setDataSource is called.
        dataSource=new LinkedHashMap<>();
    }
    /**
     * With an empty map, keys is cleared and the list is notified, matching getItemCount of 0.
     */
    public void setDataSource(LinkedHashMap<String, ContentDataModel.ContentListModel> list) {
        // LinkedHashMap keeps insertion order, so keys gives rows the order in which the caller
        // inserted items.
        this.dataSource = list;
        if (dataSource.size() > 0) {
            keys = dataSource.keySet().toArray(new String[dataSource.size()]);
            notifyDataSetChanged();
        } else {
            keys = new String[0];
            notifyDataSetChanged();
        }
    }
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent=parent;
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.video_fragment_recyclerview_video_item, parent, false);
        VideoViewHolder itemHolder = new VideoViewHolder(itemView);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        ContentDataModel.ContentListModel tmpModel=dataSource.get(keys[position]);
        // The player gets the item's video URL and an empty title; JZMediaExo is set again on
        // every bind, as in the holder constructor.
        holder.binding.videoVideoview.setUp(tmpModel.getVideo(),"");
        holder.binding.videoVideoview.setMediaInterface(JZMediaExo.class);
        holder.binding.videoVideoview.setOnProgressListener(new MyJzvdStd.OnProgressListener() {
            @Override
            public void fiftypercent() {
                try{
                    MyApplication.getInstance().eventUserClick("watch",null);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void startVideo() {

            }
        });
        // The thumbnail also serves as the player's poster image.
        ImageLoaderUtil.loadImage(holder.binding.videoVideoview.posterImageView, tmpModel.getThumb());
        // Root and cover image follow the same rule. A registered listener gets the row view and
        // position, with a null parent and id 0; otherwise the item's page opens with "video" as
        // the last argument.
        holder.binding.getRoot().setOnClickListener((v)->{
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(
                        null, holder.binding.getRoot(), position,0
                );
            } else {
                ModelUtil.toPage(mContext, tmpModel.getModel_id(), "" + tmpModel.getContent_id(), "video");
            }
        });
        holder.binding.homeRecyclerviewItem1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(
                            null, holder.binding.getRoot(), position,0
                    );
                } else {
                    ModelUtil.toPage(mContext, tmpModel.getModel_id(), "" + tmpModel.getContent_id(), "video");
                }
            }
        });
        // The tag area is always hidden in this list.
        holder.binding.listTagWp.setVisibility(View.GONE);
        // An empty thumb URL shows the default logo; otherwise the thumb loads with the landscape
        // placeholder.
        if (!"".equals(tmpModel.getThumb())) {
            ImageLoaderUtil.loadImage(holder.binding.homeRecyclerviewItem1Image, tmpModel.getThumb(), R.mipmap.image_default_landscape_icon);
        } else {
            holder.binding.homeRecyclerviewItem1Image.setImageResource(R.mipmap.default_logo);
        }
        holder.binding.homeRecyclerviewVideoItemTitle.setText(tmpModel.getTitle());
        String duration = AppUtil.analyDuration(tmpModel.getDuration());
        holder.binding.homeRecyclerviewItemDuration.setText(duration);

        // The ad area is hidden first so a recycled holder never keeps a previous row's ad. It
        // reappears only when this position is mapped in ad_data and that slot's data is in adMap.
        holder.binding.adLayout.adLayout.setVisibility(View.GONE);
        if(ad_data.containsKey(position)){
            String ad_id=ad_data.get(position);
            if(adMap.containsKey(ad_id)){
                holder.binding.adLayout.adView.showAd(adMap.get(ad_id));
                holder.binding.adLayout.adLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Converts dp to pixels with the screen density, rounding to nearest: at density 2.75, 10 dp
     * gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(float dpValue) {
        final float scale = ScreenUtils.getScreenDensity();
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    /**
     * Wires the player callbacks once per inflated view. While playing, the top overlay is hidden
     * with INVISIBLE, which keeps its layout space, and it returns on completion. The play button
     * starts the embedded player.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {


        public VideoFragmentRecyclerviewVideoItemBinding binding;
        public VideoViewHolder(View itemView) {
            super(itemView);
            binding = VideoFragmentRecyclerviewVideoItemBinding.bind(itemView);
            binding.videoVideoview.setMediaInterface(JZMediaExo.class);
            binding.videoVideoview.setVideoStateListener(new MyJzvdStd.VideoStateListener() {
                @Override
                public void playing() {
                    binding.homeRecyclerviewItem1Top.setVisibility(View.INVISIBLE);

                }

                @Override
                public void complete() {
                    binding.homeRecyclerviewItem1Top.setVisibility(View.VISIBLE);
                }
            });
            binding.listVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.videoVideoview.startVideo();
                }
            });
        }
    }
    private final static String cat_id="video";
    /**
     * Counts finished ad requests, successes and errors alike; setAdData acts only when it reaches
     * 3.
     */
    private int ad_load_num=0;
    /**
     * Ad data keyed by slot id, filled only by replies with status 1 and non-null data.
     */
    private final HashMap<String, ElleOneAdModel.Data> adMap = new HashMap<>();
    /**
     * Maps a list position to a slot id; onBindViewHolder reads it to decide which rows show an
     * ad.
     */
    private final HashMap<Integer,String> ad_data=new HashMap<>();
    /**
     * Resets the counter and loaded ads, then picks three slot ids for the category: a prefix plus
     * _superhero, _mpu1 and _mpu2 ("rec" uses homepage, star uses celeb, ornament uses jewelry).
     */
    private void getAdData1(String tmp_cat_id){
        ad_load_num=0;
        adMap.clear();
        String aniid1="";
        String aniid2="";
        String aniid3="";
        if("rec".equals(tmp_cat_id)){
            aniid1="/homepage_superhero";
            aniid2="/homepage_mpu1";
            aniid3="/homepage_mpu2";
        }else if("video".equals(tmp_cat_id)){
            aniid1="/video_superhero";
            aniid2="/video_mpu1";
            aniid3="/video_mpu2";
        }else if("fashion".equals(tmp_cat_id)){
            aniid1="/fashion_superhero";
            aniid2="/fashion_mpu1";
            aniid3="/fashion_mpu2";
        }else if("beauty".equals(tmp_cat_id)){
            aniid1="/beauty_superhero";
            aniid2="/beauty_mpu1";
            aniid3="/beauty_mpu2";
        }else if("star".equals(tmp_cat_id)){
            aniid1="/celeb_superhero";
            aniid2="/celeb_mpu1";
            aniid3="/celeb_mpu2";
        }else if("ornament".equals(tmp_cat_id)){
            aniid1="/jewelry_superhero";
            aniid2="/jewelry_mpu1";
            aniid3="/jewelry_mpu2";
        }
        // All three requests start together, so their replies can arrive in any order.
        addAdView(aniid1);
        addAdView(aniid2);
        addAdView(aniid3);
    }
    private void addAdView(String aniid){
        MyApplication.getInstance().getAdData(aniid, new MyApplication.MyCallback<ElleOneAdModel>(){

            @Override
            public void httpResult(ElleOneAdModel t) {
                // The result is handled on the UI thread, so adMap, the counter and
                // notifyDataSetChanged are touched on the same thread as binding.
                ThreadUtils.runOnUiThread(()->{
                    if (t.getStatus() == 1 && t.getData() != null) {
                        adMap.put(aniid, t.getData());
                    }
                    setAdData();
                });
            }

            @Override
            public void error(Exception exception) {
                // A failed request still counts toward the three so placement is not held up.
                ThreadUtils.runOnUiThread(()->{
                    setAdData();
                });
            }

            @Override
            public void cacheResult(ElleOneAdModel t) {

            }
        });
    }
    // Places the loaded ads at fixed list positions once all three requests have finished
    private void setAdData(){
        // Only the /video_ ids are checked. Superhero always takes position 0. Mpu1 takes 7 after
        // a superhero, else 8. Mpu2 takes 9 with both others, 10 with exactly one and 11 alone.
        // Example: superhero and mpu2 loaded but mpu1 failed gives positions 0 and 10.
        ad_load_num++;
        if(ad_load_num==3){
            if(adMap.containsKey("/video_superhero")){
                ad_data.put(0,"/video_superhero");
            }
            if(adMap.containsKey("/video_mpu1")&&adMap.containsKey("/video_superhero")){
                ad_data.put(7,"/video_mpu1");
            }else if(adMap.containsKey("/video_mpu1")&&!adMap.containsKey("/video_superhero")){
                ad_data.put(8,"/video_mpu1");
            }
            if(adMap.containsKey("/video_mpu2")&&adMap.containsKey("/video_mpu1")&&adMap.containsKey("/video_superhero")){
                ad_data.put(9,"/video_mpu2");
            }else if(adMap.containsKey("/video_mpu2")&&!adMap.containsKey("/video_mpu1")&&!adMap.containsKey("/video_superhero")){
                ad_data.put(11,"/video_mpu2");
            }else if(adMap.containsKey("/video_mpu2")&&!adMap.containsKey("/video_mpu1")&&adMap.containsKey("/video_superhero")){
                ad_data.put(10,"/video_mpu2");
            }else if(adMap.containsKey("/video_mpu2")&&adMap.containsKey("/video_mpu1")&&!adMap.containsKey("/video_superhero")){
                ad_data.put(10,"/video_mpu2");
            }
            // Rebinding all rows lets onBindViewHolder show the ads at their new positions.
            notifyDataSetChanged();
        }

    }
}
