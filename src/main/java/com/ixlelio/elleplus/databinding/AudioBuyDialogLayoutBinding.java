/*
 * Binds the audio_buy_dialog_layout view tree, a RelativeLayout root that holds three ImageViews
 * (buy_toactivecode_submit, buy_tovip_submit and dialog_close) and seven TextViews whose ids share
 * the new_ebook_buy prefix. Callers either inflate it through one of the inflate methods or pass
 * an existing root to bind, then reach each widget through the public final fields. bind checks
 * all ten ids before construction, and only bind calls the private constructor, so no instance is
 * built with a missing view.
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
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class AudioBuyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buyToactivecodeSubmit;

  @NonNull
  public final ImageView buyTovipSubmit;

  @NonNull
  public final ImageView dialogClose;

  /**
   * newEbookBuyEdittext is typed TextView. An EditText under that id also satisfies it, because
   * EditText extends TextView, but only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView newEbookBuyEdittext;

  @NonNull
  public final TextView newEbookBuyIdolCost;

  @NonNull
  public final TextView newEbookBuyIdolNum;

  @NonNull
  public final TextView newEbookBuyPolicy;

  @NonNull
  public final TextView newEbookBuySubmit;

  @NonNull
  public final TextView newEbookBuyTitle;

  @NonNull
  public final TextView newEbookBuyToIdolRecharge;

  private AudioBuyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buyToactivecodeSubmit, @NonNull ImageView buyTovipSubmit,
      @NonNull ImageView dialogClose, @NonNull TextView newEbookBuyEdittext,
      @NonNull TextView newEbookBuyIdolCost, @NonNull TextView newEbookBuyIdolNum,
      @NonNull TextView newEbookBuyPolicy, @NonNull TextView newEbookBuySubmit,
      @NonNull TextView newEbookBuyTitle, @NonNull TextView newEbookBuyToIdolRecharge) {
    this.rootView = rootView;
    this.buyToactivecodeSubmit = buyToactivecodeSubmit;
    this.buyTovipSubmit = buyTovipSubmit;
    this.dialogClose = dialogClose;
    this.newEbookBuyEdittext = newEbookBuyEdittext;
    this.newEbookBuyIdolCost = newEbookBuyIdolCost;
    this.newEbookBuyIdolNum = newEbookBuyIdolNum;
    this.newEbookBuyPolicy = newEbookBuyPolicy;
    this.newEbookBuySubmit = newEbookBuySubmit;
    this.newEbookBuyTitle = newEbookBuyTitle;
    this.newEbookBuyToIdolRecharge = newEbookBuyToIdolRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static AudioBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBuyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so inflate returns the
    // RelativeLayout root; when attaching is requested, it happens through addView next.
    View root = inflater.inflate(R.layout.audio_buy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBuyDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in id before calling findViewById, and that is how the error path
    // after the block knows which view was absent.
    int id;
    missingId: {
      id = R.id.buy_toactivecode_submit;
      ImageView buyToactivecodeSubmit = rootView.findViewById(id);
      if (buyToactivecodeSubmit == null) {
        break missingId;
      }

      id = R.id.buy_tovip_submit;
      ImageView buyTovipSubmit = rootView.findViewById(id);
      if (buyTovipSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_edittext;
      TextView newEbookBuyEdittext = rootView.findViewById(id);
      if (newEbookBuyEdittext == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_idol_cost;
      TextView newEbookBuyIdolCost = rootView.findViewById(id);
      if (newEbookBuyIdolCost == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_idol_num;
      TextView newEbookBuyIdolNum = rootView.findViewById(id);
      if (newEbookBuyIdolNum == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_policy;
      TextView newEbookBuyPolicy = rootView.findViewById(id);
      if (newEbookBuyPolicy == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_submit;
      TextView newEbookBuySubmit = rootView.findViewById(id);
      if (newEbookBuySubmit == null) {
        break missingId;
      }

      id = R.id.new_ebook_buy_title;
      TextView newEbookBuyTitle = rootView.findViewById(id);
      if (newEbookBuyTitle == null) {
        break missingId;
      }

      // This is the last of ten checks; reaching the return below means every one of the ten
      // lookups returned non-null.
      id = R.id.new_ebook_buy_to_idol_recharge;
      TextView newEbookBuyToIdolRecharge = rootView.findViewById(id);
      if (newEbookBuyToIdolRecharge == null) {
        break missingId;
      }

      return new AudioBuyDialogLayoutBinding((RelativeLayout) rootView, buyToactivecodeSubmit,
          buyTovipSubmit, dialogClose, newEbookBuyEdittext, newEbookBuyIdolCost, newEbookBuyIdolNum,
          newEbookBuyPolicy, newEbookBuySubmit, newEbookBuyTitle, newEbookBuyToIdolRecharge);
    }
    // Example: a layout without dialog_close passes the first two lookups and breaks at the third
    // with id equal to dialog_close, so the thrown message ends with id/dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
