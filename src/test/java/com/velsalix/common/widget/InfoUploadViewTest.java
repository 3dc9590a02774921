/*
 * Builds the upload views of the dynamic forms in a bare activity and checks the values they
 * report. The picture view joins its paths with commas and passes a tap on its add slot to the
 * listener. The file view writes its files as JSON and reports each add and each removal to its
 * listener.
 */
package com.velsalix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velsalix.common.R;
import com.velsalix.network.common.info.FileInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the upload views of the dynamic forms report as a field's value (the task form checks a
 * required field by it) and how many pictures they take.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoUploadViewTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void imgViewReportsOnlyPicturesAndHidesTheAddSlotAtTheMaximum() {
        InfoUploadImgView view = new InfoUploadImgView(activity);
        View[] clicked = new View[1];
        view.setOnUploadImgViewClickListener(v -> clicked[0] = v);
        // With no pictures the text is empty, which a required-field check reads as no value.
        assertEquals("", view.getImgListText());

        view.addImg("a.png");
        view.addImg("b.png");
        assertEquals("a.png,b.png", view.getImgListText());
        // With two pictures, index 2 is the slot after them; its tap reaches the listener with the
        // view itself as the argument.
        view.onImgItemClick(2);
        assertSame(view, clicked[0]);

        // Nine paths give nine adapter items and no tenth slot for adding.
        view.setImgList(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9"));
        RecyclerView rvImg = view.findViewById(R.id.rvImg);
        assertEquals(9, rvImg.getAdapter().getItemCount());
        assertEquals(9, view.getImgList().size());
    }

    @Test
    public void fileViewReportsItsFilesAsJsonAndNothingOnceRemoved() {
        InfoUploadFileView view = new InfoUploadFileView(activity);
        List<Object> reported = new ArrayList<>();
        view.setOnInfoViewDataChangeedListener((v, data) -> reported.add(data));
        assertEquals("", view.getFileText());

        // Built from JSON, so the file's fields carry the same serialized names the view writes
        // back.
        FileInfo file = new Gson().fromJson("{\"file_name\":\"a.pdf\",\"file_url\":\"static/upload/a.pdf\",\"size\":\"1KB\"}", FileInfo.class);
        view.addFile(file);
        assertEquals("[{\"file_name\":\"a.pdf\",\"file_url\":\"static/upload/a.pdf\",\"size\":\"1KB\"}]", view.getFileText());

        // The EDIT action on item 0 removes the file, leaving an empty value.
        view.onFileItemActionClick(0, InfoUploadFileView.EDIT);
        assertEquals("", view.getFileText());
        // One report for the add and one for the removal.
        assertEquals(2, reported.size());
    }
}
