/*
 * Binds the six views ForgetActivity reads or updates (the title, the phone, code and two password
 * fields, and the get-code text) from the layout. It sends clicks on the get-code text, the back
 * icon and the reset button to onViewClicked, which tells them apart by view id. Debounced
 * listeners drop a tap that arrives too soon after another. unbind reverses the work once: it
 * nulls the activity's fields, detaches and drops the three listened views, and throws if it is
 * called again.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ForgetActivity_ViewBinding implements Unbinder {
    private ForgetActivity target;

    private View tvGetView;
    private View ivBackView;
    private View btnForgetView;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set.
     */
    public ForgetActivity_ViewBinding(ForgetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // quoted description goes into that error.
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
        View view;
        // tvGet is both a field and a click target, so a single lookup feeds both the field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onViewClicked'");
        target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
        tvGetView = view;
        // The clicked view is passed on so the activity's switch on its id reaches the get-code
        // branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
        target.editPwdSure = Utils.findRequiredViewAsType(source, R.id.edit_pwd_sure, "field 'editPwdSure'", EditText.class);
        // The back icon and reset button are bound only for clicks; their views are kept so unbind
        // can clear the listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_forget, "method 'onViewClicked'");
        btnForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetActivity target = this.target;
        // After the first unbind target is null, so a repeat call stops here rather than failing
        // on the null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, any activity code that still reads them throws
        // NullPointerException.
        target.tvTittle = null;
        target.editMobile = null;
        target.editCode = null;
        target.tvGet = null;
        target.editPwd = null;
        target.editPwdSure = null;

        tvGetView.setOnClickListener(null);
        tvGetView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnForgetView.setOnClickListener(null);
        btnForgetView = null;
    }
}
