/*
 * Binds the mediaplay_buy_once_dialog_layout layout. It has the same root type, dialog_btn and
 * AlphaLinearLayout as MediaplayBuyDialogLayoutBinding, plus a TextView under
 * mediaplay_buy_once_price. The inflate overloads create the views and pass the root to bind. bind
 * looks up the three ids in order and returns a binding only when all three are present.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;

public final class MediaplayBuyOnceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBtn;

  @NonNull
  public final TextView mediaplayBuyOncePrice;

  @NonNull
  public final AlphaLinearLayout mediaplayDialogToSm;

  private MediaplayBuyOnceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBtn, @NonNull TextView mediaplayBuyOncePrice,
      @NonNull AlphaLinearLayout mediaplayDialogToSm) {
    this.rootView = rootView;
    this.dialogBtn = dialogBtn;
    this.mediaplayBuyOncePrice = mediaplayBuyOncePrice;
    this.mediaplayDialogToSm = mediaplayDialogToSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaplayBuyOnceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaplayBuyOnceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach; attaching happens below,
    // only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.mediaplay_buy_once_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaplayBuyOnceDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_btn;
      LinearLayout dialogBtn = rootView.findViewById(id);
      if (dialogBtn == null) {
        break missingId;
      }

      // This id is checked between the two ids the sibling binding also uses, so a layout lacking
      // both this and mediaplay_dialog_to_sm reports this one.
      id = R.id.mediaplay_buy_once_price;
      TextView mediaplayBuyOncePrice = rootView.findViewById(id);
      if (mediaplayBuyOncePrice == null) {
        break missingId;
      }

      id = R.id.mediaplay_dialog_to_sm;
      AlphaLinearLayout mediaplayDialogToSm = rootView.findViewById(id);
      if (mediaplayDialogToSm == null) {
        break missingId;
      }

      return new MediaplayBuyOnceDialogLayoutBinding((LinearLayout) rootView, dialogBtn,
          mediaplayBuyOncePrice, mediaplayDialogToSm);
    }
    // This line is reached only through a break, so id holds the failed id, which getResourceName
    // turns into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
