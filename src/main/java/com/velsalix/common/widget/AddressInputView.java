package com.velsalix.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cq.datacache.info.AddressAreaInfo;
import com.cq.datacache.info.AddressCityInfo;
import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.common.R;
import com.velsalix.common.entity.AddressInfo;
import com.velsalix.network.common.viewmodel.CommonViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：表单地址项（标题 + 省市区选择 + 详细地址输入）。
 * <p>
 * A tap on the region line loads the region list (CommonViewModel, cached locally) and asks for a
 * province, then a city, then an area. The address is the chosen parts and the typed detail:
 * getAddressInfoList gives them as AddressInfo (the parts with their codes, the detail without a
 * code), getAddress joins their names with ",". The content is the detail input.
 */
public class AddressInputView extends InfoFieldView implements View.OnClickListener {

    /**
     * Province, city and area picked, the detail typed.
     */
    public static final int PROVINCE_CITY_AREA_DETAIL = 0;

    private final TextView tvRegion;
    private final EditText etContent;
    private List<AddressInfo> regionList = new ArrayList<>();
    private CommonViewModel commonViewModel;
    /** This view asked for the region list: the screen's view model is shared by its address views. */
    private boolean asked;

    public AddressInputView(Context context) {
        this(context, null);
    }

    public AddressInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateRow(R.layout.view_address_input);
        tvRegion = findViewById(R.id.tvRegion);
        etContent = findViewById(R.id.etContent);
        contentViews.add(tvRegion);
        contentViews.add(etContent);
        tvRegion.setOnClickListener(this);
    }

    /**
     * Only PROVINCE_CITY_AREA_DETAIL shows the detail input.
     */
    public void setViewType(int viewType) {
        etContent.setVisibility(viewType == PROVINCE_CITY_AREA_DETAIL ? View.VISIBLE : View.GONE);
    }

    public void setContentText(String contentText) {
        if (contentText != null) {
            etContent.setText(contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        if (contentHintText != null) {
            etContent.setHint(contentHintText);
        }
    }

    /**
     * The detail address.
     */
    public void setAddress(String address) {
        setContentText(address);
    }

    /**
     * The chosen parts and the detail joined with ",", e.g. "四川省,成都市,武侯区,天府大道 1 号"; "" when empty.
     */
    public String getAddress() {
        StringBuilder address = new StringBuilder();
        for (AddressInfo info : getAddressInfoList()) {
            address.append(address.length() > 0 ? "," : "").append(info.getName());
        }
        return address.toString();
    }

    /**
     * Entries with a code are the region parts, the one without is the detail.
     */
    public void setAddressInfoList(List<AddressInfo> addressInfoList) {
        List<AddressInfo> parts = new ArrayList<>();
        for (AddressInfo info : addressInfoList) {
            if (info.getCode() == null || info.getCode().isEmpty()) {
                setContentText(info.getName());
            } else {
                parts.add(info);
            }
        }
        setRegion(parts);
    }

    public List<AddressInfo> getAddressInfoList() {
        List<AddressInfo> list = new ArrayList<>(regionList);
        String detail = etContent.getText().toString().trim();
        if (!detail.isEmpty()) {
            AddressInfo info = new AddressInfo();
            info.setName(detail);
            list.add(info);
        }
        return list;
    }

    private void setRegion(List<AddressInfo> parts) {
        regionList = parts;
        StringBuilder text = new StringBuilder();
        for (AddressInfo info : parts) {
            text.append(text.length() > 0 ? " " : "").append(info.getName());
        }
        tvRegion.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (!(getContext() instanceof FragmentActivity)) {
            return;
        }
        if (commonViewModel == null) {
            FragmentActivity activity = (FragmentActivity) getContext();
            commonViewModel = new ViewModelProvider(activity).get(CommonViewModel.class);
            commonViewModel.getProvinceList().observe(activity, provinces -> {
                if (asked) {
                    asked = false;
                    pickProvince(provinces);
                }
            });
        }
        asked = true;
        commonViewModel.getProvinceListData();
    }

    private void pickProvince(List<AddressProvinceInfo> provinces) {
        List<String> names = new ArrayList<>();
        for (AddressProvinceInfo province : provinces) {
            names.add(province.getName());
        }
        choose(names, (dialog, p) -> {
            List<AddressInfo> parts = new ArrayList<>();
            parts.add(part(provinces.get(p).getId(), provinces.get(p).getName()));
            List<AddressCityInfo> cities = provinces.get(p).getCityList();
            List<String> cityNames = new ArrayList<>();
            for (int i = 0; cities != null && i < cities.size(); i++) {
                cityNames.add(cities.get(i).getName());
            }
            choose(cityNames, (dialog1, c) -> {
                parts.add(part(cities.get(c).getId(), cities.get(c).getName()));
                List<AddressAreaInfo> areas = cities.get(c).getAreaList();
                List<String> areaNames = new ArrayList<>();
                for (int i = 0; areas != null && i < areas.size(); i++) {
                    areaNames.add(areas.get(i).getName());
                }
                choose(areaNames, (dialog2, a) -> {
                    parts.add(part(areas.get(a).getId(), areas.get(a).getName()));
                    setRegion(parts);
                }, () -> setRegion(parts));
            }, () -> setRegion(parts));
        }, null);
    }

    /**
     * Asks for one of the names; with none to offer, goes straight to whenEmpty.
     */
    private void choose(List<String> names, DialogInterface.OnClickListener chosen, Runnable whenEmpty) {
        if (names.isEmpty()) {
            if (whenEmpty != null) {
                whenEmpty.run();
            }
            return;
        }
        new AlertDialog.Builder(getContext())
                .setItems(names.toArray(new String[0]), chosen)
                .show();
    }

    private static AddressInfo part(Long id, String name) {
        AddressInfo info = new AddressInfo();
        info.setCode(String.valueOf(id));
        info.setName(name);
        return info;
    }
}
