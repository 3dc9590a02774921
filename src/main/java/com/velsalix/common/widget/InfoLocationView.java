/*
 * Builds a compound row that shows a title, a content line, an optional right-side image and a
 * divider, and holds a LocationInfo whose address is shown as the content text. The three-argument
 * constructor reads the styled attributes into fields, inflates the row layout, caches its child
 * views and then sends each field through its public setter, so XML attributes and later code
 * calls share one path. Each setter stores the value and applies it only when the target child
 * exists and the value is not -1, which marks an unset size, padding or resource id.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;
import com.velsalix.common.entity.LocationInfo;

/**
 * 定位选择的自定义组件
 */
public class InfoLocationView extends LinearLayout {

    /*标题字体大小*/
    private float titleTextSize; /*px*/
    /*标题字体颜色*/
    private int titleTextColorResId;
    /*标题内容*/
    private String titleText;
    /*标题样式*/
    private int titleTextStyle;

    /*内容字体大小*/
    private float contentTextSize; /*px*/
    /*内容字体颜色*/
    private int contentTextColorResId;
    /*内容左边内边距*/
    private float contentLeftPadding;
    /*内容右边内边距*/
    private float contentRightPadding;
    /*内容顶部内边距*/
    private float contentTopPadding;
    /*内容底部内边距*/
    private float contentBottomPadding;
    /*图片与文字之间的内边距*/
    private float contentDrawablePadding;
    /*内容右边图片*/
    private int contentDrawableRightResId;
    /*内容背景*/
    private int contentBgResId;
    /*内容提示文字颜色*/
    private int contenthintTextColorResId;
    /*内容提示文字*/
    private String contentHintText;
    /*内容文字*/
    private String contentText;

    /*标题内容间隔*/
    private float titleContentSpace;

    /*是否显示是否为必填的“*”*/
    private boolean isRequired;

    /*是否显示line*/
    private boolean islineVisible;

    /**
     * These are cached from the inflated layout in initView; every setter checks them for null and
     * then only stores the value.
     */
    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private ImageView ivRight;
    private ConstraintLayout clContent;

    /*选择的地址信息对象*/
    private LocationInfo locationInfo;

    public InfoLocationView(Context context) {
        this(context, null);
    }

    public InfoLocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here with null attrs or a 0 style, so every way of creating
     * the view reaches initView.
     */
    public InfoLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Unset attributes take the defaults given below: -1 for sizes, paddings and resource ids,
     * which the setters read as "keep what the layout defines".
     */
    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoSelectView);

        // The default here is 0, not -1, and setTitleContentSpace has no unset check, so an unset
        // attribute still sets the content block's top margin to 0.
        titleContentSpace = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_title_content_space,0);

        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_title_text_size, -1);
        // titleText stays null when the attribute is absent, and setTitleText then leaves the
        // layout's title text as it is.
        if(typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_title_text)){
            titleText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_title_text);
        }
        // A style of 0 is Typeface.NORMAL, and setTitleTextStyle has no unset check, so the title
        // typeface is always replaced, at least with the normal default.
        titleTextStyle = typedArray.getInt(R.styleable.InfoSelectView_info_select_view_title_text_style, 0);

        contentTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_text_color, -1);
        contentTextSize = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_text_size, -1);
        contentLeftPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_leftPadding, -1);
        contentRightPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_rightPadding, -1);
        contentTopPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_topPadding, -1);
        contentBottomPadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_bottomPadding, -1);
        contentDrawablePadding = typedArray.getDimension(R.styleable.InfoSelectView_info_select_view_content_drawablePadding, -1);
        contentDrawableRightResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_drawableRight, -1);
        contentBgResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_content_background, -1);
        contenthintTextColorResId = typedArray.getResourceId(R.styleable.InfoSelectView_info_select_view_hint_text_color, -1);

        if(typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_content_text)){
            contentText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_content_text);
        }
        if(typedArray.hasValue(R.styleable.InfoSelectView_info_select_view_hint_text)){
            contentHintText = typedArray.getString(R.styleable.InfoSelectView_info_select_view_hint_text);
        }

        islineVisible = typedArray.getBoolean(R.styleable.InfoSelectView_info_select_view_line_visible, true);

        // isRequired must be read before setTitleText runs below, because that setter decides on
        // the star prefix at that moment.
        isRequired = typedArray.getBoolean(R.styleable.InfoSelectView_info_select_view_is_required, false);

        // All values are already copied into fields, so the array can be recycled before any
        // setter runs.
        typedArray.recycle();

        // The layout is inflated with no parent, so its root's layout_ attributes are not applied;
        // addView below gives it this LinearLayout's default params.
        View view = View.inflate(getContext(), R.layout.view_info_location, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        vLine = view.findViewById(R.id.vLine);
        ivRight = view.findViewById(R.id.ivRight);
        clContent = view.findViewById(R.id.clContent);

        // The setters run only after the children are found; before that their null checks would
        // skip every change.
        setTitleContentSpace(titleContentSpace);

        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);

        setContentTextColorResId(contentTextColorResId);
        setContentTextSize(contentTextSize);
        setContentLeftPadding(contentLeftPadding);
        setContentRightPadding(contentRightPadding);
        setContentTopPadding(contentTopPadding);
        setContentBottomPadding(contentBottomPadding);
        setContentDrawablePadding(contentDrawablePadding);
        setContentDrawableRightResId(contentDrawableRightResId);
        setContentBgResId(contentBgResId);
        setContenthintTextColorResId(contenthintTextColorResId);
        setContentText(contentText);
        setContentHintText(contentHintText);

        setIslineVisible(islineVisible);

        // Index 0 places the inflated row ahead of any children declared inside this view in XML.
        addView(view, 0);
    }

    /**
     * 设置标题内容的间隔
     * @param space px
     */
    public void setTitleContentSpace(float space){
        if(clContent == null){
            return;
        }
        // The cast needs clContent's parent in the layout to be a ConstraintLayout; any other
        // parent type throws ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)clContent.getLayoutParams();
        // The float is truncated, so a space of 12.7px gives a 12px margin.
        layoutParams.topMargin = (int)space;
        clContent.setLayoutParams(layoutParams);
    }

    /**
     * 设置title的文字颜色
     * @param titleTextColorResId 资源id
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        // The value must be a color resource id, resolved through getResources().getColor, not a
        // packed color value; -1 leaves the layout color.
        if (tvTitle != null && titleTextColorResId != -1) {
            tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * 设置title文字大小
     * @param titleTextSize px
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        // The size is applied in raw pixels; only an exact -1 is treated as unset.
        if (tvTitle != null && titleTextSize != -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * 设置title的文字
     * @param titleText 文字
     */
    public void setTitleText(String titleText){
        this.titleText = titleText;
        if(tvTitle != null && titleText != null){
            // The star is chosen only when this runs, using the star_text format with the title as
            // its argument; a later setRequired call does not refresh the shown title until
            // setTitleText is called again.
            if(isRequired){
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            }else {
                tvTitle.setText(titleText);
            }
        }
    }

    /**
     * 设置title的字体样式
     * @param titleTextStyle 字体样式（粗体、斜体、正常）
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // defaultFromStyle takes the Typeface style constants (0 normal, 1 bold, 2 italic, 3
            // bold italic) and replaces any font family that the layout set.
            Typeface tf = Typeface.defaultFromStyle(titleTextStyle);
            tvTitle.setTypeface(tf);
        }
    }

    /**
     * 设置内容的文本颜色
     * @param contentTextColorResId res
     */
    public void setContentTextColorResId(int contentTextColorResId) {
        this.contentTextColorResId = contentTextColorResId;
        if (tvContent != null && contentTextColorResId != -1) {
            tvContent.setTextColor(getResources().getColor(contentTextColorResId));
        }
    }

    /**
     * 设置内容文字的大小
     * @param contentTextSize px
     */
    public void setContentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        if (tvContent != null && contentTextSize != -1) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
    }

    /**
     * 设置内容布局的内容左内边距
     * @param contentLeftPadding px
     */
    public void setContentLeftPadding(float contentLeftPadding) {
        this.contentLeftPadding = contentLeftPadding;
        if (clContent != null && contentLeftPadding != -1) {
            // Left and right padding go on the content container, while top and bottom padding go
            // on the content text view below; each call keeps the other three sides.
            clContent.setPadding((int) contentLeftPadding, clContent.getPaddingTop(), clContent.getPaddingRight(), clContent.getPaddingBottom());
        }
    }

    /**
     * 设置内容布局的内容右内边距
     * @param contentRightPadding px
     */
    public void setContentRightPadding(float contentRightPadding) {
        this.contentRightPadding = contentRightPadding;
        if (clContent != null && contentRightPadding != -1) {
            clContent.setPadding(clContent.getPaddingLeft(), clContent.getPaddingTop(), (int) contentRightPadding, clContent.getPaddingBottom());
        }
    }

    /**
     * 设置内容布局的内容顶部内边距
     * @param contentTopPadding px
     */
    public void setContentTopPadding(float contentTopPadding) {
        this.contentTopPadding = contentTopPadding;
        if (tvContent != null && contentTopPadding != -1) {
            // The top padding is applied to the text view, not to clContent, so it grows the
            // text's own box inside the container.
            tvContent.setPadding(tvContent.getPaddingLeft(), (int) contentTopPadding, tvContent.getPaddingRight(), tvContent.getPaddingBottom());
        }
    }

    /**
     * 设置内容块的底部内边距
     * @param contentBottomPadding px
     */
    public void setContentBottomPadding(float contentBottomPadding) {
        this.contentBottomPadding = contentBottomPadding;
        if (tvContent != null && contentBottomPadding != -1) {
            tvContent.setPadding(tvContent.getPaddingLeft(), tvContent.getPaddingTop(), tvContent.getPaddingRight(), (int) contentBottomPadding);
        }
    }

    /**
     * 设置图片drawable与文字的padding
     * @param contentDrawablePadding
     */
    public void setContentDrawablePadding(float contentDrawablePadding) {
        this.contentDrawablePadding = contentDrawablePadding;
        // The padding is set on ivRight, not on the text view, so it has effect only while the
        // image is shown.
        if (ivRight != null && contentDrawablePadding != -1) {
            // The gap between the text and the right image is the image's left padding. An unset
            // value of -1 is skipped here.
            ivRight.setPadding((int)contentDrawablePadding, ivRight.getPaddingTop(), ivRight.getPaddingRight(), ivRight.getPaddingBottom());
        }
    }

    /**
     * 设置内容块的右侧图片
     * @param contentDrawableRightResId 内容右侧图片的drawable资源Id
     */
    public void setContentDrawableRightResId(int contentDrawableRightResId) {
        this.contentDrawableRightResId = contentDrawableRightResId;
        if (ivRight != null) {
            // -1 hides the image with GONE, so it takes no room; initView passes -1 when the
            // attribute is unset, so the image is hidden by default.
            if(contentDrawableRightResId != -1){
                ivRight.setImageResource(contentDrawableRightResId);
                ivRight.setVisibility(VISIBLE);
            }else {
                ivRight.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置内容的背景
     * @param contentBgResId 背景的drawable资源Id
     */
    public void setContentBgResId(int contentBgResId) {
        this.contentBgResId = contentBgResId;
        // A -1 id leaves the layout's own background; there is no way to remove the background
        // through this setter.
        if (clContent != null && contentBgResId != -1) {
            clContent.setBackgroundResource(contentBgResId);
        }
    }

    /**
     * 设置内容提示文字的颜色
     * @param contenthintTextColorResId 颜色的资源Id
     */
    public void setContenthintTextColorResId(int contenthintTextColorResId) {
        this.contenthintTextColorResId = contenthintTextColorResId;
        if (tvContent != null && contenthintTextColorResId != -1) {
            tvContent.setHintTextColor(getResources().getColor(contenthintTextColorResId));
        }
    }

    /**
     * 设置内容的文字
     * @param contentText
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        // A null value is stored but leaves the shown text unchanged; clearText is the way to
        // blank it.
        if (tvContent != null && contentText != null) {
            tvContent.setText(contentText);
        }
    }

    /**
     * This overload keeps the spans' styling, and unlike the String overload it does not update
     * the contentText field.
     */
    public void setContentText(Spanned contentText) {
        if (tvContent != null && contentText != null) {
            tvContent.setText(contentText);
        }
    }

    /**
     * 设置内容提示的文字
     * @param contentHintText
     */
    public void setContentHintText(String contentHintText) {
        this.contentHintText = contentHintText;
        if (tvContent != null && contentHintText != null) {
            tvContent.setHint(contentHintText);
        }
    }


    /**
     * 设置分割线是否显示
     * @param islineVisible
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            // INVISIBLE keeps the divider's space, so toggling it does not move the other
            // children.
            vLine.setVisibility(islineVisible ? VISIBLE:INVISIBLE);
        }
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    /**
     * The address is written into the content text, replacing any text set before; passing null
     * clears the stored object but leaves the shown text.
     */
    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
        if(locationInfo != null && tvContent != null){
            tvContent.setText(locationInfo.getAddress());
        }
    }

    /**
     * 设置是否显示是否为必填的“*”字符
     * @param required true显示 反之隐藏
     */
    public void setRequired(boolean required){
        // Only the flag is stored; the title shows or drops the star on the next setTitleText
        // call.
        isRequired = required;
    }

    /**
     * These getters hand out the live child views, so changes callers make to them bypass the
     * stored fields.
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

    /**
     * 清空text内容
     */
    public void clearText(){
        // Only the shown text is cleared, so the hint shows again, while locationInfo and the
        // contentText field keep their earlier values and getLocationInfo still returns the last
        // selection.
        if(tvContent != null){
            tvContent.setText("");
        }
    }
}
