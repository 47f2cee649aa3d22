/*
 * Binds the single-text tag layout: inflate builds the LinearLayout row and bind finds its one
 * TextView, returning a binding whose fields stay fixed for its lifetime.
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

public final class SearchTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchTagText;

  private SearchTagItemBinding(@NonNull LinearLayout rootView, @NonNull TextView searchTagText) {
    this.rootView = rootView;
    this.searchTagText = searchTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagItemBinding bind(@NonNull View rootView) {
    // With one required child, the labeled block still gives a single exit path: a failed lookup
    // breaks out with id set, so the error names search_tag_text.
    int id;
    missingId: {
      id = R.id.search_tag_text;
      TextView searchTagText = (TextView) rootView.findViewById(id);
      if (searchTagText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new SearchTagItemBinding((LinearLayout) rootView, searchTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
