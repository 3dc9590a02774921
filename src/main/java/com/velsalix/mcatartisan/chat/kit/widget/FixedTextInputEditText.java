/*
 * Adds nothing to TextInputEditText; each of the three constructors passes its arguments unchanged
 * to the matching superclass constructor, so the view can be built in code or inflated from XML,
 * with or without a default style attribute.
 */
package com.velsalix.mcatartisan.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text input of the kit's forms (a material TextInputEditText).
 */
public class FixedTextInputEditText extends TextInputEditText {

    public FixedTextInputEditText(Context context) {
        super(context);
    }

    public FixedTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
