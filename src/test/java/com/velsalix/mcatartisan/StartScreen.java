/*
 * write lays out an activity's decor view at its current size, or at 1080 by 1920 when it has no
 * size yet. It draws the view into an ARGB bitmap saved as a PNG, then writes the visible view
 * tree as indented text. Both files go to target under the given name, so that directory must
 * exist, and a second call with the same name overwrites them.
 */
package com.velsalix.mcatartisan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes what a screen shows: a PNG of its window and its view tree as text (the start command's
 * output, target/start-screen.png and target/start-screen.txt).
 */
final class StartScreen {

    private StartScreen() {
    }

    static void write(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out reports zero size; the fallback keeps the bitmap size
        // above zero, which createBitmap requires.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        // Measuring and laying out with exact specs before drawing makes the drawn views fill the
        // bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter("target/" + name + ".txt", "UTF-8")) {
            tree(root, "", out);
        }
    }

    /**
     * Prints one line per visible view: the simple class name, then the resource entry name after
     * # when the id is positive, then the text in quotes for a TextView. Each level of children is
     * indented two more spaces. A view that is not VISIBLE is skipped together with its whole
     * subtree.
     */
    private static void tree(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
