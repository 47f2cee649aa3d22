/*
 * Binds a share dialog laid out in a RelativeLayout: two ImageViews, capture_picture_image and
 * dialog_close, and six AlphaLinearLayout children whose ids end in _btn. inflate builds the tree,
 * and bind checks all eight ids in field order. It returns a binding only when every child exists,
 * and otherwise throws a NullPointerException naming the first absent one. The binding only
 * exposes the views, so click handling for the six button views has to be attached by whoever
 * holds it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;

public final class ShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView capturePictureImage;

  @NonNull
  public final ImageView dialogClose;

  /**
   * AlphaLinearLayout is a view class in this app's own view package; bind casts each of the six
   * _btn views to it, so the layout must declare that class for those ids.
   */
  @NonNull
  public final AlphaLinearLayout shareDownloadPictureBtn;

  @NonNull
  public final AlphaLinearLayout shareFbBtn;

  @NonNull
  public final AlphaLinearLayout sharePictureBtn;

  @NonNull
  public final AlphaLinearLayout shareQqBtn;

  @NonNull
  public final AlphaLinearLayout shareWbBtn;

  @NonNull
  public final AlphaLinearLayout shareWechatBtn;

  private ShareDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView capturePictureImage, @NonNull ImageView dialogClose,
      @NonNull AlphaLinearLayout shareDownloadPictureBtn, @NonNull AlphaLinearLayout shareFbBtn,
      @NonNull AlphaLinearLayout sharePictureBtn, @NonNull AlphaLinearLayout shareQqBtn,
      @NonNull AlphaLinearLayout shareWbBtn, @NonNull AlphaLinearLayout shareWechatBtn) {
    this.rootView = rootView;
    this.capturePictureImage = capturePictureImage;
    this.dialogClose = dialogClose;
    this.shareDownloadPictureBtn = shareDownloadPictureBtn;
    this.shareFbBtn = shareFbBtn;
    this.sharePictureBtn = sharePictureBtn;
    this.shareQqBtn = shareQqBtn;
    this.shareWbBtn = shareWbBtn;
    this.shareWechatBtn = shareWechatBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation; when attachToParent is true the
    // root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.capture_picture_image;
      ImageView capturePictureImage = (ImageView) rootView.findViewById(id);
      if (capturePictureImage == null) {
        break missingId;
      }

      // dialog_close also appears in Select007PageDialogLayoutBinding; because lookup is limited
      // to this rootView, each dialog binds its own close view.
      id = R.id.dialog_close;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // The six button lookups run in field order. For example, with share_qq_btn and
      // share_wechat_btn both absent, bind stops at share_qq_btn and reports only that id.
      id = R.id.share_download_picture_btn;
      AlphaLinearLayout shareDownloadPictureBtn = (AlphaLinearLayout) rootView.findViewById(id);
      if (shareDownloadPictureBtn == null) {
        break missingId;
      }

      id = R.id.share_fb_btn;
      AlphaLinearLayout shareFbBtn = (AlphaLinearLayout) rootView.findViewById(id);
      if (shareFbBtn == null) {
        break missingId;
      }

      id = R.id.share_picture_btn;
      AlphaLinearLayout sharePictureBtn = (AlphaLinearLayout) rootView.findViewById(id);
      if (sharePictureBtn == null) {
        break missingId;
      }

      id = R.id.share_qq_btn;
      AlphaLinearLayout shareQqBtn = (AlphaLinearLayout) rootView.findViewById(id);
      if (shareQqBtn == null) {
        break missingId;
      }

      id = R.id.share_wb_btn;
      AlphaLinearLayout shareWbBtn = (AlphaLinearLayout) rootView.findViewById(id);
      if (shareWbBtn == null) {
        break missingId;
      }

      id = R.id.share_wechat_btn;
      AlphaLinearLayout shareWechatBtn = (AlphaLinearLayout) rootView.findViewById(id);
      if (shareWechatBtn == null) {
        break missingId;
      }

      // All eight children exist by this point; the root cast requires a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ShareDialogLayoutBinding((RelativeLayout) rootView, capturePictureImage,
          dialogClose, shareDownloadPictureBtn, shareFbBtn, sharePictureBtn, shareQqBtn, shareWbBtn,
          shareWechatBtn);
    }
    // Only a break reaches here, so id names the first of the eight lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
