/*
 * Binds the activity_pdf_player layout under a LinearLayout root: an ImageView, a PDFView from the
 * pdfviewer library, and a child view wrapped in its own LoadingViewLayoutBinding. bind resolves
 * the three in order and nests the loading binding inside this one, so callers reach that part of
 * the tree through the loadingView field.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * Holds a nested binding built from the view found at R.id.loading_view, not the view itself.
   */
  @NonNull
  public final LoadingViewLayoutBinding loadingView;

  @NonNull
  public final PDFView pdfView;

  private ActivityPdfPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull LoadingViewLayoutBinding loadingView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.loadingView = loadingView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because it is only handed on to LoadingViewLayoutBinding.bind.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs before pdfView is looked up, so anything thrown by the nested bind surfaces before
      // pdfView is ever checked.
      LoadingViewLayoutBinding binding_loadingView = LoadingViewLayoutBinding.bind(loadingView);

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; the nested binding is stored as built above.
      return new ActivityPdfPlayerBinding((LinearLayout) rootView, goBack, binding_loadingView,
          pdfView);
    }
    // Reached only after a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
