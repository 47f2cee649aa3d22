/*
 * Binds the topic_detail_relate_content layout, a RelativeLayout root with one required child: a
 * Banner view from the com.youth.banner library. inflate inflates the layout and passes its root
 * to bind, which returns a binding only if the topic_detail_banner_content ID resolves. A missing
 * ID ends in a NullPointerException carrying its resource name.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.youth.banner.Banner;

public final class TopicDetailRelateContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner topicDetailBannerContent;

  private TopicDetailRelateContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner topicDetailBannerContent) {
    this.rootView = rootView;
    this.topicDetailBannerContent = topicDetailBannerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailRelateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailRelateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root; attaching
    // happens only below, when asked.
    View root = inflater.inflate(R.layout.topic_detail_relate_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailRelateContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topic_detail_banner_content;
      // The result is assigned to a Banner variable, so a view with this ID of any other class
      // throws ClassCastException rather than being reported as missing.
      Banner topicDetailBannerContent = rootView.findViewById(id);
      if (topicDetailBannerContent == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new TopicDetailRelateContentBinding((RelativeLayout) rootView,
          topicDetailBannerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
