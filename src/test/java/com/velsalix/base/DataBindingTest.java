/*
 * Inflates item_search_key through DataBindingUtil from another package, reaching it through the
 * workbench's R and binding classes. It checks that the tvKey field is the very view found by id
 * and that binding the root again returns the same object. It also checks that text set through
 * the field shows in the inflated view.
 */
package com.velsalix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemSearchKeyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A layout's binding class, found through the generated mappers, holds the layout's views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void bindingInflatesItsLayoutWithItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The parent only supplies layout params; with attachToParent false the root is not added
        // to it.
        FrameLayout parent = new FrameLayout(activity);
        ItemSearchKeyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_search_key, parent, false);
        assertNotNull(binding.tvKey);
        assertSame(binding.tvKey, binding.getRoot().findViewById(R.id.tvKey));
        // the root's layout tag is consumed; binding the same view again finds the same binding
        assertNull(binding.getRoot().getTag());
        // Binding an already bound root returns its existing binding instead of building a new
        // one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        binding.tvKey.setText("保洁");
        assertEquals("保洁", ((android.widget.TextView) binding.getRoot().findViewById(R.id.tvKey)).getText().toString());
    }
}
