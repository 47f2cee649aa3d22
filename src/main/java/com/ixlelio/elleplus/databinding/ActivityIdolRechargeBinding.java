/*
 * Binds layout activity_idol_recharge by finding each required view by id and keeping it in a
 * public final field. inflate creates the layout and passes its root to bind, and bind may also be
 * called on a root inflated elsewhere. bind checks the ids one after another and builds the object
 * only if all are present; at the first absent id it throws a NullPointerException carrying that
 * id's resource name. The top element must be a LinearLayout, since bind casts the root to that
 * type.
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

public final class ActivityIdolRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RecyclerView idolDetailRecyclerview;

  /**
   * Typed as TextView like most fields here; the ids go_back and idol_detail_recyclerview are the
   * only lookups of other types.
   */
  @NonNull
  public final TextView idolNumber;

  @NonNull
  public final TextView idolRechargePlain;

  @NonNull
  public final TextView idolRechargePolicy;

  @NonNull
  public final TextView idolRechargeSubmit;

  @NonNull
  public final TextView idolRightBtn;

  /**
   * Private so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private ActivityIdolRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull RecyclerView idolDetailRecyclerview, @NonNull TextView idolNumber,
      @NonNull TextView idolRechargePlain, @NonNull TextView idolRechargePolicy,
      @NonNull TextView idolRechargeSubmit, @NonNull TextView idolRightBtn) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.idolDetailRecyclerview = idolDetailRecyclerview;
    this.idolNumber = idolNumber;
    this.idolRechargePlain = idolRechargePlain;
    this.idolRechargePolicy = idolRechargePolicy;
    this.idolRechargeSubmit = idolRechargeSubmit;
    this.idolRightBtn = idolRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdolRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without layout parameters, so the top element's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdolRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the inflated root rather than the parent; a
    // non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_idol_recharge, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdolRechargeBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id of the failed lookup is still known after the
    // break.
    int id;
    missingId: {
      id = R.id.go_back;
      // findViewById checks rootView and then its descendants; a matching id on a non-ImageView
      // makes this cast throw ClassCastException rather than the missing-view error.
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.idol_detail_recyclerview;
      RecyclerView idolDetailRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (idolDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.idol_number;
      TextView idolNumber = (TextView) rootView.findViewById(id);
      if (idolNumber == null) {
        break missingId;
      }

      id = R.id.idol_recharge_plain;
      TextView idolRechargePlain = (TextView) rootView.findViewById(id);
      if (idolRechargePlain == null) {
        break missingId;
      }

      id = R.id.idol_recharge_policy;
      TextView idolRechargePolicy = (TextView) rootView.findViewById(id);
      if (idolRechargePolicy == null) {
        break missingId;
      }

      id = R.id.idol_recharge_submit;
      TextView idolRechargeSubmit = (TextView) rootView.findViewById(id);
      if (idolRechargeSubmit == null) {
        break missingId;
      }

      id = R.id.idol_right_btn;
      TextView idolRightBtn = (TextView) rootView.findViewById(id);
      if (idolRightBtn == null) {
        // Last check: reaching the constructor below requires every earlier lookup to have found
        // its view.
        break missingId;
      }

      // rootView is cast to LinearLayout only now, after all lookups, so a root of another type
      // throws ClassCastException at this point.
      return new ActivityIdolRechargeBinding((LinearLayout) rootView, goBack,
          idolDetailRecyclerview, idolNumber, idolRechargePlain, idolRechargePolicy,
          idolRechargeSubmit, idolRightBtn);
    }
    // This produces a readable name such as com.ixlelio.elleplus:id/idol_number for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
