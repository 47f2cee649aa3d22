/*
 * Wraps the single ImageView of topic_top_banner_item_layout behind a RelativeLayout root. inflate
 * creates the layout, optionally adds it to a parent, and passes it to bind. bind resolves
 * topic_top_banner_item_image and throws if it is absent.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopicTopBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topicTopBannerItemImage;

  private TopicTopBannerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topicTopBannerItemImage) {
    this.rootView = rootView;
    this.topicTopBannerItemImage = topicTopBannerItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTopBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTopBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself; a true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.topic_top_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTopBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labeled block has a single exit path, taken when the image
    // ID is not found under rootView or at rootView itself.
    missingId: {
      id = R.id.topic_top_banner_item_image;
      ImageView topicTopBannerItemImage = rootView.findViewById(id);
      if (topicTopBannerItemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new TopicTopBannerItemLayoutBinding((RelativeLayout) rootView,
          topicTopBannerItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
