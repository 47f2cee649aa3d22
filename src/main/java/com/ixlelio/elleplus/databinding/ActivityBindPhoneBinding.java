/*
 * Binds the bind phone layout, a LinearLayout root holding two EditText inputs, two AlphaTextView
 * controls, a back ImageView and a title TextView. inflate builds the tree and calls bind. bind
 * resolves the six ids in order and throws a NullPointerException naming the first one it cannot
 * find, so every field of a returned binding is set.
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
import com.ixlelio.elleplus.view.AlphaTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AlphaTextView from com.ixlelio.elleplus.view; a view of another type under this id
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final AlphaTextView bindPhoneAuthCode;

    @NonNull
    public final EditText bindPhonePhonenumber;

    @NonNull
    public final AlphaTextView bindPhoneSubmit;

    @NonNull
    public final EditText bindPhoneVerificationCode;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only way in, and it calls this only after all six lookups succeed.
     */
    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull AlphaTextView bindPhoneAuthCode, @NonNull EditText bindPhonePhonenumber,
            @NonNull AlphaTextView bindPhoneSubmit, @NonNull EditText bindPhoneVerificationCode,
            @NonNull ImageView goBack, @NonNull TextView title) {
        this.rootView = rootView;
        this.bindPhoneAuthCode = bindPhoneAuthCode;
        this.bindPhonePhonenumber = bindPhonePhonenumber;
        this.bindPhoneSubmit = bindPhoneSubmit;
        this.bindPhoneVerificationCode = bindPhoneVerificationCode;
        this.goBack = goBack;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, returning a detached root.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the layout root; attaching
        // happens below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups run in field order, so with both bind_phone_submit and title absent,
        // bind_phone_submit, checked third, is the one reported.
        missingId: {
            id = R.id.bind_phone_auth_code;
            AlphaTextView bindPhoneAuthCode = rootView.findViewById(id);
            if (bindPhoneAuthCode == null) {
                break missingId;
            }

            id = R.id.bind_phone_phonenumber;
            EditText bindPhonePhonenumber = rootView.findViewById(id);
            if (bindPhonePhonenumber == null) {
                break missingId;
            }

            id = R.id.bind_phone_submit;
            AlphaTextView bindPhoneSubmit = rootView.findViewById(id);
            if (bindPhoneSubmit == null) {
                break missingId;
            }

            id = R.id.bind_phone_verification_code;
            EditText bindPhoneVerificationCode = rootView.findViewById(id);
            if (bindPhoneVerificationCode == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless rootView is a LinearLayout.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, bindPhoneAuthCode,
                    bindPhonePhonenumber, bindPhoneSubmit, bindPhoneVerificationCode, goBack, title);
        }
        // For example, a missing title yields "Missing required view with ID:
        // com.ixlelio.elleplus:id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
