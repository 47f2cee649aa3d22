/*
 * Gives the video-detail screen's code direct references to its title texts, date and description,
 * favourite and share buttons, a MyJzvdStd view, a ScrollView and a nested binding for an included
 * layout. The inflate methods create the layout and delegate to bind. Bind walks ten ids in a
 * fixed order and wraps the include in its own binding as soon as it is found. Only after every id
 * is found does it build the binding; the first absent id instead raises NullPointerException
 * naming it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyJzvdStd;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * Holds the view with id title, which is looked up separately from the videoDetailTitle field's
   * own id.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TopicDetailRelateContentBinding topicDetailRelateContent;

  @NonNull
  public final TextView videoDetailDate;

  @NonNull
  public final TextView videoDetailDes;

  @NonNull
  public final ImageView videoDetailFavBtn;

  @NonNull
  public final ImageView videoDetailShareBtn;

  @NonNull
  public final TextView videoDetailTitle;

  @NonNull
  public final MyJzvdStd videoDetailVideoview;

  @NonNull
  public final ScrollView videoScrollview;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView title, @NonNull TopicDetailRelateContentBinding topicDetailRelateContent,
      @NonNull TextView videoDetailDate, @NonNull TextView videoDetailDes,
      @NonNull ImageView videoDetailFavBtn, @NonNull ImageView videoDetailShareBtn,
      @NonNull TextView videoDetailTitle, @NonNull MyJzvdStd videoDetailVideoview,
      @NonNull ScrollView videoScrollview) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.title = title;
    this.topicDetailRelateContent = topicDetailRelateContent;
    this.videoDetailDate = videoDetailDate;
    this.videoDetailDes = videoDetailDes;
    this.videoDetailFavBtn = videoDetailFavBtn;
    this.videoDetailShareBtn = videoDetailShareBtn;
    this.videoDetailTitle = videoDetailTitle;
    this.videoDetailVideoview = videoDetailVideoview;
    this.videoScrollview = videoScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // Attaching happens after inflation and requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, so only the first
    // absent id is ever reported.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_detail_relate_content;
      // The include is fetched as a plain View because the nested binding's bind, not this method,
      // works on its contents.
      View topicDetailRelateContent = rootView.findViewById(id);
      if (topicDetailRelateContent == null) {
        break missingId;
      }
      // The nested binding is made right away, before the remaining ids are looked up.
      TopicDetailRelateContentBinding binding_topicDetailRelateContent = TopicDetailRelateContentBinding.bind(topicDetailRelateContent);

      id = R.id.video_detail_date;
      TextView videoDetailDate = (TextView) rootView.findViewById(id);
      if (videoDetailDate == null) {
        break missingId;
      }

      id = R.id.video_detail_des;
      TextView videoDetailDes = (TextView) rootView.findViewById(id);
      if (videoDetailDes == null) {
        break missingId;
      }

      id = R.id.video_detail_fav_btn;
      ImageView videoDetailFavBtn = (ImageView) rootView.findViewById(id);
      if (videoDetailFavBtn == null) {
        break missingId;
      }

      id = R.id.video_detail_share_btn;
      ImageView videoDetailShareBtn = (ImageView) rootView.findViewById(id);
      if (videoDetailShareBtn == null) {
        break missingId;
      }

      id = R.id.video_detail_title;
      TextView videoDetailTitle = (TextView) rootView.findViewById(id);
      if (videoDetailTitle == null) {
        break missingId;
      }

      id = R.id.video_detail_videoview;
      // The cast gives the field the MyJzvdStd type; a different widget under this id fails here
      // with ClassCastException.
      MyJzvdStd videoDetailVideoview = (MyJzvdStd) rootView.findViewById(id);
      if (videoDetailVideoview == null) {
        break missingId;
      }

      id = R.id.video_scrollview;
      ScrollView videoScrollview = (ScrollView) rootView.findViewById(id);
      if (videoScrollview == null) {
        break missingId;
      }

      return new ActivityVideoDetailBinding((LinearLayout) rootView, goBack, title,
          binding_topicDetailRelateContent, videoDetailDate, videoDetailDes, videoDetailFavBtn,
          videoDetailShareBtn, videoDetailTitle, videoDetailVideoview, videoScrollview);
    }
    // For example, a layout lacking both video_detail_des and video_scrollview reports only
    // video_detail_des, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
