/*
 * Lets the user pick a punch-clock location and a range, and returns both to the caller as a
 * PunchClockLocationInfo. In edit mode, the caller's latitude, longitude and range preselect the
 * matching radio button, and a Tencent reverse geocode fills in the place name and address.
 * Tapping the location row opens PunchClockSeaarchLocationActivity, seeded with the current point
 * when there is one, and its result replaces info. Save requires info with a poi, writes the
 * selected range onto it and finishes with RESULT_OK.
 */
package com.cq.workbench.punchclock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockLocationBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;

/**
 * 新建或编辑打卡地点：搜索选择地点（编辑时先由经纬度逆地址解析出地点），选择打卡范围，
 * 确定后以 PunchClockLocationInfo 放在 CodeUtils.INFO 下传回
 */
public class CreateEditPunchClockLocationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    /**
     * Parallel arrays: RANGE_IDS[i] is the radio button for RANGES[i], so both must keep the same
     * order and length.
     */
    private static final int[] RANGE_IDS = {R.id.rb100, R.id.rb200, R.id.rb300, R.id.rb500};
    private static final double[] RANGES = {100, 200, 300, 500};

    private ActivityCreateEditPunchClockLocationBinding binding;
    /**
     * 选中的地点，未选时为 null
     */
    private PunchClockLocationInfo info;

    /**
     * Create mode has no extras, so info stays null until a location is picked.
     */
    public static void toCreate(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CreateEditPunchClockLocationActivity.class), requestCode);
    }

    public static void toEdit(Activity activity, double lat, double lng, double range, int requestCode) {
        Intent intent = new Intent(activity, CreateEditPunchClockLocationActivity.class);
        intent.putExtra(CodeUtils.LAT, lat);
        intent.putExtra(CodeUtils.LNG, lng);
        intent.putExtra(CodeUtils.RANGE, range);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_punch_clock_location);
        setTopStatusBarHeight(binding.titleBar, false);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        Intent intent = getIntent();
        // Edit mode starts only when both coordinates are present.
        if (intent.hasExtra(CodeUtils.LAT) && intent.hasExtra(CodeUtils.LNG)) {
            info = new PunchClockLocationInfo();
            info.setLat(intent.getDoubleExtra(CodeUtils.LAT, 0));
            info.setLng(intent.getDoubleExtra(CodeUtils.LNG, 0));
            // Only an exact double match checks a button, e.g. range 200 checks rb200. A range of
            // 250 matches nothing, so no button is checked and selectedRange later falls back to
            // 300.
            for (int i = 0; i < RANGES.length; i++) {
                if (RANGES[i] == intent.getDoubleExtra(CodeUtils.RANGE, 0)) {
                    binding.rgRange.check(RANGE_IDS[i]);
                }
            }
            reverseGeocode();
        }
    }

    /**
     * 由经纬度得出最近的地点名称与地址
     */
    private void reverseGeocode() {
        showMmLoading();
        Geo2AddressParam param = new Geo2AddressParam().location(new LatLng(info.getLat(), info.getLng()));
        new TencentSearch(this).geo2address(param, new HttpResponseListener() {
            @Override
            public void onSuccess(int status, Object obj) {
                hideMmLoading();
                Geo2AddressResultObject result = (Geo2AddressResultObject) obj;
                if (result == null || result.result.pois.isEmpty()) {
                    return;
                }
                // Only the first nearby poi title is used as the name. With no pois the row stays
                // blank and info keeps a null poi, so save is refused until a location is picked.
                info.setPoi(result.result.pois.get(0).title);
                info.setAddress(result.result.address);
                showLocation();
            }

            @Override
            public void onFailure(int status, String message, Throwable throwable) {
                // On failure info keeps its coordinates but has no poi, which save also rejects.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    private void showLocation() {
        Common.setText(binding.tvPoi, info.getPoi());
        Common.setText(binding.tvAddress, info.getAddress());
    }

    /**
     * Maps the checked button to its range by index. With no button checked it returns RANGES[2],
     * i.e. 300.
     */
    private double selectedRange() {
        for (int i = 0; i < RANGE_IDS.length; i++) {
            if (binding.rgRange.getCheckedRadioButtonId() == RANGE_IDS[i]) {
                return RANGES[i];
            }
        }
        return RANGES[2];
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llLocation) {
            // Without a location the search opens plain; with one, it receives the current point
            // and the currently selected range.
            if (info == null) {
                PunchClockSeaarchLocationActivity.toStart(this, CodeUtils.REQUEST_SEARCH_LOCATION);
            } else {
                PunchClockSeaarchLocationActivity.toStart(this, info.getLat(), info.getLng(), selectedRange(), CodeUtils.REQUEST_SEARCH_LOCATION);
            }
        } else if (v.getId() == R.id.btnSave) {
            // Covers create mode before any pick, and edit mode when the reverse geocode gave no
            // poi.
            if (info == null || info.getPoi() == null) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.punch_clock_location_select);
                return;
            }
            // The range is read at save time, so a button changed after picking a location still
            // counts.
            info.setRange(selectedRange());
            setResult(Activity.RESULT_OK, new Intent().putExtra(CodeUtils.INFO, info));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CodeUtils.REQUEST_SEARCH_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            // The picked info replaces the old one entirely; its range is overwritten when saving.
            PunchClockLocationInfo picked = data.getParcelableExtra(CodeUtils.INFO);
            if (picked != null) {
                info = picked;
                showLocation();
            }
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
