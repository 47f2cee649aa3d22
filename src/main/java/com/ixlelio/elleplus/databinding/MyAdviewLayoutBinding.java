/*
 * Wraps the my_adview_layout resource, which holds two image views, an MyAdJzvdStd view and a
 * WebView. Unlike a standalone inflate, inflate here adds the layout's views straight into a
 * required parent and then binds that parent as the root. bind finds each of the four views under
 * that root before building the binding.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MyAdJzvdStd;

public final class MyAdviewLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view is passed to bind; through inflate this
   * is the caller's parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView adImageview;

  @NonNull
  public final ImageView adImpTracker;

  @NonNull
  public final MyAdJzvdStd adVideoview;

  @NonNull
  public final WebView adWebview;

  private MyAdviewLayoutBinding(@NonNull View rootView, @NonNull ImageView adImageview,
      @NonNull ImageView adImpTracker, @NonNull MyAdJzvdStd adVideoview,
      @NonNull WebView adWebview) {
    this.rootView = rootView;
    this.adImageview = adImageview;
    this.adImpTracker = adImpTracker;
    this.adVideoview = adVideoview;
    this.adWebview = adWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAdviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Despite the NonNull annotation, a null parent is rejected explicitly with the message
    // "parent", since the inflated views need a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.my_adview_layout, parent);
    // Binding the parent means findViewById searches all of the parent's descendants, including
    // any views the parent already held.
    return bind(parent);
  }

  @NonNull
  public static MyAdviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_imageview;
      ImageView adImageview = rootView.findViewById(id);
      if (adImageview == null) {
        break missingId;
      }

      id = R.id.ad_imp_tracker;
      ImageView adImpTracker = rootView.findViewById(id);
      if (adImpTracker == null) {
        break missingId;
      }

      id = R.id.ad_videoview;
      MyAdJzvdStd adVideoview = rootView.findViewById(id);
      if (adVideoview == null) {
        break missingId;
      }

      id = R.id.ad_webview;
      WebView adWebview = rootView.findViewById(id);
      if (adWebview == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any root type is accepted
      // once all four children are found.
      return new MyAdviewLayoutBinding(rootView, adImageview, adImpTracker, adVideoview, adWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
