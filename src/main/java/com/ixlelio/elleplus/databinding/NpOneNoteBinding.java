/*
 * Holds typed references to the views of the note card layout. The root is a LinearLayout, and it
 * holds a CardView, several TextViews and ImageViews, and two nested LinearLayouts. Callers can
 * inflate the layout through either inflate overload, or wrap an already inflated view with bind.
 * Both paths end in bind, which looks up every child by id in a fixed order and calls the private
 * constructor only after all of them are found. A binding never holds a null field: the first view
 * that cannot be found stops the lookup with a NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

/**
 * All fields are final and set once in the constructor, so a binding stays tied for its whole life
 * to the view tree it was built from.
 */
public final class NpOneNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout noteInfo;

  @NonNull
  public final TextView noteLabel1;

  @NonNull
  public final TextView noteLabel2;

  @NonNull
  public final TextView noteLabel3;

  @NonNull
  public final TextView pingNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout zan;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final TextView zanNum;

  private NpOneNoteBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView datetime, @NonNull ImageView del, @NonNull TextView dismiss,
      @NonNull ImageView imageview, @NonNull LinearLayout noteInfo, @NonNull TextView noteLabel1,
      @NonNull TextView noteLabel2, @NonNull TextView noteLabel3, @NonNull TextView pingNum,
      @NonNull TextView title, @NonNull LinearLayout zan, @NonNull ImageView zanIcon,
      @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.datetime = datetime;
    this.del = del;
    this.dismiss = dismiss;
    this.imageview = imageview;
    this.noteInfo = noteInfo;
    this.noteLabel1 = noteLabel1;
    this.noteLabel2 = noteLabel2;
    this.noteLabel3 = noteLabel3;
    this.pingNum = pingNum;
    this.title = title;
    this.zan = zan;
    this.zanIcon = zanIcon;
    this.zanNum = zanNum;
  }

  /**
   * Returns the LinearLayout that was passed to bind; the narrower return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpOneNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpOneNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root that parent's layout params, but
    // attaching is always false here. Attaching is left to the check below, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.np_one_note, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpOneNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the code
    // after the block runs only on failure. Lookups run in the order below, so when several views
    // are missing, the cardView id is reported before any later one.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.note_info;
      LinearLayout noteInfo = rootView.findViewById(id);
      if (noteInfo == null) {
        break missingId;
      }

      id = R.id.note_label1;
      TextView noteLabel1 = rootView.findViewById(id);
      if (noteLabel1 == null) {
        break missingId;
      }

      id = R.id.note_label2;
      TextView noteLabel2 = rootView.findViewById(id);
      if (noteLabel2 == null) {
        break missingId;
      }

      id = R.id.note_label3;
      TextView noteLabel3 = rootView.findViewById(id);
      if (noteLabel3 == null) {
        break missingId;
      }

      id = R.id.ping_num;
      TextView pingNum = rootView.findViewById(id);
      if (pingNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zan;
      LinearLayout zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zanIcon;
      ImageView zanIcon = rootView.findViewById(id);
      if (zanIcon == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new NpOneNoteBinding((LinearLayout) rootView, cardView, datetime, del, dismiss,
          imageview, noteInfo, noteLabel1, noteLabel2, noteLabel3, pingNum, title, zan, zanIcon,
          zanNum);
    }
    // getResourceName turns the int id into its full resource name, for example the entry for
    // zan_num when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
