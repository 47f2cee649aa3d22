/*
 * Binds the activity_found layout: a search image, two labelled top tabs, each with its own
 * layout, a divider view, and a ViewPager under a LinearLayout root. Both inflate variants build
 * the tree and delegate to bind, which checks the seven IDs in declaration order. It constructs
 * the binding only when all seven are found and otherwise throws a NullPointerException naming the
 * first ID that is missing. Every field is final and non-null once bind returns.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;

public final class ActivityFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, not EditText, whatever its name says, so it takes no text input and only
   * image-view methods apply.
   */
  @NonNull
  public final ImageView foundSearchEdittext;

  @NonNull
  public final TextView foundTopFound;

  @NonNull
  public final LinearLayout foundTopFoundLayout;

  /**
   * Held as a plain View with no narrower type, so only View methods such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View foundTopFoundLine;

  @NonNull
  public final TextView foundTopStar;

  @NonNull
  public final LinearLayout foundTopStarLayout;

  /**
   * An androidx ViewPager; its pages come from whatever adapter the caller sets, since this
   * binding sets none.
   */
  @NonNull
  public final ViewPager foundViewpager;

  private ActivityFoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foundSearchEdittext, @NonNull TextView foundTopFound,
      @NonNull LinearLayout foundTopFoundLayout, @NonNull View foundTopFoundLine,
      @NonNull TextView foundTopStar, @NonNull LinearLayout foundTopStarLayout,
      @NonNull ViewPager foundViewpager) {
    this.rootView = rootView;
    this.foundSearchEdittext = foundSearchEdittext;
    this.foundTopFound = foundTopFound;
    this.foundTopFoundLayout = foundTopFoundLayout;
    this.foundTopFoundLine = foundTopFoundLine;
    this.foundTopStar = foundTopStar;
    this.foundTopStarLayout = foundTopStarLayout;
    this.foundViewpager = foundViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root and not the parent.
    // Attaching happens afterwards, only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup so the message after the block names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.found_search_edittext;
      ImageView foundSearchEdittext = rootView.findViewById(id);
      if (foundSearchEdittext == null) {
        break missingId;
      }

      id = R.id.found_top_found;
      TextView foundTopFound = rootView.findViewById(id);
      if (foundTopFound == null) {
        break missingId;
      }

      id = R.id.found_top_found_layout;
      LinearLayout foundTopFoundLayout = rootView.findViewById(id);
      if (foundTopFoundLayout == null) {
        break missingId;
      }

      id = R.id.found_top_found_line;
      // Fetched as a plain View, so any view type under this ID passes; the only failure is
      // absence.
      View foundTopFoundLine = rootView.findViewById(id);
      if (foundTopFoundLine == null) {
        break missingId;
      }

      id = R.id.found_top_star;
      TextView foundTopStar = rootView.findViewById(id);
      if (foundTopStar == null) {
        break missingId;
      }

      id = R.id.found_top_star_layout;
      LinearLayout foundTopStarLayout = rootView.findViewById(id);
      if (foundTopStarLayout == null) {
        break missingId;
      }

      id = R.id.found_viewpager;
      ViewPager foundViewpager = rootView.findViewById(id);
      if (foundViewpager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new ActivityFoundBinding((LinearLayout) rootView, foundSearchEdittext, foundTopFound,
          foundTopFoundLayout, foundTopFoundLine, foundTopStar, foundTopStarLayout, foundViewpager);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
