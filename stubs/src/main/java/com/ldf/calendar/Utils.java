// Stand-in for the calendar library SuperCalendar (com.ldf.calendar), which no registry here serves:
// the two helpers its callers use.
package com.ldf.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class Utils {

    private Utils() {
    }

    public static int dpi2px(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Slides child (the list under the calendar) over duration ms so that its top stands y pixels
     * below the top of its parent: the calendar's cell height leaves one week row in sight, its
     * view height the whole month. Runs once parent has been laid out.
     */
    public static void scrollTo(ViewGroup parent, View child, int y, int duration) {
        parent.post(() -> child.animate().translationY(y - child.getTop()).setDuration(duration));
    }
}
