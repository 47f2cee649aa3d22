/*
 * Collects the eight child views of the activity_pay layout under one LinearLayout root, including
 * a RadioGroup and two RadioButton fields. Callers get a binding through either inflate overload,
 * both of which end in bind, or by calling bind on a tree they already have. bind checks each ID
 * in turn, throws on the first one absent, and otherwise fills the final fields once through the
 * private constructor.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView payDesc;

  /**
   * Bound separately from the two RadioButton fields below; bind finds each of the three from the
   * root by its own ID, not through one another.
   */
  @NonNull
  public final RadioGroup payGrbn;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RadioButton payRbnAli;

  @NonNull
  public final RadioButton payRbnWx;

  @NonNull
  public final TextView paySubmit;

  @NonNull
  public final TextView payTitle;

  /**
   * Private. bind passes each view only after its null check, so none of these fields is ever
   * null.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView payDesc, @NonNull RadioGroup payGrbn, @NonNull TextView payPrice,
      @NonNull RadioButton payRbnAli, @NonNull RadioButton payRbnWx, @NonNull TextView paySubmit,
      @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.payDesc = payDesc;
    this.payGrbn = payGrbn;
    this.payPrice = payPrice;
    this.payRbnAli = payRbnAli;
    this.payRbnWx = payRbnWx;
    this.paySubmit = paySubmit;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself.
    // Asking the inflater to attach would return the parent, and bind would then look up IDs and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Suppose R.id.pay_price is the first ID not found. id holds it at the break, the remaining
    // lookups are skipped, and the exception message names pay_price.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = rootView.findViewById(id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_grbn;
      RadioGroup payGrbn = rootView.findViewById(id);
      if (payGrbn == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_rbn_ali;
      RadioButton payRbnAli = rootView.findViewById(id);
      if (payRbnAli == null) {
        break missingId;
      }

      id = R.id.pay_rbn_wx;
      RadioButton payRbnWx = rootView.findViewById(id);
      if (payRbnWx == null) {
        break missingId;
      }

      id = R.id.pay_submit;
      TextView paySubmit = rootView.findViewById(id);
      if (paySubmit == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = rootView.findViewById(id);
      if (payTitle == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, goBack, payDesc, payGrbn, payPrice,
          payRbnAli, payRbnWx, paySubmit, payTitle);
    }
    // Reached only after a break. getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
