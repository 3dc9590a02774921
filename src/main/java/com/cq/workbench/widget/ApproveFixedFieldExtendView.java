/*
 * Builds a vertical form of approval fields from a list of ApproveFieldExtendInfo records and
 * reads the entered values back out. setList stores the list, and makeView creates one widget per
 * record. It picks the widget class from the record's numeric type and the action type, styles it,
 * fills it from the value or the default value, and tags it with this view's tag plus "e" plus the
 * row index. Clicks, radio changes and upload or delete requests record that tag in currentTag and
 * are forwarded to the OnTableDetailActionListener. The host then answers through onFileUploaded,
 * onFileDelete, setLocationInfo or the selection setters, which use currentTag to find the same
 * row and update both its record and its widget. getData returns copies of the records whose
 * values are read from the widgets, or from the records for file and picker rows.
 */
package com.cq.workbench.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.info.ApproveFieldExtendInfo;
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
 * 审批内置字段扩展视图
 */
public class ApproveFixedFieldExtendView extends LinearLayout implements View.OnClickListener, InfoRadioGroupView.OnCheckChangedListener, WorkbenchUploadImgView.OnUploadImgViewClickListener, WorkbenchUploadFileView.OnUploadFileViewClickListener {

    /**
     * Holds one child per rendered record, in list order. Every row lookup by tag
     * (findViewWithTag) searches only this container.
     */
    private LinearLayout llContent;

    /**
     * Decides both which widget class a type gets and whether the widget is editable. It is only
     * read while makeView runs, so it must be set before setList for the rows to follow it.
     */
    private ViewActionType actionType = ViewActionType.EDIT;
    /**
     * This is the caller's list itself, not a copy. onFileUploaded, onFileDelete and the selection
     * setters write into these records, and every event handler indexes the list with the number
     * parsed from a row tag.
     */
    private List<ApproveFieldExtendInfo> list;

    /**
     * Tag of the row the user last acted on, kept across the round trip to the host (picking a
     * file, user, department or location) so the later callback can find the same row. It is null
     * until the first interaction.
     */
    private String currentTag = null;

    /**
     * Read at event time, so it may be set before or after setList. While it is null, clicks and
     * upload or delete requests still record currentTag but are not forwarded.
     */
    private OnTableDetailActionListener onTableDetailActionListener;
    /**
     * Handed to each InfoSelectView during makeView, so it has to be set before setList.
     */
    private FragmentActivity activity;

    private List<Double> showFormAssistIdList;
    private List<Double> formAssistIdList;

    /**
     * Every shorter constructor chains down to this one, so initView runs exactly once whichever
     * constructor the inflater or the code uses.
     */
    public ApproveFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    public ApproveFixedFieldExtendView(Context context) {
        this(context, null);
    }

    public ApproveFixedFieldExtendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApproveFixedFieldExtendView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void initView(AttributeSet attrs) {
        // Inflated with a null parent, so the layout root's own parameters are dropped. The
        // explicit MATCH_PARENT/WRAP_CONTENT params below replace them before the view is added at
        // index 0.
        View view = View.inflate(getContext(), R.layout.view_approve_fixed_field, null);
        llContent = view.findViewById(R.id.llContent);

//        设置布局
        LayoutParams layoutParam = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParam);

        addView(view, 0);
    }

//    设置视图的操作类型，可编辑，只读（仅用于显示）
    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }
//    设置activity
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
//    设置表单操作监听
    public void setOnApproveTableDetailActionListener(OnTableDetailActionListener onTableDetailActionListener) {
        this.onTableDetailActionListener = onTableDetailActionListener;
    }

//    从外部设置内部的进行显示的列表
    public void setList(List<ApproveFieldExtendInfo> list) {
        // Assigning the list rebuilds the rows at once, and makeView clears old rows first, so a
        // second call replaces them. A null or empty list returns before clearing and leaves the
        // previous rows in place.
        this.list = list;
        makeView();
    }

//    制造组件
    private void makeView() {
        // Also returns when initView has not produced llContent.
        if (list == null || list.size() == 0 || llContent == null)
            return;

        // Clears earlier rows so repeated setList calls do not stack duplicate widgets.
        llContent.removeAllViews();

        // Index i is the record's position in list. It goes into each row's tag below (this view's
        // tag + "e" + i), which is how the event handlers map a widget back to its record.
        for (int i = 0; i < list.size(); i++) {
            ApproveFieldExtendInfo info = list.get(i);
            if (info == null)
                continue;

            List<String> setting;
            Object value;
            String title, tips;
            boolean isRequired;
//            最大输入
            int maxLength;
//            小数位数
            int precisions;
//            最大数限制
            String maxNumRestrict;
            //            最小数限制
            String minNumRestrict;

//            获取字段类型
            int type = info.getType();
            //            获取视图类型
            View view = getViewByType(type);
            // Read-only rows never show the required marker. In edit mode only records whose
            // getIsNull() is exactly 1 are marked required.
            isRequired = actionType != ViewActionType.READ_ONLY && info.getIsNull() == 1;
//            字段名称
            title = info.getName();
//            输入提示
            tips = info.getInputTips();
//            可选值
            setting = info.getSetting();
//            填写值
            value = info.getValue();
//            默认值
            if (value == null)
                value = info.getDefaultValue();

            //            最大输入
            maxLength = info.getMaxLength();
//            小数位数
            precisions = info.getPrecisions();
//            最大数限制
            maxNumRestrict = info.getMaxNumRestrict();
//            最小数限制
            minNumRestrict = info.getMinNumRestrict();

//            设置视图
            if (view instanceof InfoInputWithSizeView) {
                // For the multi-line box a limit of -1 or 0 counts as unset and becomes 800
                // characters. Single-line and number inputs instead apply a limit only when it is
                // above 0.
                if (maxLength == -1 || maxLength == 0)
                    maxLength = 800;
                makeInfoInputWithSizeView((InfoInputWithSizeView) view, isRequired, title, tips, maxLength, value);
            } else if (view instanceof InfoInputView) {
                // Also reached for type 2 and, through the default case of getViewByType, for any
                // type it does not list. In read-only mode most types land here, which is why
                // makeInputView turns list and coded values into display text.
                makeInputView((InfoInputView) view, type, isRequired, title, tips, maxLength, value);
            } else if (view instanceof InfoSelectView) {
                makeSelectView((InfoSelectView) view, isRequired, title, tips, setting, value, type);
            } else if (view instanceof InfoRadioGroupView) {
                makeRadioButtonView((InfoRadioGroupView) view, isRequired, title, tips, setting, value);
            } else if (view instanceof WorkbenchUploadImgView) {
                makeImgView((WorkbenchUploadImgView) view, isRequired, title, tips, value);
            } else if (view instanceof InfoCheckGroupView) {
                makeCheckGroupView((InfoCheckGroupView) view, isRequired, title, tips, setting, value);
            } else if (view instanceof WorkbenchUploadFileView) {
                makeFileView((WorkbenchUploadFileView) view, isRequired, title, tips, value);
            } else if (view instanceof AddressInputView) {
                makeAddressView((AddressInputView) view, isRequired, title, tips, value);
            } else if (view instanceof InfoBooleanView) {
                makeBooleanView((InfoBooleanView) view, isRequired, title, tips, value);
            } else if (view instanceof InfoInputNumberView) {
                makeInputNumberView((InfoInputNumberView) view, isRequired, title, tips, type, maxLength, maxNumRestrict, minNumRestrict, precisions, value);
            } else if (view instanceof InfoSelectDateTimeRangeView) {
                makeDateTimeRangeView((InfoSelectDateTimeRangeView) view, isRequired, title, value);
            } else if (view instanceof InfoLocationView) {
                makeLocationView((InfoLocationView) view, isRequired, title, tips, value);
            }

            //            设置tag
            view.setTag(getTag() + "e" + i);

//            插入组件
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The tag set just above makes getTag() + "e" + i. When this view has no tag, string
            // concatenation yields "null", so row 3 is tagged "nulle3". Every row, the first
            // included, gets a 20dp top margin converted to pixels for the screen density.
            p.topMargin = UnitChangeUtils.dip2px(getContext(), 20);
            view.setLayoutParams(p);
            llContent.addView(view);
        }
    }

//    通过类型给出视图
    private View getViewByType(int type) {
        View view;
        // Only READ_ONLY uses the reduced mapping; any other action type falls through to the
        // editable mapping in the else branch.
        if (actionType == ViewActionType.READ_ONLY) {
//            只读
            switch (type) {
                case -1:
                    view = new InfoApprovalProcessView(getContext());
                    break;
                case 8:
                case 11:
                    view = new WorkbenchUploadFileView(getContext());
                    break;
                case 44:
                    view = new InfoLocationView(getContext());
                    break;
                default:
                    // In read-only mode select, radio, number, address, date-range and similar
                    // types are all shown as text in an InfoInputView, and makeInputView formats
                    // their values.
                    view = new InfoInputView(getContext());
                    break;
            }
        } else {
            switch (type) {
                case -2:
//                多行文本视图
                    view = new InfoInputWithSizeView(getContext());
                    break;
                case -1:
//                审批流程
                    view = new InfoApprovalProcessView(getContext());
                    break;
                case -4:
                case -3:
                case 4:
                case 10:
                case 12:
                case 13:
//                选择框
                    view = new InfoSelectView(getContext());
                    break;
                case 3:
//                单选按钮
                    view = new InfoRadioGroupView(getContext());
                    break;
                case 5:
                case 6:
                case 42:
//                数字输入
                    view = new InfoInputNumberView(getContext());
                    break;
                case 8:
                case 11:
//                文件上传
                    view = new WorkbenchUploadFileView(getContext());
                    break;
                case 9:
//                多选框
                    view = new InfoCheckGroupView(getContext());
                    break;
                case 41:
//                boolean值
                    view = new InfoBooleanView(getContext());
                    break;
                case 43:
//                省市区详细地址
                    view = new AddressInputView(getContext());
                    break;
                case 44:
//                地理位置
                    view = new InfoLocationView(getContext());
                    break;
                case 48:
//                日期时间段
                    view = new InfoSelectDateTimeRangeView(getContext());
                    break;
                default:
//                    其他类型使用单行输入框
                    view = new InfoInputView(getContext());
                    break;
            }
        }
        return view;
    }

//    给出多行视图
    private void makeInfoInputWithSizeView(InfoInputWithSizeView view, boolean isRequired, String title, String tips, int maxLength, Object value) {

        // Typing is enabled without checking actionType. getViewByType only creates
        // InfoInputWithSizeView outside READ_ONLY, for type -2, so this builder never runs for
        // read-only rows.
        view.setRequired(isRequired);//是否需要红点

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 14));//设置标题和内容两个元器件距离

        view.setContentHintText(tips);//设置输入提示字符串
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        view.setContenthintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        view.setContentInputEnabled(true);//设置是否可点击，录入
        view.setNumViewVisible(true);

        view.setContentBgResId(R.drawable.border_e6e8eb_radius_5);//设置输入框背景
        // By this point maxLength has already been defaulted to 800 by makeView when it was -1 or
        // 0.
        view.setMaxLength(maxLength);

        // Values that are not Strings, such as numbers or lists, leave the box empty.
        if (value instanceof String)
            view.setContentText((String) value);
    }

//    给出单行输入框
    private void makeInputView(InfoInputView view, int type, boolean isRequired, String title, String tips, int maxLength, Object value) {
        view.setRequired(isRequired);//是否需要红点

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        view.setContentHintText(tips);//设置输入提示字符串
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        view.setContenthintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // Only EDIT allows typing. READ_ONLY rows, which mostly come through this builder, display
        // text only.
        view.setContentInputEnabled(actionType == ViewActionType.EDIT);//设置是否可点击，录入

        // A limit of 0 or below, such as -1, sets no maximum length.
        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }

        // The keyboard depends on the type. Type 7 gets phone input, 14 e-mail input, and 2
        // multi-line text with auto-correct and sentence capitals; every other type gets plain
        // text.
        if (type == 7)
            view.setInputType(InputType.TYPE_CLASS_PHONE);//电话号码输入
        else if (type == 14)
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);//邮箱地址输入
        else if (type == 2) {
            view.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                    | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);//多行文本输入
        } else
            view.setInputType(InputType.TYPE_CLASS_TEXT);//默认输入类型

        // Types 2 and 17 get five visible lines, and in edit mode the height is also capped at
        // five lines; read-only does not call setMaxLines. Every other type is forced to a single
        // line.
        if (type != 2 && type != 17) {
            view.setLines(1);
            view.setMaxLines(1);
        } else {
            view.setLines(5);
            if (actionType == ViewActionType.EDIT) {
                view.setMaxLines(5);
            }
        }

        // Display text starts empty. A list value therefore always sets some text, possibly empty,
        // while a value of any other shape in the list branches leaves the box untouched.
        String str = "";
        if (type == 10) {
            if (value instanceof List<?>) {
                // The Gson round trip (toJson, then fromJson with a TypeToken) turns a list of
                // generic maps into typed SimpleUser objects. Their real names are joined with
                // "、", so users A and B give "A、B".
                Gson gson = new Gson();
                String listStr = gson.toJson(value);
                Type listType = new TypeToken<List<SimpleUser>>() {
                }.getType();
                List<SimpleUser> giftList = new Gson().fromJson(listStr, listType);
                if (giftList != null || giftList.size() > 0) {
                    for (int i = 0; i < giftList.size(); i++) {
                        SimpleUser simpleUser = giftList.get(i);
                        if (simpleUser != null) {
                            if (str != null && !str.isEmpty()) {
                                str += "、" + simpleUser.getRealname();
                            } else {
                                str = simpleUser.getRealname();
                            }
                        }
                    }
                }
                view.setContentText(str);
            }
        } else if (type == 12) {
            if (value instanceof List<?>) {
                Gson gson = new Gson();
                String listStr = gson.toJson(value);
                // Type 12 does the same with WorkbenchSelectInfo names joined by "、", which is the
                // item type setSelectDepartmentList stores in a record.
                Type listType = new TypeToken<List<WorkbenchSelectInfo>>() {
                }.getType();
                List<WorkbenchSelectInfo> giftList = new Gson().fromJson(listStr, listType);
                if (giftList != null || giftList.size() > 0) {
                    for (int i = 0; i < giftList.size(); i++) {
                        WorkbenchSelectInfo simpleUser = giftList.get(i);
                        if (simpleUser != null) {
                            if (str != null && !str.isEmpty()) {
                                str += "、" + simpleUser.getName();
                            } else {
                                str = simpleUser.getName();
                            }
                        }
                    }
                }
                view.setContentText(str);
            }
        } else if (type == 43) {
            if (value instanceof List<?>) {
                Gson gson = new Gson();
                String listStr = gson.toJson(value);
                // Type 43 joins AddressInfo names with plain commas, so entries X, Y and Z read
                // "X,Y,Z".
                Type listType = new TypeToken<List<AddressInfo>>() {
                }.getType();
                List<AddressInfo> giftList = new Gson().fromJson(listStr, listType);
                if (giftList != null || giftList.size() > 0) {
                    for (int i = 0; i < giftList.size(); i++) {
                        AddressInfo simpleUser = giftList.get(i);
                        if (simpleUser != null) {
                            if (str != null && !str.isEmpty()) {
                                str += "," + simpleUser.getName();
                            } else {
                                str = simpleUser.getName();
                            }
                        }
                    }
                }
                view.setContentText(str);
            }
        } else if (type == 48) {
            if (value instanceof List<?>) {
                Gson gson = new Gson();
                String listStr = gson.toJson(value);
                // Type 48 joins its strings with a spaced tilde, so a start S and an end E read "S
                // ~    E".
                Type listType = new TypeToken<List<String>>() {
                }.getType();
                List<String> giftList = new Gson().fromJson(listStr, listType);
                if (giftList != null || giftList.size() > 0) {
                    for (int i = 0; i < giftList.size(); i++) {
                        String simpleUser = giftList.get(i);
                        if (simpleUser != null) {
                            if (str != null && !str.isEmpty()) {
                                str += "    ~    " + simpleUser;
                            } else {
                                str = simpleUser;
                            }
                        }
                    }
                }
                view.setContentText(str);
            }
        } else {
            // Other types show a String value as it is, with two rewrites. For type 41, "0"
            // becomes the yes string and any other non-empty text the no string, matching
            // makeBooleanView where "0" means 0. For type 42, "15" reads "15    %".
            if (value instanceof String) {
                String str1 = (String) value;
                if (type == 41 && !str1.isEmpty()) {
                    if (str1.equals("0"))
                        str1 = getContext().getString(R.string.yes);
                    else
                        str1 = getContext().getString(R.string.no);
                } else if (type == 42 && !str1.isEmpty())
                    str1 += "    %";
                view.setContentText(str1);
            }
        }
    }

    //    设置选择框
    private void makeSelectView(InfoSelectView view, boolean isRequired, String title, String tips, List<String> list, Object value, int type) {
        view.setRequired(isRequired);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        // Receives the activity field as it was when the row was built.
        view.setActivity(activity);
        // The stored value is shown only when it is a String. Picker rows (types 10 and 12) get
        // their text later from setSelectUserList or setSelectDepartmentList.
        if (value instanceof String)
            view.setContentText((String) value);
        view.setContentHintText(tips);//设置输入提示字符串
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        view.setContenthintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // Maps field types onto the widget's own mode codes: 4→0, 13→1, -3→2 and -4→3. The
        // remaining select types, 10 and 12, get mode -1 and send their clicks to onClick, which
        // asks the host for a user or department picker.
        if (type == 4)
            view.setType(0);
        else if (type == 13)
            view.setType(1);
        else if (type == -3)
            view.setType(2);
        else if (type == -4)
            view.setType(3);
        else {
            view.setType(-1);
            view.setOnClickListener(this);
        }


        // Only modes 2 and 3 (types -3 and -4) receive the record's setting list as options, and a
        // null setting skips this.
        if ((type == -3 || type == -4) && list != null)
            view.setList(list);

        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

//    设置地理定位
    private void makeLocationView(InfoLocationView view, boolean isRequired, String title, String tips, Object value) {
        view.setRequired(isRequired);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        // Writing the value to JSON and parsing it back as LocationInfo accepts either a
        // LocationInfo or a map with the same keys. Any Gson failure is printed and leaves the
        // location empty instead of aborting makeView.
        if (value != null) {
            try {
                Gson gson = new Gson();
                String str = gson.toJson(value);
                Type type = new TypeToken<LocationInfo>() {
                }.getType();
                view.setLocationInfo(new Gson().fromJson(str, type));
            } catch (Exception err) {
                err.printStackTrace();
            }
        }

        view.setContentHintText(tips);//设置输入提示字符串
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        // Edit mode uses black0 for the content text, and every other mode uses the color_FF7319
        // resource.
        if (actionType == ViewActionType.EDIT)
            view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        else
            view.setContentTextColorResId(R.color.color_FF7319);//设置输入字体颜色
        view.setContenthintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // Clicks reach onClick, which for type 44 asks the host for a location. The result comes
        // back through setLocationInfo.
        view.setOnClickListener(this);

        view.setContentDrawableRightResId(R.drawable.ic_icon_location_outline);

    }

    //    设置单选按钮
    private void makeRadioButtonView(InfoRadioGroupView view, boolean isRequired, String title, String tips, List<String> list, Object value) {
        view.setRequired(isRequired);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 15));

        view.setRadioSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setRadioItemLeftPadding(UnitChangeUtils.dip2px(getContext(), 12));
        view.setRadioOrientation(RadioGroup.VERTICAL);
        view.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setRadioTextSize(UnitChangeUtils.sp2px(getContext(), 16));

        // Check changes reach onRadioCheckedChanged, which records this row in currentTag.
        view.setOnCheckChangedListener(this);
        if (tips == null || tips.isEmpty())
            view.setHintVisible(false);
        else {
            view.setHintVisible(true);
            view.setHintText(tips);
        }

        // The preset choice is the value's index among the options, found with equals, so the
        // value must be an equal String. With options [A, B, C], the value "B" checks index 1; a
        // value that is not present checks nothing.
        if (list != null) {
            int pos = list.indexOf(value);
            if (pos > -1)
                view.setRadioDefualtCheckedNum(pos);
            view.setRadioStrList(list);
        }
    }

//    设置图片内容
    private void makeImgView(WorkbenchUploadImgView view, boolean isRequired, String title, String tips, Object value) {
        view.setRequired(isRequired);

        view.setImgSpace(UnitChangeUtils.dip2px(getContext(), 7.5f));
        // Width is the screen width minus 30dp. For example, 1080px at density 3 gives 1080 − 90 =
        // 990px.
        view.setWidth(Common.getScreenWidth(getContext()) - UnitChangeUtils.dip2px(getContext(), 30));

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 12));//设置标题和内容两个元器件距离

        view.setDesText(tips);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 16));

        // The widget takes its own action codes: 1 for read-only and 0 for any other mode.
        if (actionType == ViewActionType.READ_ONLY)
            view.setActionType(1);
        else
            view.setActionType(0);

        view.setOnUploadImgViewClickListener(this);
        // The same Gson round trip as in makeFileView turns the list into WorkbenchFileInfo items.
        if (value instanceof List<?>) {
            Gson gson = new Gson();
            String listStr = gson.toJson(value);
            Type type = new TypeToken<List<WorkbenchFileInfo>>() {
            }.getType();
            view.setImgList(new Gson().fromJson(listStr, type));
        }
    }

//    设置多选框
    private void makeCheckGroupView(InfoCheckGroupView view, boolean isRequired, String title, String tips, List<String> list, Object value) {
        view.setRequired(isRequired);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 20));

        view.setCheckSpace(UnitChangeUtils.dip2px(getContext(), 19));
        view.setCheckButtonTextSpace(UnitChangeUtils.dip2px(getContext(), 12));
        view.setCheckOrientation(RadioGroup.VERTICAL);
        view.setCheckButtonResId(R.drawable.check_btn_selector_707070);
        view.setHintTextColorResId(R.color.color_B3B3B3);
        view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        // Null or empty tips hide the hint. Otherwise the hint text is set, and its color and size
        // are applied again.
        if (tips == null || tips.isEmpty())
            view.setHintVisible(false);
        else {
            view.setHintVisible(true);
            view.setHintText(tips);
            view.setHintTextColorResId(R.color.color_B3B3B3);
            view.setHintTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        }

        // A list value becomes the initial selection as a raw List, and its element type is not
        // checked here.
        if (value instanceof List<?>)
            view.setSelectedList((List) value);

        // Options come from the record's setting list. With a null setting, no options are set.
        if (list != null) {
            view.setCheckStrList(list);
        }
    }

//    设置文件
    private void makeFileView(WorkbenchUploadFileView view, boolean isRequired, String title, String tips, Object value) {
        view.setRequired(isRequired);

        // Uses the same 1/0 action codes as the image view.
        if (actionType == ViewActionType.READ_ONLY)
            view.setActionType(1);
        else
            view.setActionType(0);


        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));

        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 12));//设置标题和内容两个元器件距离

        view.setDesText(tips);
        view.setDesTextColorResId(R.color.color_B3B3B3);
        view.setDesTextSize(UnitChangeUtils.sp2px(getContext(), 16));

        // Upload and delete taps come back through onUploadFileClick and onDeleteFileClick. A list
        // value is converted through Gson into WorkbenchFileInfo items, the same kind
        // onFileUploaded later appends to the record.
        view.setOnUploadFileViewClickListener(this);
        if (value instanceof List<?>) {
            Gson gson = new Gson();
            String listStr = gson.toJson(value);
            Type type = new TypeToken<List<WorkbenchFileInfo>>() {
            }.getType();
            view.setFileInfoList(new Gson().fromJson(listStr, type));
        }
    }

//    设置地址
    private void makeAddressView(AddressInputView view, boolean isRequired, String title, String tips, Object value) {
        view.setRequired(isRequired);

        // Every address row uses the PROVINCE_CITY_AREA_DETAIL layout.
        view.setViewType(AddressInputView.PROVINCE_CITY_AREA_DETAIL);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        // A list value is rebuilt into AddressInfo items, which getData later reads back through
        // getAddressInfoList.
        if (value instanceof List<?>) {
            Gson gson = new Gson();
            String listStr = gson.toJson(value);
            Type type = new TypeToken<List<AddressInfo>>() {
            }.getType();
            view.setAddressInfoList(new Gson().fromJson(listStr, type));
        }

        view.setContentHintText(tips);//设置输入提示字符串
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        view.setContentHintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        view.setContentDrawableRightResId(R.drawable.ic_right_arrow);
    }

//    设置boolean(自定义view)
    private void makeBooleanView(InfoBooleanView view, boolean isRequired, String title, String tips, Object value) {
        view.setRequired(isRequired);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        view.setContentHintText(tips);//设置输入提示字符串
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        view.setContenthintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setTitleContentSpace(UnitChangeUtils.dip2px(getContext(), 13));


        // Exactly "0" selects 0, and any other string, including an empty one, selects 1. Values
        // that are not Strings leave the widget at its own default.
        if (value instanceof String) {
            String s = (String) value;
            view.setValue(s.equals("0") ? 0 : 1);
        }
    }

//    设置数字/小数位数/百分比/货币
    private void makeInputNumberView(InfoInputNumberView view, boolean isRequired, String title, String tips, int type, int maxLength, String maxNumRestrict, String minNumRestrict, int precisions, Object value) {
        view.setRequired(isRequired);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        // Only String, Double and Integer values are shown, through String.valueOf. A Double 12.0
        // therefore appears as "12.0", and a Long or other Number is ignored.
        if (value instanceof String || value instanceof Double || value instanceof Integer) {
            view.setContentText(String.valueOf(value));
        }

        view.setContentHintText(tips);//设置输入提示字符串
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        view.setContenthintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }

        // Type 42 uses percentage mode and 6 currency mode. Every other type that reaches here
        // (type 5) uses plain number mode.
        if (type == 42)
            view.setViewType(InfoInputNumberView.PERCENTAGE);
        else if (type == 6)
            view.setViewType(InfoInputNumberView.CURRENCY);
        else
            view.setViewType(InfoInputNumberView.NUMBER);

        // Limits are parsed with Float.parseFloat, so "100.5" becomes 100.5f. A non-numeric string
        // throws NumberFormatException, which nothing here catches, so makeView stops at that row.
        if (!(maxNumRestrict == null || maxNumRestrict.isEmpty())) {
            view.setMaxValue(Float.parseFloat(maxNumRestrict));
        }
        if (!(minNumRestrict == null || minNumRestrict.isEmpty())) {
            view.setMinValue(Float.parseFloat(minNumRestrict));
        }

        // precisions is passed through unchanged, including 0 or negative values.
        view.setDecimalPlaces(precisions);

    }

//    设置时间范围
    private void makeDateTimeRangeView(InfoSelectDateTimeRangeView view, boolean isRequired, String title, Object value) {
        view.setRequired(isRequired);

        view.setTitleText(title);//设置标题文字
        view.setTitleTextColorResId(R.color.color_4D4D4D);//标题颜色
        view.setTitleTextStyle(Typeface.BOLD);//标题加粗
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));


        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));//设置输入字体大小
        view.setContentTextColorResId(R.color.black0);//设置输入字体颜色
        view.setContentHintTextColorResId(R.color.color_B3B3B3);//设置输入提示颜色

        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));

        // The list is cast unchecked to List<String>, and getData reads it back with
        // getSelectList.
        if (value instanceof List<?>) {
            view.setSelectList((List<String>) value);
        }
    }


//    根据tag给出项目的位置
    private int getPositionByTag(String tag) {
        if (tag == null)
            return -1;
        int pos = -1;
        // Splits on "e" and parses the last piece, so "nulle3" gives 3 and "fielde12" gives 12
        // (pieces "fi", "ld", "12"). This works because makeView always puts the index after the
        // last "e". A last piece that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        String[] tags = tag.split("e");
        if (tags != null && tags.length != 0) {
            pos = Integer.parseInt(tags[tags.length - 1]);
        }
        return pos;
    }

//    重载点击事件
    @Override
    public void onClick(View v) {
//        处理选择人员/选择部门/地理位置
        String tag = (String) v.getTag();
        // Row tags are set in makeView, so any row widget that routes its clicks here can be
        // mapped back to its record.
        if (list == null || tag == null)
            return;
        int pos = getPositionByTag(tag);
        // Same as pos >= list.size(): rejects unparsable tags and indexes past the end of the
        // list.
        if (pos == -1 || list.size() == pos || list.size() < pos)
            return;
        ApproveFieldExtendInfo model = list.get(pos);
        List<WorkbenchSelectInfo> infoList = null;
        List<WorkbenchSelectInfo> selectUserList = null;
        int type = model.getType();//获取字段类型
        // Stored before the host is called, so the later setSelectUserList,
        // setSelectDepartmentList or setLocationInfo call updates this row.
        currentTag = tag;
        // The record's default value holds the current selection, because the selection setters
        // store picks there. It goes to the host as the preselected list, or as null when it is
        // not a List.
        Object value = model.getDefaultValue();
        switch (type) {
            case 12:
                if (onTableDetailActionListener != null) {
                    if (value instanceof List<?>) {
                        infoList = (List<WorkbenchSelectInfo>) value;
                    }

                    onTableDetailActionListener.onApproveTableDetailSelectDepartmentViewClick(v, infoList);
                }
                break;
            case 10:
                if (onTableDetailActionListener != null) {
                    if (value instanceof List<?>) {
                        selectUserList = (List<WorkbenchSelectInfo>) value;
                    }

                    onTableDetailActionListener.onApproveTableDetailSelectUserViewClick(v, selectUserList);
                }
                break;
            case 44:
                if (onTableDetailActionListener != null)
                    onTableDetailActionListener.onApproveTableDetailLocationViewClick(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRadioCheckedChanged(View v, int checkedId) {
//        记录当前点击位置
        String tag = (String) v.getTag();
        if (list == null || tag == null)
            return;
        // Uses the same tag lookup and bounds check as onClick, then makes this row the
        // currentTag.
        int pos = getPositionByTag(tag);
        if (pos == -1 || list.size() == pos || list.size() < pos)
            return;
        currentTag = tag;
        ApproveFieldExtendInfo model = list.get(pos);
        if (model == null)
            return;
        List<String> setting = model.getSetting();
        if (setting != null && setting.size() != pos && setting.size() >= pos) {
//            记录填写数值
            model.setValue(setting.get(pos));
        }

    }

    @Override
    public void onUploadImgClick(View v) {
        // Each upload or delete callback only remembers the row's tag and forwards the request.
        // The host reports results later through onFileUploaded or onFileDelete, which act on this
        // tag.
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null)
            onTableDetailActionListener.onApproveTableDetailUploadImgClick(v);
    }

    @Override
    public void onDeleteImgClick(View v, String fileId) {
        // Image deletions go to the same host method as file deletions,
        // onApproveTableDetailDeleteFileClick.
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null)
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(v, fileId);
    }

    @Override
    public void onUploadFileClick(View v) {
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null)
            onTableDetailActionListener.onApproveTableDetailUploadFileClick(v);
    }

    @Override
    public void onDeleteFileClick(View v, String fileId) {
        currentTag = (String) v.getTag();
        if (onTableDetailActionListener != null)
            onTableDetailActionListener.onApproveTableDetailDeleteFileClick(v, fileId);
    }

//    获取所选子组件
    public int currentChildPosition() {
        // Gives the host the list index of the row last acted on, or -1 before any interaction.
        return getPositionByTag(currentTag);
    }

    //    文件上传后的结果
    public void onFileUploaded(WorkbenchFileInfo info) {
        if (info == null || list == null || currentTag == null)
            return;
        // The row comes from currentTag, so the host must call this after the upload request that
        // set it.
        int pos = getPositionByTag(currentTag);
        if (pos == -1 || list.size() == pos || list.size() < pos)
            return;

        ApproveFieldExtendInfo model = list.get(pos);
        List<WorkbenchFileInfo> infoList = null;
        // The record's default value is the working file list. An existing List is appended to in
        // place; anything else is replaced by a new list holding only this file.
        Object value = model.getDefaultValue();
        if (value instanceof List<?>) {
            infoList = (List<WorkbenchFileInfo>) value;
        } else {
            infoList = new ArrayList<>();
        }
        infoList.add(info);

        // The widget is found by its tag within llContent. The record is updated only for a file
        // or image widget: the list is stored as the default value, and the upload's batch id
        // becomes the value that getData returns for these rows.
        View v = llContent.findViewWithTag(currentTag);
        if (v instanceof WorkbenchUploadFileView) {
//                设置文件列表
            model.setDefaultValue(infoList);
            model.setValue(info.getBatchId());
            ((WorkbenchUploadFileView) v).setFileInfoList(infoList);
        } else if (v instanceof WorkbenchUploadImgView) {
            model.setDefaultValue(infoList);
            model.setValue(info.getBatchId());
            ((WorkbenchUploadImgView) v).setImgList(infoList);
        }
    }

    public void onFileDelete(String fileId) {
        if (list == null || currentTag == null || fileId == null || fileId.isEmpty())
            return;
        int pos = getPositionByTag(currentTag);
        if (pos == -1 || list.size() == pos || list.size() < pos)
            return;

        ApproveFieldExtendInfo model = list.get(pos);
        List<WorkbenchFileInfo> infoList = null;
        // Nothing happens unless the default value already holds a non-empty List.
        Object value = model.getDefaultValue();
        if (value instanceof List<?>) {
            infoList = (List<WorkbenchFileInfo>) value;
        } else {
            return;
        }
        if (infoList == null || infoList.size() == 0)
            return;
//        寻找删除
        boolean isFind = false;
        int i;
        // Linear search for the first entry whose file id equals fileId, skipping null entries. On
        // a match, i is the index to remove; with no match the method returns and nothing changes.
        for (i = 0; i < infoList.size(); i++) {
            WorkbenchFileInfo info = infoList.get(i);
            if (info == null)
                continue;
            if (info.getFileId().equals(fileId)) {
                isFind = true;
                break;
            }
        }
//        没有找到对应的文件
        if (!isFind)
            return;
        infoList.remove(i);

        // The list was changed in place; it is stored again and the widget is refreshed, while the
        // record's value is left as it was.
        View v = llContent.findViewWithTag(currentTag);
        if (v instanceof WorkbenchUploadFileView) {
//                设置文件列表
            model.setDefaultValue(infoList);
            ((WorkbenchUploadFileView) v).setFileInfoList(infoList);
        } else if (v instanceof WorkbenchUploadImgView) {
            model.setDefaultValue(infoList);
            ((WorkbenchUploadImgView) v).setImgList(infoList);
        }
    }

//    获取内容
    public List<ApproveFieldExtendInfo> getData() {
        // Returns null, not an empty list, when setList was never called or the layout is missing.
        if (llContent == null || list == null)
            return null;

//        创建list
        List<ApproveFieldExtendInfo> infoList = new ArrayList<>();
        // Child i is paired with list entry i. Children at or beyond the list size, and null
        // records, are skipped.
        for (int i = 0; i < llContent.getChildCount(); i++) {
            View view = llContent.getChildAt(i);
            if (view == null || list.size() < i || list.size() == i)
                continue;

            ApproveFieldExtendInfo info = list.get(i);
            if (info == null)
                continue;

//            深拷贝
            ApproveFieldExtendInfo model = (ApproveFieldExtendInfo) Common.copy(info);

            // Values are written to the copy made by Common.copy, so the stored records keep their
            // own value fields. Each branch reads from the widget, except file, image and
            // hand-signature rows, which return the record's stored value, such as the batch id
            // set by onFileUploaded.
            if (view instanceof InfoInputWithSizeView) {
                model.setValue(((InfoInputWithSizeView) view).getText());//获取填写的多行内容
            } else if (view instanceof InfoInputView) {
                model.setValue(((InfoInputView) view).getText());//获取填写的内容
            } else if (view instanceof InfoSelectView) {
                int type = model.getType();
                // Picker rows (types 10 and 12) read the selection from the original record's
                // default value, where the selection setters keep it, and send it as
                // comma-separated ids. Other select modes send the widget's text.
                if (type == 10 || type == 12) {
                    List<WorkbenchSelectInfo> workbenchSelectInfoList = (List<WorkbenchSelectInfo>) info.getDefaultValue();
                    model.setValue(getSelectIdList(workbenchSelectInfoList));
                } else {
                    model.setValue(((InfoSelectView) view).getText());//获取选择内容
                }
            } else if (view instanceof InfoRadioGroupView) {
                model.setValue(((InfoRadioGroupView) view).getCheckText());//获取单选按钮
            } else if (view instanceof WorkbenchUploadImgView) {
                model.setValue(info.getValue());//获取图片
            } else if (view instanceof InfoCheckGroupView) {
                model.setValue(((InfoCheckGroupView) view).getCheckText());
            } else if (view instanceof WorkbenchUploadFileView) {
                model.setValue(info.getValue());//获取上传的文件
            } else if (view instanceof AddressInputView) {
                model.setValue(((AddressInputView) view).getAddressInfoList());
            } else if (view instanceof InfoHandSignView) {
                model.setValue(info.getValue());//手签签名
            } else if (view instanceof InfoBooleanView) {
                model.setValue(((InfoBooleanView) view).getValue());//布尔属性值
            } else if (view instanceof InfoInputNumberView) {
                model.setValue(((InfoInputNumberView) view).getText());//获取内容
            } else if (view instanceof InfoSelectDateTimeRangeView) {
                model.setValue(((InfoSelectDateTimeRangeView) view).getSelectList());
            } else if (view instanceof InfoLocationView) {
                model.setValue(((InfoLocationView) view).getLocationInfo());
            }

//            放置infoList中
            infoList.add(model);
        }
        return infoList;
    }

    private String getSelectIdList(List<WorkbenchSelectInfo> list) {
        // Starts as null, so a null or empty list yields null rather than an empty string. Ids are
        // joined with commas, so ids 3 and 7 give "3,7", and null entries are skipped.
        String str = null;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                WorkbenchSelectInfo selectInfo = list.get(i);
                if (selectInfo != null) {
                    if (str != null && !str.isEmpty()) {
                        str += "," + selectInfo.getId();
                    } else {
                        str = "" + selectInfo.getId();
                    }

                }
            }
        }
        return str;
    }

    //    设置位置
    public void setLocationInfo(LocationInfo info) {
        if (info == null || llContent == null)
            return;
        // Targets the row from currentTag, which onClick set for a type-44 row. Only the widget is
        // updated, and getData reads the location back from it.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoLocationView) {
            ((InfoLocationView) view).setLocationInfo(info);
        }
    }

//    设置选择部门/用户
    public void setSelectDepartmentList(List<WorkbenchSelectInfo> list) {
        if (this.list == null || currentTag == null)
            return;

        int pos = getPositionByTag(currentTag);
        if (pos == -1 || this.list.size() == pos || this.list.size() < pos)
            return;

        // Only an InfoSelectView row is updated; if the remembered row is of another kind, the
        // call does nothing.
        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoSelectView) {

            ApproveFieldExtendInfo info = this.list.get(pos);
            if (info == null)
                return;
            // The new list itself becomes the record's default value, so onClick passes it back as
            // the preselection next time and getData turns it into ids. Names are joined with "、",
            // so A and B read "A、B"; a null or empty list clears the text.
            info.setDefaultValue(list);
            String content = "";
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    WorkbenchSelectInfo selectInfo = list.get(i);
                    if (selectInfo != null) {
                        if (content.isEmpty()) {
                            content = selectInfo.getName();
                        } else {
                            content += "、" + selectInfo.getName();
                        }
                    }
                }
            }
            ((InfoSelectView) view).setContentText(content);
        }

    }

    /**
     * The body is identical to setSelectDepartmentList. Only the host request that led here
     * differs: the user picker asked for by onClick for type 10.
     */
    public void setSelectUserList(List<WorkbenchSelectInfo> list) {
        if (this.list == null || currentTag == null)
            return;

        int pos = getPositionByTag(currentTag);
        if (pos == -1 || this.list.size() == pos || this.list.size() < pos)
            return;

        View view = llContent.findViewWithTag(currentTag);
        if (view instanceof InfoSelectView) {

            ApproveFieldExtendInfo info = this.list.get(pos);
            if (info == null)
                return;
            info.setDefaultValue(list);
            String content = "";
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    WorkbenchSelectInfo selectInfo = list.get(i);
                    if (selectInfo != null) {
                        if (content.isEmpty()) {
                            content = selectInfo.getName();
                        } else {
                            content += "、" + selectInfo.getName();
                        }
                    }
                }
            }
            ((InfoSelectView) view).setContentText(content);
        }
    }
}
