package com.ixlelio.elleplus.activity;

import android.os.Bundle;

import com.ixlelio.elleplus.model.NewModel;
import com.ixlelio.elleplus.ui.activity.ArticleDetailActivity;

/**
 * The article detail under the name the news list and the comment list open: the MVP version's ArticleDetailActivity.
 * The lists hand over the whole entry ("detail_data") or, from a comment, the article's id ("id_data").
 */
public class DetailActivity extends ArticleDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NewModel newModel = (NewModel) getIntent().getSerializableExtra("detail_data");
        if (newModel != null) {
            getIntent().putExtra("contentid", newModel.contentid).putExtra("modelid", newModel.modelid);
        } else {
            getIntent().putExtra("contentid", getIntent().getStringExtra("id_data"));
        }
        super.onCreate(savedInstanceState);
    }
}
