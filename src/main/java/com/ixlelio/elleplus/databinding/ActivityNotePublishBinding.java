/*
 * Binds the six child views of the activity_note_publish layout, whose root is a LinearLayout,
 * into one object with public final fields. The inflate overloads build the tree and pass it to
 * bind. bind resolves each child by ID in a fixed order and builds the object only when all six
 * exist; otherwise it throws, naming the first one absent.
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
import com.ixlelio.elleplus.view.MultiLineRadioGroup;

public final class ActivityNotePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView publishNote;

  @NonNull
  public final TextView saveNote;

  /**
   * Declared as the app's own MultiLineRadioGroup, so the view at R.id.star_np_cat_rgp must be
   * that class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final MultiLineRadioGroup starNpCatRgp;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ActivityNotePublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView publishNote, @NonNull TextView saveNote,
      @NonNull MultiLineRadioGroup starNpCatRgp, @NonNull ImageView thumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.publishNote = publishNote;
    this.saveNote = saveNote;
    this.starNpCatRgp = starNpCatRgp;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever attachToParent says, so root is the inflated layout itself.
    // Passing true would make the inflater return the parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_note_publish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers asking to attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotePublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks to the throw below. Because id is assigned just before each
    // findViewById, the exception reports exactly the view that was not found, not an earlier one.
    missingId: {
      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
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

      id = R.id.star_np_cat_rgp;
      MultiLineRadioGroup starNpCatRgp = rootView.findViewById(id);
      if (starNpCatRgp == null) {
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

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityNotePublishBinding((LinearLayout) rootView, goBack, publishNote, saveNote,
          starNpCatRgp, thumb, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
