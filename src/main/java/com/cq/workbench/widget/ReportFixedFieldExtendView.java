/*
 * Builds a vertical form from a list of ReportFieldExtendInfo field descriptions, adding one child
 * widget to llContent per entry according to its numeric type code and the current ViewActionType,
 * and reads the entered values back out through getData. setActionType, setActivity and the
 * listener need to be set before setList, because makeView reads them while it builds the children
 * and never revisits them. Each child's tag ends in "e" plus its list index, and every click,
 * check change, upload or delete stores that tag in currentTag. Clicks and file actions are
 * forwarded to an OnTableDetailActionListener. The host's later results come in through
 * onFileUploaded, onFileDelete, setSelectUserList, setSelectDepartmentList and setLocationInfo,
 * which use currentTag to find both the widget and the model entry to update.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ReportFieldExtendInfo;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.velsalix.common.entity.AddressInfo;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.AddressInputView;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoCheckGroupView;
import com.velsalix.common.widget.InfoInputNumberView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoInputWithSizeView;
import com.velsalix.common.widget.InfoLocationView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectDateTimeRangeView;
import com.velsalix.common.widget.InfoSelectView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 对于该view，onDeleteFileClick回传的参数为文件id，onFileDelete按文件id删除。
 *
 */
public class ReportFixedFieldExtendView extends LinearLayout implements View.OnClickListener,
        InfoRadioGroupView.OnCheckChangedListener, WorkbenchUploadImgView.OnUploadImgViewClickListener,
        WorkbenchUploadFileView.OnUploadFileViewClickListener{
    /**
     * Container that makeView clears and refills; the child at index i is built from list entry i,
     * and all tag lookups and getData search only here.
     */
    private LinearLayout llContent;
    /**
     * Model given to setList; selection, radio, upload and delete callbacks write into these same
     * entry objects, while getData builds its result entries separately.
     */
    private List<ReportFieldExtendInfo> list;
    /**
     * Read only while children are built: READ_ONLY turns most types into plain text rows and
     * removes required marks, and only EDIT enables typing in text rows.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    private OnTableDetailActionListener onTableDetailActionListener;
    /**
     * Handed to every InfoSelectView in makeSelectView at build time, so setting it after setList
     * does not reach children that already exist.
     */
    private FragmentActivity activity;
    /**
     * Tag of the child the user last interacted with; null until the first interaction. Results
     * that arrive later resolve both the view and the model index from it.
     */
    private String currentTag;
    private List<Double> formAssistIdList;
    private List<Double> showFormAssistIdList;
    public ReportFixedFieldExtendView(Context context) {
        this(context,null);
    }

    public ReportFixedFieldExtendView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ReportFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * All shorter constructors chain here with null or 0 defaults, so initView inflates the layout
     * once per instance and currentTag starts empty.
     */
    public ReportFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentTag = null;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Inflated without a parent, so match-parent width and wrap-content height are set by hand
        // before it is added as the first child.
        View view = inflate(getContext(), R.layout.view_approve_fixed_field,null);
        llContent = view.findViewById(R.id.llContent);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);

        view.setLayoutParams(params);
        addView(view,0);

    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

    /**
     * Replaces the model and rebuilds at once; the action type, activity and listener in effect at
     * this moment are the ones the new children use.
     */
    public void setList(List<ReportFieldExtendInfo> list) {
        this.list = list;
        makeView();
    }

    private void makeView(){
        // A null or empty list returns before removeAllViews, so children from an earlier call
        // stay on screen even though list now holds the new value.
        if (list == null || list.size() == 0){
            return;
        }

        if (llContent == null){
            return;
        }

        llContent.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            ReportFieldExtendInfo reportFieldExtentInfo = list.get(i);

            // Null entries are skipped and get no child view.
            if (reportFieldExtentInfo == null){
                continue;
            }
            // A type of 0 counts as unset and falls back to fieldType, e.g. type 0 with fieldType
            // 5 gives a number input in edit mode.
            int type = reportFieldExtentInfo.getType();
            if (type == 0){
                type = reportFieldExtentInfo.getFieldType();
            }

            View v = getViewByType(type);

            // Required only outside READ_ONLY and only when isNull is 1, e.g. isNull 1 in EDIT
            // shows the mark, while the same entry in READ_ONLY does not.
            boolean isRequired  = ViewActionType.READ_ONLY != actionType && reportFieldExtentInfo.getIsNull() == 1;
            String title = reportFieldExtentInfo.getName();
            if (title == null || title.isEmpty()){
                title = reportFieldExtentInfo.getFieldName();
            }
            String desText = reportFieldExtentInfo.getInputTips();

            List<String> strList = reportFieldExtentInfo.getSetting();

            Object defaultValue = reportFieldExtentInfo.getValue();      //优先使用value值
            if (defaultValue == null){
                defaultValue = reportFieldExtentInfo.getDefaultValue();
            }


            // In read-only mode attachment (8) and image (11) fields take their list from getFile
            // instead of value or defaultValue, because they are shown in a
            // WorkbenchUploadFileView that loads only a List.
            if (ViewActionType.READ_ONLY == actionType && (type == 8 || type == 11)){
                defaultValue = reportFieldExtentInfo.getFile();
            }

            int maxLength = reportFieldExtentInfo.getMaxLength();

            String maxValue = reportFieldExtentInfo.getMaxNumRestrict();
            String minValue = reportFieldExtentInfo.getMinNumRestrict();

            int decimalPlaces = reportFieldExtentInfo.getPrecisions();


            // Dispatches on the concrete widget class that getViewByType built; each builder
            // styles it and loads the default value only when that value has the Java type the
            // widget expects.
            if (v instanceof InfoInputWithSizeView){
                // Only the description box turns an unset limit of 0 or -1 into 800 characters;
                // the other input builders just skip setMaxLength when the limit is not positive.
                if (maxLength == -1 || maxLength == 0){
                    maxLength = 800;
                }
                makeInfoInputWithSizeView((InfoInputWithSizeView) v,isRequired,title,desText,maxLength,defaultValue);
            }else  if (v instanceof InfoInputView){
                makeInputView((InfoInputView) v, type,isRequired,title,desText,maxLength,defaultValue);
            }else if (v instanceof InfoSelectView){
                makeSelectView((InfoSelectView) v,isRequired,title,desText,strList,defaultValue,type);
            }else if (v instanceof InfoRadioGroupView){
                makeRadioButtonView((InfoRadioGroupView) v,isRequired,title,desText,strList,defaultValue);
            }else if (v instanceof WorkbenchUploadImgView){
                makeImgView((WorkbenchUploadImgView) v,isRequired,title,desText,defaultValue);
            }else if (v instanceof InfoCheckGroupView){
                makeCheckGroupView((InfoCheckGroupView) v,isRequired,title,desText,strList,defaultValue);
            }else if (v instanceof WorkbenchUploadFileView){
                makeFileView((WorkbenchUploadFileView) v,isRequired,title,desText,defaultValue);
            }else if (v instanceof AddressInputView){
                makeAddressView((AddressInputView) v,isRequired,title,desText,defaultValue);
            }else if (v instanceof InfoBooleanView){
                makeBooleanView((InfoBooleanView) v,isRequired,title,desText,defaultValue);
            }else if (v instanceof InfoInputNumberView){
                makeInputNumberView((InfoInputNumberView) v,isRequired,title,desText,type,maxLength, maxValue, minValue, decimalPlaces,defaultValue);
            }else if (v instanceof InfoSelectDateTimeRangeView){
                makeDateTimeRangeView((InfoSelectDateTimeRangeView) v,isRequired,title,defaultValue);
            }else if (v instanceof InfoLocationView){
                makeLocationView((InfoLocationView) v, isRequired, title, desText, defaultValue);
            }
            // The tag is this view's own tag plus "e" plus the index, e.g. a null outer tag and i
            // = 3 give "nulle3", which getPositionByTag turns back into 3.
            v.setTag(getTag() + "e" + i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);

            // Converts a 20dp gap between rows into pixels for the current screen density.
            params.topMargin = UnitChangeUtils.dip2px(getContext(),20);
            v.setLayoutParams(params);

            llContent.addView(v);

        }
    }

    /**
     * 获取控件类型
     * @param type
     * @return
     */
    private View getViewByType(int type){
        // Picks the widget class from the type code. READ_ONLY keeps special widgets only for
        // approval nodes (-1), attachments and images (8, 11) and location (44); every other code
        // becomes an InfoInputView that makeInputView formats as text.
        View view;
        if (actionType == ViewActionType.READ_ONLY){
            switch (type){
                case -1:        //审批节点
                    view = new InfoApprovalProcessView(getContext());
                    break;
                case 8:     //附件
                case 11:     //图片
                    view = new WorkbenchUploadFileView(getContext());
                    break;
                case 44:     //定位
                    view = new InfoLocationView(getContext());
                    break;
                default:
                    view = new InfoInputView(getContext());
                    break;
            }
        }else {
            // In edit mode users and departments (10, 12) become InfoSelectView rows whose taps
            // are handled in onClick, while -3 and -4 also become select views that take options
            // from the setting list.
            switch (type){
                case -4:
                case -3:
                case 4:          //下拉框
                    view = new InfoSelectView(getContext());
                    break;
                case 3:          //单选按钮
                    view = new InfoRadioGroupView(getContext());
                    break;

                case 13:        //下拉(禁用)
                case 10:        //人员
                case 12:        //部门
                    view = new InfoSelectView(getContext());
                    break;
                case 9:          //多选按钮
                    view = new InfoCheckGroupView(getContext());
                    break;
                case 5:         //数字
                case 6:         //金额
                case 42:        //百分比
                    view = new InfoInputNumberView(getContext());
                    break;
                case 8:         //附件
                case 11:        //图片
                    view = new WorkbenchUploadFileView(getContext());
                    break;
                case 41:    //布尔
                    view = new InfoBooleanView(getContext());
                    break;
                case 43:    //地址
                    view = new AddressInputView(getContext());
                    break;
                case 44:    //定位
                    view = new InfoLocationView(getContext());
                    break;
                case -1:     //审批节点
                    view = new InfoApprovalProcessView(getContext());
                    break;
                case -2:   //描述
                    view = new InfoInputWithSizeView(getContext());
                    break;
                case 48:    //时间范围
                    view = new InfoSelectDateTimeRangeView(getContext());
                    break;
                case 2:         //多行文本
                case 14:
                case 7:
                case 17:        //多行文本
                case 1:         //单行文本
                // Any code not listed falls through to a plain single-line text input.
                default:
                    view = new InfoInputView(getContext());
                    break;
            }
        }
        return view;
    }

    /**
     * 输入框(带数字)
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param maxLength
     * @param defaultValue
     */
    private void makeInfoInputWithSizeView(InfoInputWithSizeView v, boolean isRequired, String title,
                                           String desText, int maxLength, Object defaultValue){
        // Only created in edit mode for the description type (-2), so typing is enabled without
        // checking actionType.
        InfoInputWithSizeView infoInputWithSizeView = v;

        infoInputWithSizeView.setRequired(isRequired);

        infoInputWithSizeView.setTitleText(title);
        infoInputWithSizeView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputWithSizeView.setTitleTextStyle(Typeface.BOLD);
        infoInputWithSizeView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        infoInputWithSizeView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 14));

        infoInputWithSizeView.setContentHintText(desText);
        infoInputWithSizeView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoInputWithSizeView.setContentTextColorResId(R.color.black0);
        infoInputWithSizeView.setContenthintTextColorResId(R.color.color_B3B3B3);

        infoInputWithSizeView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoInputWithSizeView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        infoInputWithSizeView.setContentInputEnabled(true);
        // Shows the character counter alongside the text, bounded by the maxLength that makeView
        // normalised, e.g. a stored 0 arrives here as 800.
        infoInputWithSizeView.setNumViewVisible(true);
        infoInputWithSizeView.setContentBgResId(R.drawable.border_e6e8eb_radius_5);

        infoInputWithSizeView.setMaxLength(maxLength);
        // Non-String defaults are ignored and the box starts empty.
        if (defaultValue instanceof String){
            infoInputWithSizeView.setContentText((String) defaultValue);
        }
    }


    /**
     * 输入框
     * @param v
     * @param type
     * @param isRequired
     * @param title
     * @param desText
     * @param maxLength
     * @param defaultValue
     */
    private void makeInputView(InfoInputView v, int type, boolean isRequired, String title,
                               String desText, int maxLength, Object defaultValue){
        // Configures a text row. In read-only mode almost every type ends up here, so the
        // type-specific branches below turn structured values into display strings.
        InfoInputView infoInputView = v;
        infoInputView.setRequired(isRequired);

        infoInputView.setTitleText(title);
        infoInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputView.setTitleTextStyle(Typeface.BOLD);
        infoInputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        infoInputView.setContentHintText(desText);
        infoInputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoInputView.setContentTextColorResId(R.color.black0);
        infoInputView.setContenthintTextColorResId(R.color.color_B3B3B3);

        infoInputView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoInputView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        // Only EDIT enables typing; READ_ONLY and any other action type leave the row
        // display-only.
        infoInputView.setContentInputEnabled(ViewActionType.EDIT == actionType);

        // A limit of 0 or less is not passed on, so the widget keeps its own default length.
        if (maxLength > 0) {
            infoInputView.setMaxLength(maxLength);
        }
        // Type 7 gets the phone keypad, 14 an email keyboard, 2 multi-line text with autocorrect
        // and sentence capitals, and everything else plain text.
        if (type == 7) {
            infoInputView.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        }else if(type == 14){
            infoInputView.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }else if (type == 2){
            infoInputView.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE| EditorInfo.TYPE_TEXT_FLAG_AUTO_CORRECT|EditorInfo.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }else {
            infoInputView.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        }
        // Multi-line types 2 and 17 show five lines; only EDIT also caps the maximum at five, so
        // outside EDIT the maximum is left to the widget.
        if (type == 2 || type == 17){
            infoInputView.setLines(5);
            if (actionType == ViewActionType.EDIT){
                infoInputView.setMaxLines(5);
            }

        }else {
            infoInputView.setLines(1);
            infoInputView.setMaxLines(1);
        }
        if (type == 10){ //人员，设置姓名
            String strAssistant = "";
            // The value may hold Gson-parsed maps instead of SimpleUser objects, so it is
            // serialized back to JSON and parsed as List<SimpleUser>. Real names are joined with
            // "、", e.g. users A and B give "A、B"; a non-list value leaves the content untouched.
            if (defaultValue instanceof List){
                Gson gson = new Gson();
                Type listType = new TypeToken<List<SimpleUser>>() {}.getType();
                List<SimpleUser> list = gson.fromJson(gson.toJson(defaultValue), listType);
                if (list != null || list.size() > 0){
                    for (int m = 0; m < list.size(); m++) {
                        SimpleUser mSimpleUser = list.get(m);
                        if (mSimpleUser != null) {
                            if (strAssistant == null || strAssistant.isEmpty()) {
                                strAssistant = mSimpleUser.getRealname();
                            } else {
                                strAssistant += "、" + mSimpleUser.getRealname();
                            }
                        }
                    }
                }
                infoInputView.setContentText(strAssistant);
            }
        }else if (type == 12){  //部门，设置内容
            String strAssistant = "";
            // Departments use the same JSON round trip into WorkbenchSelectInfo and join getName
            // results with "、".
            if (defaultValue instanceof List){
                Gson gson = new Gson();
                Type listType = new TypeToken<List<WorkbenchSelectInfo>>() {}.getType();
                List<WorkbenchSelectInfo> list = gson.fromJson(gson.toJson(defaultValue), listType);
                if (list != null || list.size() > 0){
                    for (int m = 0; m < list.size(); m++) {
                        WorkbenchSelectInfo mUser = list.get(m);
                        if (mUser != null) {
                            if (strAssistant == null || strAssistant.isEmpty()) {
                                strAssistant = mUser.getName();
                            } else {
                                strAssistant += "、" + mUser.getName();
                            }
                        }
                    }
                }
                infoInputView.setContentText(strAssistant);
            }
        }else if (type == 43){
            String strAssistant = "";
            if (defaultValue instanceof List){
                Gson gson = new Gson();
                Type listType = new TypeToken<List<AddressInfo>>() {}.getType();
                List<AddressInfo> list = gson.fromJson(gson.toJson(defaultValue), listType);
                if (list != null || list.size() > 0){
                    for (int m = 0; m < list.size(); m++) {
                        AddressInfo mAddressInfo = list.get(m);
                        if (mAddressInfo != null) {
                            if (strAssistant == null || strAssistant.isEmpty()) {
                                strAssistant = mAddressInfo.getName();
                            } else {
                                strAssistant += "," + mAddressInfo.getName();
                            }
                        }
                    }
                }
                infoInputView.setContentText(strAssistant);
            }
        }else if (type == 48) {
            String strAssistant = "";
            // Read-only time ranges join their string entries with a spaced tilde, e.g. ["start",
            // "end"] becomes "start    ~    end".
            if (defaultValue instanceof List) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<String>>() {}.getType();
                List<String> list = gson.fromJson(gson.toJson(defaultValue), listType);
                if (list != null || list.size() > 0) {
                    for (int m = 0; m < list.size(); m++) {
                        String str = list.get(m);
                        if (str != null) {
                            if (strAssistant == null || strAssistant.isEmpty()) {
                                strAssistant = str;
                            } else {
                                strAssistant += "    ~    " + str;
                            }
                        }
                    }
                }
                infoInputView.setContentText(strAssistant);
            }
        }else{
            // All other types show the value only when it is a String; numbers and other objects
            // leave the row empty.
            if (defaultValue instanceof String){
                //布尔值显示为是/否
                if (type == 41 && !((String)defaultValue).isEmpty()){
                    // "0" shows the yes string and any other non-empty value shows the no string,
                    // matching makeBooleanView, which maps "0" to 0.
                    defaultValue = defaultValue.equals("0") ? getContext().getString(R.string.yes) : getContext().getString(R.string.no);
                }else if (type == 42 && !((String)defaultValue).isEmpty()) { //百分比
                    // Percent values get a spaced sign appended, e.g. "12.5" shows as "12.5    %".
                    defaultValue = defaultValue + "    %";
                }
                infoInputView.setContentText((String) defaultValue);
            }
        }
    }

    /**
     * 下拉框
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param strList
     * @param defaultValue
     */
    private void makeSelectView(InfoSelectView v, boolean isRequired, String title,
                                String desText, List<String> strList, Object defaultValue, int type){
        InfoSelectView infoSelectView = v;
        infoSelectView.setRequired(isRequired);

        infoSelectView.setTitleText(title);
        infoSelectView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoSelectView.setTitleTextStyle(Typeface.BOLD);
        infoSelectView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        // Passes the activity captured now; a later setActivity call does not update this widget.
        infoSelectView.setActivity(activity);

        // Only String defaults are shown; for user and department rows the names appear after
        // setSelectUserList or setSelectDepartmentList fills them in.
        if (defaultValue instanceof String) {
            infoSelectView.setContentText((String) defaultValue);
        }

        infoSelectView.setContentHintText(desText);
        infoSelectView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoSelectView.setContentTextColorResId(R.color.black0);
        infoSelectView.setContenthintTextColorResId(R.color.color_B3B3B3);

        infoSelectView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoSelectView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // Maps report type codes to the widget's mode codes: 4 to 0, 13 to 1, -3 to 2 and -4 to 3.
        if (type == 4) {
            infoSelectView.setType(0);
        }else if (type == 13) {
            infoSelectView.setType(1);
        }else if (type == -3){
            infoSelectView.setType(2);
        }else if (type == -4){
            infoSelectView.setType(3);
        }else{
            // Remaining types (users 10, departments 12) get mode -1 and route their taps to
            // onClick, which asks the listener to open a picker.
            infoSelectView.setType(-1);
            infoSelectView.setOnClickListener(this);
        }

        // Only -3 and -4 take their options from the setting list, and only when that list is not
        // null.
        if (type == -3 || type == -4){
            if (strList != null) {
                infoSelectView.setList(strList);
            }
        }

        infoSelectView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

    /**
     * 定位
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param defaultValue
     */
    private void makeLocationView(InfoLocationView v, boolean isRequired, String title,
                                  String desText, Object defaultValue) {

        InfoLocationView infoLocationView = v;
        infoLocationView.setRequired(isRequired);

        infoLocationView.setTitleText(title);
        infoLocationView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoLocationView.setTitleTextStyle(Typeface.BOLD);
        infoLocationView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        // Any non-null value, whatever its runtime class, is turned into a LocationInfo by a JSON
        // round trip; if that throws, the trace is printed and the view stays without a location.
        if (defaultValue != null){
            try{
                Gson gson = new Gson();
                Type type = new TypeToken<LocationInfo>() {}.getType();
                LocationInfo locationInfo = gson.fromJson(gson.toJson(defaultValue), type);
                infoLocationView.setLocationInfo(locationInfo);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        infoLocationView.setContentHintText(desText);
        infoLocationView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        // EDIT shows the content in the black colour resource, every other mode in the orange one.
        if (actionType == ViewActionType.EDIT){
            infoLocationView.setContentTextColorResId(R.color.black0);
        }else {
            infoLocationView.setContentTextColorResId(R.color.color_FF7319);
        }
        infoLocationView.setContenthintTextColorResId(R.color.color_B3B3B3);

        infoLocationView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoLocationView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // The click listener is attached in every mode, so onClick forwards location taps in
        // read-only mode too.
        infoLocationView.setOnClickListener(this);
        infoLocationView.setContentDrawableRightResId(R.drawable.ic_icon_location_outline);
    }


    /**
     * 单选按钮
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param strList
     * @param defaultValue
     */
    private void makeRadioButtonView(InfoRadioGroupView v, boolean isRequired, String title,
                                     String desText, List<String> strList, Object defaultValue){
        InfoRadioGroupView infoRadioGroupView = v;

        infoRadioGroupView.setRequired(isRequired);
        infoRadioGroupView.setTitleText(title);

        infoRadioGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoRadioGroupView.setTitleTextStyle(Typeface.BOLD);
        infoRadioGroupView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        infoRadioGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        infoRadioGroupView.setRadioSpace(UnitChangeUtils.dip2px(getContext(), 19));
        infoRadioGroupView.setRadioItemLeftPadding(UnitChangeUtils.dip2px(getContext(), 12));
        infoRadioGroupView.setRadioOrientation(1);
        infoRadioGroupView.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        infoRadioGroupView.setHintTextColorResId(R.color.color_B3B3B3);
        infoRadioGroupView.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        infoRadioGroupView.setRadioTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        // Check changes come back to onRadioCheckedChanged, which stores the choice in the model
        // entry.
        infoRadioGroupView.setOnCheckChangedListener(this);

        if (desText != null && !desText.isEmpty()){
            infoRadioGroupView.setHintVisible(true);
            infoRadioGroupView.setHintText(desText);
        }else {
            infoRadioGroupView.setHintVisible(false);
        }

        // indexOf compares with equals, so only a String equal to an option is pre-checked, e.g.
        // options ["A", "B"] with value "B" check index 1; any other value leaves nothing checked.
        if (strList != null) {
            int checkItem = strList.indexOf(defaultValue);
            if (checkItem > -1) {
                // The default index is set before the option list is handed over.
                infoRadioGroupView.setRadioDefualtCheckedNum(checkItem);
            }
            infoRadioGroupView.setRadioStrList(strList);
        }
    }

    /**
     * 图片
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param defaultValue
     */
    private void makeImgView(WorkbenchUploadImgView v, boolean isRequired, String title,
                             String desText, Object defaultValue){
        WorkbenchUploadImgView workbenchUploadImgView = v;
        workbenchUploadImgView.setRequired(isRequired);

        workbenchUploadImgView.setImgSpace(UnitChangeUtils.dip2px(getContext(),7.5f));
        // Width is the screen width minus 30dp, e.g. a 1080px screen at density 3 gives 1080 - 90
        // = 990px.
        workbenchUploadImgView.setWidth(Common.getScreenWidth(getContext())-UnitChangeUtils.dip2px(getContext(),30f));
        workbenchUploadImgView.setTitleText(title);
        workbenchUploadImgView.setTitleTextColorResId(R.color.color_4D4D4D);
        workbenchUploadImgView.setTitleTextStyle(Typeface.BOLD);
        workbenchUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(),14));
        workbenchUploadImgView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(),12));
        workbenchUploadImgView.setDesText(desText);
        workbenchUploadImgView.setDesTextColorResId(R.color.color_B3B3B3);
        workbenchUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(getContext(),16));

        // The widget takes 1 for read-only and 0 for every other mode.
        if (actionType == ViewActionType.READ_ONLY){
            workbenchUploadImgView.setActionType(1);
        }else {
            workbenchUploadImgView.setActionType(0);
        }

        workbenchUploadImgView.setOnUploadImgViewClickListener(this);
        // The list is round-tripped through JSON into WorkbenchFileInfo; Gson builds an ArrayList
        // for a List type by default, which makes the cast below succeed.
        if (defaultValue instanceof List){
            Gson gson = new Gson();
            Type type = new TypeToken<List<WorkbenchFileInfo>>() {}.getType();
            List<WorkbenchFileInfo> workbenchFileInfoList = gson.fromJson(gson.toJson(defaultValue), type);
            workbenchUploadImgView.setImgList((ArrayList<WorkbenchFileInfo>)workbenchFileInfoList);
        }
    }

    /**
     * 多选按钮
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param strList
     * @param defaultValue
     */
    private void makeCheckGroupView(InfoCheckGroupView v, boolean isRequired, String title,
                                    String desText, List<String> strList, Object defaultValue){
        InfoCheckGroupView infoCheckGroupView = v;

        infoCheckGroupView.setRequired(isRequired);
        infoCheckGroupView.setTitleText(title);

        infoCheckGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoCheckGroupView.setTitleTextStyle(Typeface.BOLD);
        infoCheckGroupView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        infoCheckGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 20));

        infoCheckGroupView.setCheckSpace(UnitChangeUtils.dip2px(getContext(), 19));
        infoCheckGroupView.setCheckButtonTextSpace(UnitChangeUtils.dip2px(getContext(), 12));
        infoCheckGroupView.setCheckOrientation(1);
        infoCheckGroupView.setCheckButtonResId(R.drawable.check_btn_selector_707070);
        infoCheckGroupView.setHintTextColorResId(R.color.color_B3B3B3);
        infoCheckGroupView.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        if (desText != null && !desText.isEmpty()){
            infoCheckGroupView.setHintVisible(true);
            infoCheckGroupView.setHintText(desText);

            infoCheckGroupView.setHintTextColorResId(R.color.color_B3B3B3);
            infoCheckGroupView.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        }else {
            infoCheckGroupView.setHintVisible(false);
        }
        // The list is handed over as List<String> without checking the element types.
        if (defaultValue instanceof List){
            infoCheckGroupView.setSelectedList((List<String>) defaultValue);
        }
        // Options are set only when the setting list is not null.
        if (strList != null) {
            infoCheckGroupView.setCheckStrList(strList);
        }
    }

    /**
     * 文件
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param defaultValue
     */
    private void makeFileView(WorkbenchUploadFileView v, boolean isRequired, String title, String desText,
                              Object defaultValue){
        WorkbenchUploadFileView workbenchUploadFileView = v;

        workbenchUploadFileView.setRequired(isRequired);
        // Same mode mapping as the image view: 1 for read-only, 0 otherwise.
        if (actionType == ViewActionType.READ_ONLY){
            workbenchUploadFileView.setActionType(1);
        }else {
            workbenchUploadFileView.setActionType(0);
        }
        workbenchUploadFileView.setTitleText(title);

        workbenchUploadFileView.setTitleTextColorResId(R.color.color_4D4D4D);
        workbenchUploadFileView.setTitleTextStyle(Typeface.BOLD);
        workbenchUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        workbenchUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 12));

        workbenchUploadFileView.setDesText(desText);
        workbenchUploadFileView.setDesTextColorResId(R.color.color_B3B3B3);
        workbenchUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        // Upload and delete taps come back to onUploadFileClick and onDeleteFileClick, which
        // record this row as current.
        workbenchUploadFileView.setOnUploadFileViewClickListener(this);

        // Entries are converted into WorkbenchFileInfo by the same JSON round trip; a non-list
        // value leaves the file list empty.
        if (defaultValue instanceof List){
            Gson gson = new Gson();
            Type type = new TypeToken<List<WorkbenchFileInfo>>() {}.getType();
            List<WorkbenchFileInfo> workbenchFileInfoList = gson.fromJson(gson.toJson(defaultValue), type);
            workbenchUploadFileView.setFileInfoList((ArrayList<WorkbenchFileInfo>) workbenchFileInfoList);
        }
    }

    /**
     * 地址
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param defaultValue
     */
    private void makeAddressView(AddressInputView v, boolean isRequired, String title,
                                 String desText, Object defaultValue){
        AddressInputView infoAddressInputView = v;

        infoAddressInputView.setRequired(isRequired);
        // Shows province, city, area and detail inputs.
        infoAddressInputView.setViewType(AddressInputView.PROVINCE_CITY_AREA_DETAIL);
        infoAddressInputView.setTitleText(title);

        infoAddressInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoAddressInputView.setTitleTextStyle(Typeface.BOLD);
        infoAddressInputView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        // Stored addresses are converted into AddressInfo and loaded; getData later reads the
        // edited list back with getAddressInfoList.
        if (defaultValue instanceof List){
            Gson gson = new Gson();
            Type type = new TypeToken<List<AddressInfo>>() {}.getType();
            List<AddressInfo> addressInfoList = gson.fromJson(gson.toJson(defaultValue), type);
            infoAddressInputView.setAddressInfoList((ArrayList<AddressInfo>) addressInfoList);
        }
        infoAddressInputView.setContentHintText(desText);
        infoAddressInputView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoAddressInputView.setContentTextColorResId(R.color.black0);
        infoAddressInputView.setContentHintTextColorResId(R.color.color_B3B3B3);

        infoAddressInputView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoAddressInputView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        infoAddressInputView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }


    /**
     * 布尔
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param defaultValue
     */
    private void makeBooleanView(InfoBooleanView v, boolean isRequired, String title,
                                 String desText, Object defaultValue){
        InfoBooleanView infoBooleanView = v;

        infoBooleanView.setRequired(isRequired);
        infoBooleanView.setTitleText(title);

        infoBooleanView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoBooleanView.setTitleTextStyle(Typeface.BOLD);
        infoBooleanView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        infoBooleanView.setContentHintText(desText);
        infoBooleanView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoBooleanView.setContentTextColorResId(R.color.black0);
        infoBooleanView.setContenthintTextColorResId(R.color.color_B3B3B3);

        infoBooleanView.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 13));

        // "0" sets 0 and every other string sets 1, e.g. "1" or "abc" both give 1; a non-String
        // value leaves the widget default.
        if (defaultValue instanceof String) {
            int value = ((String)defaultValue).equals("0") ? 0 : 1;
            infoBooleanView.setValue(value);
        }
    }

    /**
     * 输入数字
     * @param v
     * @param isRequired
     * @param title
     * @param desText
     * @param type
     * @param maxLength
     * @param maxValue
     * @param minValue
     * @param decimalPlaces
     * @param defaultValue
     */
    private void makeInputNumberView(InfoInputNumberView v, boolean isRequired, String title,
                                     String desText, int type, int maxLength, String maxValue,
                                     String minValue, int decimalPlaces, Object defaultValue){
        InfoInputNumberView infoInputNumberView = v;

        infoInputNumberView.setRequired(isRequired);
        infoInputNumberView.setTitleText(title);

        infoInputNumberView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputNumberView.setTitleTextStyle(Typeface.BOLD);
        infoInputNumberView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        // Only String, Double and Integer are shown, e.g. Double 5.0 shows "5.0" and Integer 5
        // shows "5"; a Long or any other class leaves the field empty.
        if (defaultValue instanceof String || defaultValue instanceof Double || defaultValue instanceof Integer) {
            String str = String.valueOf(defaultValue);
            infoInputNumberView.setContentText(str);
        }

        infoInputNumberView.setContentHintText(desText);
        infoInputNumberView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoInputNumberView.setContentTextColorResId(R.color.black0);
        infoInputNumberView.setContenthintTextColorResId(R.color.color_B3B3B3);

        infoInputNumberView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoInputNumberView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        if (maxLength > 0) {
            infoInputNumberView.setMaxLength(maxLength);
        }
        // 42 shows a percentage field, 6 a currency field, and 5 or any other code a plain number
        // field.
        if (type == 42){   //百分比
            infoInputNumberView.setViewType(InfoInputNumberView.PERCENTAGE);
        }else  if (type == 6){    //金额
            infoInputNumberView.setViewType(InfoInputNumberView.CURRENCY);
        }else {    //输入数字
            infoInputNumberView.setViewType(InfoInputNumberView.NUMBER);
        }
        // Limits are parsed with Float.parseFloat, e.g. "100" gives 100.0f; a non-numeric string
        // throws NumberFormatException out of setList.
        if (maxValue != null && !maxValue.isEmpty() ) {
            infoInputNumberView.setMaxValue(Float.parseFloat(maxValue));
        }
        if (minValue != null && !minValue.isEmpty() ) {
            infoInputNumberView.setMinValue(Float.parseFloat(minValue));
        }
        // Passed on as stored, including 0.
        infoInputNumberView.setDecimalPlaces(decimalPlaces);
    }

    /**
     * 时间范围
     * @param v
     * @param isRequired
     * @param title
     * @param defaultValue
     */
    private void makeDateTimeRangeView(InfoSelectDateTimeRangeView v, boolean isRequired, String title,
                                       Object defaultValue){
        InfoSelectDateTimeRangeView infoSelectDateTimeRangeView = v;
        infoSelectDateTimeRangeView.setRequired(isRequired);
        infoSelectDateTimeRangeView.setTitleText(title);

        infoSelectDateTimeRangeView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoSelectDateTimeRangeView.setTitleTextStyle(Typeface.BOLD);
        infoSelectDateTimeRangeView.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        infoSelectDateTimeRangeView.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        infoSelectDateTimeRangeView.setContentTextColorResId(R.color.black0);
        infoSelectDateTimeRangeView.setContentHintTextColorResId(R.color.color_B3B3B3);

        infoSelectDateTimeRangeView.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        infoSelectDateTimeRangeView.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // The list is handed over as List<String> without checking the element types.
        if (defaultValue instanceof List) {
            infoSelectDateTimeRangeView.setSelectList((List<String>) defaultValue);
        }
    }

    /**
     * Recovers the list index from a child tag by splitting on "e" and parsing the last piece.
     */
    private int getPositionByTag(String tag){
        if (tag == null) return -1;
        int position = -1;
        // e.g. "nulle12" splits into ["null", "12"] and gives 12; the tag "e" alone splits into an
        // empty array and gives -1; a last piece that is not an integer throws
        // NumberFormatException.
        String[] split = tag.split("e");
        if (split == null || split.length == 0){
            return position;
        }
        position = Integer.parseInt(split[split.length - 1]);
        return position;
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (list == null || tag == null)return;

        int position = getPositionByTag(tag);
        // Rejects -1 and any index at or beyond the list size.
        if (position == -1 || list.size() == position || list.size() < position){
            return;
        }

        ReportFieldExtendInfo reportFieldExtendInfo = list.get(position);
        // Uses getType without the fieldType fallback that makeView applies, so an entry whose
        // type is 0 matches none of the cases below.
        int type = reportFieldExtendInfo.getType();
        List<WorkbenchSelectInfo> selectList = null;
        // The last selection saved by setSelectUserList or setSelectDepartmentList lives in
        // defaultValue, so it goes back to the picker as the preselection.
        Object mObject = reportFieldExtendInfo.getDefaultValue();
        if (mObject instanceof List){
            selectList = (List<WorkbenchSelectInfo>) mObject;
        }
        // Recorded before dispatch so that the picked users, departments or location come back to
        // this row.
        currentTag = tag;
        switch (type) {
            case 10://人员
                if (onTableDetailActionListener != null){
                    onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(v,selectList);
                }
                break;
            case 12://部门
                if (onTableDetailActionListener != null){
                    onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(v,selectList);
                }
                break;
            case 44://定位
                if (onTableDetailActionListener != null){
                    onTableDetailActionListener.onApproveTableDetailLocationViewClick(v);
                }
                break;
        }
    }

    @Override
    public void onRadioCheckedChanged(View view, int position) {
        String tag = (String) view.getTag();
        if (list == null || tag == null)return;
        // Resolves which field the group belongs to from its tag and records it as current.
        int postion = getPositionByTag(tag);
        if (postion == -1 || list.size() == postion || list.size() < postion){
            return;
        }
        currentTag = tag;
        ReportFieldExtendInfo infoExtentInfo = list.get(postion);
        if (infoExtentInfo == null){
            return;
        }
        List<String> strList = infoExtentInfo.getSetting();       //下拉/单选的内容集合
        // Guards the setting list before indexing into it.
        if (strList == null || strList.size() == postion || strList.size() < postion){
            return;
        }
        // The stored value is later replaced in getData by the group's current checked text.
        infoExtentInfo.setValue(strList.get(postion));
    }

    @Override
    public void onUploadImgClick(View v) {
        // Records the row before forwarding so that onFileUploaded can find this view and its
        // entry.
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null){
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(v);
        }
    }

    @Override
    public void onDeleteImgClick(View v, String path) {
        // Image deletions go through the same delete callback as file deletions.
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null){
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(v,path);
        }
    }

    @Override
    public void onUploadFileClick(View v) {
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null){
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(v);
        }
    }

    @Override
    public void onDeleteFileClick(View v, String path) {
        // Records the row so that onFileDelete removes the file from this entry.
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null){
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(v,path);
        }
    }

    /**
     * Index of the row last interacted with, or -1 before any interaction.
     */
    public int currentChildPosition(){
        return getPositionByTag(currentTag);
    }

    public void onFileUploaded(WorkbenchFileInfo workbenchFileInfo){
        // Without a current row, a list or a file there is nothing to attach the upload to.
        if (workbenchFileInfo == null || list == null || currentTag == null) return;
        int postion = getPositionByTag(currentTag);
        if (postion == -1 || list.size() == postion || list.size() < postion){
            return;
        }

        ReportFieldExtendInfo infoExtentInfo = list.get(postion);
        Object object = infoExtentInfo.getDefaultValue();
        List<WorkbenchFileInfo> workbenchFileInfoList;
        // When defaultValue already holds a List, the add below changes that list in place, so the
        // entry's list grows even if no matching view is found.
        if (object instanceof List){
            workbenchFileInfoList = (List<WorkbenchFileInfo>) object;
        }else {
            workbenchFileInfoList = new ArrayList<>();
        }
        workbenchFileInfoList.add(workbenchFileInfo);

        // Looks up the row by its tag; only file and image widgets take the upload.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof WorkbenchUploadFileView){
            // The batch id stored as value is what getData reports for file and image rows.
            infoExtentInfo.setDefaultValue(workbenchFileInfoList);
            infoExtentInfo.setValue(workbenchFileInfo.getBatchId());  // 记录批次ID
            ((WorkbenchUploadFileView)view).setFileInfoList(workbenchFileInfoList);
        }else if (view instanceof WorkbenchUploadImgView){
            infoExtentInfo.setDefaultValue(workbenchFileInfoList);
            infoExtentInfo.setValue(workbenchFileInfo.getBatchId());
            ((WorkbenchUploadImgView)view).setImgList(workbenchFileInfoList);
        }
    }

    public void onFileDelete(String path){
        if (list == null || currentTag == null || path == null || path.isEmpty()){
            return;
        }
        int postion = getPositionByTag(currentTag);
        if (postion == -1 || list.size() == postion || list.size() < postion){
            return;
        }
        ReportFieldExtendInfo infoExtentInfo = list.get(postion);
        Object object = infoExtentInfo.getDefaultValue();
        List<WorkbenchFileInfo> workbenchFileInfoList;
        // Without a stored list there is nothing to delete.
        if (object instanceof List){
            workbenchFileInfoList = (List<WorkbenchFileInfo>) object;
        }else {
            return;
        }
        if (workbenchFileInfoList == null || workbenchFileInfoList.size() == 0){
            return;
        }

        int itemIndex = -1;

        // The argument is compared with each file's getFileId, and only the first match is
        // removed; value keeps the batch id.
        for (int i = 0; i < workbenchFileInfoList.size(); i++) {
            WorkbenchFileInfo workbenchFileInfo = workbenchFileInfoList.get(i);
            if (workbenchFileInfo != null && workbenchFileInfo.getFileId().equals(path)){
                itemIndex = i;
                break;
            }
        }
        if (itemIndex == -1){
            return;
        }
        workbenchFileInfoList.remove(itemIndex);

        // The shortened list is written back to the entry and shown in the matching file or image
        // widget.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof WorkbenchUploadFileView){
            infoExtentInfo.setDefaultValue(workbenchFileInfoList);
            ((WorkbenchUploadFileView)view).setFileInfoList(workbenchFileInfoList);
        }else if (view instanceof WorkbenchUploadImgView){
            infoExtentInfo.setDefaultValue(workbenchFileInfoList);
            ((WorkbenchUploadImgView)view).setImgList(workbenchFileInfoList);
        }
    }

    public List<ReportFieldExtendInfo> getData(){
        // Returns null before setList or before the layout exists.
        if (llContent == null || list == null) return null;

        List<ReportFieldExtendInfo> list = new ArrayList<>();

        for (int i = 0; i < llContent.getChildCount(); i++) {
            View v = llContent.getChildAt(i);
            // Child i is read together with entry i; the two checks together mean i is below the
            // list size.
            if (v != null && this.list.size() >= i && this.list.size() != i){
                ReportFieldExtendInfo infoExtentInfo = this.list.get(i);
                if (infoExtentInfo != null){
                    // The value for the result entry is set on the object returned by Common.copy,
                    // not on infoExtentInfo itself.
                    ReportFieldExtendInfo mInfo = (ReportFieldExtendInfo) Common.copy(infoExtentInfo);
                    // Text, select and number rows report their text, radio and check groups their
                    // checked text, address and time range rows their lists, and location rows
                    // their LocationInfo; file, image and hand-sign rows keep the entry's stored
                    // value.
                    if (v instanceof InfoInputWithSizeView){
                        mInfo.setValue(((InfoInputWithSizeView) v).getText());
                    }else if (v instanceof InfoInputView){
                        mInfo.setValue(((InfoInputView) v).getText());
                    }else if (v instanceof InfoSelectView){
                        mInfo.setValue(((InfoSelectView) v).getText());
                    }else if (v instanceof InfoRadioGroupView){
                        mInfo.setValue(((InfoRadioGroupView) v).getCheckText());
                    }else if (v instanceof WorkbenchUploadImgView){
                        mInfo.setValue(infoExtentInfo.getValue());
                    }else if (v instanceof InfoCheckGroupView){
                        mInfo.setValue(((InfoCheckGroupView) v).getCheckText());
                    }else if (v instanceof WorkbenchUploadFileView){
                        mInfo.setValue(infoExtentInfo.getValue());
                    }else if (v instanceof AddressInputView){
                        mInfo.setValue(((AddressInputView) v).getAddressInfoList());
                    }else if (v instanceof InfoHandSignView){
                        mInfo.setValue(infoExtentInfo.getValue());
                    }else if (v instanceof InfoBooleanView){
                        mInfo.setValue(((InfoBooleanView) v).getValue());
                    }else if (v instanceof InfoInputNumberView){
                        mInfo.setValue(((InfoInputNumberView) v).getText());
                    }else if (v instanceof InfoSelectDateTimeRangeView){
                        mInfo.setValue(((InfoSelectDateTimeRangeView) v).getSelectList());
                    }else if (v instanceof  InfoLocationView){
                        mInfo.setValue(((InfoLocationView) v).getLocationInfo());
                    }
                    list.add(mInfo);
                }
            }
        }
        return list;
    }

    /**
     * 将定位的信息设置到当前控件
     */
    public void setLocationInfo(LocationInfo locationInfo) {
        // Only the widget is updated; getData reads the location from the widget.
        if (locationInfo == null || llContent == null) return;
        // The row is found by currentTag, which onClick set when the location row was tapped.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoLocationView){
            ((InfoLocationView) view).setLocationInfo(locationInfo);
        }
    }

    public void setSelectDepartmentList(List<WorkbenchSelectInfo> list) {
        if (this.list == null || currentTag == null)return;
        int postion = getPositionByTag(currentTag);
        if (postion == -1 || this.list.size() == postion || this.list.size() < postion){
            return;
        }
        // Applies only when the current row is a select widget.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoSelectView){    //部门
            ReportFieldExtendInfo exInfo = this.list.get(postion);
            if (exInfo == null) return;
            // Saving the selection as defaultValue lets onClick pass it back as the preselection
            // next time.
            exInfo.setDefaultValue(list);

            String strDeName = "";
            // Names are joined with "、", e.g. Sales and Ops give "Sales、Ops"; a null or empty list
            // clears the text.
            if (list != null && list.size() > 0) {
                for (int m = 0; m < list.size(); m++) {
                    WorkbenchSelectInfo mDepartment = list.get(m);
                    if (mDepartment != null) {
                        if (strDeName == null || strDeName.isEmpty()) {
                            strDeName = mDepartment.getName();
                        } else {
                            strDeName += "、" + mDepartment.getName();
                        }
                    }
                }
            }
            ((InfoSelectView)view).setContentText(strDeName);
        }
    }

    public void setSelectUserList(List<WorkbenchSelectInfo> list) {
        if (this.list == null || currentTag == null)return;
        int postion = getPositionByTag(currentTag);
        if (postion == -1 || this.list.size() == postion || this.list.size() < postion){
            return;
        }
        // Applies only when the current row is a select widget.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoSelectView){    //人员
            ReportFieldExtendInfo exInfo = this.list.get(postion);
            if (exInfo == null) return;
            // Saving the selection as defaultValue lets onClick pass it back as the preselection
            // next time.
            exInfo.setDefaultValue(list);

            String strAssistant = "";
            // User names come from WorkbenchSelectInfo.getName and are joined with "、"; a null or
            // empty list clears the text.
            if (list != null && list.size() > 0){
                for (int m = 0; m < list.size(); m++) {
                    WorkbenchSelectInfo mUser = list.get(m);
                    if (mUser != null) {
                        if (strAssistant == null || strAssistant.isEmpty()) {
                            strAssistant = mUser.getName();
                        } else {
                            strAssistant += "、" + mUser.getName();
                        }
                    }
                }
            }

            ((InfoSelectView)view).setContentText(strAssistant);
        }
    }
}
