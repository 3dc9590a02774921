/*
 * Shows one inspection point: a numbered title, the name, a remark with optional images, record
 * images and a memo. In state 2 the record images and memo can be edited. The binding is inflated
 * in the constructor, but content is only filled by setInfo, so setState and the view's tag must
 * be set before it. Upload and delete clicks from the embedded image view are forwarded with this
 * view as source. The host then calls setUploadData to append a file or onFileDelete to remove the
 * file whose delete was last clicked, and getData writes images and memo back into the same info
 * object.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ViewInspectionPointBinding;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.velsalix.common.utils.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡馆点视图
 */
public class InspectionPointView extends LinearLayout implements WorkbenchUploadImgView.OnUploadImgViewClickListener {

    private ViewInspectionPointBinding binding;

    private InspectionPointInfo info;
    /**
     * Only values 1 to 4 produce content. 1 shows not-started placeholders, 2 makes images and
     * memo editable, and 3 or 4 show the recorded images and memo with input disabled.
     */
    private int state;

    private OnInspectionPointViewClickListener onInspectionPointViewClickListener;
    /**
     * Id of the file whose delete button was clicked last; onFileDelete uses it to find the entry
     * to remove.
     */
    private String currentFileId = "";

    public InspectionPointView(Context context) {
        this(context, null);
    }

    public InspectionPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InspectionPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InspectionPointView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.initView();
    }

    // 初始化页面
    private void initView() {
        View view = inflate(getContext(), R.layout.view_inspection_point, null);
        // DataBindingUtil.bind returns the generated binding for the inflated root; all later
        // field access goes through it.
        binding = DataBindingUtil.bind(view);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view, 0);
    }

    /**************************************************************************************
     * 属性设置
     **************************************************************************************/
    /**
     * 设置巡馆点实体对象
     */
    public void setInfo(InspectionPointInfo info) {
        this.info = info;

        this.initContentView();
    }

    /**
     * 设置当前巡检状态
     */
    public void setState(int state) {
        // Only stores the value; the display follows it on the next setInfo.
        this.state = state;
    }

    /**
     * 初始化展示内容
     */
    private void initContentView() {
        if (info == null) {
            // 数据未设置
            return;
        }

        // 只处理状态 1 到 4
        if (state < 1 || state > 4) {
            // Any state outside 1 to 4 leaves the whole layout unfilled.
            return;
        }

        int maxValue;
        List<WorkbenchFileInfo> fileInfos;

        int position = info.getPosition();
        // Position is zero-based, so position 0 is formatted into the title as point 1.
        binding.vPoint.setTitleText(getContext().getString(R.string.inspection_detail_point_title, (position + 1)));
        binding.vPoint.setContentText(info.getPointName());

        String tempRemark = info.getRemark();
        binding.vDes.setContentText(tempRemark);

        // 巡检点图片
        fileInfos = info.getRemarkImgList();
        // With no remark images the image strip is hidden and the remark's line is shown; with
        // images the line is hidden and the strip lists them.
        if (fileInfos == null || fileInfos.size() == 0) {
            binding.vDesImg.setVisibility(GONE);
            binding.vDes.setIslineVisible(true);
        } else {
            binding.vDes.setIslineVisible(false);
            binding.vDesImg.setImgList(fileInfos);
            binding.vDesImg.setVisibility(VISIBLE);
        }

        // 巡检记录图片
        if (state == 1) {
            // State 1 hides the upload view and shows the placeholder with the max image count in
            // its title and the not-started text.
            binding.vInspectionImg.setVisibility(GONE);

            maxValue = info.getImgMax();
            binding.vNoInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, maxValue));
            binding.vNoInspectionImg.setContentText(getContext().getString(R.string.not_start));
            binding.vNoInspectionImg.setVisibility(VISIBLE);
        } else if (state == 2) {
            // State 2 puts the upload view in action type 0 and sets this view as its click
            // listener; existing records are shown only if the list is non-empty.
            binding.vInspectionImg.setActionType(0);

            maxValue = info.getImgMax();
            binding.vInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, maxValue));

            fileInfos = info.getImgRecords();
            if (fileInfos != null && fileInfos.size() > 0) {
                binding.vInspectionImg.setImgList(fileInfos);
            }

            // The upload view receives this view's tag, so the tag must already be set when
            // setInfo runs.
            binding.vInspectionImg.setTag(getTag());
            binding.vInspectionImg.setOnUploadImgViewClickListener(this);

            binding.vInspectionImg.setVisibility(VISIBLE);
            binding.vNoInspectionImg.setVisibility(GONE);
        } else {
            fileInfos = info.getImgRecords();
            // States 3 and 4 show the placeholder with no-record text when there are no images;
            // otherwise the upload view lists them in action type 1.
            if (fileInfos == null || fileInfos.size() == 0) {
                binding.vInspectionImg.setVisibility(GONE);

                maxValue = info.getImgMax();
                binding.vNoInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, maxValue));
                binding.vNoInspectionImg.setContentText(getContext().getString(R.string.no_record));
                binding.vNoInspectionImg.setVisibility(VISIBLE);
            } else {
                binding.vNoInspectionImg.setVisibility(GONE);

                binding.vInspectionImg.setActionType(1);

                maxValue = info.getImgMax();
                binding.vInspectionImg.setTitleText(getContext().getString(R.string.inspection_detail_point_img, maxValue));
                binding.vInspectionImg.setImgList(fileInfos);

                binding.vInspectionImg.setVisibility(VISIBLE);
            }

        }

        // 巡检备注
        tempRemark = info.getRemarkRecord();
        String tempText = "";
        // State 2 returns here with memo input enabled, leaving the memo's current text as is; the
        // other states disable input and set a fixed or recorded text.
        if (state == 2) {
            binding.vMemo.setContentInputEnabled(true);
            return;
        } else {
            if (state == 1) {
                tempText = getContext().getString(R.string.not_start);
            } else {
                // A non-empty recorded memo is shown; otherwise the no-record text.
                if (tempRemark != null && !tempRemark.isEmpty()) {
                    tempText = tempRemark;
                } else {
                    tempText = getContext().getString(R.string.no_record);
                }
            }

        }

        binding.vMemo.setContentInputEnabled(false);
        binding.vMemo.setContentText(tempText);


    }

    /**************************************************************************************
     * 自定义业务监听器
     **************************************************************************************/
    public void setOnInspectionPointViewClickListener(OnInspectionPointViewClickListener onInspectionPointViewClickListener) {
        this.onInspectionPointViewClickListener = onInspectionPointViewClickListener;
    }

    public interface OnInspectionPointViewClickListener {
        /**
         * 添加按钮点击事件监听
         */
        void onInspectionPointViewUploadImgClick(View view);

        /**
         * 删除按钮点击事件监听
         */
        void onInspectionPointViewDeleteImgClick(View view, String fileId);
    }

    /**************************************************************************************
     * 自定义业务监听
     **************************************************************************************/
    @Override
    public void onUploadImgClick(View view) {
        if (onInspectionPointViewClickListener != null) {
            // Forwards with this InspectionPointView, not the inner upload view, as source.
            onInspectionPointViewClickListener.onInspectionPointViewUploadImgClick(this);
        }
    }

    @Override
    public void onDeleteImgClick(View view, String fileId) {
        // Remembered so that onFileDelete, called later by the host, knows which image to remove.
        this.currentFileId = fileId;
        if (onInspectionPointViewClickListener != null) {
            onInspectionPointViewClickListener.onInspectionPointViewDeleteImgClick(this, fileId);
        }
    }

    public void onFileDelete() {
        // Does nothing until a delete has been clicked.
        if (currentFileId == null || currentFileId.isEmpty()) {
            return;
        }

        if (info == null || binding == null) {
            return;
        }

        List<WorkbenchFileInfo> fileInfos = binding.vInspectionImg.getImgList();
        if (fileInfos == null || fileInfos.size() == 0) {
            return;
        }

        int index = -1;
        // Null entries are skipped; the first entry whose id matches is removed and the shortened
        // list is set back on the upload view.
        for (int i = 0; i < fileInfos.size(); i++) {
            WorkbenchFileInfo temp = fileInfos.get(i);
            if (temp != null) {
                // 找到id对应的fileInfo
                if (temp.getFileId().equals(currentFileId)) {
                    index = i;
                    break;
                }
            }
        }

        if (index == -1) {
            // 未找到
            return;
        }

        // 移除当前的数据
        fileInfos.remove(index);

        // 重新展示页面
        binding.vInspectionImg.setImgList(fileInfos);
    }

    /**
     * 文件上传后添加数据
     *
     * @param fileInfo 新上传的文件信息
     */
    public void setUploadData(WorkbenchFileInfo fileInfo) {
        if (fileInfo == null || info == null || binding == null) {
            // 数据不合法
            return;
        }

        // Builds a new list from the shown images, each passed through Common.copy, appends the
        // new file last, then sets the whole list back on the upload view.
        List<WorkbenchFileInfo> fileInfos = binding.vInspectionImg.getImgList();
        List<WorkbenchFileInfo> newFileInfos = new ArrayList<>();
        if (fileInfos != null && fileInfos.size() > 0) {
            for (int i = 0; i < fileInfos.size(); i++) {
                // 添加原有数据
                WorkbenchFileInfo temp = fileInfos.get(i);
                WorkbenchFileInfo newInfo = (WorkbenchFileInfo) Common.copy(temp);
                newFileInfos.add(newInfo);
            }
        }

        // 添加新的文件信息
        newFileInfos.add(fileInfo);

        // 重新展示页面
        binding.vInspectionImg.setImgList(newFileInfos);
    }


    /**************************************************************************************
     * 业务对外接口
     **************************************************************************************/
    /**
     * 获取页面数据
     */
    public InspectionPointInfo getData() {
        // Returns null before setInfo has supplied an info object.
        if (info == null || binding == null) {
            return null;
        }

        // 巡检记录图片
        info.setImgRecords(binding.vInspectionImg.getImgList());

        // 巡检备注
        String tempRemark = binding.vMemo.getText();
        info.setRemarkRecord(tempRemark);

        // The same info object passed to setInfo is modified and returned, so any holder of that
        // reference sees the new images and memo.
        return info;
    }
}
