/*
 * Opens a full-screen picture pager in one of two ways: toShowImg for viewing from a chosen page,
 * or toEditImg for editing when the caller wants a result back. The pictures live in imgList,
 * which is restored from saved state before the intent is read. Each deletion rebuilds the pager
 * adapter and the page counter. Every exit goes through onBackPressed, which hands back the
 * current list.
 */
package com.velsalix.needtobe.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.ShowImgAdapter;
import com.velsalix.needtobe.databinding.ActivityShowImgBinding;

import java.util.ArrayList;

/**
 * 图片查看: pages through pictures from the given index; with delete shown, the picture on screen
 * can be removed, and a caller that asked for a result gets the remaining list under
 * CodeUtils.IMG_LIST.
 */
public class ShowImgActivity extends SlideBaseActivity implements View.OnClickListener {

    private ActivityShowImgBinding binding;

    private ArrayList<String> imgList;

    public static void toShowImg(Context context, ArrayList<String> imgList, boolean isShowDel, int index) {
        Intent intent = new Intent(context, ShowImgActivity.class);
        intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
        intent.putExtra("isShowDel", isShowDel);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * No index extra is set here, so editing always opens on the first picture.
     */
    public static void toEditImg(Activity activity, ArrayList<String> imgList, int maxPicNum, int requestCode) {
        Intent intent = new Intent(activity, ShowImgActivity.class);
        intent.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
        intent.putExtra("isShowDel", true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_img);
        setTopStatusBarHeight(binding.llTop, false);
        // Saved state is read before the intent so that a list shortened by deletions is not reset
        // to the caller's original list when the activity is recreated.
        imgList = savedInstanceState != null
                ? savedInstanceState.getStringArrayList(CodeUtils.IMG_LIST)
                : getIntent().getStringArrayListExtra(CodeUtils.IMG_LIST);
        // Neither source is required to hold a list. An empty list keeps the adapter and the
        // counter from working on null.
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        // The delete flag is read from the intent on every create, so the icon's visibility does
        // not depend on saved state.
        binding.ivDel.setVisibility(getIntent().getBooleanExtra("isShowDel", false) ? View.VISIBLE : View.GONE);
        binding.ivDel.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        // Swiping only refreshes the counter. The adapter is rebuilt only when a picture is
        // deleted.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        // The intent's index is used on every create, so a recreated screen goes back to that
        // start page, not to the page last shown.
        showPictures(getIntent().getIntExtra("index", 0));
    }

    private void showPictures(int index) {
        // A new adapter replaces the old one rather than notifying it, so pages cached for the old
        // list are dropped.
        binding.viewPager.setAdapter(new ShowImgAdapter(this, imgList));
        // false makes the jump immediate, with no scroll animation.
        binding.viewPager.setCurrentItem(index, false);
        showIndex();
    }

    private void showIndex() {
        // The counter is one-based: the third of five pictures reads 3/5.
        binding.tvIndex.setText((binding.viewPager.getCurrentItem() + 1) + "/" + imgList.size());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDel) {
            int position = binding.viewPager.getCurrentItem();
            imgList.remove(position);
            // Deleting the only remaining picture closes the screen through onBackPressed, which
            // returns the empty list.
            if (imgList.isEmpty()) {
                onBackPressed();
                return;
            }
            // If the deleted picture was the last one (position 4 of 5), the pager moves to the
            // new last page, index 3. Otherwise the same index now shows the picture that followed
            // it.
            showPictures(Math.min(position, imgList.size() - 1));
        } else if (v.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(CodeUtils.IMG_LIST, imgList);
    }

    @Override
    public void onBackPressed() {
        // The back icon, the last deletion and system back all end here. The result is therefore
        // always RESULT_OK with the current list, even when nothing was deleted. setResult runs
        // before super, which finishes the activity.
        Intent data = new Intent();
        data.putStringArrayListExtra(CodeUtils.IMG_LIST, imgList);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
