/*
 * Searches places by keyword with the Tencent location search SDK and returns the place the user
 * taps to the calling activity. When the screen is started with latitude, longitude and range
 * extras, the search is limited to a circle of that radius around the point, and a result at
 * exactly that point is pre-marked as selected. Without those extras the fields stay at -1 and the
 * search has no boundary. Each successful callback turns the POI list into PunchClockLocationInfo
 * rows shown through one adapter. A tap puts the chosen row, stamped with the range, and a
 * matching LocationData into a RESULT_OK intent.
 */
package com.cq.workbench.punchclock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockSearchLocationBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.punchclock.adapter.PunchClockLocationAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.entity.LocationData;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯地图打卡位置查询
 */
public class PunchClockSeaarchLocationActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener, PunchClockLocationAdapter.OnPunchClockLocationItemClickListener {
    private ActivityPunchClockSearchLocationBinding binding;
    private List<PunchClockLocationInfo> list;
    private PunchClockLocationAdapter adapter;
    /**
     * -1 means the value was not supplied; all three fields must be above -1 for a nearby boundary
     * to be used.
     */
    private double lat = -1;
    private double lng = -1;
    private double range = -1;

    /**
     * Starts for a result with no location extras, so the search has no boundary.
     */
    public static void toStart(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PunchClockSeaarchLocationActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Supplies a center point and a range; the same range is copied into whichever result the user
     * picks.
     */
    public static void toStart(Activity activity, double lat, double lng, double range, int requestCode) {
        Intent intent = new Intent(activity, PunchClockSeaarchLocationActivity.class);
        intent.putExtra(CodeUtils.LAT, lat);
        intent.putExtra(CodeUtils.LNG, lng);
        intent.putExtra(CodeUtils.RANGE, range);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_search_location);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.LAT)) {
                // The 0 default never applies, because hasExtra is checked first.
                lat = intent.getDoubleExtra(CodeUtils.LAT, 0);
            }
            if (intent.hasExtra(CodeUtils.LNG)) {
                lng = intent.getDoubleExtra(CodeUtils.LNG, 0);
            }
            if (intent.hasExtra(CodeUtils.RANGE)) {
                range = intent.getDoubleExtra(CodeUtils.RANGE, 0);
            }
        }
        binding.titleBar.setOnTitleBarSearchClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        // Only the right title button is handled; it cancels, so the caller receives
        // RESULT_CANCELED with no data.
        if (id == R.id.tv_title_bar_right) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onSearchClick(String search) {
        search(search);
    }

    /**
     * 搜索
     *
     * @param search
     */
    private void search(String search) {
        if (search == null || search.isEmpty()) {
            return;
        }
        showMmLoading();
        TencentSearch tencentSearch = new TencentSearch(this);
        SearchParam searchParam = new SearchParam();
        // Asks for at most 20 results in one page; no further pages are requested.
        searchParam.pageSize(20);
        // Any value above -1 counts, including 0. The int cast truncates the range, so 500.9
        // becomes a 500 radius around the given point.
        if (lat > -1 && lng > -1 && range > -1) {
            SearchParam.Nearby nearby = new SearchParam.Nearby();
            nearby.r((int) range);
            nearby.point(new LatLng(lat, lng));
            searchParam.boundary(nearby);
        }
        searchParam.keyword(search);
        tencentSearch.search(searchParam, new HttpResponseListener() {
            @Override
            public void onSuccess(int i, Object obj) {
                // The callback can arrive after the screen has started finishing; returning early
                // keeps it from touching the views of a closing activity.
                if (isFinishing()) {
                    return;
                }
                if (obj == null) {
                    hideMmLoading();
                    return;
                }
                // The result is cast to Geo2AddressResultObject; loadSearchData hides the loading
                // indicator when no POIs come back or after the rows are built.
                loadSearchData((Geo2AddressResultObject) obj);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                if (isFinishing()) {
                    return;
                }
                hideMmLoading();
            }
        });
    }

    /**
     * 加载搜索数据
     *
     * @param obj
     */
    private void loadSearchData(Geo2AddressResultObject obj) {
        if (obj == null) {
            return;
        }
        List<Poi> data = obj.result.pois;
        if (data == null || data.size() == 0) {
            hideMmLoading();
            return;
        }
        // The same list object is emptied and reused, so an adapter created earlier still points
        // at it and notifyDataSetChanged shows the new rows. An empty result returns before this
        // point, so the previous rows stay on screen.
        if (list == null) {
            list = new ArrayList<PunchClockLocationInfo>();
        } else {
            list.removeAll(list);
        }
        for (int i = 0; i < data.size(); i++) {
            Poi poi = data.get(i);
            if (poi == null) {
                continue;
            }
            PunchClockLocationInfo info = new PunchClockLocationInfo();
            LatLng latLng = poi.latLng;
            // POIs without coordinates are skipped, since both the row and the returned
            // LocationData depend on them.
            if (latLng == null) {
                continue;
            }
            info.setLat(latLng.latitude);
            info.setLng(latLng.longitude);
            // Exact double equality with the center passed in pre-selects the POI at the location
            // being edited; any other coordinates stay unselected.
            if (lat == latLng.latitude && lng == latLng.longitude) {
                info.setSelected(true);
            }
            info.setAddress(poi.address);
            info.setPoi(poi.title);
            list.add(info);
        }
        setLocationView();
        hideMmLoading();
    }

    /**
     * 设置地址view
     */
    private void setLocationView() {
        if (adapter == null) {
            adapter = new PunchClockLocationAdapter(this, list);
            adapter.setOnPunchClockLocationItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 位置item点击回调
     *
     * @param position
     */
    @Override
    public void onPunchClockLocationItemClick(int position) {
        // Rejects a null list and any position at or beyond the size.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        // Every selected flag is cleared before the result is built, so the returned info carries
        // selected as false.
        for (PunchClockLocationInfo tempInfo : list) {
            if (tempInfo == null) {
                continue;
            }
            tempInfo.setSelected(false);
        }
        PunchClockLocationInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // Stamps the range the screen was started with, or -1 when none was given, so the caller
        // gets it back with the point.
        info.setRange(range);
        Intent intent = new Intent();
        intent.putExtra(CodeUtils.INFO, info);
        // LocationData carries the same point, title and address for callers that read the
        // LOCATION extra instead of INFO.
        intent.putExtra(CodeUtils.LOCATION, new LocationData(info.getLat(), info.getLng(), info.getPoi(), info.getAddress()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
