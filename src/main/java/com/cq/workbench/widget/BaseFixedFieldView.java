package com.cq.workbench.widget;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.InfoInputView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 动态表单：按字段列表逐个生成填写（或只读）控件，getData 取回带填写值的字段副本。
 * 字段类型：3 单选、4 下拉、9 多选（取 setting 中的选项），13 日期，5/6/42 数字，
 * 7 电话，14 邮箱，2 多行文字，其余为单行文字；子类可另外处理自己的类型（如审批流程 -1）。
 * 图片、文件、明细表等类型在此只读显示其文字值。
 */
public abstract class BaseFixedFieldView<T> extends LinearLayout {

    protected ViewActionType actionType = ViewActionType.EDIT;
    protected FragmentActivity activity;
    protected List<T> list;
    /**
     * 与 list 下标对应：每个字段当前的填写值
     */
    protected final List<Object> values = new ArrayList<>();
    private final List<View> fieldViews = new ArrayList<>();

    public BaseFixedFieldView(Context context) {
        this(context, null);
    }

    public BaseFixedFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFixedFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    // ---- 字段的读写，由子类按各自的字段类实现

    protected abstract int getFieldType(T field);

    protected abstract String getFieldName(T field);

    protected abstract String getFieldTips(T field);

    protected abstract boolean isFieldRequired(T field);

    protected abstract List<String> getFieldSetting(T field);

    protected abstract Object getFieldValue(T field);

    protected abstract void setFieldValue(T field, Object value);

    /**
     * 子类自己处理的类型返回控件，否则返回 null
     */
    protected View makeCustomView(T field, int position) {
        return null;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setList(List<T> list) {
        this.list = list;
        makeView();
    }

    private void makeView() {
        removeAllViews();
        values.clear();
        fieldViews.clear();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            T field = list.get(i);
            Object value = field == null ? null : getFieldValue(field);
            values.add(value);
            View view = field == null ? new View(getContext()) : makeFieldView(field, i, value);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = UnitChangeUtils.dip2px(getContext(), 12);
            addView(view, params);
            fieldViews.add(view);
        }
    }

    private View makeFieldView(T field, int position, Object value) {
        View custom = makeCustomView(field, position);
        if (custom != null) {
            return custom;
        }
        int type = getFieldType(field);
        boolean editable = actionType == ViewActionType.EDIT;
        if (editable && (type == 3 || type == 4 || type == 9 || type == 13)) {
            return makeSelectView(field, position, type, value);
        }
        InfoInputView view = new InfoInputView(getContext());
        view.setRequired(editable && isFieldRequired(field));
        view.setTitleText(getFieldName(field));
        view.setTitleTextColorResId(R.color.color_4D4D4D);
        view.setTitleTextStyle(Typeface.BOLD);
        view.setTitleTextSize(UnitChangeUtils.sp2px(getContext(), 14));
        view.setContentHintText(editable ? getFieldTips(field) : "");
        view.setContentTextSize(UnitChangeUtils.sp2px(getContext(), 16));
        view.setContentTextColorResId(R.color.black0);
        view.setContenthintTextColorResId(R.color.color_B3B3B3);
        view.setContentTopPadding(UnitChangeUtils.dip2px(getContext(), 13));
        view.setContentBottomPadding(UnitChangeUtils.dip2px(getContext(), 13));
        if (type == 5 || type == 6 || type == 42) {
            view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (type == 7) {
            view.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (type == 14) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (type == 2) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else {
            view.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        if (type == 2) {
            view.setLines(3);
            view.setMaxLines(5);
        } else {
            view.setLines(1);
            view.setMaxLines(1);
        }
        view.setContentText(valueText(value));
        view.setContentInputEnabled(editable && isTextType(type));
        return view;
    }

    /**
     * 可直接输入文字的类型（选项、日期、图片、文件、明细表等除外）
     */
    private boolean isTextType(int type) {
        return type != 3 && type != 4 && type != 9 && type != 13 && type != 8 && type != 11
                && type != 22 && type != 23 && type != 45;
    }

    private View makeSelectView(T field, int position, int type, Object value) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(VERTICAL);
        // 与 InfoInputView 的行对齐（左右各 16dp）
        int side = UnitChangeUtils.dip2px(getContext(), 16);
        row.setPadding(side, 0, side, 0);
        TextView title = new TextView(getContext());
        String name = getFieldName(field) == null ? "" : getFieldName(field);
        title.setText(isFieldRequired(field) ? getContext().getString(R.string.star_text, name) : name);
        title.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(title);

        TextView content = new TextView(getContext());
        content.setId(R.id.tvFieldContent);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setTextColor(getResources().getColor(R.color.black0));
        content.setHintTextColor(getResources().getColor(R.color.color_B3B3B3));
        String tips = getFieldTips(field);
        content.setHint(tips == null || tips.isEmpty() ? getContext().getString(R.string.please_select) : tips);
        content.setText(valueText(value));
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = UnitChangeUtils.dip2px(getContext(), 13);
        content.setPadding(0, padding, 0, padding);
        content.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
        row.addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOnClickListener(v -> onSelectClick(position, type, content));
        return row;
    }

    private void onSelectClick(int position, int type, TextView content) {
        T field = list.get(position);
        if (type == 13) {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(getContext(), (picker, year, month, day) -> {
                String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
                values.set(position, date);
                content.setText(date);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            return;
        }
        List<String> setting = getFieldSetting(field);
        if (setting == null || setting.isEmpty()) {
            return;
        }
        String[] items = setting.toArray(new String[0]);
        if (type == 9) {
            boolean[] checked = new boolean[items.length];
            String current = valueText(values.get(position));
            List<String> currentList = new ArrayList<>();
            for (String s : current.split(",")) {
                currentList.add(s.trim());
            }
            for (int i = 0; i < items.length; i++) {
                checked[i] = currentList.contains(items[i]);
            }
            new AlertDialog.Builder(getContext())
                    .setTitle(getFieldName(field))
                    .setMultiChoiceItems(items, checked, (d, which, isChecked) -> checked[which] = isChecked)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm, (d, which) -> {
                        StringBuilder text = new StringBuilder();
                        for (int i = 0; i < items.length; i++) {
                            if (checked[i]) {
                                if (text.length() > 0) {
                                    text.append(",");
                                }
                                text.append(items[i]);
                            }
                        }
                        values.set(position, text.toString());
                        content.setText(text.toString());
                    })
                    .show();
        } else {
            int checked = setting.indexOf(valueText(values.get(position)));
            new AlertDialog.Builder(getContext())
                    .setTitle(getFieldName(field))
                    .setSingleChoiceItems(items, checked, (d, which) -> {
                        values.set(position, items[which]);
                        content.setText(items[which]);
                        d.dismiss();
                    })
                    .show();
        }
    }

    /**
     * 字段值的显示文字：列表以逗号连接，小数去掉多余的 .0
     */
    protected String valueText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder();
            for (Object o : (List<?>) value) {
                if (o == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(",");
                }
                text.append(valueText(o));
            }
            return text.toString();
        }
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /**
     * 带当前填写值的字段副本（与 setList 的列表一一对应）
     */
    @SuppressWarnings("unchecked")
    public List<T> getData() {
        if (list == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            T field = list.get(i);
            if (field == null) {
                result.add(null);
                continue;
            }
            T copy = (T) Common.copy(field);
            View view = fieldViews.get(i);
            Object value = values.get(i);
            if (view instanceof InfoInputView) {
                int type = getFieldType(field);
                if (actionType == ViewActionType.EDIT && isTextType(type)) {
                    value = ((InfoInputView) view).getText();
                }
            }
            setFieldValue(copy, keepValue(field, value));
            result.add(copy);
        }
        return result;
    }

    /**
     * 子类自己处理的字段（如审批流程）的值原样保留，不经 JSON 复制
     */
    protected Object keepValue(T field, Object value) {
        return value;
    }

    /**
     * 表单中的控件暂不请求权限；保留给宿主页面转发
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * 表单中的控件暂不启动其他页面；保留给宿主页面转发
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
