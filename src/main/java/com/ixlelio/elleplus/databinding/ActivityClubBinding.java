/*
 * Binds the top-level club screen layout: a ViewPager and three tab headers, each a TextView
 * paired with an underline View. inflate builds R.layout.activity_club and hands the root to bind.
 * bind resolves all seven children by id in a fixed order and throws on the first one absent, so
 * the returned binding never carries a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;

public final class ActivityClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager clubViewpager;

  @NonNull
  public final TextView topTab0;

  /**
   * Declared as a plain View, so bind accepts any view type under top_tab0_line; the same holds
   * for the other two line fields.
   */
  @NonNull
  public final View topTab0Line;

  @NonNull
  public final TextView topTab1;

  @NonNull
  public final View topTab1Line;

  @NonNull
  public final TextView topTab2;

  @NonNull
  public final View topTab2Line;

  private ActivityClubBinding(@NonNull LinearLayout rootView, @NonNull ViewPager clubViewpager,
      @NonNull TextView topTab0, @NonNull View topTab0Line, @NonNull TextView topTab1,
      @NonNull View topTab1Line, @NonNull TextView topTab2, @NonNull View topTab2Line) {
    this.rootView = rootView;
    this.clubViewpager = clubViewpager;
    this.topTab0 = topTab0;
    this.topTab0Line = topTab0Line;
    this.topTab1 = topTab1;
    this.topTab1Line = topTab1Line;
    this.topTab2 = topTab2;
    this.topTab2Line = topTab2Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of inflate(inflater, null, false): no parent LayoutParams and no attaching, which
    // leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; a parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks go club_viewpager first, then each tab text before its line. If top_tab1 and
    // top_tab2_line are both absent, the break happens at top_tab1 and only that name is reported.
    missingId: {
      id = R.id.club_viewpager;
      ViewPager clubViewpager = rootView.findViewById(id);
      if (clubViewpager == null) {
        break missingId;
      }

      id = R.id.top_tab0;
      TextView topTab0 = rootView.findViewById(id);
      if (topTab0 == null) {
        break missingId;
      }

      id = R.id.top_tab0_line;
      View topTab0Line = rootView.findViewById(id);
      if (topTab0Line == null) {
        break missingId;
      }

      id = R.id.top_tab1;
      TextView topTab1 = rootView.findViewById(id);
      if (topTab1 == null) {
        break missingId;
      }

      id = R.id.top_tab1_line;
      View topTab1Line = rootView.findViewById(id);
      if (topTab1Line == null) {
        break missingId;
      }

      id = R.id.top_tab2;
      TextView topTab2 = rootView.findViewById(id);
      if (topTab2 == null) {
        break missingId;
      }

      id = R.id.top_tab2_line;
      View topTab2Line = rootView.findViewById(id);
      if (topTab2Line == null) {
        break missingId;
      }

      return new ActivityClubBinding((LinearLayout) rootView, clubViewpager, topTab0, topTab0Line,
          topTab1, topTab1Line, topTab2, topTab2Line);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName turns
    // it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
