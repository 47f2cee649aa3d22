/*
 * Wraps a view tree from R.layout.ebook_fragment_layout, holding its RelativeLayout root, nine
 * required descendant views of mixed types and one nested binding. bind resolves the views in
 * field order, and for the loading_view entry it wraps the found view in a
 * LoadingViewLayoutBinding instead of storing the raw view, so that part of the tree is reached
 * through another binding object. Inflating goes unattached, then optionally addView, then bind.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyBanner;
import com.flyco.tablayout.CommonTabLayout;

public final class EbookFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyBanner ebookBanner;

  @NonNull
  public final TextView ebookBannerItemSales;

  @NonNull
  public final LinearLayout ebookBannerItemSalesLayout;

  @NonNull
  public final TextView ebookBannerItemTitile;

  @NonNull
  public final RecyclerView ebookFragmantRecyclerview;

  @NonNull
  public final TextView ebookFragmentToButTextview;

  @NonNull
  public final LinearLayout ebookFragmentToBuy;

  @NonNull
  public final LinearLayout ebookFragmentToPhb;

  /**
   * Built from the view found under R.id.loading_view by LoadingViewLayoutBinding.bind rather than
   * stored as a plain view.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  /**
   * Looked up last, under R.id.tl_10, after the nested loading view has been bound.
   */
  @NonNull
  public final CommonTabLayout tl10;

  private EbookFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBanner ebookBanner, @NonNull TextView ebookBannerItemSales,
      @NonNull LinearLayout ebookBannerItemSalesLayout, @NonNull TextView ebookBannerItemTitile,
      @NonNull RecyclerView ebookFragmantRecyclerview, @NonNull TextView ebookFragmentToButTextview,
      @NonNull LinearLayout ebookFragmentToBuy, @NonNull LinearLayout ebookFragmentToPhb,
      @NonNull LoadingViewLayoutBinding loadingView, @NonNull CommonTabLayout tl10) {
    this.rootView = rootView;
    this.ebookBanner = ebookBanner;
    this.ebookBannerItemSales = ebookBannerItemSales;
    this.ebookBannerItemSalesLayout = ebookBannerItemSalesLayout;
    this.ebookBannerItemTitile = ebookBannerItemTitile;
    this.ebookFragmantRecyclerview = ebookFragmantRecyclerview;
    this.ebookFragmentToButTextview = ebookFragmentToButTextview;
    this.ebookFragmentToBuy = ebookFragmentToBuy;
    this.ebookFragmentToPhb = ebookFragmentToPhb;
    this.loadingView = loadingView;
    this.tl10 = tl10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the root's layout params here; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent id and report it; for example, if
    // ebook_banner_item_sales_layout and tl_10 are both missing, id still holds
    // R.id.ebook_banner_item_sales_layout at the break and that is the name in the exception.
    missingId: {
      id = R.id.ebook_banner;
      MyBanner ebookBanner = rootView.findViewById(id);
      if (ebookBanner == null) {
        break missingId;
      }

      id = R.id.ebook_banner_item_sales;
      TextView ebookBannerItemSales = rootView.findViewById(id);
      if (ebookBannerItemSales == null) {
        break missingId;
      }

      id = R.id.ebook_banner_item_sales_layout;
      LinearLayout ebookBannerItemSalesLayout = rootView.findViewById(id);
      if (ebookBannerItemSalesLayout == null) {
        break missingId;
      }

      id = R.id.ebook_banner_item_titile;
      TextView ebookBannerItemTitile = rootView.findViewById(id);
      if (ebookBannerItemTitile == null) {
        break missingId;
      }

      id = R.id.ebook_fragmant_recyclerview;
      RecyclerView ebookFragmantRecyclerview = rootView.findViewById(id);
      if (ebookFragmantRecyclerview == null) {
        break missingId;
      }

      id = R.id.ebook_fragment_to_but_textview;
      TextView ebookFragmentToButTextview = rootView.findViewById(id);
      if (ebookFragmentToButTextview == null) {
        break missingId;
      }

      id = R.id.ebook_fragment_to_buy;
      LinearLayout ebookFragmentToBuy = rootView.findViewById(id);
      if (ebookFragmentToBuy == null) {
        break missingId;
      }

      id = R.id.ebook_fragment_to_phb;
      LinearLayout ebookFragmentToPhb = rootView.findViewById(id);
      if (ebookFragmentToPhb == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Typed as plain View because it is only passed on to the nested binding, not stored.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before tl_10 is searched, so an exception thrown inside this nested bind propagates
      // as is, bypassing the missing-id message built below, even when tl_10 is absent too.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.tl_10;
      CommonTabLayout tl10 = rootView.findViewById(id);
      if (tl10 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after every lookup and the nested bind have
      // succeeded.
      return new EbookFragmentLayoutBinding((RelativeLayout) rootView, ebookBanner,
          ebookBannerItemSales, ebookBannerItemSalesLayout, ebookBannerItemTitile,
          ebookFragmantRecyclerview, ebookFragmentToButTextview, ebookFragmentToBuy,
          ebookFragmentToPhb, binding_loadingView, tl10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
