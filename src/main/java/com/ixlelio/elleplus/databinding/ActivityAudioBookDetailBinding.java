/*
 * Holds typed references to thirteen views of the audio book detail layout, whose root is a
 * RelativeLayout. The views are header texts and an image, a buy label, a sort Spinner, a
 * CoordinatorLayout with a bottom-sheet LinearLayout, and a RecyclerView. The inflate overloads
 * inflate that layout and hand the result to bind, which is also the entry point for a root
 * inflated elsewhere. bind resolves each id in turn and throws a NullPointerException naming the
 * first missing one, so a returned binding never holds a null field.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityAudioBookDetailBinding implements ViewBinding {
    /**
     * The RelativeLayout the tree was bound from; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView audioBookDetailBuy;

    @NonNull
    public final LinearLayout audioBookDetailSelectDialog;

    @NonNull
    public final Spinner audioBookDetailSort;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * This and audioBookDetailSelectDialog are both plain LinearLayouts, told apart only by their
     * ids in bind.
     */
    @NonNull
    public final LinearLayout designBottomSheet;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final TextView voiceHaederviewNumbers;

    @NonNull
    public final TextView voiceHeaderviewDes;

    @NonNull
    public final ImageView voiceHeaderviewImage;

    @NonNull
    public final TextView voiceHeaderviewSubtitle;

    @NonNull
    public final TextView voiceHeaderviewTitle;

    @NonNull
    public final RecyclerView voiceRecyclerview;

    /**
     * Private so that instances come only from bind, after all thirteen lookups have returned
     * non-null views.
     */
    private ActivityAudioBookDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView audioBookDetailBuy,
            @NonNull LinearLayout audioBookDetailSelectDialog, @NonNull Spinner audioBookDetailSort,
            @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout designBottomSheet,
            @NonNull ImageView goBack, @NonNull ImageView shareBtn,
            @NonNull TextView voiceHaederviewNumbers, @NonNull TextView voiceHeaderviewDes,
            @NonNull ImageView voiceHeaderviewImage, @NonNull TextView voiceHeaderviewSubtitle,
            @NonNull TextView voiceHeaderviewTitle, @NonNull RecyclerView voiceRecyclerview) {
        this.rootView = rootView;
        this.audioBookDetailBuy = audioBookDetailBuy;
        this.audioBookDetailSelectDialog = audioBookDetailSelectDialog;
        this.audioBookDetailSort = audioBookDetailSort;
        this.coordinator = coordinator;
        this.designBottomSheet = designBottomSheet;
        this.goBack = goBack;
        this.shareBtn = shareBtn;
        this.voiceHaederviewNumbers = voiceHaederviewNumbers;
        this.voiceHeaderviewDes = voiceHeaderviewDes;
        this.voiceHeaderviewImage = voiceHeaderviewImage;
        this.voiceHeaderviewSubtitle = voiceHeaderviewSubtitle;
        this.voiceHeaderviewTitle = voiceHeaderviewTitle;
        this.voiceRecyclerview = voiceRecyclerview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching; the root is
     * returned detached.
     */
    @NonNull
    public static ActivityAudioBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioBookDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root itself; parent,
        // when given, only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_audio_book_detail, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all thirteen ids, but the final cast needs the root
     * itself to be a RelativeLayout.
     */
    @NonNull
    public static ActivityAudioBookDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // If both go_back and voice_recyclerview are absent, go_back, checked sixth, is reported
        // and voice_recyclerview is never looked up.
        missingId: {
            id = R.id.audio_book_detail_buy;
            TextView audioBookDetailBuy = rootView.findViewById(id);
            if (audioBookDetailBuy == null) {
                break missingId;
            }

            id = R.id.audio_book_detail_select_dialog;
            LinearLayout audioBookDetailSelectDialog = rootView.findViewById(id);
            if (audioBookDetailSelectDialog == null) {
                break missingId;
            }

            id = R.id.audio_book_detail_sort;
            // The assignment casts to Spinner, so a view of another type under this id fails with
            // ClassCastException rather than taking the missing-view path.
            Spinner audioBookDetailSort = rootView.findViewById(id);
            if (audioBookDetailSort == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = rootView.findViewById(id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.design_bottom_sheet;
            LinearLayout designBottomSheet = rootView.findViewById(id);
            if (designBottomSheet == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.share_btn;
            ImageView shareBtn = rootView.findViewById(id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.voice_haederview_numbers;
            TextView voiceHaederviewNumbers = rootView.findViewById(id);
            if (voiceHaederviewNumbers == null) {
                break missingId;
            }

            id = R.id.voice_headerview_des;
            TextView voiceHeaderviewDes = rootView.findViewById(id);
            if (voiceHeaderviewDes == null) {
                break missingId;
            }

            id = R.id.voice_headerview_image;
            ImageView voiceHeaderviewImage = rootView.findViewById(id);
            if (voiceHeaderviewImage == null) {
                break missingId;
            }

            id = R.id.voice_headerview_subtitle;
            TextView voiceHeaderviewSubtitle = rootView.findViewById(id);
            if (voiceHeaderviewSubtitle == null) {
                break missingId;
            }

            id = R.id.voice_headerview_title;
            TextView voiceHeaderviewTitle = rootView.findViewById(id);
            if (voiceHeaderviewTitle == null) {
                break missingId;
            }

            id = R.id.voice_recyclerview;
            RecyclerView voiceRecyclerview = rootView.findViewById(id);
            if (voiceRecyclerview == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the cast throws
            // ClassCastException unless rootView is a RelativeLayout.
            return new ActivityAudioBookDetailBinding((RelativeLayout) rootView, audioBookDetailBuy,
                    audioBookDetailSelectDialog, audioBookDetailSort, coordinator,
                    designBottomSheet, goBack, shareBtn, voiceHaederviewNumbers,
                    voiceHeaderviewDes, voiceHeaderviewImage, voiceHeaderviewSubtitle,
                    voiceHeaderviewTitle, voiceRecyclerview);
        }
        // The message carries the "package:type/entry" name, for example
        // "com.ixlelio.elleplus:id/coordinator" when the coordinator view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
