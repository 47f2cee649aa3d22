/*
 * Wraps the multi_buy_ebook_layout resource, a RelativeLayout holding a close image, a
 * RecyclerView and a submit text view, behind final fields. Both inflate overloads end in bind,
 * which checks all three views before calling the private constructor.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class MultiBuyEbookLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * bind only locates this RecyclerView; it sets neither an adapter nor a layout manager, so
   * callers must configure both.
   */
  @NonNull
  public final RecyclerView multiBuyEbookRecyclerview;

  @NonNull
  public final TextView multiBuyEbookSubmit;

  private MultiBuyEbookLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull RecyclerView multiBuyEbookRecyclerview,
      @NonNull TextView multiBuyEbookSubmit) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.multiBuyEbookRecyclerview = multiBuyEbookRecyclerview;
    this.multiBuyEbookSubmit = multiBuyEbookSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiBuyEbookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiBuyEbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView attaches it afterwards when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.multi_buy_ebook_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiBuyEbookLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, and id is overwritten before each one. If the recycler view and
    // the submit view were both missing, the break at the recycler view fires first and only its
    // id is reported.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.multi_buy_ebook_recyclerview;
      RecyclerView multiBuyEbookRecyclerview = rootView.findViewById(id);
      if (multiBuyEbookRecyclerview == null) {
        break missingId;
      }

      id = R.id.multi_buy_ebook_submit;
      TextView multiBuyEbookSubmit = rootView.findViewById(id);
      if (multiBuyEbookSubmit == null) {
        break missingId;
      }

      return new MultiBuyEbookLayoutBinding((RelativeLayout) rootView, dialogClose,
          multiBuyEbookRecyclerview, multiBuyEbookSubmit);
    }
    // The int id is turned into its package:type/entry name so the exception reads clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
