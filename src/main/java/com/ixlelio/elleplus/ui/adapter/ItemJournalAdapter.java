/*
 * Pages Journal covers in a ViewPager. Each page is inflated per position, shows the cover and an
 * optional status badge, and passes a tap on the card to an OnItemClickListener. setJournalList
 * swaps the contents, and because getItemPosition reports every page as gone, the pager then
 * destroys and rebuilds all pages. The page view itself is the key object, which isViewFromObject
 * checks by identity.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemJournalAdapter extends PagerAdapter {

    private Context mContext;
    private List<Journal> journalList;

    /**
     * These fields are shared by all pages and are rebound to each page's views as it is inflated.
     * For that reason instantiateItem must use them right after ButterKnife.bind, before another
     * page is created.
     */
    @BindView(R.id.iv_journal)
    ImageView ivJournal;

    @BindView(R.id.iv_state)
    ImageView ivState;

    @BindView(R.id.cl_journal)
    CardView clJournal;

    private OnItemClickListener onItemClickListener;

    public ItemJournalAdapter(Context context){
        this.mContext = context;
        journalList = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the adapter's own list, not a copy. Changing it directly does not notify the pager.
     */
    public List<Journal> getJournalList(){
        return journalList;
    }

    public void setJournalList(List<Journal> list){
        journalList.clear();
        journalList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return journalList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_idol, null);
        ButterKnife.bind(this, view);

        clJournal.setOnClickListener(v -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(journalList.get(position));
            }
        });

        GlideUtil.intoDefault(mContext, journalList.get(position).getCover(),  ivJournal);

        // first = 1 shows the ic_journal_chuangkan badge even when newX is also 1. Otherwise newX
        // = 1 shows booking when is_pre is 1 and new when it is not. With neither flag set, the
        // badge is hidden.
        if (1 == journalList.get(position).getFirst()) {//创刊状态
            ivState.setVisibility(View.VISIBLE);
            ivState.setImageResource(R.drawable.ic_journal_chuangkan);
        } else if (1 == journalList.get(position).getNewX()) {
            ivState.setVisibility(View.VISIBLE);
            if(1==journalList.get(position).getIs_pre()){
                ivState.setImageResource(R.drawable.ic_journal_booking);
            }else{
                ivState.setImageResource(R.drawable.ic_journal_new);
            }
        } else {
            ivState.setVisibility(View.GONE);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public interface OnItemClickListener{
        void onItemClick(Journal journal);
    }
}
