/*
 * Holds typed references to the account security layout's views, so each view is found by id once
 * and callers need no casts or repeated lookups. Both inflate variants load the layout and hand
 * the root to bind. bind looks up all fifteen ids in turn and throws a NullPointerException naming
 * the first id the layout lacks. Only a fully resolved set of views reaches the private
 * constructor, so every public field is non-null once an instance exists.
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

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.AlphaLinearLayout;
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It is private so callers go through getRoot, whose
   * return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSecurityCacheSize;

  @NonNull
  public final AlphaLinearLayout accountSecurityCancelAccount;

  @NonNull
  public final AlphaLinearLayout accountSecurityClearcache;

  @NonNull
  public final AlphaTextView accountSecurityLogout;

  @NonNull
  public final AlphaLinearLayout accountSecurityPhone;

  @NonNull
  public final TextView accountSecurityPhoneNumber;

  @NonNull
  public final AlphaLinearLayout accountSecurityPolicy;

  @NonNull
  public final AlphaLinearLayout accountSecurityQq;

  @NonNull
  public final TextView accountSecurityQqTag;

  @NonNull
  public final AlphaLinearLayout accountSecurityUpdatepassword;

  @NonNull
  public final AlphaLinearLayout accountSecurityWechat;

  @NonNull
  public final TextView accountSecurityWechatTag;

  @NonNull
  public final AlphaLinearLayout accountSecurityZh;

  @NonNull
  public final TextView accountSecurityZhTag;

  @NonNull
  public final ImageView goBack;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * the constructor just stores the references and checks nothing itself.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountSecurityCacheSize,
      @NonNull AlphaLinearLayout accountSecurityCancelAccount,
      @NonNull AlphaLinearLayout accountSecurityClearcache,
      @NonNull AlphaTextView accountSecurityLogout, @NonNull AlphaLinearLayout accountSecurityPhone,
      @NonNull TextView accountSecurityPhoneNumber, @NonNull AlphaLinearLayout accountSecurityPolicy,
      @NonNull AlphaLinearLayout accountSecurityQq, @NonNull TextView accountSecurityQqTag,
      @NonNull AlphaLinearLayout accountSecurityUpdatepassword,
      @NonNull AlphaLinearLayout accountSecurityWechat,
      @NonNull TextView accountSecurityWechatTag, @NonNull AlphaLinearLayout accountSecurityZh,
      @NonNull TextView accountSecurityZhTag, @NonNull ImageView goBack) {
    this.rootView = rootView;
    this.accountSecurityCacheSize = accountSecurityCacheSize;
    this.accountSecurityCancelAccount = accountSecurityCancelAccount;
    this.accountSecurityClearcache = accountSecurityClearcache;
    this.accountSecurityLogout = accountSecurityLogout;
    this.accountSecurityPhone = accountSecurityPhone;
    this.accountSecurityPhoneNumber = accountSecurityPhoneNumber;
    this.accountSecurityPolicy = accountSecurityPolicy;
    this.accountSecurityQq = accountSecurityQq;
    this.accountSecurityQqTag = accountSecurityQqTag;
    this.accountSecurityUpdatepassword = accountSecurityUpdatepassword;
    this.accountSecurityWechat = accountSecurityWechat;
    this.accountSecurityWechatTag = accountSecurityWechatTag;
    this.accountSecurityZh = accountSecurityZh;
    this.accountSecurityZhTag = accountSecurityZhTag;
    this.goBack = goBack;
  }

  /**
   * Returns the same view that bind was given, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless form inflates the root detached and with no parent to resolve its layout_width
   * and layout_height against, so those root attributes produce no layout params.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become params for that container type.
    // attachToRoot is always false, so inflate returns the layout root rather than the parent,
    // which is what bind needs; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups are the same whether or not the root was added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a LinearLayout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this labeled block leaves id holding the
    // lookup that failed, and control drops to the throw below. The return runs only when all
    // fifteen views are found. For example, if account_security_phone is absent, the first four
    // lookups pass, id becomes R.id.account_security_phone, and the break skips every later view,
    // so a missing policy row as well would go unreported.
    missingId: {
      id = R.id.account_security_cache_size;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id. The result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException here instead of being reported as missing.
      TextView accountSecurityCacheSize = rootView.findViewById(id);
      if (accountSecurityCacheSize == null) {
        break missingId;
      }

      id = R.id.account_security_cancel_account;
      AlphaLinearLayout accountSecurityCancelAccount = rootView.findViewById(id);
      if (accountSecurityCancelAccount == null) {
        break missingId;
      }

      id = R.id.account_security_clearcache;
      AlphaLinearLayout accountSecurityClearcache = rootView.findViewById(id);
      if (accountSecurityClearcache == null) {
        break missingId;
      }

      id = R.id.account_security_logout;
      // Held as the project's AlphaTextView, so the layout must declare that class under this id.
      AlphaTextView accountSecurityLogout = rootView.findViewById(id);
      if (accountSecurityLogout == null) {
        break missingId;
      }

      id = R.id.account_security_phone;
      AlphaLinearLayout accountSecurityPhone = rootView.findViewById(id);
      if (accountSecurityPhone == null) {
        break missingId;
      }

      id = R.id.account_security_phone_number;
      TextView accountSecurityPhoneNumber = rootView.findViewById(id);
      if (accountSecurityPhoneNumber == null) {
        break missingId;
      }

      id = R.id.account_security_policy;
      AlphaLinearLayout accountSecurityPolicy = rootView.findViewById(id);
      if (accountSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.account_security_qq;
      AlphaLinearLayout accountSecurityQq = rootView.findViewById(id);
      if (accountSecurityQq == null) {
        break missingId;
      }

      id = R.id.account_security_qq_tag;
      TextView accountSecurityQqTag = rootView.findViewById(id);
      if (accountSecurityQqTag == null) {
        break missingId;
      }

      id = R.id.account_security_updatepassword;
      AlphaLinearLayout accountSecurityUpdatepassword = rootView.findViewById(id);
      if (accountSecurityUpdatepassword == null) {
        break missingId;
      }

      id = R.id.account_security_wechat;
      AlphaLinearLayout accountSecurityWechat = rootView.findViewById(id);
      if (accountSecurityWechat == null) {
        break missingId;
      }

      id = R.id.account_security_wechat_tag;
      TextView accountSecurityWechatTag = rootView.findViewById(id);
      if (accountSecurityWechatTag == null) {
        break missingId;
      }

      id = R.id.account_security_zh;
      AlphaLinearLayout accountSecurityZh = rootView.findViewById(id);
      if (accountSecurityZh == null) {
        break missingId;
      }

      id = R.id.account_security_zh_tag;
      TextView accountSecurityZhTag = rootView.findViewById(id);
      if (accountSecurityZhTag == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The compiler cannot catch a
      // swap among the many same-typed AlphaLinearLayout and TextView arguments.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView,
          accountSecurityCacheSize, accountSecurityCancelAccount, accountSecurityClearcache,
          accountSecurityLogout, accountSecurityPhone, accountSecurityPhoneNumber,
          accountSecurityPolicy, accountSecurityQq, accountSecurityQqTag,
          accountSecurityUpdatepassword, accountSecurityWechat, accountSecurityWechatTag,
          accountSecurityZh, accountSecurityZhTag, goBack);
    }
    // Turns the numeric id into its resource name, such as "com.ixlelio.elleplus:id/go_back", so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at bind time, with the id named, rather than as a null on first use.
    // Nothing is returned, so callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
