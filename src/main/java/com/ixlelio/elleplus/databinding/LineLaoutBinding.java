/*
 * Holds typed references to the seven child views of the line_laout layout, each found once by id
 * so callers can use them without further lookups. Both inflate overloads end in bind, which is
 * the only caller of the private constructor. Every instance therefore has all seven views
 * non-null and a ConstraintLayout root. bind checks the ids in a fixed order and stops at the
 * first one absent, throwing a NullPointerException that names it.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class LineLaoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dian0;

  @NonNull
  public final View dian1;

  @NonNull
  public final View dian2;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView topTab0;

  @NonNull
  public final TextView topTab1;

  @NonNull
  public final TextView topTab2;

  private LineLaoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dian0,
      @NonNull View dian1, @NonNull View dian2, @NonNull View line2, @NonNull TextView topTab0,
      @NonNull TextView topTab1, @NonNull TextView topTab2) {
    this.rootView = rootView;
    this.dian0 = dian0;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.line2 = line2;
    this.topTab0 = topTab0;
    this.topTab1 = topTab1;
    this.topTab2 = topTab2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // stays false; the view is added to the parent below, and only when asked. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.line_laout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineLaoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id that was
    // not found. For example, if dian2 is absent, the message names dian2, and dian0 and dian1
    // were already found.
    missingId: {
      id = R.id.dian0;
      View dian0 = rootView.findViewById(id);
      if (dian0 == null) {
        break missingId;
      }

      id = R.id.dian1;
      View dian1 = rootView.findViewById(id);
      if (dian1 == null) {
        break missingId;
      }

      id = R.id.dian2;
      View dian2 = rootView.findViewById(id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.top_tab0;
      TextView topTab0 = rootView.findViewById(id);
      if (topTab0 == null) {
        break missingId;
      }

      id = R.id.top_tab1;
      TextView topTab1 = rootView.findViewById(id);
      if (topTab1 == null) {
        break missingId;
      }

      id = R.id.top_tab2;
      TextView topTab2 = rootView.findViewById(id);
      if (topTab2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed view is not a ConstraintLayout.
      return new LineLaoutBinding((ConstraintLayout) rootView, dian0, dian1, dian2, line2, topTab0,
          topTab1, topTab2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
