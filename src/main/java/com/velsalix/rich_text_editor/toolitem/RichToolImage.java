/*
 * A rich-text toolbar item that shows a photo icon, passes clicks to a callback and inserts server
 * images into the editor. insertSpan marks the current selection, loads the bitmap asynchronously
 * through Glide into an ImageSpanTarget, then swaps the marked range for an image span and reports
 * completion through the same callback.
 */
package com.velsalix.rich_text_editor.toolitem;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.rich_text_editor.R;
import com.velsalix.rich_text_editor.base.RichToolItem;
import com.velsalix.rich_text_editor.glide_target.ImageSpanTarget;
import com.velsalix.rich_text_editor.span.RichImageSpan;
import com.velsalix.rich_text_editor.view.RichToolItemView;
import com.socks.library.KLog;

public class RichToolImage extends RichToolItem {
    /**
     * May be null; both uses check for it, so clicks and finished inserts are then silently
     * ignored.
     */
    private final OnSelectedPictureCallback onSelectedPictureCallback;

    public RichToolImage(Activity activity,OnSelectedPictureCallback onSelectedPictureCallback) {
        super(activity);
        this.onSelectedPictureCallback = onSelectedPictureCallback;
    }

    @Override
    protected int getNorIcon() {
        return R.mipmap.subtext_btn_photo;
    }

    @Override
    protected void onToolItemClicked(RichToolItemView richToolItemView) {
        if (onSelectedPictureCallback != null) {
            onSelectedPictureCallback.onRichToolImageItemClicked(richToolItemView);
        }
    }

    /**
     * imageUrl is a path appended to AppServiceConfig.BASE_URL for loading and is also passed to
     * the span; width and height go to ImageSpanTarget.
     */
    public void insertSpan(final String imageUrl, final int width, final int height) {
        final Editable editable = getEditText().getEditableText();
        // The selection is read now and marked with a span, so the replacement targets it where
        // typing or deleting has moved it by the time the bitmap arrives.
        final int start = getEditText().getSelectionStart();
        final int end = getEditText().getSelectionEnd();
        final Object selection = new Object();
        editable.setSpan(selection, start, end, Spanned.SPAN_MARK_MARK);

        // Load the image from the server and replace the current selection with an image span once ready
        Glide.with(getContext()).asBitmap().load(AppServiceConfig.BASE_URL+imageUrl).into(new ImageSpanTarget(width,height){
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                KLog.d("onResourceReady");
                RichImageSpan richImageSpan = RichImageSpan.createRichImageSpan(getContext(),resource,imageUrl);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("\n"+"[image]"+"\n");
                // Offsets 1 to 8 cover exactly the seven characters of "[image]", leaving both
                // newlines outside the image span; exclusive ends keep text typed beside it out of
                // the span.
                spannableStringBuilder.setSpan(richImageSpan,1,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With a collapsed cursor the span start equals its end, so the image text is
                // inserted without removing anything.
                editable.replace(editable.getSpanStart(selection),editable.getSpanEnd(selection),spannableStringBuilder);
                // Once the replacement is done the marker is no longer needed, so it is dropped
                // instead of being left in the text.
                editable.removeSpan(selection);

                if (onSelectedPictureCallback != null) {
                    onSelectedPictureCallback.onPictureInsertFinished();
                }
            }
        });
    }

    /**
     * The first method fires on a toolbar click with the clicked view; the second fires only after
     * an image span is placed.
     */
    public interface OnSelectedPictureCallback {
        void onRichToolImageItemClicked(RichToolItemView richToolItemView);

        void onPictureInsertFinished();
    }
}
