/*
 * Feeds a looping prize list to a lucky-draw scroller. The item count is Integer.MAX_VALUE, and
 * each position maps back onto the prize list by modulo, so the rows repeat the prizes for as long
 * as the user scrolls. Each row shows the prize title and, when it has one, its first picture.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ActivityLuckdrawModel;
import com.ixlelio.elleplus.databinding.ActivitesLuckyDrawListitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

import java.util.List;

public class AutoScrollAdapter extends RecyclerView.Adapter<AutoScrollAdapter.AskRequestHolder> {
    private Context context;
    private List<ActivityLuckdrawModel.Data.Prize> products;

    /**
     * The list is kept by reference. It must hold at least one prize, because onBindViewHolder
     * divides by its size.
     */
    public AutoScrollAdapter(List<ActivityLuckdrawModel.Data.Prize> products,  Context context) {
        this.products = products;
        this.context = context;
    }

    @NonNull
    @Override
    public AskRequestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so the inflater does not apply layout params from
        // the XML root.
        return new AskRequestHolder(View.inflate(context,R.layout.activites_lucky_draw_listitem_layout,null));

    }

    @Override
    public void onBindViewHolder(@NonNull AskRequestHolder holder, int position) {
        // For example, with 3 prizes, position 7 gives 7 % 3 = 1, which is the second prize.
        int realPosition =  position % products.size();
        ActivityLuckdrawModel.Data.Prize luckDrawData = products.get(realPosition);
        holder.binding.title.setText(luckDrawData.getTitle());

        // A null or empty picture list hides the image.
        if(luckDrawData.getPictures()!=null && luckDrawData.getPictures().size() > 0) {
            // Only the first picture is shown.
            if (luckDrawData.getPictures().size() > 0) {
                ImageLoaderUtil.loadImage(holder.binding.image, luckDrawData.getPictures().get(0));
            }
            holder.binding.image.setVisibility(View.VISIBLE);
        }
        else {
            // 隐藏该view
            holder.binding.image.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // This count is what makes the list appear endless. The real prize count only matters in
        // the modulo above.
        return Integer.MAX_VALUE;
    }

    public class AskRequestHolder extends RecyclerView.ViewHolder {
        private ActivitesLuckyDrawListitemLayoutBinding binding;
        public AskRequestHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivitesLuckyDrawListitemLayoutBinding.bind(itemView);
        }
    }
}
