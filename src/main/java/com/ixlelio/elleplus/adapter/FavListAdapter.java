/*
 * Renders one favourites row per FavModel from layout_fav_list_item and requests images through
 * ImageLoader with no custom config.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.model.FavModel;
import com.ixlelio.elleplus.utils.imageloader.ImageLoader;
import com.jiuli.library.adapter.LibraryAdapterViewAdapter;
import com.jiuli.library.adapter.LibraryViewHolderHelper;

/**
 * Binds favourites. The image comes from img, and the title view shows the subtitle field. Each is
 * set when non-empty and cleared otherwise.
 */
public class FavListAdapter extends LibraryAdapterViewAdapter<FavModel> {

    public FavListAdapter(Context context) {
        super(context, R.layout.layout_fav_list_item);
    }

    @Override
    protected void fillData(LibraryViewHolderHelper helper, int position, FavModel model) {
        ImageView imageview = helper.getView(R.id.imageview);
        TextView title = helper.getView(R.id.title);

        if (!TextUtils.isEmpty(model.img)) {
            ImageLoader.loadStringRes(imageview, model.img, null, null);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous favourite's
            // picture when no new one is requested.
            imageview.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(model.subtitle)) {
            title.setText(model.subtitle);
        } else {
            title.setText(null);
        }
    }

}
