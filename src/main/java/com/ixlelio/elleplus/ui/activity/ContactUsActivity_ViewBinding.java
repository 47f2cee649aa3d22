/*
 * Binds ContactUsActivity's title and connect text views from a root view, and routes clicks on
 * the connect text, the back icon and the email text to the activity's one onViewClicked handler
 * through debounced listeners. The binding keeps each clicked view so that unbind can detach its
 * listener and null the activity's fields. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.ixlelio.elleplus.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
    private ContactUsActivity target;

    private View tvConnectView;
    private View ivBackView;
    private View tvEmailView;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the content view is
     * set, or the required lookups throw.
     */
    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        View view;
        // One lookup serves both the tvConnect field and its click binding; castView then checks
        // that the view really is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tvConnect' and method 'onViewClicked'");
        target.tvConnect = Utils.castView(view, R.id.tv_connect, "field 'tvConnect'", TextView.class);
        tvConnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon and email text have no field, only a click binding, so their views are
        // kept here solely for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_email, "method 'onViewClicked'");
        tvEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactUsActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit the null view references
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTittle = null;
        target.tvConnect = null;

        // Removing each listener drops the anonymous listener's hold on the activity held in the
        // final target parameter.
        tvConnectView.setOnClickListener(null);
        tvConnectView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvEmailView.setOnClickListener(null);
        tvEmailView = null;
    }
}
