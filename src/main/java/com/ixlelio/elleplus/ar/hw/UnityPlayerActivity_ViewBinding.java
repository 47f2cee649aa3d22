/*
 * Binds three views of UnityPlayerActivity into its fields by id, and clears them again. The
 * one-argument constructor searches the window's decor view, and findRequiredViewAsType fails if
 * an id is missing or has another type. unbind sets the fields to null and throws if called a
 * second time.
 */
package com.ixlelio.elleplus.ar.hw;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;

public class UnityPlayerActivity_ViewBinding implements Unbinder {
  private UnityPlayerActivity target;

  public UnityPlayerActivity_ViewBinding(UnityPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnityPlayerActivity_ViewBinding(UnityPlayerActivity target, View source) {
    this.target = target;

    target.flView = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'flView'", FrameLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageButton.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
  }

  @Override
  public void unbind() {
    UnityPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flView = null;
    target.ivClose = null;
    target.ivLoad = null;
  }
}
