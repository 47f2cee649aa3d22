/*
 * Binds the views of the activity_cmb_identification layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload turns the layout resource into a view
 * tree and hands it to bind. bind finds twenty-three descendant views by ID, checks that each one
 * is present, and passes them with the root to the private constructor. The resulting object keeps
 * those same view instances, and getRoot returns the top LinearLayout.
 */
package com.ixlelio.elleplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlelio.elleplus.R;

public final class ActivityCmbIdentificationBinding implements ViewBinding {
  /**
   * The tree's top view. It is kept private and reached only through getRoot; bind requires it to
   * be a LinearLayout, as its cast shows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and is never null, because bind
   * builds an instance only after each lookup has succeeded.
   */
  @NonNull
  public final LinearLayout bottomTools;

  @NonNull
  public final TextView cmbDes;

  @NonNull
  public final TextView desTit;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView hasDone;

  @NonNull
  public final ImageView identificatIcon;

  @NonNull
  public final ImageView myCardImageView;

  @NonNull
  public final TextView showPop;

  @NonNull
  public final ImageView starAvatar;

  @NonNull
  public final EditText starCodeEdittext;

  @NonNull
  public final WebView starIdentificationWebview;

  @NonNull
  public final TextView starName;

  @NonNull
  public final TextView starSubmit;

  @NonNull
  public final LinearLayout startEditIntroduction;

  @NonNull
  public final LinearLayout tabCmb;

  @NonNull
  public final ScrollView tabCmbContent;

  @NonNull
  public final TextView tabCmbLabel;

  @NonNull
  public final LinearLayout tabCmbLayout;

  @NonNull
  public final LinearLayout tabStar;

  @NonNull
  public final RelativeLayout tabStarContent;

  @NonNull
  public final TextView tabStarLabel;

  @NonNull
  public final LinearLayout tabStarLayout;

  @NonNull
  public final ImageView topImageView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling this.
   */
  private ActivityCmbIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomTools, @NonNull TextView cmbDes, @NonNull TextView desTit,
      @NonNull ImageView goBack, @NonNull TextView hasDone, @NonNull ImageView identificatIcon,
      @NonNull ImageView myCardImageView, @NonNull TextView showPop, @NonNull ImageView starAvatar,
      @NonNull EditText starCodeEdittext, @NonNull WebView starIdentificationWebview,
      @NonNull TextView starName, @NonNull TextView starSubmit,
      @NonNull LinearLayout startEditIntroduction, @NonNull LinearLayout tabCmb,
      @NonNull ScrollView tabCmbContent, @NonNull TextView tabCmbLabel,
      @NonNull LinearLayout tabCmbLayout, @NonNull LinearLayout tabStar,
      @NonNull RelativeLayout tabStarContent, @NonNull TextView tabStarLabel,
      @NonNull LinearLayout tabStarLayout, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.bottomTools = bottomTools;
    this.cmbDes = cmbDes;
    this.desTit = desTit;
    this.goBack = goBack;
    this.hasDone = hasDone;
    this.identificatIcon = identificatIcon;
    this.myCardImageView = myCardImageView;
    this.showPop = showPop;
    this.starAvatar = starAvatar;
    this.starCodeEdittext = starCodeEdittext;
    this.starIdentificationWebview = starIdentificationWebview;
    this.starName = starName;
    this.starSubmit = starSubmit;
    this.startEditIntroduction = startEditIntroduction;
    this.tabCmb = tabCmb;
    this.tabCmbContent = tabCmbContent;
    this.tabCmbLabel = tabCmbLabel;
    this.tabCmbLayout = tabCmbLayout;
    this.tabStar = tabStar;
    this.tabStarContent = tabStarContent;
    this.tabStarLabel = tabStarLabel;
    this.tabStarLayout = tabStarLayout;
    this.topImageView = topImageView;
  }

  /**
   * Returns the same root object that inflate or bind received; it does not look anything up
   * again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no container layout parameters for the root, and the
   * new tree is left unattached.
   */
  @NonNull
  public static ActivityCmbIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmbIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters during
    // inflation. Inflating with true would return the parent instead of the layout's own root, and
    // bind needs the layout's root. Attachment, when wanted, happens next through addView.
    View root = inflater.inflate(R.layout.activity_cmb_identification, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view with findViewById on the given root, in field order, and
   * constructs the binding only when all of them are found. The first ID that is not found ends
   * the search with a NullPointerException naming that ID.
   */
  @NonNull
  public static ActivityCmbIdentificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, while id
    // still holds the ID that failed.
    missingId: {
      // Each step stores the ID in id before looking it up, so after a break id names exactly the
      // view that was not found. For example, if bottom_tools is found but cmb_des is not, the
      // break comes at the second check with id equal to R.id.cmb_des.
      id = R.id.bottom_tools;
      LinearLayout bottomTools = rootView.findViewById(id);
      if (bottomTools == null) {
        break missingId;
      }

      id = R.id.cmb_des;
      TextView cmbDes = rootView.findViewById(id);
      if (cmbDes == null) {
        break missingId;
      }

      id = R.id.des_tit;
      TextView desTit = rootView.findViewById(id);
      if (desTit == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.hasDone;
      TextView hasDone = rootView.findViewById(id);
      if (hasDone == null) {
        break missingId;
      }

      id = R.id.identificatIcon;
      ImageView identificatIcon = rootView.findViewById(id);
      if (identificatIcon == null) {
        break missingId;
      }

      id = R.id.myCard_imageView;
      ImageView myCardImageView = rootView.findViewById(id);
      if (myCardImageView == null) {
        break missingId;
      }

      id = R.id.showPop;
      TextView showPop = rootView.findViewById(id);
      if (showPop == null) {
        break missingId;
      }

      id = R.id.star_avatar;
      ImageView starAvatar = rootView.findViewById(id);
      if (starAvatar == null) {
        break missingId;
      }

      id = R.id.star_code_edittext;
      EditText starCodeEdittext = rootView.findViewById(id);
      if (starCodeEdittext == null) {
        break missingId;
      }

      id = R.id.star_identification_webview;
      WebView starIdentificationWebview = rootView.findViewById(id);
      if (starIdentificationWebview == null) {
        break missingId;
      }

      id = R.id.star_name;
      TextView starName = rootView.findViewById(id);
      if (starName == null) {
        break missingId;
      }

      id = R.id.star_submit;
      TextView starSubmit = rootView.findViewById(id);
      if (starSubmit == null) {
        break missingId;
      }

      id = R.id.start_edit_introduction;
      LinearLayout startEditIntroduction = rootView.findViewById(id);
      if (startEditIntroduction == null) {
        break missingId;
      }

      id = R.id.tab_cmb;
      LinearLayout tabCmb = rootView.findViewById(id);
      if (tabCmb == null) {
        break missingId;
      }

      id = R.id.tab_cmb_content;
      ScrollView tabCmbContent = rootView.findViewById(id);
      if (tabCmbContent == null) {
        break missingId;
      }

      id = R.id.tab_cmb_label;
      TextView tabCmbLabel = rootView.findViewById(id);
      if (tabCmbLabel == null) {
        break missingId;
      }

      id = R.id.tab_cmb_layout;
      LinearLayout tabCmbLayout = rootView.findViewById(id);
      if (tabCmbLayout == null) {
        break missingId;
      }

      id = R.id.tab_star;
      LinearLayout tabStar = rootView.findViewById(id);
      if (tabStar == null) {
        break missingId;
      }

      id = R.id.tab_star_content;
      RelativeLayout tabStarContent = rootView.findViewById(id);
      if (tabStarContent == null) {
        break missingId;
      }

      id = R.id.tab_star_label;
      TextView tabStarLabel = rootView.findViewById(id);
      if (tabStarLabel == null) {
        break missingId;
      }

      id = R.id.tab_star_layout;
      LinearLayout tabStarLayout = rootView.findViewById(id);
      if (tabStarLayout == null) {
        break missingId;
      }

      id = R.id.top_imageView;
      ImageView topImageView = rootView.findViewById(id);
      if (topImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here instead of at the lookups.
      return new ActivityCmbIdentificationBinding((LinearLayout) rootView, bottomTools, cmbDes,
          desTit, goBack, hasDone, identificatIcon, myCardImageView, showPop, starAvatar,
          starCodeEdittext, starIdentificationWebview, starName, starSubmit, startEditIntroduction,
          tabCmb, tabCmbContent, tabCmbLabel, tabCmbLayout, tabStar, tabStarContent, tabStarLabel,
          tabStarLayout, topImageView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // com.ixlelio.elleplus:id/cmb_des, so the message shows a readable name instead of an integer.
    // The local string shares its name with the label, which Java allows because labels and
    // variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since every successful path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
