/*
 * Binds the activity_vip_exchange layout to typed fields: a go_back ImageView, an EditText and a
 * submit TextView under a LinearLayout root. Both inflate overloads build the view tree and pass
 * its root to bind, which looks up each required child by ID. A binding object is created only if
 * every child is found, so callers can use all three fields and getRoot() without null checks.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityVipExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final EditText vipExchangeEdittext;

  @NonNull
  public final TextView vipExchangeSubmit;

  private ActivityVipExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull EditText vipExchangeEdittext, @NonNull TextView vipExchangeSubmit) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.vipExchangeEdittext = vipExchangeEdittext;
    this.vipExchangeSubmit = vipExchangeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View as the layout's own root, while parent still
    // supplies layout parameters; if the inflater attached the view itself it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_vip_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, and a miss breaks out past the return, so
    // id still names the failed view; for example, if go_back and vip_exchange_edittext resolve
    // but vip_exchange_submit does not, the exception reports vip_exchange_submit.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.vip_exchange_edittext;
      EditText vipExchangeEdittext = rootView.findViewById(id);
      if (vipExchangeEdittext == null) {
        break missingId;
      }

      id = R.id.vip_exchange_submit;
      TextView vipExchangeSubmit = rootView.findViewById(id);
      if (vipExchangeSubmit == null) {
        break missingId;
      }

      return new ActivityVipExchangeBinding((LinearLayout) rootView, goBack, vipExchangeEdittext,
          vipExchangeSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
