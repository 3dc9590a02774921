/*
 * A labelled on/off row for forms: a title, a content text, a check box and a divider line, built
 * from the view_info_boolean layout. Construction reads the custom XML attributes into fields,
 * inflates the row, then pushes each field into the child views through the public setters. Those
 * setters also work later at run time, and the order matters because several of them branch on the
 * layout direction. The check box state is kept in the field value as 1 or 0 and is passed on to
 * an optional listener.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.velsalix.common.R;
import com.velsalix.common.utils.UnitChangeUtils;

public class InfoBooleanView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    /**
     * Child views of the inflated layout; initView looks them up before any setter is applied to
     * them.
     */
    private TextView tvTitle;
    private TextView tvContent;
    private CheckBox cbOnOff;
    private View vLine;

    /**
     * 标题和内容间距
     */
    private float titleContentSpace;
    /**
     * 标题文字颜色
     */
    private int titleTextColorResId;
    /**
     * 标题文字大小
     */
    private float titleTextSize;
    /**
     * 标题文字
     */
    private String titleText;
    /**
     * 标题字体样式
     * 0：普通
     * 1：黑体
     */
    private int titleTextStyle;
    /**
     * 标题是否为必填项
     */
    private boolean isRequired;
    /**
     * 内容文字颜色
     */
    private int contentTextColorResId;
    /**
     * 内容文字大小
     */
    private float contentTextSize;
    /**
     * 内容的上边距
     */
    private float contentTopPadding;
    /**
     * 内容的下边距
     */
    private float contentBottomPadding;
    /**
     * 内容的左右图标距离
     */
    private float contentDrawablePadding;
    /**
     * 内容的右侧图片
     */
    private int contentDrawableRightResId;
    /**
     * 内容的背景图
     */
    private int contentBgResId;
    /**
     * 提示颜色
     */
    private int contenthintTextColorResId;
    /**
     * 内容内容
     */
    private String contentText;
    /**
     * 内容提示
     */
    private String contentHintText;
    /**
     * 开关状态，1 为选中，0 为未选中
     */
    private int value;

    /**
     * When false the whole content text view is set to GONE, not just its hint.
     */
    private boolean isHintTextVisible;
    /**
     * 是否显示分隔线
     */
    private boolean islineVisible;
    /**
     * 布局方向
     */
    private int HORIZONTAL = 0;
    /**
     * These are the two values of the direction attribute; only HORIZONTAL changes the layout, and
     * any other value keeps the constraints from the XML layout.
     */
    private int VERTITAL = 1; // 默认竖直方向

    private int direction = VERTITAL;

    public InfoBooleanView(Context context) {
        this(context, null);
    }


    public InfoBooleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each of the shorter constructors passes down to this one, so initView runs exactly once for
     * every instance.
     */
    public InfoBooleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * For dimensions and resource ids, -1 means "not set", and every setter skips that value,
     * leaving the XML layout's look. Text attributes stay null when absent, so they do not clear
     * the layout's own text.
     */
    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.InfoBooleanView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_title_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoBooleanView_info_boolean_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoBooleanView_info_boolean_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoBooleanView_info_boolean_view_title_text_style, 0);
        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_text_size, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_bottomPadding, -1);
        contentDrawablePadding = typedArray.getDimension(R.styleable.InfoBooleanView_info_boolean_view_content_drawablePadding, -1);
        contentDrawableRightResId = typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_content_drawableRight, -1);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_content_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.InfoBooleanView_info_boolean_view_hint_text_color, -1);
        if (typedArray.hasValue(R.styleable.InfoBooleanView_info_boolean_view_content_text)) {
            contentText = typedArray.getString(R.styleable.InfoBooleanView_info_boolean_view_content_text);
        }
        if (typedArray.hasValue(R.styleable.InfoBooleanView_info_boolean_view_hint_text)) {
            contentHintText = typedArray.getString(R.styleable.InfoBooleanView_info_boolean_view_hint_text);
        }
        isHintTextVisible = typedArray.getBoolean(R.styleable.InfoBooleanView_info_boolean_view_hint_text_visible, true);
        islineVisible = typedArray.getBoolean(R.styleable.InfoBooleanView_info_boolean_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoBooleanView_info_boolean_view_is_required, false);
        direction = typedArray.getInt(R.styleable.InfoBooleanView_info_boolean_view_direction, VERTITAL);  // 默认竖直

        value = typedArray.getInteger(R.styleable.InfoBooleanView_info_boolean_view_value, 0);//默认未选中

        // The attribute values have already been copied into fields, so the TypedArray can be
        // handed back here.
        typedArray.recycle();//对应obtainStyledAttributes(attrs, R.styleable.InfoBooleanView); 可复用 TypedArray 的数据
        // No parent is passed to the inflater, so the root gets explicit layout params below
        // before being added as the first child of this LinearLayout.
        View rootView = View.inflate(getContext(), R.layout.view_info_boolean, null);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvContent = rootView.findViewById(R.id.tvContent);
        vLine = rootView.findViewById(R.id.vLine);
        cbOnOff = rootView.findViewById(R.id.cbOnOff);
        // The listener goes on before setValue runs, so a state change made by setValue goes
        // through onCheckedChanged and keeps value at 1 or 0.
        cbOnOff.setOnCheckedChangeListener(this);

        //赋属性
        setDirection(direction);
        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentDrawablePadding(contentDrawablePadding);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);
        setIslineVisible(islineVisible);
        setHintTextVisible(isHintTextVisible);
        // isRequired was read from attributes above, so setTitleText already knew whether to add
        // the required-field formatting.
        setValue(value);

        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rootView, 0);
    }

    /**
     * 监听事件
     */
    public void setOnInfoBooleanViewCheckedChangeListener(OnInfoBooleanViewCheckedChangeListener onInfoBooleanViewCheckedChangeListener) {
        this.onInfoBooleanViewCheckedChangeListener = onInfoBooleanViewCheckedChangeListener;
    }

    /**
     * Only 1 checks the box; any other number unchecks it. If the box changes state,
     * onCheckedChanged resets value to 1 or 0. For example, setValue(2) on an unchecked box fires
     * no callback, so getValue then returns 2.
     */
    public void setValue(int value) {
        this.value = value;
        if (cbOnOff == null) {
            return;
        }
        if (value == 1) {
            cbOnOff.setChecked(true);
        } else {
            cbOnOff.setChecked(false);
        }

    }

    public void setHintTextVisible(boolean hintTextVisible) {
        isHintTextVisible = hintTextVisible;
        if (tvContent == null) {
            return;
        }
        if (isHintTextVisible) {
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }

    /**
     * Only the switch into horizontal mode is handled; calling it with VERTITAL afterwards stores
     * the value but does not restore the vertical constraints. The casts assume the children sit
     * inside a ConstraintLayout.
     */
    public void setDirection(int direction) {
        this.direction = direction;
        if (tvContent == null || vLine == null || cbOnOff == null) {
            return;
        }
        if (direction == HORIZONTAL) {
            // The check box is centred on the title's height and pinned to the parent's right
            // edge.
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) cbOnOff.getLayoutParams();
            layoutParams2.topToTop = R.id.tvTitle;
            layoutParams2.bottomToBottom = R.id.tvTitle;
            layoutParams2.rightToRight = ConstraintSet.PARENT_ID;
            cbOnOff.setLayoutParams(layoutParams2);
            // A width of 0 makes the content stretch between the title's right edge and the check
            // box's left edge, centred on the title.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftToRight = R.id.tvTitle;
            layoutParams.rightToLeft = R.id.cbOnOff;
            layoutParams.topToTop = R.id.tvTitle;
            layoutParams.bottomToBottom = R.id.tvTitle;

            tvContent.setLayoutParams(layoutParams);
            // The divider is 1dp tall, spans from the title's left edge to the check box's right
            // edge, and sits under the title.
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(
                    0, UnitChangeUtils.dip2px(getContext(), 1));
            layoutParams1.leftToLeft = R.id.tvTitle;
            layoutParams1.rightToRight = R.id.cbOnOff;
            layoutParams1.topToBottom = R.id.tvTitle;

            vLine.setLayoutParams(layoutParams1);
        }
    }

    /**
     * In horizontal mode the space is the gap to the left of the content, in vertical mode the gap
     * above it. The float is cut to whole pixels, so 12.7px becomes 12.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (tvContent != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
            if (direction == HORIZONTAL) {
                layoutParams.leftMargin = (int) titleContentSpace;

            } else {
                layoutParams.topMargin = (int) titleContentSpace;
            }
            tvContent.setLayoutParams(layoutParams);
        }
    }


    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId != -1) {
            // getColor resolves the resource id to a color value; the -1 check keeps an unset
            // attribute from being looked up.
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize != -1) {
            // getDimension already returned pixels, so the size is set in PX. If 14sp were read at
            // a scale of 2 it would give 28px, and passing that again as sp would draw at 56.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            if (isRequired) {
                // For a required field the title is formatted into the star_text string resource;
                // a null title leaves the current text in place.
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        // Typeface.defaultFromStyle maps 0 to normal and 1 to bold, and also accepts 2 for italic
        // and 3 for bold italic.
        if (tvTitle != null) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (tvContent != null && contentTextColorResId != -1) {
            tvContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvContent != null && contentTextSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * In vertical mode this is real top padding on the content; in horizontal mode it becomes the
     * divider's top margin, the space between the title and the line.
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (tvContent != null && contentTopPadding != -1) {
            if (direction == VERTITAL) {
                tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
            } else {
                if (vLine == null) {
                    return;
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLine.getLayoutParams();
                layoutParams.topMargin = (int) contentTopPadding;
                vLine.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * In horizontal mode this writes the same divider top margin as setContentTopPadding, so
     * whichever is called last wins; during initView that is this bottom value.
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (tvContent != null && contentBottomPadding != -1) {
            if (direction == VERTITAL) {
                tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getTotalPaddingTop(), tvContent.getPaddingRight(), (int) contentBottomPadding);
            } else {
                if (vLine == null) {
                    return;
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLine.getLayoutParams();
                layoutParams.topMargin = (int) contentBottomPadding;
                vLine.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * This sets the check box's left padding, which pushes its button away from the content text.
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        if (cbOnOff != null && contentDrawablePadding != -1) {
            cbOnOff.setPadding((int) contentDrawablePadding, cbOnOff.getPaddingTop(), cbOnOff.getPaddingRight(), cbOnOff.getPaddingBottom());
        }
    }

    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (cbOnOff != null && contentDrawableRightResId != -1) {
            // The resource replaces the check box's button graphic, so it should be a drawable
            // that shows checked and unchecked states.
            cbOnOff.setButtonDrawable(contentDrawableRightResId);
        }
    }

    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        if (tvContent != null && contentBgResId != -1) {
            tvContent.setBackgroundResource(contentBgResId);
        }
    }

    /**
     * This color applies only while the content view is empty and showing its hint.
     */
    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (tvContent != null && contenthintTextColorResId != -1) {
            tvContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent != null && contentText != null) {
            tvContent.setText(contentText);
        }
    }

    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvContent != null && contentHintText != null) {
            tvContent.setHint(contentHintText);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the line's 1dp of space, so hiding it does not shift the
     * rows below.
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * This only stores the flag; the title text changes only at the next setTitleText call.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    /**
     * The getters return the inner views so callers can style them in ways the setters do not
     * cover.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public View getvLine() {
        return vLine;
    }

    public int getValue() {
        return value;
    }

    /**
     * This runs for user taps and for setValue calls that change the state, and it keeps value in
     * step with the box before the outside listener is told.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            value = 1;
        } else {
            value = 0;
        }
        if (onInfoBooleanViewCheckedChangeListener != null) {
            // The callback receives this whole row, not the inner check box, so one listener can
            // tell several rows apart.
            onInfoBooleanViewCheckedChangeListener.onInfoBooleanViewCheckedChanged(this, isChecked);
        }
    }


    /**
     * Stays null until setOnInfoBooleanViewCheckedChangeListener is called, so changes before that
     * only update value.
     */
    private OnInfoBooleanViewCheckedChangeListener onInfoBooleanViewCheckedChangeListener;

    /**
     * Callers implement this to react when the row's switch is toggled, either by the user or
     * through setValue.
     */
    public interface OnInfoBooleanViewCheckedChangeListener {
        void onInfoBooleanViewCheckedChanged(View view, boolean isChecked);
    }
}
