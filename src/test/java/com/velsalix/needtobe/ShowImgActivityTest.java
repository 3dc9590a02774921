/*
 * Checks the picture viewer ShowImgActivity from two entry points: the intent started by the
 * JumpToShowImgsService implementation AutoServiceLoader returns, and a hand-built intent with the
 * extras the viewer reads. The first test checks the counter and delete icon on opening; the
 * second deletes pictures until none remain and reads the result handed back.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.activity.ShowImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The picture viewer, reached as the other modules reach it: through the service that kapt
 * registered.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowImgActivityTest {

    @Test
    public void serviceLoaderOpensTheViewerAtTheChosenPicture() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        JumpToShowImgsService service = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
        assertNotNull(service);
        // Index 1 is zero-based, so with three pictures the counter reads 1 + 1 over 3, that is
        // 2/3; with the flag true the delete icon is expected to be visible.
        service.toShowImgs(caller, new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")), true, 1);

        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(ShowImgActivity.class.getName(), started.getComponent().getClassName());
        ShowImgActivity viewer = Robolectric.buildActivity(ShowImgActivity.class, started).setup().get();
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.tvIndex)).getText().toString());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.ivDel).getVisibility());
    }

    @Test
    public void deletingReturnsTheRemainingPictures() {
        // Extras keyed as the viewer reads them: the picture list under CodeUtils.IMG_LIST, the
        // isShowDel flag and the starting index.
        Intent intent = new Intent().putStringArrayListExtra(CodeUtils.IMG_LIST,
                new ArrayList<>(Arrays.asList("a.png", "b.png")))
                .putExtra("isShowDel", true).putExtra("index", 1);
        intent.setClassName("com.velsalix.mcatartisan", ShowImgActivity.class.getName());
        ActivityController<ShowImgActivity> controller = Robolectric.buildActivity(ShowImgActivity.class, intent).setup();
        ShowImgActivity viewer = controller.get();
        // Deleting b.png at index 1 leaves only a.png, so the counter drops to 1/1.
        viewer.findViewById(R.id.ivDel).performClick();
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tvIndex)).getText().toString());
        // Deleting the last picture finishes the viewer with RESULT_OK and an empty IMG_LIST,
        // which tells the caller nothing remains.
        viewer.findViewById(R.id.ivDel).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertEquals(0, shadowOf(viewer).getResultIntent().getStringArrayListExtra(CodeUtils.IMG_LIST).size());
        assertEquals(true, viewer.isFinishing());
    }
}
