/*
 * Holds direct references to the five required child views of the my_buy_ebook_listitem_layout
 * tree, whose root is a CardView. Either inflate overload inflates the layout and passes its root
 * to bind, and bind can also wrap a tree the caller already has. bind looks up each child by id
 * and throws a NullPointerException on the first one it cannot find, so a returned binding has
 * every field set.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MyBuyEbookListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ebookListitemBuy;

  @NonNull
  public final ImageView ebookListitemImage;

  @NonNull
  public final TextView ebookListitemSales;

  @NonNull
  public final TextView ebookListitemTitle;

  @NonNull
  public final TextView ebookListitemToRead;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already found.
   */
  private MyBuyEbookListitemLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView ebookListitemBuy, @NonNull ImageView ebookListitemImage,
      @NonNull TextView ebookListitemSales, @NonNull TextView ebookListitemTitle,
      @NonNull TextView ebookListitemToRead) {
    this.rootView = rootView;
    this.ebookListitemBuy = ebookListitemBuy;
    this.ebookListitemImage = ebookListitemImage;
    this.ebookListitemSales = ebookListitemSales;
    this.ebookListitemTitle = ebookListitemTitle;
    this.ebookListitemToRead = ebookListitemToRead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBuyEbookListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the new root rather than parent, while
   * parent still supplies the root's layout params; attachToParent true needs a non-null parent,
   * because addView is then called on it.
   */
  @NonNull
  public static MyBuyEbookListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_buy_ebook_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBuyEbookListitemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.ebook_listitem_buy;
      TextView ebookListitemBuy = rootView.findViewById(id);
      if (ebookListitemBuy == null) {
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

      id = R.id.ebook_listitem_to_read;
      TextView ebookListitemToRead = rootView.findViewById(id);
      if (ebookListitemToRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all five ids
      // were found.
      return new MyBuyEbookListitemLayoutBinding((CardView) rootView, ebookListitemBuy,
          ebookListitemImage, ebookListitemSales, ebookListitemTitle, ebookListitemToRead);
    }
    // If both the image and the title are missing, this names only the image, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
