/*
 * Connects FavArticleFragment to its layout by looking up four views by id and storing them in its
 * fields. Each lookup fails when the view is missing or has the wrong type. unbind sets the fields
 * to null and throws on a second call, because target is cleared first.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlelio.elleplus.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FavArticleFragment_ViewBinding implements Unbinder {
  private FavArticleFragment target;

  public FavArticleFragment_ViewBinding(FavArticleFragment target, View source) {
    this.target = target;

    target.rclvArticle = Utils.findRequiredViewAsType(source, R.id.rclv_article, "field 'rclvArticle'", RecyclerView.class);
    target.srlArticle = Utils.findRequiredViewAsType(source, R.id.srl_article, "field 'srlArticle'", SmartRefreshLayout.class);
    target.txvNothing = Utils.findRequiredViewAsType(source, R.id.txv_nothing, "field 'txvNothing'", TextView.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FavArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclvArticle = null;
    target.srlArticle = null;
    target.txvNothing = null;
    target.rlNothing = null;
  }
}
