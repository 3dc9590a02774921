/*
 * Walks every field of the generated layout R class and keeps those the data-binding mapper
 * resolves back to the same id under the key "layout/<name>_0". Each such layout is inflated
 * through DataBindingUtil and must give a binding. The final total of 156 pins how many layouts
 * the mapper knows, so adding or dropping a binding layout changes it.
 */
package com.cq.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The workbench's data-binding mapper binds every layout it names, each to a binding of its views.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchMapperTest {

    @Test
    public void everyLayoutTheMapperNamesInflatesToItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int named = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // Layouts the mapper does not resolve to this id under that key are skipped and not
            // counted.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, new FrameLayout(activity), false);
            assertNotNull(field.getName(), binding);
            named++;
        }
        assertEquals(156, named);
    }
}
