package com.velsalix.talent_circle.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.VoteOptionItemData;

/**
 * What the single- and multiple-choice option layouts bind alike: the text, the picture (shown
 * when the option has one) and, once choosing is over, the votes and the share of all.
 */
final class VoteBindings {

    private VoteBindings() {
    }

    static void bindOption(Context context, VoteOptionItemData data, int all, boolean choosing,
                           TextView contentTxt, ImageView pictureView, TextView resultTxt) {
        String image = data == null ? null : data.getImage();
        contentTxt.setText(data == null ? null : data.getContent());
        pictureView.setVisibility(image == null || image.isEmpty() ? View.GONE : View.VISIBLE);
        if (image != null && !image.isEmpty()) {
            Glide.with(context).load(AppServiceConfig.BASE_URL + image).into(pictureView);
        }
        int number = data == null ? 0 : data.getNumber();
        resultTxt.setText(context.getString(R.string.vote_result, number, all > 0 ? number * 100 / all : 0));
        resultTxt.setVisibility(choosing ? View.GONE : View.VISIBLE);
    }
}
