/*
 * Wraps the multi_buy_ebook_col_layout resource, exposing an image view, the RelativeLayout that
 * holds it and two text views as final fields. inflate creates the views and passes the root to
 * bind; bind can also take a root inflated elsewhere. bind builds the binding only when all four
 * views are found, and otherwise throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MultiBuyEbookColLayoutBinding implements ViewBinding {
  /**
   * The cast in bind fixes this as a LinearLayout; a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView multiBuyEbookImage;

  @NonNull
  public final RelativeLayout multiBuyEbookImageLayout;

  @NonNull
  public final TextView multiBuyEbookNickname;

  @NonNull
  public final TextView multiBuyEbookNum;

  private MultiBuyEbookColLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView multiBuyEbookImage, @NonNull RelativeLayout multiBuyEbookImageLayout,
      @NonNull TextView multiBuyEbookNickname, @NonNull TextView multiBuyEbookNum) {
    this.rootView = rootView;
    this.multiBuyEbookImage = multiBuyEbookImage;
    this.multiBuyEbookImageLayout = multiBuyEbookImageLayout;
    this.multiBuyEbookNickname = multiBuyEbookNickname;
    this.multiBuyEbookNum = multiBuyEbookNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiBuyEbookColLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiBuyEbookColLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; addView below handles it, so a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.multi_buy_ebook_col_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiBuyEbookColLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.multi_buy_ebook_image;
      ImageView multiBuyEbookImage = rootView.findViewById(id);
      if (multiBuyEbookImage == null) {
        break missingId;
      }

      // The result is assigned straight to a RelativeLayout, so a view under this id of another
      // type throws ClassCastException here rather than taking the break.
      id = R.id.multi_buy_ebook_image_layout;
      RelativeLayout multiBuyEbookImageLayout = rootView.findViewById(id);
      if (multiBuyEbookImageLayout == null) {
        break missingId;
      }

      id = R.id.multi_buy_ebook_nickname;
      TextView multiBuyEbookNickname = rootView.findViewById(id);
      if (multiBuyEbookNickname == null) {
        break missingId;
      }

      id = R.id.multi_buy_ebook_num;
      TextView multiBuyEbookNum = rootView.findViewById(id);
      if (multiBuyEbookNum == null) {
        break missingId;
      }

      return new MultiBuyEbookColLayoutBinding((LinearLayout) rootView, multiBuyEbookImage,
          multiBuyEbookImageLayout, multiBuyEbookNickname, multiBuyEbookNum);
    }
    // Converts the stored int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
