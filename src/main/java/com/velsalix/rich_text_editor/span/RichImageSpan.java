/*
 * Wraps a bitmap as an image span whose source string is the given url; because the constructor is
 * private, the static factory is the only way to create one.
 */
package com.velsalix.rich_text_editor.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A picture in the editor's text; getSource() is the picture's path on the server.
 */
public class RichImageSpan extends ImageSpan {

    private RichImageSpan(Drawable drawable, String url) {
        super(drawable, url);
    }

    public static RichImageSpan createRichImageSpan(Context context, Bitmap bitmap, String url) {
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // The bounds equal the bitmap's pixel size, so a 300 by 200 bitmap takes up 300 by 200 in
        // the text.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new RichImageSpan(drawable, url);
    }
}
