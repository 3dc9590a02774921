package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.needtobe.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab of a logged-in user shows the figures and the task pages the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTest {

    @Test
    public void homeTabShowsTheCompanyFiguresAndTasks() throws Exception {
        SharedPreferenceUtils.Companion.getInstance().put("maojiang_token", server.tokenFor("13800000001"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        TextView company = home.requireView().findViewById(com.velsalix.needtobe.R.id.tvCompanyName);
        waitFor(() -> "重庆云匠科技有限公司".equals(company.getText().toString()));
        TextView amount = home.requireView().findViewById(com.velsalix.needtobe.R.id.tvAmount);
        assertEquals("1288.00", amount.getText().toString());
        TabLayout tabs = home.requireView().findViewById(com.velsalix.needtobe.R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("待处理", tabs.getTabAt(0).getText().toString());
        RecyclerView firstTab = home.requireView().findViewById(com.velsalix.common.R.id.rvHome);
        waitFor(() -> firstTab.getAdapter() != null && firstTab.getAdapter().getItemCount() == 2);
    }
}
