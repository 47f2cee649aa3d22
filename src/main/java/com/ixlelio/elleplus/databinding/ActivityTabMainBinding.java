/*
 * Binds the activity_tab_main layout, whose twenty child views are held in final fields. There are
 * five numbered groups, each made of a container tabN, a TabButton tabIconN and a TextView
 * tabTextN. Alongside them are a NoScrollViewPager, two message-dot TextViews, a ProgressBar for
 * tab0 and an audioVideo container. bind looks up the views in field order and stops at the first
 * absent ID, throwing a NullPointerException that names it; otherwise every field is set once and
 * never changes. Both inflate overloads create the tree and go through the same bind.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.NoScrollViewPager;
import com.ixlelio.elleplus.view.TabButton;

public final class ActivityTabMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout audioVideo;

    @NonNull
    public final TextView myMessageDot;

    @NonNull
    public final TextView myVideoMessageDot;

    /**
     * tab0 is a RelativeLayout, while tab1 to tab4 are LinearLayouts; code that handles all five
     * containers alike must use a common supertype such as ViewGroup.
     */
    @NonNull
    public final RelativeLayout tab0;

    /**
     * Only the first slot has a ProgressBar; tabs 1 to 4 have none.
     */
    @NonNull
    public final ProgressBar tab0Progress;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final LinearLayout tab3;

    @NonNull
    public final LinearLayout tab4;

    @NonNull
    public final NoScrollViewPager tabFragmentViewpager;

    @NonNull
    public final TabButton tabIcon0;

    @NonNull
    public final TabButton tabIcon1;

    @NonNull
    public final TabButton tabIcon2;

    @NonNull
    public final TabButton tabIcon3;

    @NonNull
    public final TabButton tabIcon4;

    @NonNull
    public final TextView tabText0;

    @NonNull
    public final TextView tabText1;

    @NonNull
    public final TextView tabText2;

    @NonNull
    public final TextView tabText3;

    @NonNull
    public final TextView tabText4;

    /**
     * Private, so instances come only from bind, which guarantees that none of the twenty-one
     * references is null.
     */
    private ActivityTabMainBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout audioVideo, @NonNull TextView myMessageDot,
            @NonNull TextView myVideoMessageDot, @NonNull RelativeLayout tab0,
            @NonNull ProgressBar tab0Progress, @NonNull LinearLayout tab1,
            @NonNull LinearLayout tab2, @NonNull LinearLayout tab3, @NonNull LinearLayout tab4,
            @NonNull NoScrollViewPager tabFragmentViewpager, @NonNull TabButton tabIcon0,
            @NonNull TabButton tabIcon1, @NonNull TabButton tabIcon2, @NonNull TabButton tabIcon3,
            @NonNull TabButton tabIcon4, @NonNull TextView tabText0, @NonNull TextView tabText1,
            @NonNull TextView tabText2, @NonNull TextView tabText3, @NonNull TextView tabText4) {
        this.rootView = rootView;
        this.audioVideo = audioVideo;
        this.myMessageDot = myMessageDot;
        this.myVideoMessageDot = myVideoMessageDot;
        this.tab0 = tab0;
        this.tab0Progress = tab0Progress;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tabFragmentViewpager = tabFragmentViewpager;
        this.tabIcon0 = tabIcon0;
        this.tabIcon1 = tabIcon1;
        this.tabIcon2 = tabIcon2;
        this.tabIcon3 = tabIcon3;
        this.tabIcon4 = tabIcon4;
        this.tabText0 = tabText0;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.tabText4 = tabText4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: with no parent, the root stays detached and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for it, while attaching is
        // left to the next step; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_tab_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTabMainBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block with id set to that view's ID, skipping
        // the constructor. If tab_icon2 and tab_text0 are both absent, tab_icon2 is reported
        // because it is checked first.
        missingId: {
            id = R.id.audioVideo;
            RelativeLayout audioVideo = rootView.findViewById(id);
            if (audioVideo == null) {
                break missingId;
            }

            id = R.id.my_message_dot;
            TextView myMessageDot = rootView.findViewById(id);
            if (myMessageDot == null) {
                break missingId;
            }

            id = R.id.my_video_message_dot;
            TextView myVideoMessageDot = rootView.findViewById(id);
            if (myVideoMessageDot == null) {
                break missingId;
            }

            id = R.id.tab0;
            RelativeLayout tab0 = rootView.findViewById(id);
            if (tab0 == null) {
                break missingId;
            }

            id = R.id.tab0_progress;
            ProgressBar tab0Progress = rootView.findViewById(id);
            if (tab0Progress == null) {
                break missingId;
            }

            id = R.id.tab1;
            LinearLayout tab1 = rootView.findViewById(id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            LinearLayout tab2 = rootView.findViewById(id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            LinearLayout tab3 = rootView.findViewById(id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab4;
            LinearLayout tab4 = rootView.findViewById(id);
            if (tab4 == null) {
                break missingId;
            }

            id = R.id.tab_fragment_viewpager;
            // The result of findViewById is cast to the local's declared type at assignment, so a
            // view of another class under this ID throws ClassCastException and never reaches the
            // null check.
            NoScrollViewPager tabFragmentViewpager = rootView.findViewById(id);
            if (tabFragmentViewpager == null) {
                break missingId;
            }

            id = R.id.tab_icon0;
            TabButton tabIcon0 = rootView.findViewById(id);
            if (tabIcon0 == null) {
                break missingId;
            }

            id = R.id.tab_icon1;
            TabButton tabIcon1 = rootView.findViewById(id);
            if (tabIcon1 == null) {
                break missingId;
            }

            id = R.id.tab_icon2;
            TabButton tabIcon2 = rootView.findViewById(id);
            if (tabIcon2 == null) {
                break missingId;
            }

            id = R.id.tab_icon3;
            TabButton tabIcon3 = rootView.findViewById(id);
            if (tabIcon3 == null) {
                break missingId;
            }

            id = R.id.tab_icon4;
            TabButton tabIcon4 = rootView.findViewById(id);
            if (tabIcon4 == null) {
                break missingId;
            }

            id = R.id.tab_text0;
            TextView tabText0 = rootView.findViewById(id);
            if (tabText0 == null) {
                break missingId;
            }

            id = R.id.tab_text1;
            TextView tabText1 = rootView.findViewById(id);
            if (tabText1 == null) {
                break missingId;
            }

            id = R.id.tab_text2;
            TextView tabText2 = rootView.findViewById(id);
            if (tabText2 == null) {
                break missingId;
            }

            id = R.id.tab_text3;
            TextView tabText3 = rootView.findViewById(id);
            if (tabText3 == null) {
                break missingId;
            }

            id = R.id.tab_text4;
            TextView tabText4 = rootView.findViewById(id);
            if (tabText4 == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; the children are passed in
            // constructor order, which matches the lookup order above.
            return new ActivityTabMainBinding((LinearLayout) rootView, audioVideo, myMessageDot,
                    myVideoMessageDot, tab0, tab0Progress, tab1, tab2, tab3, tab4,
                    tabFragmentViewpager, tabIcon0, tabIcon1, tabIcon2, tabIcon3, tabIcon4,
                    tabText0, tabText1, tabText2, tabText3, tabText4);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
