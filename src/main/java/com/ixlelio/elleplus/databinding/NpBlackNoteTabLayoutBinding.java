/*
 * Exposes the np_black_note_tab_layout layout as typed fields: a LinearLayout root, a RadioGroup
 * and four radio buttons named note_audit, note_draft, note_published and note_unapproved. inflate
 * builds the tree and defers to bind. bind looks up each of the five IDs across the whole tree and
 * returns a holder only when all are present. Callers that react to tab changes can reach both the
 * group and each button through the same instance.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class NpBlackNoteTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton noteAudit;

  @NonNull
  public final RadioButton noteDraft;

  @NonNull
  public final RadioButton notePublished;

  @NonNull
  public final RadioGroup noteRadioGroup;

  @NonNull
  public final RadioButton noteUnapproved;

  private NpBlackNoteTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton noteAudit, @NonNull RadioButton noteDraft,
      @NonNull RadioButton notePublished, @NonNull RadioGroup noteRadioGroup,
      @NonNull RadioButton noteUnapproved) {
    this.rootView = rootView;
    this.noteAudit = noteAudit;
    this.noteDraft = noteDraft;
    this.notePublished = notePublished;
    this.noteRadioGroup = noteRadioGroup;
    this.noteUnapproved = noteUnapproved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpBlackNoteTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpBlackNoteTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is handed to bind, so getRoot returns this LinearLayout whether
    // or not it was attached.
    View root = inflater.inflate(R.layout.np_black_note_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpBlackNoteTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are searched in the order note_audit, note_draft, note_published, note_radio_group,
      // note_unapproved. Because the search spans the whole tree, the buttons resolve no matter
      // how they are nested under the group.
      id = R.id.note_audit;
      RadioButton noteAudit = rootView.findViewById(id);
      if (noteAudit == null) {
        break missingId;
      }

      id = R.id.note_draft;
      RadioButton noteDraft = rootView.findViewById(id);
      if (noteDraft == null) {
        break missingId;
      }

      id = R.id.note_published;
      RadioButton notePublished = rootView.findViewById(id);
      if (notePublished == null) {
        break missingId;
      }

      // The group is checked after three of the buttons. If the group and note_draft are both
      // missing, the message names note_draft, because that lookup fails first.
      id = R.id.note_radio_group;
      RadioGroup noteRadioGroup = rootView.findViewById(id);
      if (noteRadioGroup == null) {
        break missingId;
      }

      id = R.id.note_unapproved;
      RadioButton noteUnapproved = rootView.findViewById(id);
      if (noteUnapproved == null) {
        break missingId;
      }

      // Every field is filled from a successful lookup. A caller can rely on noteRadioGroup and
      // all four buttons being non-null for the life of the binding.
      return new NpBlackNoteTabLayoutBinding((LinearLayout) rootView, noteAudit, noteDraft,
          notePublished, noteRadioGroup, noteUnapproved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
