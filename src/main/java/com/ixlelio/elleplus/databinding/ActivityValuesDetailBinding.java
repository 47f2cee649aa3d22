/*
 * Gives the values-detail screen's code direct references to its back button, a header TextView
 * and a RecyclerView under a LinearLayout root. Both inflate paths hand the inflated root to bind.
 * Bind finds the three views in turn and builds the binding only if all three are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityValuesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView valuesDeatailHeaderRightBtn;

  @NonNull
  public final RecyclerView valuesDetailRecyclerview;

  /**
   * Only bind calls this constructor, after each view has passed its null check.
   */
  private ActivityValuesDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView valuesDeatailHeaderRightBtn, @NonNull RecyclerView valuesDetailRecyclerview) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.valuesDeatailHeaderRightBtn = valuesDeatailHeaderRightBtn;
    this.valuesDetailRecyclerview = valuesDetailRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValuesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValuesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root and not the parent,
    // which bind relies on for its cast.
    View root = inflater.inflate(R.layout.activity_values_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValuesDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The first null lookup breaks out with id still set to that view's id; for example, a missing
    // values_detail_recyclerview leaves id at that value.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // The id is used exactly as spelled in the layout; a different spelling here would fail the
      // lookup and end in the missing-view error.
      id = R.id.values_deatail_header_right_btn;
      TextView valuesDeatailHeaderRightBtn = (TextView) rootView.findViewById(id);
      if (valuesDeatailHeaderRightBtn == null) {
        break missingId;
      }

      id = R.id.values_detail_recyclerview;
      RecyclerView valuesDetailRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (valuesDetailRecyclerview == null) {
        break missingId;
      }

      return new ActivityValuesDetailBinding((LinearLayout) rootView, goBack,
          valuesDeatailHeaderRightBtn, valuesDetailRecyclerview);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
