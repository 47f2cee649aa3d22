/*
 * Gives typed access to the views of the found_detail_gift_banner_item layout: an image, a price
 * text, a title text and a LinearLayout with id gift_welfare_btn, all under a LinearLayout root.
 * Both inflate overloads build the tree and hand its root to bind. bind finds the four views by id
 * and returns them in one immutable instance, or throws naming the first absent id.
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

public final class FoundDetailGiftBannerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView foundBannerItemImage;

    @NonNull
    public final TextView foundBannerItemPrice;

    @NonNull
    public final TextView foundBannerItemTitle;

    @NonNull
    public final LinearLayout giftWelfareBtn;

    private FoundDetailGiftBannerItemBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView foundBannerItemImage, @NonNull TextView foundBannerItemPrice,
                                             @NonNull TextView foundBannerItemTitle, @NonNull LinearLayout giftWelfareBtn) {
        this.rootView = rootView;
        this.foundBannerItemImage = foundBannerItemImage;
        this.foundBannerItemPrice = foundBannerItemPrice;
        this.foundBannerItemTitle = foundBannerItemTitle;
        this.giftWelfareBtn = giftWelfareBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoundDetailGiftBannerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoundDetailGiftBannerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build LayoutParams
        // from it but still return the layout's own root. With true it would return the parent,
        // and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.found_detail_gift_banner_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoundDetailGiftBannerItemBinding bind(@NonNull View rootView) {

        int id;
        // id is set before each lookup, so a break leaves it holding the first missing view's id.
        // If the image and price exist but the title does not, id stays at
        // R.id.found_banner_item_title and gift_welfare_btn is never searched.
        missingId:
        {
            id = R.id.found_banner_item_image;
            ImageView foundBannerItemImage = rootView.findViewById(id);
            if (foundBannerItemImage == null) {
                break missingId;
            }

            id = R.id.found_banner_item_price;
            TextView foundBannerItemPrice = rootView.findViewById(id);
            if (foundBannerItemPrice == null) {
                break missingId;
            }

            id = R.id.found_banner_item_title;
            TextView foundBannerItemTitle = rootView.findViewById(id);
            if (foundBannerItemTitle == null) {
                break missingId;
            }

            id = R.id.gift_welfare_btn;
            LinearLayout giftWelfareBtn = rootView.findViewById(id);
            if (giftWelfareBtn == null) {
                break missingId;
            }

            return new FoundDetailGiftBannerItemBinding((LinearLayout) rootView, foundBannerItemImage,
                    foundBannerItemPrice, foundBannerItemTitle, giftWelfareBtn);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
