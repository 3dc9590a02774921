/*
 * Renders one travel detail row (vehicle, trip type, start and end city, start and end time,
 * duration in days, remark) in an editable or read-only layout and reads it back. setActionType
 * must be called first: it inflates the layout for the mode and binds the field views, and
 * setInfo, setTitle and setShowDeleteBtn only affect views that already exist. setInfo pushes an
 * ApproveTravelDetailInfo into the fields. When the time fields are InfoSelectView, this view
 * listens to them, recomputes the day count on each change and forwards it to its own data-change
 * listener. getData builds a new ApproveTravelDetailInfo from the current field text, and a delete
 * click reports a row index parsed from the view's tag.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 出差申请单明细，表格条目View
 */
public class InfoTravelDetailTableItemView extends LinearLayout implements OnInfoViewDataChangeedListener, View.OnClickListener {
    /**
     * Typed as plain View because the concrete widget depends on the inflated layout; the code
     * handles InfoSelectView or InfoInputView and checks with instanceof before each use.
     */
    private View vVehicle;
    private View vTripType;
    private InfoInputView vStartCity;
    private InfoInputView vEndCity;
    private View vStartTime;
    private View vEndTime;
    private InfoInputNumberView vDuration;
    /**
     * The remark widget is handled as either InfoInputWithSizeView or InfoInputView, checked with
     * instanceof wherever it is read or written.
     */
    private View vRemark;

    private TextView tvTitle;
    private TextView tvDelete;

    /**
     * Defaults to EDIT, but no layout exists until setActionType runs initView.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    private String title;
    private boolean isShowDeleteBtn;
    /**
     * Handed to the select-type vehicle and trip views in initContentView, so it must be set
     * before setInfo to reach them.
     */
    private FragmentActivity activity;

    private ApproveTravelDetailInfo info;

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    private OnTravelDetailTableItemViewDeleteClickListener onTravelDetailTableItemViewDeleteClickListener;

    public InfoTravelDetailTableItemView(Context context) {
        this(context, null);
    }

    public InfoTravelDetailTableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoTravelDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoTravelDetailTableItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**************************************************************************************
     * 自定义业务
     **************************************************************************************/
    /**
     * 设置操作模式
     *
     * @param actionType 操作模式
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;

        // Each call inflates a new layout, inserts it at index 0 and repoints every field
        // reference to it, so call it once per row and before setInfo.
        this.initView();
    }

    // 初始化页面
    private void initView() {

        int layoutId = R.layout.view_travel_detail_table_item;
        // READ_ONLY selects the read-only layout; EDIT and any other mode use the editable one.
        if (actionType == ViewActionType.READ_ONLY) {
            // 只读
            layoutId = R.layout.view_travel_detail_table_item_read_only;
        }
        View view = inflate(getContext(), layoutId, null);
        //标题
        tvTitle = view.findViewById(R.id.tvTitle);

        vVehicle = view.findViewById(R.id.vVehicle);
        vTripType = view.findViewById(R.id.vTripType);
        vStartTime = view.findViewById(R.id.vStartTime);
        vEndTime = view.findViewById(R.id.vEndTime);
        vStartCity = view.findViewById(R.id.vStartCity);
        vEndCity = view.findViewById(R.id.vEndCity);
        vDuration = view.findViewById(R.id.vDuration);
        vRemark = view.findViewById(R.id.vRemark);

        // Only EDIT looks up and wires the delete button; in other modes tvDelete is not bound by
        // this call, so setShowDeleteBtn returns early on a fresh row.
        if (actionType == ViewActionType.EDIT) {
            // 编辑状态
            // 删除按钮
            tvDelete = view.findViewById(R.id.tvDelete);
            tvDelete.setOnClickListener(this);
        }

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view, 0);
    }

    /**
     * 设置数据变化监听
     */
    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    /**
     * 删除按钮点击监听
     */
    public void setOnTravelDetailTableItemViewDeleteClickListener(OnTravelDetailTableItemViewDeleteClickListener onTravelDetailTableItemViewDeleteClickListener) {
        this.onTravelDetailTableItemViewDeleteClickListener = onTravelDetailTableItemViewDeleteClickListener;
    }

    /**
     * 设置展示数据
     */
    public void setInfo(ApproveTravelDetailInfo info) {
        this.info = info;

        this.initContentView();
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title = title;

        // Before setActionType has inflated the layout, the title is only stored and nothing is
        // shown.
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    /**
     * 设置是否显示删除按钮
     */
    public void setShowDeleteBtn(boolean isShowDeleteBtn) {
        this.isShowDeleteBtn = isShowDeleteBtn;

        // Without a bound delete button, only the flag is stored.
        if (tvDelete == null) {
            return;
        }
        tvDelete.setVisibility(isShowDeleteBtn ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置实例对象
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    // 初始化展示内容
    private void initContentView() {
        if (info != null) {
            // All eight views must have been found in the inflated layout; if any is missing,
            // nothing is filled.
            if (vVehicle == null || vTripType == null || vStartCity == null || vEndCity == null ||
                    vStartTime == null || vEndTime == null || vDuration == null || vRemark == null) {
                return;
            }

            String tempVehicle = info.getVehicle();
            // A select-type field also receives its option list from resources and the activity;
            // an input-type field only gets the text, with null shown as empty.
            if (vVehicle instanceof InfoSelectView) {
                ((InfoSelectView) vVehicle).setList(this.getVehicleList());
                ((InfoSelectView) vVehicle).setContentText(tempVehicle == null ? "" : tempVehicle);
                ((InfoSelectView) vVehicle).setActivity(activity);
            } else if (vVehicle instanceof InfoInputView) {
                ((InfoInputView) vVehicle).setContentText(tempVehicle == null ? "" : tempVehicle);
            }

            String tempTripType = info.getTrip();
            if (vTripType instanceof InfoSelectView) {
                ((InfoSelectView) vTripType).setList(this.getTripTypeList());
                ((InfoSelectView) vTripType).setContentText(tempTripType == null ? "" : tempTripType);
                ((InfoSelectView) vTripType).setActivity(activity);
            } else if (vTripType instanceof InfoInputView) {
                ((InfoInputView) vTripType).setContentText(tempTripType == null ? "" : tempTripType);
            }

            String tempStartAddress = info.getStartAddress();
            vStartCity.setContentText(tempStartAddress == null ? "" : tempStartAddress);

            String tempEndAddress = info.getEndAddress();
            vEndCity.setContentText(tempEndAddress == null ? "" : tempEndAddress);

            String tempStartTime = info.getStartTime();
            // Only a select-type time field gets this view as its listener, so the automatic day
            // count runs only in layouts where the times are InfoSelectView.
            if (vStartTime instanceof InfoSelectView) {
                ((InfoSelectView) vStartTime).setContentText(tempStartTime == null ? "" : tempStartTime);
                ((InfoSelectView) vStartTime).setOnInfoViewDataChangeedListener(this);
            } else if (vStartTime instanceof InfoInputView) {
                ((InfoInputView) vStartTime).setContentText(tempStartTime == null ? "" : tempStartTime);
            }

            String tempEndTime = info.getEndTime();
            if (vEndTime instanceof InfoSelectView) {
                ((InfoSelectView) vEndTime).setContentText(tempEndTime == null ? "" : tempEndTime);
                ((InfoSelectView) vEndTime).setOnInfoViewDataChangeedListener(this);
            } else if (vEndTime instanceof InfoInputView) {
                ((InfoInputView) vEndTime).setContentText(tempEndTime == null ? "" : tempEndTime);
            }

            // The stored duration is turned into text by string concatenation and shown as is,
            // without recomputing it from the times.
            String tempTextDuration = "" + info.getDuration();
            vDuration.setContentText(tempTextDuration == null ? "" : tempTextDuration);


            String tempRemark = info.getDescription();
            if (vRemark instanceof InfoInputWithSizeView) {
                ((InfoInputWithSizeView) vRemark).setContentText(tempRemark == null ? "" : tempRemark);
            } else if (vRemark instanceof InfoInputView) {
                ((InfoInputView) vRemark).setContentText(tempRemark == null ? "" : tempRemark);
            }


        }
    }

    // 获取交通工具列表
    private List<String> getVehicleList() {
        // Wraps the resource array in a new ArrayList so the select view gets a resizable list of
        // its own.
        String[] arrayLevel = this.getContext().getResources().getStringArray(R.array.array_approval_vehicle);
        List<String> listLevel = new ArrayList<>(Arrays.asList(arrayLevel));

        return listLevel;
    }

    // 获取出差类型列表
    private List<String> getTripTypeList() {
        String[] arrayLevel = this.getContext().getResources().getStringArray(R.array.array_trip_type);
        List<String> listLevel = new ArrayList<>(Arrays.asList(arrayLevel));

        return listLevel;
    }

    /**************************************************************************************
     * 监听器回调
     **************************************************************************************/
    // 数据变化回调
    @Override
    public void onInfoViewDataChangeed(View view, Object object) {
        // A change event that arrives before the time views are bound is ignored.
        if (vStartTime == null || vEndTime == null) {
            return;
        }

        int id = view.getId();
        // Only the two time fields trigger recalculation; events from any other view are dropped.
        if (id == R.id.vStartTime || id == R.id.vEndTime) {
            // 时间变化
            // 更新天数
            String start = "";
            if (vStartTime instanceof InfoSelectView) {
                start = ((InfoSelectView) vStartTime).getText();
            } else if (vStartTime instanceof InfoInputView) {
                start = ((InfoInputView) vStartTime).getText();
            }
            String end = "";
            if (vEndTime instanceof InfoSelectView) {
                end = ((InfoSelectView) vEndTime).getText();
            } else if (vEndTime instanceof InfoInputView) {
                end = ((InfoInputView) vEndTime).getText();
            }

            double duration = getDurationByTime(start, end);
            // Negative means one of the times is empty; the duration field and the outer listener
            // are then left untouched.
            if (duration < 0) {
                // 时间不合法
                return;
            }

            if (vDuration != null) {
                // Shows the day count as Java's double text, e.g. 1.5 or 0.0, then passes the
                // boxed double to the outer listener with this row as the source view.
                vDuration.setContentText(duration + "");

                // 回调
                if (onInfoViewDataChangeedListener != null) {
                    onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, duration);
                }
            }
        }


    }

    // 获取天数
    private double getDurationByTime(String start, String end) {
        // Returns -1 when either time is missing, which the caller treats as invalid.
        if (start == null || start.isEmpty() || end == null || end.isEmpty()) {
            return -1.0;
        }

        long startTime = DateUtil.strToTime(start);
        long endTime = DateUtil.strToTime(end);

        // The divisor below implies strToTime results are in milliseconds; an end equal to or
        // before the start yields 0 days rather than a negative count.
        long duration = endTime - startTime;
        if (duration == 0 || duration < 0) {
            return 0;
        }

        // Floating-point division gives fractional days, e.g. 129600000 ms / 86400000 ms per day =
        // 1.5.
        return duration / (1000 * 60 * 60 * 24.0d);
    }

    public ApproveTravelDetailInfo getData() {

        // Returns null when the layout has not been inflated or lacks one of the fields.
        if (vVehicle == null || vTripType == null || vStartCity == null || vEndCity == null ||
                vStartTime == null || vEndTime == null || vDuration == null || vRemark == null) {
            return null;
        }

        String startTime = "";
        if (vStartTime instanceof InfoSelectView) {
            startTime = ((InfoSelectView) vStartTime).getText();
        } else if (vStartTime instanceof InfoInputView) {
            startTime = ((InfoInputView) vStartTime).getText();
        }

        String endTime = "";
        if (vEndTime instanceof InfoSelectView) {
            endTime = ((InfoSelectView) vEndTime).getText();
        } else if (vEndTime instanceof InfoInputView) {
            endTime = ((InfoInputView) vEndTime).getText();
        }

        String tempVehicle = "";
        if (vVehicle instanceof InfoSelectView) {
            tempVehicle = ((InfoSelectView) vVehicle).getText();
        } else if (vVehicle instanceof InfoInputView) {
            tempVehicle = ((InfoInputView) vVehicle).getText();
        }

        String tempTripType = "";
        if (vTripType instanceof InfoSelectView) {
            tempTripType = ((InfoSelectView) vTripType).getText();
        } else if (vTripType instanceof InfoInputView) {
            tempTripType = ((InfoInputView) vTripType).getText();
        }

        String tempRemark = "";
        if (vRemark instanceof InfoInputWithSizeView) {
            tempRemark = ((InfoInputWithSizeView) vRemark).getText();
        } else if (vRemark instanceof InfoInputView) {
            tempRemark = ((InfoInputView) vRemark).getText();
        }

        String tempTextDuration = vDuration.getText();

        // A new object is built rather than updating the one passed to setInfo, so only the fields
        // set below are filled.
        ApproveTravelDetailInfo newInfo = new ApproveTravelDetailInfo();
        newInfo.setVehicle(tempVehicle);
        newInfo.setTrip(tempTripType);
        newInfo.setStartAddress(vStartCity.getText());
        newInfo.setEndAddress(vEndCity.getText());
        newInfo.setStartTime(startTime);
        newInfo.setEndTime(endTime);
        // Duration is only set when the field has text; Double.parseDouble throws
        // NumberFormatException if that text is not a number.
        if (tempTextDuration != null && !tempTextDuration.isEmpty()) {
            newInfo.setDuration(Double.parseDouble(tempTextDuration));
        }
        newInfo.setDescription(tempRemark);

        return newInfo;
    }

    // 删除按钮点击
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvDelete) {
            if (onTravelDetailTableItemViewDeleteClickListener != null) {
                // The index comes from the view's tag: a tag "Travel3" splits into "" and "3" and
                // reports position 3. Tags without "Travel" are ignored, and a last part that is
                // not an integer makes Integer.parseInt throw.
                String tag = (String) getTag();
                if (tag != null && tag.contains("Travel")) {
                    String[] arr = tag.split("Travel");
                    if (arr == null) {
                        return;
                    }
                    String indexStr = arr[arr.length - 1];
                    onTravelDetailTableItemViewDeleteClickListener.onTravelDetailTableItemViewDeleteClick(Integer.parseInt(indexStr));
                }
            }
        }
    }


    /**************************************************************************************
     * 自定义数据类和内部类
     **************************************************************************************/
    public interface OnTravelDetailTableItemViewDeleteClickListener {
        /**
         * Receives the index parsed from the row's tag; no position is computed from the view
         * hierarchy.
         */
        void onTravelDetailTableItemViewDeleteClick(int position);
    }

}
