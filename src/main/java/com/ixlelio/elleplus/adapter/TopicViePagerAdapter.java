/*
 * Feeds a ViewPager one page per entry of the option list, each page a freshly inflated
 * fragment_empty layout. Only the list size is read, so the pages carry no per-entry content. The
 * inflated view itself is the page key: isViewFromObject compares it by identity and destroyItem
 * removes it.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;

import java.util.ArrayList;

public class TopicViePagerAdapter extends PagerAdapter {

    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption> channel_list;

    public TopicViePagerAdapter(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel.TopicDetailDataProblemModelOption> channel_list) {
        this.channel_list = channel_list;
    }

    @Override
    public int getCount() {
        return channel_list.size();
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        // Inflated without a parent and then added, so the container holds the view until
        // destroyItem removes it.
        LinearLayout root = (LinearLayout) View.inflate(container.getContext(), R.layout.fragment_empty, null);
        container.addView(root);
        return root;
    }


    @Override
    public int getItemPosition( Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        return view == object;
    }
}
