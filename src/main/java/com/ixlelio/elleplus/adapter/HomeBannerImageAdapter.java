/*
 * Feeds the home page banner carousel, choosing for each slide between a plain image and several
 * advertisement forms. The banner library calls onCreateHolder to inflate home_banner_item and
 * onBindView for each slide. onBindView switches on the model's jump type and toggles the
 * visibility of the image, the ad container and an embedded WebView. setDataSource swaps the list
 * both here and in the base adapter.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AdBannerData;
import com.ixlelio.elleplus.bean.BannerModel;
import com.ixlelio.elleplus.databinding.HomeBannerItemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class HomeBannerImageAdapter extends BannerAdapter<BannerModel, HomeBannerImageAdapter.BannerViewHolder> {

    private Context mContext;
    /**
     * Holds the same list the base adapter binds from; setDataSource updates both together.
     */
    private ArrayList<BannerModel> dataSource;
    private static final int defaultBannerWidth = 360;
    private ArrayList<AdBannerData> adList;

    public HomeBannerImageAdapter(ArrayList<BannerModel> bannerModels, Context context) {
        super(bannerModels);
        dataSource = bannerModels;
        mContext = context;
    }

    /**
     * Replaces this adapter's own list reference and hands the new list to the base adapter,
     * which binds from it and refreshes.
     */
    public void setDataSource(ArrayList<BannerModel> bannerModels) {
        dataSource = bannerModels;
        setDatas(bannerModels);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.home_banner_item, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {

        // Comparing on the literal means a null jump type never throws and ends in the plain-image
        // branch. This branch hides the WebView with INVISIBLE, so it still takes layout space,
        // and does not touch bannerImage, which keeps whatever visibility the holder's previous
        // slide gave it.
        if ("ad_image".equals(data.getJump_type())) { //图片广告
            holder.ad_webview.setVisibility(View.INVISIBLE);
            holder.binding.adsBannerLayout.adLayout.setVisibility(View.VISIBLE);
        } else if ("ad_html_zip".equals(data.getJump_type())) { //html广告
            // Here the img field is loaded as a URL, while "ad_serving" below treats the same
            // field as raw HTML.
            holder.ad_webview.loadUrl(data.getImg());
            holder.ad_webview.setVisibility(View.VISIBLE);
            holder.binding.adsBannerLayout.adLayout.setVisibility(View.VISIBLE);
            holder.binding.bannerImage.setVisibility(View.INVISIBLE);
        } else if ("ad_serving".equals(data.getJump_type())) {
            // A null base URL with the "text/html" type renders the img string as an HTML document
            // in UTF-8.
            holder.ad_webview.loadDataWithBaseURL(null, data.getImg(), "text/html", "utf-8", null);
            holder.ad_webview.setVisibility(View.VISIBLE);
            holder.binding.adsBannerLayout.adLayout.setVisibility(View.VISIBLE);
            holder.binding.bannerImage.setVisibility(View.INVISIBLE);
        } else if ("ad_view".equals(data.getJump_type())) {
            // GONE removes the image from layout entirely, and the ad data is handed to the custom
            // ad view; the WebView's visibility is not changed in this branch.
            holder.binding.bannerImage.setVisibility(View.GONE);
            holder.binding.adsBannerLayout.adLayout.setVisibility(View.VISIBLE);
            holder.binding.adsBannerLayout.adView.showAd(data.getAdData());
        } else {
            // Any unmatched jump type, including null, is shown as a plain image loaded from img.
            holder.binding.bannerImage.setVisibility(View.VISIBLE);
            holder.binding.adsBannerLayout.adLayout.setVisibility(View.INVISIBLE);
            ImageLoaderUtil.loadImage(holder.binding.bannerImage, data.getImg());

        }
    }

    /**
     * Keeps the generated binding plus the WebView found by the id banner_ad_layout.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        HomeBannerItemBinding binding;
        WebView ad_webview;

        public BannerViewHolder(View itemView) {
            super(itemView);
            binding = HomeBannerItemBinding.bind(itemView);
            ad_webview = itemView.findViewById(R.id.banner_ad_layout);
        }
    }

    /**
     * dp转换成px
     */
    public static int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g.
        // 1.25 dp at density 2.0 gives 2.5 + 0.5 = 3.0, so 3 px.
        return (int) (dpValue * ScreenUtils.getScreenDensity() + 0.5f);
    }
}
