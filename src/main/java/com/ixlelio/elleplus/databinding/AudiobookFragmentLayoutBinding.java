/*
 * Binds the audiobook_fragment_layout tree, a LinearLayout root with a title TextView, a
 * RecyclerView and a SmartRefreshLayout. The inflate methods create the tree, and bind fills the
 * three fields after checking each id, throwing NullPointerException with the resource name of the
 * first missing one.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated implementation of ViewBinding for {@code audiobook_fragment_layout}.
 */
public final class AudiobookFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audiobookFragmentTitle;

  @NonNull
  public final RecyclerView audiobookRecyclerview;

  /**
   * Typed as SmartRefreshLayout, so the layout must use that class, or a subclass of it, under
   * audiobook_refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout audiobookRefreshLayout;

  private AudiobookFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audiobookFragmentTitle, @NonNull RecyclerView audiobookRecyclerview,
      @NonNull SmartRefreshLayout audiobookRefreshLayout) {
    this.rootView = rootView;
    this.audiobookFragmentTitle = audiobookFragmentTitle;
    this.audiobookRecyclerview = audiobookRecyclerview;
    this.audiobookRefreshLayout = audiobookRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a caller that attaches the root itself; with no parent, the root's own layout_
    // attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root, even though attaching
    // is turned off here.
    View root = inflater.inflate(R.layout.audiobook_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobookFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audiobook_fragment_title;
      TextView audiobookFragmentTitle = rootView.findViewById(id);
      if (audiobookFragmentTitle == null) {
        break missingId;
      }

      id = R.id.audiobook_recyclerview;
      RecyclerView audiobookRecyclerview = rootView.findViewById(id);
      if (audiobookRecyclerview == null) {
        break missingId;
      }

      id = R.id.audiobook_refreshLayout;
      SmartRefreshLayout audiobookRefreshLayout = rootView.findViewById(id);
      if (audiobookRefreshLayout == null) {
        break missingId;
      }

      return new AudiobookFragmentLayoutBinding((LinearLayout) rootView, audiobookFragmentTitle,
          audiobookRecyclerview, audiobookRefreshLayout);
    }
    // getResourceName turns the int id back into a readable resource name for the message. This
    // line is reached only after a break, so id always holds an id that was actually looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
