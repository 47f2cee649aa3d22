/*
 * Binds the buy_dialog_layout view tree: a RelativeLayout root with two LinearLayout containers,
 * four TextViews and an ImageView, each held in a public final field. Callers get an instance
 * through inflate, which builds the tree from the layout resource, or through bind on a tree they
 * already have. bind resolves all seven children by ID in a fixed order and gives up at the first
 * one missing, so a constructed instance always has every field set.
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

public final class BuyDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buyDialogBtn1Layout;

  @NonNull
  public final LinearLayout buyDialogDesLayout;

  @NonNull
  public final TextView buyToactivecodeSubmit;

  @NonNull
  public final TextView buyTovipSubmit;

  @NonNull
  public final TextView buyTxtMemo;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView openvipDialogTitle;

  private BuyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buyDialogBtn1Layout, @NonNull LinearLayout buyDialogDesLayout,
      @NonNull TextView buyToactivecodeSubmit, @NonNull TextView buyTovipSubmit,
      @NonNull TextView buyTxtMemo, @NonNull ImageView dialogClose,
      @NonNull TextView openvipDialogTitle) {
    this.rootView = rootView;
    this.buyDialogBtn1Layout = buyDialogBtn1Layout;
    this.buyDialogDesLayout = buyDialogDesLayout;
    this.buyToactivecodeSubmit = buyToactivecodeSubmit;
    this.buyTovipSubmit = buyTovipSubmit;
    this.buyTxtMemo = buyTxtMemo;
    this.dialogClose = dialogClose;
    this.openvipDialogTitle = openvipDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters that match that container. The
    // false argument leaves attaching to the addView call that follows.
    View root = inflater.inflate(R.layout.buy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the missing view's ID. For example, if
    // buy_txt_memo is absent, the two lookups after it never run and the error names buy_txt_memo.
    missingId: {
      id = R.id.buy_dialog_btn1_layout;
      LinearLayout buyDialogBtn1Layout = (LinearLayout) rootView.findViewById(id);
      if (buyDialogBtn1Layout == null) {
        break missingId;
      }

      id = R.id.buy_dialog_des_layout;
      LinearLayout buyDialogDesLayout = (LinearLayout) rootView.findViewById(id);
      if (buyDialogDesLayout == null) {
        break missingId;
      }

      id = R.id.buy_toactivecode_submit;
      TextView buyToactivecodeSubmit = (TextView) rootView.findViewById(id);
      if (buyToactivecodeSubmit == null) {
        break missingId;
      }

      id = R.id.buy_tovip_submit;
      TextView buyTovipSubmit = (TextView) rootView.findViewById(id);
      if (buyTovipSubmit == null) {
        break missingId;
      }

      id = R.id.buy_txt_memo;
      TextView buyTxtMemo = (TextView) rootView.findViewById(id);
      if (buyTxtMemo == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.openvip_dialog_title;
      TextView openvipDialogTitle = (TextView) rootView.findViewById(id);
      if (openvipDialogTitle == null) {
        break missingId;
      }

      // All seven views were found. The root is cast to RelativeLayout, so a tree with another
      // root type throws ClassCastException.
      return new BuyDialogLayoutBinding((RelativeLayout) rootView, buyDialogBtn1Layout,
          buyDialogDesLayout, buyToactivecodeSubmit, buyTovipSubmit, buyTxtMemo, dialogClose,
          openvipDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
