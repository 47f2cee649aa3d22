/*
 * Exposes the back button and three AlphaLinearLayout rows of R.layout.activity_setting as final
 * fields. inflate builds the tree and delegates to bind. bind resolves the ids in order and
 * constructs the object only if every view exists, throwing a NullPointerException with the
 * missing resource name otherwise.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  /**
   * The three row fields share one custom type, so callers can treat them alike, for example when
   * setting click listeners.
   */
  @NonNull
  public final AlphaLinearLayout settingCertification;

  @NonNull
  public final AlphaLinearLayout settingClearCache;

  @NonNull
  public final AlphaLinearLayout settingSecurity;

  /**
   * Reached only from bind, after each reference has been checked for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull AlphaLinearLayout settingCertification,
      @NonNull AlphaLinearLayout settingClearCache, @NonNull AlphaLinearLayout settingSecurity) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.settingCertification = settingCertification;
    this.settingClearCache = settingClearCache;
    this.settingSecurity = settingSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The view is added below when asked, which makes a
    // non-null parent mandatory in that case.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first failed lookup decides the error. If both setting_clear_cache and
      // setting_security are absent, only setting_clear_cache is named.
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.setting_certification;
      AlphaLinearLayout settingCertification = rootView.findViewById(id);
      if (settingCertification == null) {
        break missingId;
      }

      id = R.id.setting_clear_cache;
      AlphaLinearLayout settingClearCache = rootView.findViewById(id);
      if (settingClearCache == null) {
        break missingId;
      }

      id = R.id.setting_security;
      AlphaLinearLayout settingSecurity = rootView.findViewById(id);
      if (settingSecurity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it is evaluated only after
      // all four lookups pass.
      return new ActivitySettingBinding((LinearLayout) rootView, goBack, settingCertification,
          settingClearCache, settingSecurity);
    }
    // For example, a missing setting_security leaves id at R.id.setting_security, and the message
    // ends with package:id/setting_security.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
