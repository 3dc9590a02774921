/*
 * Serves a fixed list of fragments to a ViewPager, with titles matched by index. It remembers the
 * page the pager last made primary, so getCurrentFragment returns the page being shown.
 */
package com.velsalix.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面适配器：每页一个给定的 Fragment，页标题取 titles 中同下标的文字。
 * behavior 即 FragmentPagerAdapter 的 behavior（0 = BEHAVIOR_SET_USER_VISIBLE_HINT）。
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final List<Fragment> list;
    private Fragment currentFragment;

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior, String[] titles, List<Fragment> list) {
        super(fm, behavior);
        this.titles = titles;
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this with the page it shows. Until its first call, getCurrentFragment
        // returns null.
        currentFragment = (Fragment) object;
    }

    /**
     * The page shown now.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages. With 3 titles and 4 pages, page 3 gets "", as does
        // a null titles array or a negative position.
        if (titles == null || position < 0 || position >= titles.length) {
            return "";
        }
        return titles[position];
    }
}
