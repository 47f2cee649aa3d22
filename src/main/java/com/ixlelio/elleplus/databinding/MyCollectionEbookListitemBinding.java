/*
 * Binds the my_collection_ebook_listitem tree, rooted at a LinearLayout, to six required children
 * found by id. The inflate overloads produce the tree and hand its root to bind; bind checks each
 * id in the order the fields are declared and throws naming the first missing one, or otherwise
 * builds the binding through the private constructor. The fields are final, so a binding stays
 * fixed to the one tree it wrapped.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MyCollectionEbookListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card is a child here, unlike MyBuyEbookListitemLayoutBinding, whose root is itself a
   * CardView.
   */
  @NonNull
  public final CardView ebookListitemCardview;

  /**
   * Bound as a LinearLayout; a view with this id of another type throws ClassCastException during
   * bind.
   */
  @NonNull
  public final LinearLayout ebookListitemCvc;

  @NonNull
  public final TextView ebookListitemDes;

  @NonNull
  public final ImageView ebookListitemImage;

  @NonNull
  public final TextView ebookListitemSales;

  @NonNull
  public final TextView ebookListitemTitle;

  private MyCollectionEbookListitemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ebookListitemCardview, @NonNull LinearLayout ebookListitemCvc,
      @NonNull TextView ebookListitemDes, @NonNull ImageView ebookListitemImage,
      @NonNull TextView ebookListitemSales, @NonNull TextView ebookListitemTitle) {
    this.rootView = rootView;
    this.ebookListitemCardview = ebookListitemCardview;
    this.ebookListitemCvc = ebookListitemCvc;
    this.ebookListitemDes = ebookListitemDes;
    this.ebookListitemImage = ebookListitemImage;
    this.ebookListitemSales = ebookListitemSales;
    this.ebookListitemTitle = ebookListitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionEbookListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must give a non-null parent; parent also sets the layout
   * params the inflater applies to the root.
   */
  @NonNull
  public static MyCollectionEbookListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_collection_ebook_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionEbookListitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // ebook_listitem_image, ebook_listitem_sales and ebook_listitem_title are also looked up by
      // MyBuyEbookListitemLayoutBinding, so those ids match across both layouts even though the
      // root types differ.
      id = R.id.ebook_listitem_cardview;
      CardView ebookListitemCardview = rootView.findViewById(id);
      if (ebookListitemCardview == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_cvc;
      LinearLayout ebookListitemCvc = rootView.findViewById(id);
      if (ebookListitemCvc == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_des;
      TextView ebookListitemDes = rootView.findViewById(id);
      if (ebookListitemDes == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_image;
      ImageView ebookListitemImage = rootView.findViewById(id);
      if (ebookListitemImage == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_sales;
      TextView ebookListitemSales = rootView.findViewById(id);
      if (ebookListitemSales == null) {
        break missingId;
      }

      id = R.id.ebook_listitem_title;
      TextView ebookListitemTitle = rootView.findViewById(id);
      if (ebookListitemTitle == null) {
        break missingId;
      }

      return new MyCollectionEbookListitemBinding((LinearLayout) rootView, ebookListitemCardview,
          ebookListitemCvc, ebookListitemDes, ebookListitemImage, ebookListitemSales,
          ebookListitemTitle);
    }
    // Only the first missing id is reported, so a tree lacking several views shows them one bind
    // at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
