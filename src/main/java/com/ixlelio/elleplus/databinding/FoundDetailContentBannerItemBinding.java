/*
 * Binds the found_detail_content_banner_item tree, a RelativeLayout root holding two ImageViews,
 * two TextViews, a LinearLayout and a CardView, and exposes each as a final field. inflate
 * inflates the layout, attaches it only on request, and calls bind. bind checks the six ids in
 * order and returns a binding only if all of them are present; otherwise it throws
 * NullPointerException naming the first missing id. No field is null on a returned instance.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class FoundDetailContentBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentTagIcon;

  @NonNull
  public final TextView contentTagText;

  @NonNull
  public final LinearLayout contentTagWp;

  /**
   * Found by found_banner_item_image, the same id FoundBannerItemBinding uses in another layout;
   * the lookup here searches only this root's tree, so the two do not clash.
   */
  @NonNull
  public final ImageView foundBannerItemImage;

  @NonNull
  public final CardView foundBannerItemImageCard;

  @NonNull
  public final TextView foundBannerItemTitle;

  private FoundDetailContentBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentTagIcon, @NonNull TextView contentTagText,
      @NonNull LinearLayout contentTagWp, @NonNull ImageView foundBannerItemImage,
      @NonNull CardView foundBannerItemImageCard, @NonNull TextView foundBannerItemTitle) {
    this.rootView = rootView;
    this.contentTagIcon = contentTagIcon;
    this.contentTagText = contentTagText;
    this.contentTagWp = contentTagWp;
    this.foundBannerItemImage = foundBannerItemImage;
    this.foundBannerItemImageCard = foundBannerItemImageCard;
    this.foundBannerItemTitle = foundBannerItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundDetailContentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoundDetailContentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.found_detail_content_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundDetailContentBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id gets reported. With content_tag_icon present and
    // content_tag_text missing, id still equals R.id.content_tag_text when the break fires, so
    // that name appears in the message.
    missingId: {
      id = R.id.content_tag_icon;
      ImageView contentTagIcon = rootView.findViewById(id);
      if (contentTagIcon == null) {
        break missingId;
      }

      id = R.id.content_tag_text;
      TextView contentTagText = rootView.findViewById(id);
      if (contentTagText == null) {
        break missingId;
      }

      id = R.id.content_tag_wp;
      LinearLayout contentTagWp = rootView.findViewById(id);
      if (contentTagWp == null) {
        break missingId;
      }

      id = R.id.found_banner_item_image;
      ImageView foundBannerItemImage = rootView.findViewById(id);
      if (foundBannerItemImage == null) {
        break missingId;
      }

      id = R.id.found_banner_item_image_card;
      CardView foundBannerItemImageCard = rootView.findViewById(id);
      if (foundBannerItemImageCard == null) {
        break missingId;
      }

      id = R.id.found_banner_item_title;
      TextView foundBannerItemTitle = rootView.findViewById(id);
      if (foundBannerItemTitle == null) {
        break missingId;
      }

      // All six lookups have succeeded to reach this point; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FoundDetailContentBannerItemBinding((RelativeLayout) rootView, contentTagIcon,
          contentTagText, contentTagWp, foundBannerItemImage, foundBannerItemImageCard,
          foundBannerItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
