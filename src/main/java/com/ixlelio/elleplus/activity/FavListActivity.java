package com.ixlelio.elleplus.activity;

import com.ixlelio.elleplus.ui.activity.UserFavActivity;

/**
 * The user's favourites under the name the user centre opens: the MVP version's UserFavActivity.
 */
public class FavListActivity extends UserFavActivity {
}
