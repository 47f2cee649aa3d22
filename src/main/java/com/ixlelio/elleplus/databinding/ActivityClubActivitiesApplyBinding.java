/*
 * Binds the club activities apply form: a LinearLayout root holding four EditText inputs, three
 * LinearLayout containers, a TextView, an AlphaTextView submit control and a back ImageView. The
 * inflate overloads create the tree and pass it to bind. bind checks the ten ids in a fixed order
 * and throws a NullPointerException naming the first missing id, so a returned binding has no null
 * field.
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

public final class ActivityClubActivitiesApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText addressContent;

    @NonNull
    public final EditText applyIntroView;

    /**
     * clubActivitisContent1, clubActivitisContent2 and clubActivitisDirectCouponLayout share the
     * LinearLayout type, so only their ids in bind decide which container lands in which field.
     */
    @NonNull
    public final LinearLayout clubActivitisContent1;

    @NonNull
    public final LinearLayout clubActivitisContent2;

    @NonNull
    public final LinearLayout clubActivitisDirectCouponLayout;

    @NonNull
    public final TextView clubActivitisDirectCouponStyle;

    @NonNull
    public final AlphaTextView clubActivitisSubmit;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final EditText receiveNameContent;

    @NonNull
    public final EditText receiveTelContent;

    /**
     * Parameter order matches the field order and the order in which bind checks the ids; only
     * bind calls it.
     */
    private ActivityClubActivitiesApplyBinding(@NonNull LinearLayout rootView,
            @NonNull EditText addressContent, @NonNull EditText applyIntroView,
            @NonNull LinearLayout clubActivitisContent1, @NonNull LinearLayout clubActivitisContent2,
            @NonNull LinearLayout clubActivitisDirectCouponLayout,
            @NonNull TextView clubActivitisDirectCouponStyle,
            @NonNull AlphaTextView clubActivitisSubmit, @NonNull ImageView goBack,
            @NonNull EditText receiveNameContent, @NonNull EditText receiveTelContent) {
        this.rootView = rootView;
        this.addressContent = addressContent;
        this.applyIntroView = applyIntroView;
        this.clubActivitisContent1 = clubActivitisContent1;
        this.clubActivitisContent2 = clubActivitisContent2;
        this.clubActivitisDirectCouponLayout = clubActivitisDirectCouponLayout;
        this.clubActivitisDirectCouponStyle = clubActivitisDirectCouponStyle;
        this.clubActivitisSubmit = clubActivitisSubmit;
        this.goBack = goBack;
        this.receiveNameContent = receiveNameContent;
        this.receiveTelContent = receiveTelContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so no layout params come from a container.
     */
    @NonNull
    public static ActivityClubActivitiesApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClubActivitiesApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here; the third argument stays false so the layout
        // root, not parent, is returned.
        View root = inflater.inflate(R.layout.activity_club_activities_apply, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView's whole subtree, so the ten views may be nested at any depth,
     * but rootView itself must be a LinearLayout for the final cast.
     */
    @NonNull
    public static ActivityClubActivitiesApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // With address_content and go_back both absent, address_content, checked first, is
        // reported and nothing after it is looked up.
        missingId: {
            id = R.id.address_content;
            EditText addressContent = rootView.findViewById(id);
            if (addressContent == null) {
                break missingId;
            }

            id = R.id.apply_intro_view;
            EditText applyIntroView = rootView.findViewById(id);
            if (applyIntroView == null) {
                break missingId;
            }

            id = R.id.club_activitis_content1;
            LinearLayout clubActivitisContent1 = rootView.findViewById(id);
            if (clubActivitisContent1 == null) {
                break missingId;
            }

            id = R.id.club_activitis_content2;
            LinearLayout clubActivitisContent2 = rootView.findViewById(id);
            if (clubActivitisContent2 == null) {
                break missingId;
            }

            id = R.id.club_activitis_directCoupon_layout;
            LinearLayout clubActivitisDirectCouponLayout = rootView.findViewById(id);
            if (clubActivitisDirectCouponLayout == null) {
                break missingId;
            }

            id = R.id.club_activitis_directCoupon_style;
            TextView clubActivitisDirectCouponStyle = rootView.findViewById(id);
            if (clubActivitisDirectCouponStyle == null) {
                break missingId;
            }

            // The assignment casts to AlphaTextView, so a view of another type under this id
            // throws ClassCastException instead of the missing-view message.
            id = R.id.club_activitis_submit;
            AlphaTextView clubActivitisSubmit = rootView.findViewById(id);
            if (clubActivitisSubmit == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.receive_name_content;
            EditText receiveNameContent = rootView.findViewById(id);
            if (receiveNameContent == null) {
                break missingId;
            }

            id = R.id.receive_tel_content;
            EditText receiveTelContent = rootView.findViewById(id);
            if (receiveTelContent == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even with all ten views
            // present.
            return new ActivityClubActivitiesApplyBinding((LinearLayout) rootView, addressContent,
                    applyIntroView, clubActivitisContent1, clubActivitisContent2,
                    clubActivitisDirectCouponLayout, clubActivitisDirectCouponStyle,
                    clubActivitisSubmit, goBack, receiveNameContent, receiveTelContent);
        }
        // The name comes back as "package:type/entry", for example
        // "com.ixlelio.elleplus:id/receive_tel_content" when that field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
