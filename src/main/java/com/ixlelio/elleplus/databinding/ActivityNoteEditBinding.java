/*
 * Connects R.layout.activity_note_edit to eighteen required views, among them an EditText for the
 * title, two MultiLineRadioGroup instances from the app's own view package, and several
 * LinearLayout areas. inflate builds the tree and passes its root to bind, which finds each id in
 * a fixed order. bind either builds the binding with all fields set or throws a
 * NullPointerException naming the first absent id. Only the lookups and the stored references live
 * here; no listener or text is set.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.MultiLineRadioGroup;

public final class ActivityNoteEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPicture;

  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final LinearLayout bottomTools;

  @NonNull
  public final LinearLayout editArea;

  @NonNull
  public final LinearLayout editPanel;

  /**
   * go_back is the same id used by the other layouts, but here it is a TextView. The field type
   * follows this layout, so code written against an ImageView go_back elsewhere cannot be reused
   * on this field.
   */
  @NonNull
  public final TextView goBack;

  @NonNull
  public final ImageView goCancel;

  @NonNull
  public final TextView next;

  /**
   * The only EditText held; this class never reads or sets its text.
   */
  @NonNull
  public final EditText noteEditTitle;

  @NonNull
  public final LinearLayout publishArea;

  @NonNull
  public final TextView publishNote;

  @NonNull
  public final TextView saveNote;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Two separate MultiLineRadioGroup fields with distinct ids; bind finds both but links them in
   * no way, so any dependency between their selections lives outside this class.
   */
  @NonNull
  public final MultiLineRadioGroup starNpCatRgp;

  @NonNull
  public final MultiLineRadioGroup starNpSubCatRgp;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTip;

  private ActivityNoteEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPicture,
      @NonNull ImageView addVideo, @NonNull LinearLayout bottomTools,
      @NonNull LinearLayout editArea, @NonNull LinearLayout editPanel, @NonNull TextView goBack,
      @NonNull ImageView goCancel, @NonNull TextView next, @NonNull EditText noteEditTitle,
      @NonNull LinearLayout publishArea, @NonNull TextView publishNote, @NonNull TextView saveNote,
      @NonNull ScrollView scrollview, @NonNull MultiLineRadioGroup starNpCatRgp,
      @NonNull MultiLineRadioGroup starNpSubCatRgp, @NonNull ImageView thumb,
      @NonNull TextView title, @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.addPicture = addPicture;
    this.addVideo = addVideo;
    this.bottomTools = bottomTools;
    this.editArea = editArea;
    this.editPanel = editPanel;
    this.goBack = goBack;
    this.goCancel = goCancel;
    this.next = next;
    this.noteEditTitle = noteEditTitle;
    this.publishArea = publishArea;
    this.publishNote = publishNote;
    this.saveNote = saveNote;
    this.scrollview = scrollview;
    this.starNpCatRgp = starNpCatRgp;
    this.starNpSubCatRgp = starNpSubCatRgp;
    this.thumb = thumb;
    this.title = title;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Worked case: a tree lacking every id here breaks at the first lookup, add_picture, so that
    // is the only name reported even though all eighteen are absent.
    missingId: {
      id = R.id.add_picture;
      ImageView addPicture = rootView.findViewById(id);
      if (addPicture == null) {
        break missingId;
      }

      id = R.id.add_video;
      ImageView addVideo = rootView.findViewById(id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.bottom_tools;
      LinearLayout bottomTools = rootView.findViewById(id);
      if (bottomTools == null) {
        break missingId;
      }

      id = R.id.edit_area;
      LinearLayout editArea = rootView.findViewById(id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.edit_panel;
      LinearLayout editPanel = rootView.findViewById(id);
      if (editPanel == null) {
        break missingId;
      }

      id = R.id.go_back;
      // Declared as TextView: if this layout gave go_back an ImageView, the assignment would throw
      // ClassCastException rather than report a missing view.
      TextView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_cancel;
      ImageView goCancel = rootView.findViewById(id);
      if (goCancel == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.note_edit_title;
      EditText noteEditTitle = rootView.findViewById(id);
      if (noteEditTitle == null) {
        break missingId;
      }

      id = R.id.publish_area;
      LinearLayout publishArea = rootView.findViewById(id);
      if (publishArea == null) {
        break missingId;
      }

      id = R.id.publish_note;
      TextView publishNote = rootView.findViewById(id);
      if (publishNote == null) {
        break missingId;
      }

      id = R.id.save_note;
      TextView saveNote = rootView.findViewById(id);
      if (saveNote == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.star_np_cat_rgp;
      // MultiLineRadioGroup is this app's own class; findViewById returns it through the generic
      // cast like any platform view.
      MultiLineRadioGroup starNpCatRgp = rootView.findViewById(id);
      if (starNpCatRgp == null) {
        break missingId;
      }

      id = R.id.star_np_sub_cat_rgp;
      MultiLineRadioGroup starNpSubCatRgp = rootView.findViewById(id);
      if (starNpSubCatRgp == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is then cast to LinearLayout,
      // which throws if the layout's root has another type.
      return new ActivityNoteEditBinding((LinearLayout) rootView, addPicture, addVideo, bottomTools,
          editArea, editPanel, goBack, goCancel, next, noteEditTitle, publishArea, publishNote,
          saveNote, scrollview, starNpCatRgp, starNpSubCatRgp, thumb, title, titleTip);
    }
    // id still holds the value set just before the failed lookup, so getResourceName resolves the
    // exact missing id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
