/*
 * Wraps the multi_buy_ebook_row_layout resource, a RelativeLayout exposing an image view, a
 * LinearLayout and a RelativeLayout around it, and two text views as final fields. inflate creates
 * the views and passes the root to bind; bind can also wrap a root inflated elsewhere. bind
 * resolves all five views in field order and builds the binding only when none is missing,
 * otherwise it throws naming the first absent id.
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

public final class MultiBuyEbookRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView multiBuyEbookImage;

  /**
   * Found under multi_buy_ebook_image_l, a separate id from multi_buy_ebook_image_layout, so the
   * two fields refer to different views of different types.
   */
  @NonNull
  public final LinearLayout multiBuyEbookImageL;

  @NonNull
  public final RelativeLayout multiBuyEbookImageLayout;

  @NonNull
  public final TextView multiBuyEbookNickname;

  @NonNull
  public final TextView multiBuyEbookNum;

  private MultiBuyEbookRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView multiBuyEbookImage, @NonNull LinearLayout multiBuyEbookImageL,
      @NonNull RelativeLayout multiBuyEbookImageLayout, @NonNull TextView multiBuyEbookNickname,
      @NonNull TextView multiBuyEbookNum) {
    this.rootView = rootView;
    this.multiBuyEbookImage = multiBuyEbookImage;
    this.multiBuyEbookImageL = multiBuyEbookImageL;
    this.multiBuyEbookImageLayout = multiBuyEbookImageLayout;
    this.multiBuyEbookNickname = multiBuyEbookNickname;
    this.multiBuyEbookNum = multiBuyEbookNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiBuyEbookRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiBuyEbookRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.multi_buy_ebook_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiBuyEbookRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the throw below always names the failing one. If the
    // image view were found but multi_buy_ebook_image_l were not, id would hold
    // R.id.multi_buy_ebook_image_l at the break.
    missingId: {
      id = R.id.multi_buy_ebook_image;
      ImageView multiBuyEbookImage = rootView.findViewById(id);
      if (multiBuyEbookImage == null) {
        break missingId;
      }

      id = R.id.multi_buy_ebook_image_l;
      // The result is assigned to a LinearLayout, so a view under this id of another type throws
      // ClassCastException rather than breaking out.
      LinearLayout multiBuyEbookImageL = rootView.findViewById(id);
      if (multiBuyEbookImageL == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new MultiBuyEbookRowLayoutBinding((RelativeLayout) rootView, multiBuyEbookImage,
          multiBuyEbookImageL, multiBuyEbookImageLayout, multiBuyEbookNickname, multiBuyEbookNum);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
