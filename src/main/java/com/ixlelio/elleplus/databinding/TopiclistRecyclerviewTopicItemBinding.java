/*
 * Binds the five views of one topiclist_recyclerview_topic_item entry: two ImageViews and three
 * TextViews inside a LinearLayout root. Both inflate overloads create the view tree and pass it to
 * bind. bind resolves the IDs one by one and either returns a complete binding or throws, naming
 * the first absent ID. The private constructor runs only from bind, so every field it sets is
 * non-null.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class TopiclistRecyclerviewTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicG;

  @NonNull
  public final TextView topicListitemViews;

  @NonNull
  public final TextView topiclistRecyclerviewTopicItemDes;

  @NonNull
  public final ImageView topiclistRecyclerviewTopicItemImage;

  @NonNull
  public final TextView topiclistRecyclerviewTopicItemTitle;

  private TopiclistRecyclerviewTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topicG, @NonNull TextView topicListitemViews,
      @NonNull TextView topiclistRecyclerviewTopicItemDes,
      @NonNull ImageView topiclistRecyclerviewTopicItemImage,
      @NonNull TextView topiclistRecyclerviewTopicItemTitle) {
    this.rootView = rootView;
    this.topicG = topicG;
    this.topicListitemViews = topicListitemViews;
    this.topiclistRecyclerviewTopicItemDes = topiclistRecyclerviewTopicItemDes;
    this.topiclistRecyclerviewTopicItemImage = topiclistRecyclerviewTopicItemImage;
    this.topiclistRecyclerviewTopicItemTitle = topiclistRecyclerviewTopicItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopiclistRecyclerviewTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopiclistRecyclerviewTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root, which bind needs. Attaching,
    // when requested, is done by the separate addView call below.
    View root = inflater.inflate(R.layout.topiclist_recyclerview_topic_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopiclistRecyclerviewTopicItemBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so at a break id matches the view that could not
    // be found.
    int id;
    // The lookups follow a fixed order: topic_g, topic_listitem_views, the description, the image,
    // then the title. If the item image and title are both absent, the exception names the image
    // because it is checked first.
    missingId: {
      id = R.id.topic_g;
      ImageView topicG = rootView.findViewById(id);
      if (topicG == null) {
        break missingId;
      }

      id = R.id.topic_listitem_views;
      TextView topicListitemViews = rootView.findViewById(id);
      if (topicListitemViews == null) {
        break missingId;
      }

      id = R.id.topiclist_recyclerview_topic_item_des;
      TextView topiclistRecyclerviewTopicItemDes = rootView.findViewById(id);
      if (topiclistRecyclerviewTopicItemDes == null) {
        break missingId;
      }

      id = R.id.topiclist_recyclerview_topic_item_image;
      ImageView topiclistRecyclerviewTopicItemImage = rootView.findViewById(id);
      if (topiclistRecyclerviewTopicItemImage == null) {
        break missingId;
      }

      id = R.id.topiclist_recyclerview_topic_item_title;
      TextView topiclistRecyclerviewTopicItemTitle = rootView.findViewById(id);
      if (topiclistRecyclerviewTopicItemTitle == null) {
        break missingId;
      }

      // The cast succeeds only if bind received a LinearLayout root.
      return new TopiclistRecyclerviewTopicItemBinding((LinearLayout) rootView, topicG,
          topicListitemViews, topiclistRecyclerviewTopicItemDes, topiclistRecyclerviewTopicItemImage,
          topiclistRecyclerviewTopicItemTitle);
    }
    // Builds the error from the resource name of id, for example a message ending in id/topic_g
    // when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
