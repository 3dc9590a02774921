/*
 * Drives RichToolImage on an EditText whose text has its middle two characters selected, recording
 * in two flags when the item asks for a picture and when it reports the insertion finished.
 * insertSpan loads the picture by its server path and then replaces the selection with the picture
 * on a line of its own. The second test deletes text while the load is still running and checks
 * that the picture still replaces the shifted selection.
 */
package com.velsalix.rich_text_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.rich_text_editor.span.RichImageSpan;
import com.velsalix.rich_text_editor.toolitem.RichToolImage;
import com.velsalix.rich_text_editor.view.RichToolItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The toolbar's image item asks for a picture on a tap, then puts the picture loaded from the
 * server into the editor's text in place of the selection, on a line of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class RichToolImageTest extends ServerTest {

    /**
     * Set by itemOnASelection for each test.
     */
    private EditText editor;
    /**
     * Set by the item's callbacks and polled by the waits.
     */
    private final AtomicBoolean asked = new AtomicBoolean();
    private final AtomicBoolean inserted = new AtomicBoolean();

    /** The image item of an editor that holds 前言XX后记 with XX selected. */
    private RichToolImage itemOnASelection() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        editor = new EditText(activity);
        editor.setText("前言XX后记");
        // Characters 2 to 4 are the two X characters.
        editor.setSelection(2, 4);
        RichToolImage item = new RichToolImage(activity, new RichToolImage.OnSelectedPictureCallback() {
            @Override
            public void onRichToolImageItemClicked(RichToolItemView richToolItemView) {
                asked.set(true);
            }

            @Override
            public void onPictureInsertFinished() {
                inserted.set(true);
            }
        });
        // The item must be given the editor before insertSpan, since the picture goes into this
        // editor's text.
        item.setEditText(editor);
        return item;
    }

    @Test
    public void chosenPictureReplacesTheSelection() throws Exception {
        RichToolImage item = itemOnASelection();
        // A tap only calls the picture-request callback; nothing is inserted yet.
        item.getView().performClick();
        assertTrue(asked.get());

        item.insertSpan("static/upload/room.png", 120, 90);
        waitFor(inserted::get);
        Editable text = editor.getText();
        // The selection becomes a newline, the placeholder text and another newline, so the span
        // starts at 2 + 1 = 3.
        assertEquals("前言\n[image]\n后记", text.toString());
        RichImageSpan[] spans = text.getSpans(0, text.length(), RichImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals("static/upload/room.png", spans[0].getSource());
    }

    @Test
    public void textDeletedWhileThePictureLoadsKeepsItInPlace() throws Exception {
        itemOnASelection().insertSpan("static/upload/room.png", 120, 90);
        // Deleting the first two characters before the load ends moves XX to 0..2; the picture
        // replaces it there, leaving a leading newline.
        editor.getText().delete(0, 2);
        waitFor(inserted::get);
        assertEquals("\n[image]\n后记", editor.getText().toString());
    }
}
