package com.velsalix.rich_text_editor.glide_target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Loads a picture as a Bitmap of the given size for an image span; onResourceReady inserts it.
 */
public abstract class ImageSpanTarget extends CustomTarget<Bitmap> {

    public ImageSpanTarget(int width, int height) {
        super(width, height);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
