/*
 * Binds CatModel categories into a RecyclerView of square cells, each half the screen wide,
 * showing the category logo, title and English title.
 */
package com.ixlelio.elleplus.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.model.CatModel;
import com.ixlelio.elleplus.utils.imageloader.ImageLoadConfig;
import com.ixlelio.elleplus.utils.imageloader.ImageLoader;
import com.jiuli.library.adapter.LibraryRecyclerViewAdapter;
import com.jiuli.library.adapter.LibraryViewHolderHelper;

public class ProgramsAdapter extends LibraryRecyclerViewAdapter<CatModel> {

    public ProgramsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_programs_item);
    }

    @Override
    protected void fillData(LibraryViewHolderHelper helper, int position, CatModel model) {
        ImageView imageView = helper.getView(R.id.imageView);
        TextView title = helper.getView(R.id.title);
        TextView entitle = helper.getView(R.id.entitle);

        // Cell size comes from editing the image's RelativeLayout params. On a 1080-pixel screen
        // both sides become 540, with an h2 top margin.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        rl.width = Global.mScreenWidth / 2;
        rl.height = Global.mScreenWidth / 2;
        rl.topMargin = (int) mContext.getResources().getDimension(R.dimen.h2);
        // Parity picks the side of the h1 margin: position 0 gets it on the right and position 1
        // on the left, so each consecutive pair has margins on their facing sides. Both sides are
        // set every time, so a recycled cell loses its old margin.
        if(position % 2 == 0){
            rl.rightMargin = (int) mContext.getResources().getDimension(R.dimen.h1);
            rl.leftMargin = 0;
        }else{
            rl.leftMargin = (int) mContext.getResources().getDimension(R.dimen.h1);
            rl.rightMargin = 0;
        }

        // Logos are requested at the cell size, with loading_menu as placeholder and error image.
        // An empty logo shows loading_menu directly.
        if (!TextUtils.isEmpty(model.cat_logo)) {
            ImageLoadConfig config = ImageLoadConfig.parseBuilder(ImageLoader.defConfig).setPlaceHolderResId(R.mipmap.loading_menu).setErrorResId(R.mipmap.loading_menu).setSize(new ImageLoadConfig.OverrideSize(Global.mScreenWidth / 2, Global.mScreenWidth / 2)).build();
            ImageLoader.loadStringRes(imageView, model.cat_logo, config, null);
        } else {
            imageView.setImageResource(R.mipmap.loading_menu);
        }
        if (!TextUtils.isEmpty(model.cat_title)) {
            title.setText(model.cat_title);
        } else {
            title.setText("");
        }
        if(!TextUtils.isEmpty(model.english_title)){
            entitle.setText(model.english_title);
        } else {
            entitle.setText("");
        }
    }

}
