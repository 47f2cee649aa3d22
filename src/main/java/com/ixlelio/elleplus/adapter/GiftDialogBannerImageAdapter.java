/*
 * Feeds a banner carousel with strings that are handed to ImageLoaderUtil.loadImage: each page
 * inflates topic_gift_banner_item_layout and loads its string into look_gift_img. The list goes to
 * the BannerAdapter base on construction and through setDataSource. Pages have no click handling.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class GiftDialogBannerImageAdapter extends BannerAdapter<String, GiftDialogBannerImageAdapter.FoundBannerViewHolder> {

    /**
     * This field mirrors the list given to the base class but is not read here; each bind gets its
     * string through the data argument.
     */
    private ArrayList<String> dataSource;
    private Context mContext;

    public GiftDialogBannerImageAdapter(Context context, ArrayList<String> list) {
        super(list);
        this.dataSource = list;
        this.mContext = context;
    }

    public void setDataSource(ArrayList<String> list) {
        this.dataSource = list;
        // The banner's pages come from the list passed to setDatas, so this call is what changes
        // the displayed images.
        setDatas(list);
    }

    @Override
    public FoundBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_gift_banner_item_layout, parent, false);
        FoundBannerViewHolder mHolder = new FoundBannerViewHolder(view);
        return mHolder;
    }

    @Override
    public void onBindView(FoundBannerViewHolder viewHolder, String data, int position, int size) {
        ImageLoaderUtil.loadImage(viewHolder.look_gift_img, data);
    }

    class FoundBannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view as the itemView inherited from RecyclerView.ViewHolder; this field
         * hides that one.
         */
        View itemView;
        ImageView look_gift_img;

        public FoundBannerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The ImageView is found once per holder and reused on each bind.
            look_gift_img= itemView.findViewById(R.id.look_gift_img);

        }
    }
}
