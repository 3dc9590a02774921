/*
 * Resizes a view to the bottom edge of the window's visible display frame whenever a global layout
 * pass finds that edge has moved.
 */
package com.velsalix.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Android5497键盘拉起问题
 */

public class AndroidBug5497Workaround {

    public static void assistActivity(View content) {
        // The instance is not stored anywhere; the listener registered on the view tree observer
        // keeps it reachable.
        new AndroidBug5497Workaround(content);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(View content) {
        // With a null view no listener is registered and the call does nothing.
        if (null != content) {
            mChildOfContent = content;
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first pass applies a height; if the bottom
        // moves from 1920 to 1100, height becomes 1100, and the layout that follows sees 1100
        // again and stops.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Returns the bottom coordinate rather than the frame height, so any space above the
        // frame's top edge is counted in.
        return r.bottom;
    }
}
