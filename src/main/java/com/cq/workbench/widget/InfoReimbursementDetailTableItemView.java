/*
 * Shows one editable or read-only reimbursement row: travel times, cities, four fee fields, a
 * computed total, a remark and an image strip. setInfo copies an ApproveTravelDetailInfo into the
 * child fields, and getData later reads the field texts back into a new object. setActionType must
 * be called before setInfo, because the mode is applied only while the fields are filled. In edit
 * mode, changing any fee recomputes the total and reports it upward. Delete and image clicks are
 * forwarded to the action listener, and the owner then calls onImgUploaded or onImgDelete to
 * update the image strip.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveTravelDetailInfo;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 报销 详细表格 项 视图 包括价格，时间
 */
public class InfoReimbursementDetailTableItemView extends LinearLayout implements OnInfoViewDataChangeedListener, View.OnClickListener, WorkbenchUploadImgView.OnUploadImgViewClickListener {

    private InfoSelectView vStartTime;
    private InfoSelectView vEndTime;
    private InfoInputView vStartCity;
    private InfoInputView vEndCity;
    private InfoInputNumberView vVehicleFee;
    private InfoInputNumberView vStayFee;
    private InfoInputNumberView vDietFee;
    private InfoInputNumberView vOtherFee;
    private InfoInputNumberView vTotalFee;
    private InfoInputWithSizeView vRemark;
    private WorkbenchUploadImgView vImg;
    private  TextView tvDelete;
    private TextView tvTitle;
    private String title;
    private boolean isShowDeleteBtn;
    private OnReimbursementDetailTableItemViewActionClickListener onReimbursementDetailTableItemViewActionClickListener;
    private ApproveTravelDetailInfo info;
    /**
     * Read only inside initContentView, so changing it after setInfo has no visible effect until
     * setInfo is called again.
     */
    private ViewActionType actionType=ViewActionType.EDIT;
    private FragmentActivity activity;
    /**
     * Created on the first onImgUploaded; onImgDelete replaces it with the list the image view
     * currently reports.
     */
    private List<WorkbenchFileInfo> imgList;
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;


    /**
     * Only stores the mode; the fields are enabled or disabled on the next setInfo.
     */
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;

    }

    public InfoReimbursementDetailTableItemView(Context context) {
        this(context, null);
    }

    public InfoReimbursementDetailTableItemView(Context context, @Nullable  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoReimbursementDetailTableItemView(Context context, @Nullable  AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so the child fields are always looked up before any
     * setter can run.
     */
    public InfoReimbursementDetailTableItemView(Context context, @Nullable  AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Inflated with a null parent, so the XML root's layout params are dropped; explicit
        // MATCH_PARENT/WRAP_CONTENT params are set below before the view is added as the first
        // child.
        View view = View.inflate(getContext(), R.layout.view_reimbursement_detail_table_item, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDelete =  view.findViewById(R.id.tvDelete);
        tvDelete.setOnClickListener(this);
        vStartTime = view.findViewById(R.id.vStartTime);
        vEndTime = view.findViewById(R.id.vEndTime);
        vStartCity = view.findViewById(R.id.vStartCity);
        vEndCity = view.findViewById(R.id.vEndCity);
        vVehicleFee = view.findViewById(R.id.vVehicleFee);
        vStayFee = view.findViewById(R.id.vStayFee);
        vDietFee = view.findViewById(R.id.vDietFee);
        vOtherFee = view.findViewById(R.id.vOtherFee);
        vTotalFee = view.findViewById(R.id.vTotalFee);
        vRemark = view.findViewById(R.id.vRemark);
        vImg = view.findViewById(R.id.vImg);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public void setOnReimbursementDetailTableItemViewActionClickListener(OnReimbursementDetailTableItemViewActionClickListener onReimbursementDetailTableItemViewActionClickListener) {
        this.onReimbursementDetailTableItemViewActionClickListener = onReimbursementDetailTableItemViewActionClickListener;
    }

    /**
     * Renders the given object into the fields; later edits are not written back to it, and the
     * current values are read through getData.
     */
    public void setInfo(ApproveTravelDetailInfo info) {
        this.info = info;
        initContentView();

    }

    public void setTitle(String title) {
        this.title = title;
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
        if (tvDelete == null) {
            return;
        }
        tvDelete.setVisibility(isShowDeleteBtn ? VISIBLE : GONE);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    private void initContentView() {
        // Without info nothing is rendered, and the fields keep their layout defaults.
        if (info == null || vStartCity == null || vEndCity == null || vStartTime == null || vEndTime == null || vVehicleFee == null || vStayFee == null || vDietFee == null || vOtherFee == null || vTotalFee == null || vRemark == null || vImg == null) {
            return;
        }

        String startCity = info.getStartAddress();
        startCity = startCity == null ? "" : startCity;
        vStartCity.setContentText(startCity);
        // Inputs accept typing only in EDIT mode; every other mode shows the text read-only.
        vStartCity.setContentInputEnabled(actionType == ViewActionType.EDIT);

        String endCity = info.getEndAddress();
        endCity = endCity == null ? "" : endCity;
        vEndCity.setContentText(endCity);
        vEndCity.setContentInputEnabled(actionType == ViewActionType.EDIT);

        String startTime = info.getStartTime();
        startTime = startTime == null ? "" : startTime;
        vStartTime.setContentText(startTime);

        String endTime = info.getEndTime();
        endTime = endTime == null ? "" : endTime;
        vEndTime.setContentText(endTime);

        // Fee values are turned into text by string concatenation, while the text values above are
        // null-checked and replaced with an empty string.
        String vehicleFee = "" + info.getTraffic();
        vVehicleFee.setContentText(vehicleFee);
        vVehicleFee.setContentInputEnabled(actionType == ViewActionType.EDIT);

        String stayFee = "" + info.getStay();
        vStayFee.setContentText(stayFee);
        vStayFee.setContentInputEnabled(actionType == ViewActionType.EDIT);

        String dietFee = "" + info.getDiet();
        vDietFee.setContentText(dietFee);
        vDietFee.setContentInputEnabled(actionType == ViewActionType.EDIT);

        String otherFee = "" + info.getOther();
        vOtherFee.setContentText(otherFee);
        vOtherFee.setContentInputEnabled(actionType == ViewActionType.EDIT);

        // The total shown here is whatever the info holds; it is recomputed only when a fee field
        // changes afterwards.
        String totalFee = "" + info.getMoney();
        vTotalFee.setContentText(totalFee);

        String remark = info.getDescription();
        remark = remark == null ? "" : remark;
        vRemark.setContentText(remark);
        vRemark.setContentInputEnabled(actionType == ViewActionType.EDIT);
        vRemark.setNumViewVisible(actionType == ViewActionType.EDIT);

        // Edit mode listens to the four fee fields only; the total field gets no listener, so
        // writing the recomputed total cannot trigger another recomputation.
        if (actionType == ViewActionType.EDIT) {
            vStartTime.setContentDrawableRightResId(R.drawable.ic_right_arrow_a5a9af);
            vEndTime.setContentDrawableRightResId(R.drawable.ic_right_arrow_a5a9af);

            vVehicleFee.setOnInfoViewDataChangeedListener(this);
            vStayFee.setOnInfoViewDataChangeedListener(this);
            vDietFee.setOnInfoViewDataChangeedListener(this);
            vOtherFee.setOnInfoViewDataChangeedListener(this);

            // Mode 0 is used for editing and mode 1 for read-only, and click callbacks are
            // registered only in edit mode.
            vImg.setActionType(0);
            vImg.setOnUploadImgViewClickListener(this);

        } else {
            // Hints are cleared so that empty fields show blank text instead of a prompt in
            // read-only mode.
            vStartTime.setContentHintText("");
            vEndTime.setContentHintText("");
            vStartCity.setContentHintText("");
            vEndCity.setContentHintText("");
            vVehicleFee.setContentHintText("");
            vStayFee.setContentHintText("");
            vDietFee.setContentHintText("");
            vOtherFee.setContentHintText("");
            vTotalFee.setContentHintText("");
            vRemark.setContentHintText("");

            vImg.setActionType(1);

            vStartTime.setType(-1);
            // The transparent resource hides the right arrow shown in edit mode, and the remark
            // loses its input background.
            vStartTime.setContentDrawableRightResId(R.color.transparent);
            vEndTime.setType(-1);
            vEndTime.setContentDrawableRightResId(R.color.transparent);
            vRemark.setContentBgResId(R.color.transparent);
        }


        // Images arrive as untyped objects, so they are serialized to JSON with Gson and parsed
        // back as WorkbenchFileInfo entries before being handed to the image view.
        List<Object> imgList = info.getImg();
        if (imgList instanceof List) {
            Gson gson = new Gson();
            String json = gson.toJson(imgList);
            ArrayList<WorkbenchFileInfo> list = gson.fromJson(json, new TypeToken<List<WorkbenchFileInfo>>() {
            }.getType());

            vImg.setImgList(list);
        }

    }

    @Override
    public void onInfoViewDataChangeed(View view, Object data) {
        if (vVehicleFee == null || vStayFee == null || vDietFee == null || vOtherFee == null) {
            return;
        }

        int id = view.getId();
        // Events from any other child view are ignored.
        if (id == R.id.vVehicleFee || id == R.id.vStayFee || id == R.id.vDietFee || id == R.id.vOtherFee) {
            String vehicleFee = vVehicleFee.getText();
            String stayFee = vStayFee.getText();
            String dietFee = vDietFee.getText();
            String otherFee = vOtherFee.getText();

            BigDecimal sum = BigDecimal.valueOf(0d);
            if (!vehicleFee.isEmpty()) {
                sum = sum.add(BigDecimal.valueOf(Double.parseDouble(vehicleFee)));
            }

            if (!stayFee.isEmpty()) {
                sum = sum.add(BigDecimal.valueOf(Double.parseDouble(stayFee)));
            }

            if (!dietFee.isEmpty()) {
                sum = sum.add(BigDecimal.valueOf(Double.parseDouble(dietFee)));
            }

            if (!otherFee.isEmpty()) {
                sum = sum.add(BigDecimal.valueOf(Double.parseDouble(otherFee)));
            }
            double fee = sum.doubleValue();
            // toPlainString avoids exponent notation, so a sum such as 12.5 plus 30 shows as
            // "42.5".
            vTotalFee.setContentText(sum.toPlainString());

            if (onInfoViewDataChangeedListener != null) {
                // The listener receives this row, not the fee field, together with the new total.
                onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, fee);
            }
        }

    }

    /**
     * Builds a fresh object from the current field texts. Empty fee fields are left unset on the
     * new object instead of being parsed, and null is returned if any child field is missing.
     */
    public ApproveTravelDetailInfo getData() {
        if (vStartCity == null || vEndCity == null || vStartTime == null || vEndTime == null || vVehicleFee == null || vStayFee == null || vDietFee == null || vOtherFee == null || vTotalFee == null || vRemark == null || vImg == null) {
            return null;
        }

        ApproveTravelDetailInfo info = new ApproveTravelDetailInfo();
        info.setStartAddress(vStartCity.getText());
        info.setEndAddress(vEndCity.getText());
        info.setStartTime(vStartTime.getText());
        info.setEndTime(vEndTime.getText());


        String vehicleFee = vVehicleFee.getText();
        String stayFee = vStayFee.getText();
        String dietFee = vDietFee.getText();
        String otherFee = vOtherFee.getText();
        String totalFee = vTotalFee.getText();
        if (!vehicleFee.isEmpty()) {
            info.setTraffic(Double.parseDouble(vehicleFee));
        }

        if (!stayFee.isEmpty()) {
            info.setStay(Double.parseDouble(stayFee));
        }

        if (!dietFee.isEmpty()) {
            info.setDiet(Double.parseDouble(dietFee));
        }

        if (!otherFee.isEmpty()) {
            info.setOther(Double.parseDouble(otherFee));
        }

        if (!totalFee.isEmpty()) {
            info.setMoney(Double.parseDouble(totalFee));
        }

        info.setDescription(vRemark.getText());

        // The batch id comes from the info passed to setInfo, which onImgUploaded may have
        // updated, so image uploads stay linked to this row.
        if (this.info != null) {
            info.setBatchId(this.info.getBatchId());
        }


        return info;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvDelete) {
            if (onReimbursementDetailTableItemViewActionClickListener != null) {
                // Nothing is reported unless the tag has the parent's format.
                String tag = (String) this.getTag();

                if (tag == null) {
                    return;
                }
                if (!tag.contains("Reimbursement")) {
                    return;
                }

                // The tag ends with the item index, e.g. "<parentTag>Reimbursement<index>"
                String[] arr = tag.split("Reimbursement");
                if (arr == null) {
                    return;
                }

                // The piece after the last separator is the index; for example,
                // "tableReimbursement2" splits into "table" and "2" and reports 2. A non-numeric
                // ending would make parseInt throw.
                tag = arr[arr.length - 1];
                onReimbursementDetailTableItemViewActionClickListener.onReimbursementDetailTableItemViewDeleteClick(Integer.parseInt(tag));
            }
        }
    }

    @Override
    public void onUploadImgClick(View view) {
        if (onReimbursementDetailTableItemViewActionClickListener != null) {
            onReimbursementDetailTableItemViewActionClickListener.onReimbursementDetailTableItemViewUploadImgClick(this);
        }
    }

    @Override
    public void onDeleteImgClick(View view, String relateId) {
        if (onReimbursementDetailTableItemViewActionClickListener != null) {
            onReimbursementDetailTableItemViewActionClickListener.onReimbursementDetailTableItemViewDeleteImgClick(this, relateId);
        }
    }

    /**
     * Needs setInfo to have been called first. Appends the uploaded file, copies its batch id into
     * info so getData returns it, and redraws the image strip.
     */
    public void onImgUploaded(WorkbenchFileInfo fileInfo) {
        if (fileInfo == null || info == null || vImg == null) {
            return;
        }

        if (imgList == null) {
            imgList = new ArrayList<>();
        }

        imgList.add(fileInfo);
        info.setBatchId(fileInfo.getBatchId());
        vImg.setImgList(imgList);
    }

    /**
     * Removes the first image whose file id equals relateId, skipping null entries. If nothing
     * matches, the list and the view are left unchanged.
     */
    public void onImgDelete(String relateId) {
        if (vImg == null || relateId == null || relateId.isEmpty()) {
            return;
        }

        // Starts from the list the image view currently holds, so images set through setInfo can
        // also be removed.
        imgList = vImg.getImgList();
        if (imgList == null || imgList.size() == 0) {
            return;
        }

        int index = -1;
        for (int i = 0; i < imgList.size(); i++) {
            WorkbenchFileInfo fileInfo = imgList.get(i);
            if (fileInfo == null) {
                continue;
            }

            if (fileInfo.getFileId().equals(relateId)) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return;
        }
        imgList.remove(index);
        vImg.setImgList(imgList);
    }

    /**
     * The delete callback receives the parsed row index, while the image callbacks receive the row
     * view itself.
     */
    public interface OnReimbursementDetailTableItemViewActionClickListener {
        void onReimbursementDetailTableItemViewDeleteClick(int tag);

        void onReimbursementDetailTableItemViewUploadImgClick(View view);

        void onReimbursementDetailTableItemViewDeleteImgClick(View view, String relateId);
    }
    
}
