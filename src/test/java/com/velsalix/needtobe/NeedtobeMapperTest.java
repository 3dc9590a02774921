/*
 * Checks the module's generated DataBinderMapperImpl. Each layout field in R.layout that the
 * mapper knows is inflated, and the binding class must match the layout name. The count of known
 * layouts is then fixed at 21.
 */
package com.velsalix.needtobe;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The task module's data-binding mapper: every layout it names inflates to that layout's binding,
 * those no screen uses too.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedtobeMapperTest {

    @Test
    public void everyLayoutOfTheMapperInflatesToItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper answers 0 for a name it doesn't know, under the key "layout/<name>_0", so
            // layouts without data binding are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // The field is static, so getInt(null) gives its layout id; parent is only used for
            // layout params and is not attached.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), field.getInt(null), parent, false);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                // Turns the snake-case name into Pascal case, so a layout named item_task would
                // give ItemTaskBindingImpl; an empty part, as from a double underscore, would
                // throw at charAt(0).
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            layouts++;
        }
        // Fixing the count at 21 makes any layout added to or dropped from the mapper fail this
        // test.
        assertEquals(21, layouts);
    }
}
