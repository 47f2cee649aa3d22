/*
 * Feeds a banner carousel with strings that are handed to ImageLoaderUtil.loadImage: each page
 * inflates gift_dialog_banner_item and loads its string into gift_banner_item_image. It follows
 * the same flow as GiftDialogBannerImageAdapter but uses a different layout and view id, and pages
 * have no tap handling.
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

public class GiftDialogImageAdapter extends BannerAdapter<String, GiftDialogImageAdapter.GiftDialogViewHolder> {

    /**
     * A mirror of the base class list that is never read here; onBindView gets each string through
     * its data argument.
     */
    private ArrayList<String> dataSource;
    private Context mContext;

    public GiftDialogImageAdapter(Context context, ArrayList<String> list) {
        super(list);
        this.dataSource = list;
        this.mContext = context;
    }

    public void setDataSource(ArrayList<String> list) {
        this.dataSource = list;
        // setDatas hands the new list to the banner base; assigning dataSource alone would not
        // change the pages shown.
        setDatas(list);
    }

    @Override
    public GiftDialogImageAdapter.GiftDialogViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_dialog_banner_item, parent, false);
        GiftDialogImageAdapter.GiftDialogViewHolder mHolder = new GiftDialogImageAdapter.GiftDialogViewHolder(view);
        return mHolder;
    }

    @Override
    public void onBindView(GiftDialogImageAdapter.GiftDialogViewHolder viewHolder, String data, int position, int size) {
        ImageLoaderUtil.loadImage(viewHolder.gift_banner_item_image, data);
    }

    class GiftDialogViewHolder extends RecyclerView.ViewHolder {
        /**
         * The same view object as the inherited itemView; this field shadows it.
         */
        View itemView;
        ImageView gift_banner_item_image;

        public GiftDialogViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The lookup happens once in the constructor, so onBindView only loads the image into
            // the cached view.
            gift_banner_item_image = itemView.findViewById(R.id.gift_banner_item_image);

        }
    }

}
