package com.velsalix.rich_text_editor.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The button of a rich-text toolbar item: its icon.
 */
public class RichToolItemView extends AppCompatImageView {

    public RichToolItemView(Context context) {
        super(context);
    }
}
