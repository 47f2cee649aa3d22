/*
 * Shows a list of image URL strings, loading each into its row through ImageLoaderUtil. Tapping a
 * row opens the Transferee full-screen viewer over the whole URL list, starting at the tapped
 * index. Images in the viewer are loaded by MyPicassoImageLoader. setDataSource swaps the list and
 * triggers a full rebind.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.MyPicassoImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;

import java.util.ArrayList;

public class PostedRecyclerViewAdapter extends RecyclerView.Adapter<PostedRecyclerViewAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<String> mData;
    private ViewGroup parent;


    public PostedRecyclerViewAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * Stores the caller's list reference, not a copy. Later edits to that list appear only after
     * another notify. A null list would make getItemCount throw.
     */
    public void setDataSource(ArrayList<String> imgResources) {
        this.mData = imgResources;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        this.parent = viewGroup;
        View view = LayoutInflater.from(mContext).inflate(R.layout.posted_image_recyclerview_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        String img = mData.get(i);
        ImageLoaderUtil.loadImage(myViewHolder.posted_d_img, img);
        myViewHolder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Transferee instance and config are obtained anew on each tap.
                Transferee transferee = Transferee.getDefault(mContext);
                TransferConfig config = TransferConfig.build()
                        .setImageLoader(MyPicassoImageLoader.with(mContext))
                        .setNowThumbnailIndex(i)
                        .setSourceUrlList(mData)
                        .create();

                transferee.apply(config).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the current list size, so it matches the indices onBindViewHolder
        // reads.
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        //这是Item布局
        private View mItemView;
        private ImageView posted_d_img;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            posted_d_img = itemView.findViewById(R.id.posted_d_img);
            mItemView = itemView;
        }
    }
}
