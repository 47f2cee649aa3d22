/*
 * Wraps a view tree from R.layout.ebook_buy_dialog_layout, holding its RelativeLayout root and six
 * required children of mixed types, including an EditText and the project's MultiLineRadioGroup.
 * The inflate overloads build the tree and pass it to bind, which resolves every child by id
 * before any object exists, so a returned binding never holds a null field.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MultiLineRadioGroup;

public final class EbookBuyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView ebookBuyDialogActivateBtn;

  @NonNull
  public final TextView ebookBuyDialogBuyBtn;

  @NonNull
  public final EditText ebookBuyDialogCode;

  @NonNull
  public final MultiLineRadioGroup ebookBuyDialogRadiogroup;

  @NonNull
  public final TextView ebookBuyDialogTitle;

  private EbookBuyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView ebookBuyDialogActivateBtn,
      @NonNull TextView ebookBuyDialogBuyBtn, @NonNull EditText ebookBuyDialogCode,
      @NonNull MultiLineRadioGroup ebookBuyDialogRadiogroup,
      @NonNull TextView ebookBuyDialogTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.ebookBuyDialogActivateBtn = ebookBuyDialogActivateBtn;
    this.ebookBuyDialogBuyBtn = ebookBuyDialogBuyBtn;
    this.ebookBuyDialogCode = ebookBuyDialogCode;
    this.ebookBuyDialogRadiogroup = ebookBuyDialogRadiogroup;
    this.ebookBuyDialogTitle = ebookBuyDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and, when attachToParent is set, added with addView; that
    // path requires a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.ebook_buy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookBuyDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Six lookups run in sequence and stop at the first absent id; for example, a layout missing
    // both ebook_buy_dialog_code and ebook_buy_dialog_title reports only ebook_buy_dialog_code,
    // since id still holds that value when the break leaves the block.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.ebook_buy_dialog_activate_btn;
      TextView ebookBuyDialogActivateBtn = rootView.findViewById(id);
      if (ebookBuyDialogActivateBtn == null) {
        break missingId;
      }

      id = R.id.ebook_buy_dialog_buy_btn;
      TextView ebookBuyDialogBuyBtn = rootView.findViewById(id);
      if (ebookBuyDialogBuyBtn == null) {
        break missingId;
      }

      id = R.id.ebook_buy_dialog_code;
      EditText ebookBuyDialogCode = rootView.findViewById(id);
      if (ebookBuyDialogCode == null) {
        break missingId;
      }

      id = R.id.ebook_buy_dialog_radiogroup;
      // findViewById returns the view under an unchecked generic type, so a view with this id that
      // is not a MultiLineRadioGroup fails with ClassCastException on assignment rather than
      // reaching the missing-id path.
      MultiLineRadioGroup ebookBuyDialogRadiogroup = rootView.findViewById(id);
      if (ebookBuyDialogRadiogroup == null) {
        break missingId;
      }

      id = R.id.ebook_buy_dialog_title;
      TextView ebookBuyDialogTitle = rootView.findViewById(id);
      if (ebookBuyDialogTitle == null) {
        break missingId;
      }

      // Only after all six checks pass is the root cast to RelativeLayout and the binding built.
      return new EbookBuyDialogLayoutBinding((RelativeLayout) rootView, dialogClose,
          ebookBuyDialogActivateBtn, ebookBuyDialogBuyBtn, ebookBuyDialogCode,
          ebookBuyDialogRadiogroup, ebookBuyDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
