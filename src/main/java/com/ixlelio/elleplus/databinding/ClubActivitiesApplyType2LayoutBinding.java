/*
 * Wraps an inflated club_activities_apply_type_2_layout tree and keeps direct references to its
 * LinearLayout root, one RecyclerView and three TextViews, so callers skip repeated lookups. Both
 * inflate overloads end in bind, which finds each child by id and then builds the binding through
 * the private constructor. The fields are final, so a binding stays tied to the one view tree it
 * was made from.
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

public final class ClubActivitiesApplyType2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imagesView;

  @NonNull
  public final TextView imagesViewMemo;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private ClubActivitiesApplyType2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imagesView, @NonNull TextView imagesViewMemo, @NonNull TextView num,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imagesView = imagesView;
    this.imagesViewMemo = imagesViewMemo;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubActivitiesApplyType2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubActivitiesApplyType2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters. The
    // actual attaching happens just below, which means attachToParent true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.club_activities_apply_type_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubActivitiesApplyType2LayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order: images_view, images_view_memo, num, then title. If images_view
    // and images_view_memo exist but num does not, id still holds R.id.num when the break leaves
    // the block.
    missingId: {
      id = R.id.images_view;
      RecyclerView imagesView = rootView.findViewById(id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.images_view_memo;
      TextView imagesViewMemo = rootView.findViewById(id);
      if (imagesViewMemo == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ClubActivitiesApplyType2LayoutBinding((LinearLayout) rootView, imagesView,
          imagesViewMemo, num, title);
    }
    // getResourceName gives the full name, for example "com.ixlelio.elleplus:id/num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
