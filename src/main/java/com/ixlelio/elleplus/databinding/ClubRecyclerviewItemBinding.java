/*
 * Binds one club_recyclerview_item layout, whose root must be a LinearLayout, to typed references
 * for ten child views, so callers do not repeat findViewById lookups. Both inflate overloads build
 * the view tree and pass its root to bind, and bind is the only caller of the private constructor.
 * bind searches for each child by id in a fixed order. It either returns an instance with every
 * field filled or throws, so a returned object never holds a null field.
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
import com.ixlelio.elleplus.view.FlowViewGroup;

public final class ClubRecyclerviewItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind. Every child field below was found inside this view's
   * tree, and getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clubBaomingCountdown;

  @NonNull
  public final TextView clubBaomingHasdone;

  @NonNull
  public final TextView clubBaomingWaitbegin;

  /**
   * Declared as the project's FlowViewGroup, so the view under club_labels_recyclerview must be of
   * that class, or the typed findViewById assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FlowViewGroup clubLabelsRecyclerview;

  @NonNull
  public final ImageView clubRecyclerviewItemImage;

  @NonNull
  public final TextView clubRecyclerviewItemOffer;

  @NonNull
  public final TextView clubRecyclerviewItemState;

  @NonNull
  public final TextView clubRecyclerviewItemTimeEnd;

  @NonNull
  public final TextView clubRecyclerviewItemTitle;

  @NonNull
  public final TextView clubRecyclerviewReportTxt;

  private ClubRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clubBaomingCountdown, @NonNull TextView clubBaomingHasdone,
      @NonNull TextView clubBaomingWaitbegin, @NonNull FlowViewGroup clubLabelsRecyclerview,
      @NonNull ImageView clubRecyclerviewItemImage, @NonNull TextView clubRecyclerviewItemOffer,
      @NonNull TextView clubRecyclerviewItemState, @NonNull TextView clubRecyclerviewItemTimeEnd,
      @NonNull TextView clubRecyclerviewItemTitle, @NonNull TextView clubRecyclerviewReportTxt) {
    this.rootView = rootView;
    this.clubBaomingCountdown = clubBaomingCountdown;
    this.clubBaomingHasdone = clubBaomingHasdone;
    this.clubBaomingWaitbegin = clubBaomingWaitbegin;
    this.clubLabelsRecyclerview = clubLabelsRecyclerview;
    this.clubRecyclerviewItemImage = clubRecyclerviewItemImage;
    this.clubRecyclerviewItemOffer = clubRecyclerviewItemOffer;
    this.clubRecyclerviewItemState = clubRecyclerviewItemState;
    this.clubRecyclerviewItemTimeEnd = clubRecyclerviewItemTimeEnd;
    this.clubRecyclerviewItemTitle = clubRecyclerviewItemTitle;
    this.clubRecyclerviewReportTxt = clubRecyclerviewReportTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes get no container
    // to build LayoutParams from; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build LayoutParams from the parent
    // without attaching, so the returned root is the item itself rather than the parent.
    View root = inflater.inflate(R.layout.club_recyclerview_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubRecyclerviewItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Labeled block: if every lookup succeeds, the return inside the block runs, and any break
    // jumps past it to the exception code. The label shares its name with the String local
    // declared later, which Java allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view just searched
      // for. Example: if club_baoming_countdown is found but club_baoming_hasdone is not, id stays
      // at club_baoming_hasdone, and that id is reported even if later views are also absent.
      id = R.id.club_baoming_countdown;
      TextView clubBaomingCountdown = rootView.findViewById(id);
      if (clubBaomingCountdown == null) {
        break missingId;
      }

      id = R.id.club_baoming_hasdone;
      TextView clubBaomingHasdone = rootView.findViewById(id);
      if (clubBaomingHasdone == null) {
        break missingId;
      }

      id = R.id.club_baoming_waitbegin;
      TextView clubBaomingWaitbegin = rootView.findViewById(id);
      if (clubBaomingWaitbegin == null) {
        break missingId;
      }

      id = R.id.club_labels_recyclerview;
      FlowViewGroup clubLabelsRecyclerview = rootView.findViewById(id);
      if (clubLabelsRecyclerview == null) {
        break missingId;
      }

      id = R.id.club_recyclerview_item_image;
      ImageView clubRecyclerviewItemImage = rootView.findViewById(id);
      if (clubRecyclerviewItemImage == null) {
        break missingId;
      }

      id = R.id.club_recyclerview_item_offer;
      TextView clubRecyclerviewItemOffer = rootView.findViewById(id);
      if (clubRecyclerviewItemOffer == null) {
        break missingId;
      }

      id = R.id.club_recyclerview_item_state;
      TextView clubRecyclerviewItemState = rootView.findViewById(id);
      if (clubRecyclerviewItemState == null) {
        break missingId;
      }

      id = R.id.club_recyclerview_item_time_end;
      TextView clubRecyclerviewItemTimeEnd = rootView.findViewById(id);
      if (clubRecyclerviewItemTimeEnd == null) {
        break missingId;
      }

      id = R.id.club_recyclerview_item_title;
      TextView clubRecyclerviewItemTitle = rootView.findViewById(id);
      if (clubRecyclerviewItemTitle == null) {
        break missingId;
      }

      id = R.id.club_recyclerview_report_txt;
      TextView clubRecyclerviewReportTxt = rootView.findViewById(id);
      if (clubRecyclerviewReportTxt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException after all
      // ten lookups have passed.
      return new ClubRecyclerviewItemBinding((LinearLayout) rootView, clubBaomingCountdown,
          clubBaomingHasdone, clubBaomingWaitbegin, clubLabelsRecyclerview, clubRecyclerviewItemImage,
          clubRecyclerviewItemOffer, clubRecyclerviewItemState, clubRecyclerviewItemTimeEnd,
          clubRecyclerviewItemTitle, clubRecyclerviewReportTxt);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
