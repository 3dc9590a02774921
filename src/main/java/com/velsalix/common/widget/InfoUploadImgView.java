/*
 * Form field widget that shows a title, a grid of image paths, a hint text and a divider. It is
 * configured from XML attributes in initView and then through the public setters. Images live in
 * imgList, and in EDIT mode setImgList and addImg keep an empty-string entry at its end that the
 * adapter shows as the add button; getImgList strips it again. After each change to imgList,
 * initRecycleView either builds a new adapter (when the field was cleared) or refreshes the
 * existing one, and recomputes the hint's visibility.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.widget.adapter.InfoUploadImgAdapter;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以展示图片信息，并且可以设置最大值（最多可选取的数量），展示方式（可编辑/只读），可以设置图片添加的按钮（如+号）
 * 可以设置是否在title后方展示标识*号
 */
public class InfoUploadImgView extends LinearLayout implements InfoUploadImgAdapter.OnImgItemClickListener {
    /**
     * Values of actionType: EDIT keeps a trailing add-button entry in imgList, READ_ONLY holds
     * only real images.
     */
    public final static int EDIT = 0;
    public final static int READ_ONLY = 1;

    /**
     * Top margin in pixels applied to the image grid below the title; the XML default is 0.
     */
    private float titleContentSpace;
    /**
     * Color resource ids and text sizes here use -1 to mean unset, and the matching setters skip
     * applying such values.
     */
    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    private int addIconResId;
    private String desText;
    private int desTextColorResId;
    private float desTextSize;
    private boolean isDesViewVisible;
    /**
     * Read only by setTitleText, so it must be set before the title text for the required mark to
     * appear.
     */
    private boolean isRequired;
    private boolean islineVisible;
    /**
     * Pixel gap passed to GridSpacingItemDecoration when the grid has no decoration yet.
     */
    private float imgSpace = 10; //图片之间的间距
    private int spanCount = 4; //列数
    private int actionType; //是否可编辑 默认可编辑
    /**
     * Passed to the adapter when it is created; a later change needs a rebuild such as setImgList
     * or setWidth.
     */
    private int maxSize = 9; //最多可添加多少张图片
    /**
     * In EDIT mode the final element is the empty-string placeholder for the add button, e.g. two
     * images give [a, b, ""].
     */
    private List<String> imgList;
    private int width = 0; //控件的宽
    private boolean isTitleViewVisible; //是否展示标题

    private TextView tvTitle;
    private RecyclerView rvImg;
    private TextView tvDes;
    private View vLine;
    /**
     * Set to null to force initRecycleView to create a new adapter from the current imgList,
     * maxSize and actionType.
     */
    private InfoUploadImgAdapter adapter;

    private OnUploadImgViewClickListener onUploadImgViewClickListener; //点击添加图片按钮的监听
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoUploadImgView(Context context) {
        this(context, null);
    }

    public InfoUploadImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoUploadImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoUploadImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(attrs);
    }

    /**
     * Reads every styled attribute, inflates view_info_upload_img, then pushes the values through
     * the setters so XML and code share the same rules. isRequired is read before setTitleText
     * runs, so an XML required flag already marks the title.
     */
    private void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoUploadImgView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_content_space, 0f);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoUploadImgView_info_upload_img_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoUploadImgView_info_upload_img_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_style, Typeface.NORMAL);
        if (typedArray.hasValue(R.styleable.InfoUploadImgView_info_upload_img_view_des_text)) {
            desText = typedArray.getString(R.styleable.InfoUploadImgView_info_upload_img_view_des_text);
        }
        addIconResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_add_icon_res, -1);
        desTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_des_text_color, -1);
        desTextSize = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_des_text_size, -1);
        isDesViewVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_des_visible, true);
        imgSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_img_space, 10);
        actionType = typedArray.getInt(R.styleable.InfoUploadImgView_info_upload_img_view_action_type, EDIT);
        maxSize = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_max_size, 9);
        spanCount = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_span_count, 4);
        islineVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_required, false);
        isTitleViewVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_title_visible, true);
        typedArray.recycle();

        // Inflated without a parent and added manually at index 0 below, so the child views exist
        // before the setters touch them.
        View view = View.inflate(getContext(), R.layout.view_info_upload_img, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvImg = view.findViewById(R.id.rvImg);
        tvDes = view.findViewById(R.id.tvDes);
        vLine = view.findViewById(R.id.vLine);

        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setDesText(desText);
        setDesViewVisible(isDesViewVisible);
        setDesTextColorResId(desTextColorResId);
        setDesTextSize(desTextSize);
        setIslineVisible(islineVisible);
        setTitleViewVisible(isTitleViewVisible);

        // Empty in READ_ONLY mode; in EDIT mode one placeholder entry, so the grid starts with
        // just the add button.
        imgList = new ArrayList<>();
        if (actionType == EDIT) {
            imgList.add(""); //添加按钮的专用数据占位没设置信息
        }
        initRecycleView();

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view, 0);
    }

    /**
     * Uses GONE so the hidden title takes no space; ignored if the layout is not inflated yet.
     */
    public void setTitleViewVisible(boolean titleViewVisible) {
        if (tvTitle == null) {
            return;
        }

        isTitleViewVisible = titleViewVisible;
        tvTitle.setVisibility(isTitleViewVisible ? VISIBLE : GONE);
    }

    /**
     * 设置该控件的宽并重建adapter
     * @param width
     */
    public void setWidth(int width) {
        // Clearing the adapter makes initRecycleView build a new one instead of only refreshing.
        this.width = width;
        adapter = null;
        initRecycleView();
    }

    /**
     * Creates the adapter and grid on the first call or after the adapter field is cleared;
     * otherwise it only tells the existing adapter to redraw. The spacing decoration is added only
     * when none exists, so repeated rebuilds do not stack extra gaps.
     */
    private void initRecycleView() {
        if (rvImg == null) {
            return;
        }

        if (adapter == null) {
            adapter = new InfoUploadImgAdapter(getContext(), imgList, maxSize, actionType);
            adapter.setOnImgItemClickListener(this);
            // -1 means no add icon was given in XML, so the adapter is not given one.
            if (addIconResId > -1) {
                adapter.setAddIconResId(addIconResId);
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            rvImg.setLayoutManager(gridLayoutManager);
            if (rvImg.getItemDecorationCount() == 0) {
                rvImg.addItemDecoration(new GridSpacingItemDecoration(spanCount, (int) imgSpace, false));
            }
            rvImg.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The hint shows only when the list is exactly the single placeholder, i.e. EDIT mode with
        // no images, and the hint is allowed: [""] shows it, [a, ""] hides it. An empty list
        // leaves the current visibility unchanged.
        if (imgList != null && imgList.size() > 0 && tvDes != null) {
            String lastImg = imgList.get(imgList.size() - 1);
            if (lastImg != null && lastImg.isEmpty() && imgList.size() == 1 && isDesViewVisible) {
                tvDes.setVisibility(VISIBLE);
            } else {
                tvDes.setVisibility(GONE);
            }
        }
    }

    /**
     * rvImg's layout params are cast to ConstraintLayout params, so its parent in the inflated
     * layout must be a ConstraintLayout; 0 and larger values are applied, -1 is skipped.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (rvImg != null && titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvImg.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            rvImg.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float textSize) {
        titleTextSize = textSize;
        if (tvTitle != null && titleTextSize > -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * With isRequired set, the title is formatted through the star_text string resource; otherwise
     * it is shown as given. A null title leaves the current text unchanged.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            if (isRequired) {
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int textStyle) {
        titleTextStyle = textStyle;
        if (tvTitle != null) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(textStyle));
        }
    }

    public void setImgSpace(float imgSpace) {
        this.imgSpace = imgSpace;
    }

    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;
        if (tvDes != null && desTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(desTextColorResId));
        }
    }

    public void setDesTextSize(float textSize) {
        desTextSize = textSize;
        if (tvDes != null && desTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setDesText(String desText) {
        this.desText = desText;
        if (tvDes != null && desText != null) {
            tvDes.setText(desText);
        }
    }

    /**
     * Also consulted by initRecycleView, which may hide the hint again once images are present.
     */
    public void setDesViewVisible(boolean desViewVisible) {
        isDesViewVisible = desViewVisible;
        if (tvDes != null) {
            tvDes.setVisibility(desViewVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Applies on the next setTitleText call; the current title text is not reformatted here.
     */
    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setIslineVisible(boolean lineVisible) {
        islineVisible = lineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Reaches the adapter only when it is next rebuilt, for example through setImgList or
     * setWidth.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * In EDIT mode the given items are copied ahead of a fresh placeholder: [a, b] becomes [a, b,
     * ""]; the argument must not be null there, since addAll would throw. In READ_ONLY mode the
     * caller's list is kept by reference, so later adds and deletes change it too. The adapter is
     * then rebuilt around the new list.
     */
    public void setImgList(List<String> imgList) {
        if (actionType == EDIT) {
            this.imgList = null;
            this.imgList = new ArrayList<>();
            this.imgList.add("");//添加按钮的专用数据占位没设置信息
            this.imgList.addAll(0, imgList); //始终将添加按钮放在最后一个位置
        } else {
            this.imgList = imgList;
        }
        adapter = null;
        initRecycleView();
    }

    /**
     * 设置行为类型 0:可编辑 1:只读
     * @param actionType
     */
    public void setActionType(int actionType) {
        // Read by setImgList, addImg, onImgItemClick and adapter creation; the current imgList is
        // not reshaped here.
        this.actionType = actionType;
    }

    public void setOnUploadImgViewClickListener(OnUploadImgViewClickListener onUploadImgViewClickListener) {
        this.onUploadImgViewClickListener = onUploadImgViewClickListener;
    }

    /**
     * Null or empty paths are dropped, since an empty string marks the placeholder. In EDIT mode
     * the image goes just before the placeholder: [a, ""] gives index 1 and [a, b, ""]; in
     * READ_ONLY mode it is appended. For an empty list in EDIT mode the index would be -1, so it
     * is clamped to 0.
     */
    public void addImg(String img) {
        if (rvImg == null || img == null || imgList == null || img.isEmpty()) {
            return;
        }

        int lastIndex = imgList.size();
        if (actionType == EDIT) {
            lastIndex--;
        }
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        imgList.add(lastIndex, img);
        initRecycleView();
    }

    @Override
    public void onImgItemClick(int position) {
        if (imgList != null && imgList.size() > position) {
            if ((imgList.size() - 1) == position && actionType == EDIT) {
                if (onUploadImgViewClickListener != null) {
                    onUploadImgViewClickListener.onUploadImgClick(this);
                }
            } else {
                JumpToShowImgsService jumpToShowImgsService = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
                if (jumpToShowImgsService != null) {
                    jumpToShowImgsService.toShowImgs(getContext(), imgList, true, position);
                }
            }
        }
    }

    @Override
    public void onImgItemDeleteClick(int position) {
        if (imgList != null && imgList.size() > position) {
            imgList.remove(position);
            initRecycleView();
        }
    }

    /**
     * 获取除最后一项文件框（当actionType为0（可编辑）的时候）外的列表（注意内部数据未作更改，只是在返回上做了过滤）
     * @return
     */
    public List<String> getImgList() {
        List<String> result = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                String item = imgList.get(i);
                if (item == null || item.isEmpty()) {
                    continue;
                }
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Joins the filtered paths with commas and no trailing separator: [a, b] gives "a,b", and no
     * images give an empty string.
     */
    public String getImgListText() {
        String result = "";
        List<String> imgList = getImgList();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                String img = imgList.get(i);
                if (i == (imgList.size() - 1)) {
                    result += img;
                } else {
                    result += img + ",";
                }
            }
        }
        return result;
    }

    /**
     * Reports the filtered list, without the placeholder, to the change listener when one is set.
     */
    private void dataChanged() {
        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getImgList());
        }
    }

    /**
     * 最右侧的图片添加按钮点击
     */
    public interface OnUploadImgViewClickListener {
        /**
         * Receives this view when the add entry is tapped.
         */
        void onUploadImgClick(View view);
    }
}
