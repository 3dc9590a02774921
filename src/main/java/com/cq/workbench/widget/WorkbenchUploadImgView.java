/*
 * A compound Android view that shows a title, a grid of images, a description and a divider line,
 * all styled from XML attributes. The constructor reads the attributes, inflates the layout and
 * then applies each value through the public setters. In EDIT mode a trailing null entry in
 * imgList stands for the add tile, and the adapter shares that same list. Adapter callbacks come
 * back here: a click on the add tile fires the upload callback, a click on any other item opens
 * the image viewer service, and a delete click forwards the file id. setActionType, setMaxSize and
 * setImgSpace only store their values; they take effect when setImgList or setWidth rebuilds the
 * adapter.
 */
package com.cq.workbench.widget;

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

import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.widget.adapter.WorkbenchUploadImgAdapter;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.widget.GridSpacingItemDecoration;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchUploadImgView extends LinearLayout implements WorkbenchUploadImgAdapter.OnImgItemClickListener {
    /**
     * Sizes come from getDimension, so they are already in pixels; -1 marks a text size that was
     * not set, and the setters skip it.
     */
    private float titleContentSpace, lineContentSpace, titleTextSize, imgSpace, desTextSize;
    /**
     * Resource ids default to -1, and the setters apply an id only when it is greater than -1.
     */
    private int titleTextColorResId, titleTextStyle, addIconResId, desTextColorResId;
    private String titleText, desText;
    private boolean isDesViewVisible, islineVisible, isRequired, isTitleViewVisible;

    /**
     * Either EDIT or READ_ONLY. It decides whether a null add-tile entry is appended and how a
     * click on the last grid item is handled.
     */
    private int actionType = 0;             //上传和显示 共用带此控件
    public static final int EDIT = 0;       //可操作
    public static final int READ_ONLY = 1;  //只可读

    private TextView tvTitle;
    private RecyclerView rvImg;
    private TextView tvDes;
    private View vLine;

    /**
     * When this is null, initRecycleView builds a new adapter and layout manager; otherwise it
     * only calls notifyDataSetChanged. Setters set it to null to force a full rebuild.
     */
    private WorkbenchUploadImgAdapter adapter;
    private int spanCount = 4;
    private int width = 0;
    /**
     * The adapter is given this list by reference, so in-place inserts show up after
     * notifyDataSetChanged. In EDIT mode the last element is null and represents the add tile.
     */
    private List<WorkbenchFileInfo> imgList;
    /**
     * Passed to the adapter only when it is created, so a later change needs a rebuild.
     */
    private int maxSize = 9;

    private OnUploadImgViewClickListener onUploadImgViewClickListener;
    /**
     * dataChanged notifies this listener with the image list minus the null placeholder.
     */
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public WorkbenchUploadImgView(Context context) {
        this(context, null);
    }

    public WorkbenchUploadImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkbenchUploadImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument LinearLayout constructor that the other constructors delegate to needs API
     * 21 or higher.
     */
    public WorkbenchUploadImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // When attrs is null, for example from the one-argument constructor, every read below
        // returns its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoUploadImgView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_content_space, 0);
        lineContentSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_line_content_space, 0);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_title_text_size, -1);
        // The hasValue check leaves titleText null when the attribute is absent, so setTitleText
        // keeps the layout's own text.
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
        // The default of 10 is a raw pixel value, because getDimension does not convert a fallback
        // value.
        imgSpace = typedArray.getDimension(R.styleable.InfoUploadImgView_info_upload_img_view_img_space, 10);
        actionType = typedArray.getInt(R.styleable.InfoUploadImgView_info_upload_img_view_action_type, 0);
        maxSize = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_max_size, 9);
        spanCount = typedArray.getInteger(R.styleable.InfoUploadImgView_info_upload_img_view_span_count, 4);
        islineVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_required, false);
        isTitleViewVisible = typedArray.getBoolean(R.styleable.InfoUploadImgView_info_upload_img_view_is_title_visible, true);
        // Every attribute has been read at this point; the TypedArray must not be used after
        // recycle.
        typedArray.recycle();

        // The layout is inflated with a null root, which drops its root layout params; they are
        // set explicitly before addView.
        View view = View.inflate(getContext(), R.layout.view_info_upload_img, null);

        tvTitle = view.findViewById(R.id.tvTitle);
        rvImg = view.findViewById(R.id.rvImg);
        tvDes = view.findViewById(R.id.tvDes);
        vLine = view.findViewById(R.id.vLine);

        // The setters run only after the views are looked up, because each one does nothing while
        // its view is null. isRequired was read above, so setTitleText can already add the star.
        setTitleContentSpace(titleContentSpace);
        setLineContentSpace(lineContentSpace);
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

        imgList = new ArrayList<>();
        // In READ_ONLY mode no grid is built here; it first appears when setImgList or setWidth is
        // called.
        if (actionType == EDIT)
        {
            // A null entry becomes the add tile, so an empty EDIT view shows one add button.
            imgList.add(null);
            initRecycleView();
        }

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Index 0 puts the inflated content ahead of any children declared inside this view in
        // XML.
        this.addView(view, 0);
    }


    /**
     * 设置标题可见性
     * @param isTitleViewVisible 是否可见
     */
    public void setTitleViewVisible(boolean isTitleViewVisible) {
        if (tvTitle == null) {
            return;
        }
        this.isTitleViewVisible = isTitleViewVisible;
        tvTitle.setVisibility(isTitleViewVisible ? VISIBLE : GONE);
    }

    /**
     * Drops the adapter and rebuilds the grid, so stored values such as maxSize, actionType and
     * spanCount take effect.
     */
    public void setWidth(int width) {
        this.width = width;
        //初始化recycle View
        adapter = null;
        initRecycleView();
    }

    private void initRecycleView() {
        if (rvImg == null){
            return;
        }
        if (adapter == null) {
            // Clears the item views left by the previous adapter before the new one is attached.
            rvImg.removeAllViews();
            adapter = new WorkbenchUploadImgAdapter(getContext(), imgList, maxSize, actionType);
            adapter.setOnImgItemClickListener(this);
            if (addIconResId > -1) {
                adapter.setAddIconResId(addIconResId);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            rvImg.setLayoutManager(gridLayoutManager);
            // The spacing decoration is added only once, so later changes to imgSpace or spanCount
            // do not change it.
            if (rvImg.getItemDecorationCount() == 0) {
                rvImg.addItemDecoration(new GridSpacingItemDecoration(spanCount, (int) imgSpace, false));
            }
            rvImg.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Controls description visibility from the last entry. EDIT example: [a, null] has a null
        // last entry, so the description is hidden and the method returns. It is shown only for a
        // single non-null item whose URL is empty while isDesViewVisible is true. For a null or
        // empty list the visibility is left as it is.
        if (imgList != null && imgList.size() > 0) {
            if (tvDes != null) {
                WorkbenchFileInfo lastFileInfo = imgList.get(imgList.size() - 1);
                if (lastFileInfo == null) {
                    tvDes.setVisibility(GONE);
                    return;
                }
                String lastUrl = lastFileInfo.getUrl();
                if (lastUrl != null && lastUrl.isEmpty() && imgList.size() == 1 && isDesViewVisible) {
                    tvDes.setVisibility(VISIBLE);
                } else {
                    tvDes.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * 设置标题上边距
     *
     * @param titleContentSpace 边距大小
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        // The title space is also applied as the divider's top margin. During init,
        // setLineContentSpace runs right after this and overwrites that margin.
        if (rvImg != null && titleContentSpace > -1) {
            // The cast requires the inflated layout to be a ConstraintLayout, the parent of rvImg
            // and vLine.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvImg.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            rvImg.setLayoutParams(layoutParams);
        }
        if (vLine != null && titleContentSpace >= 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLine.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            vLine.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置分割线上边距
     *
     * @param lineContentSpace 边距大小
     */
    public void setLineContentSpace(float lineContentSpace) {
        this.lineContentSpace = lineContentSpace;
        if (vLine != null && lineContentSpace >= 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vLine.getLayoutParams();
            layoutParams.topMargin = (int) lineContentSpace;
            vLine.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置标题字体颜色
     *
     * @param titleTextColorResId 颜色资源Id
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * 设置标题字体大小
     *
     * @param titleTextSize 字体大小
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize > -1) {
            // COMPLEX_UNIT_PX is used because the value from getDimension is already in pixels.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * 设置标题文字
     *
     * @param titleText 文字内容
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null) {
            // isRequired is read only here, and setRequired does not redraw the title, so call
            // setRequired before setTitleText.
            if (isRequired) {
                // The star_text format string receives the title as its argument.
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            } else {
                tvTitle.setText(titleText);
            }

        }
    }

    /**
     * 设置标题字体粗细样式
     *
     * @param titleTextStyle 字体粗细类型
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            // defaultFromStyle maps Typeface style constants such as NORMAL, BOLD or ITALIC to a
            // default typeface.
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * 设置图片间隔
     */
    public void setImgSpace(float imgSpace) {
        // Only stored here; the spacing is applied when the first decoration is added in
        // initRecycleView.
        this.imgSpace = imgSpace;
    }

    /**
     * 设置描述文字颜色
     *
     * @param desTextColorResId 颜色资源Id
     */
    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;
        if (tvDes != null && desTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(desTextColorResId));
        }
    }

    /**
     * 设置描述文字大小
     *
     * @param desTextSize 字体大小
     */
    public void setDesTextSize(float desTextSize) {
        this.desTextSize = desTextSize;
        if (tvDes != null && desTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desTextSize);
        }
    }

    /**
     * 设置描述
     *
     * @param desText 描述内容
     */
    public void setDesText(String desText) {
        this.desText = desText;
        if (tvDes != null && desText != null) {
            tvDes.setText(desText);
        }
    }

    /**
     * 设置描述可见性
     *
     * @param isDesViewVisible 是否可见
     */
    public void setDesViewVisible(boolean isDesViewVisible) {
        this.isDesViewVisible = isDesViewVisible;
        if (tvDes != null) {
            tvDes.setVisibility(isDesViewVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置是否是必填
     *
     * @param required 是否必填
     */
    public void setRequired(boolean required) {
        // Takes effect on the title only at the next setTitleText call.
        isRequired = required;
    }

    /**
     * 设置分割线线可见性
     *
     * @param islineVisible 是否可见
     */
    public void setIslineVisible(boolean islineVisible) {
        this.islineVisible = islineVisible;
        if (vLine != null) {
            vLine.setVisibility(islineVisible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置最大值
     *
     * @param maxSize 最大显示图片个数
     */
    public void setMaxSize(int maxSize) {
        // Used only when the next adapter is built, by setImgList or setWidth.
        this.maxSize = maxSize;
    }

    /**
     * 设置图片集合
     *
     * @param imgList 图片信息集合
     */
    public void setImgList(List<WorkbenchFileInfo> imgList) {
        // EDIT copies the caller's items and appends the add tile; for example, [a, b] becomes [a,
        // b, null]. READ_ONLY keeps the caller's list itself, so later changes made by the caller
        // are shared with the adapter.
        if (actionType == EDIT) {
            this.imgList = null;
            this.imgList = new ArrayList<>();
            if (imgList != null && imgList.size() > 0) {
                this.imgList.addAll(imgList);
            }
            this.imgList.add(null);
        } else {
            this.imgList = imgList;
        }
        // A null adapter makes initRecycleView build a new one around the new list.
        adapter = null;
        initRecycleView();
    }

    /**
     * 设置操作类型
     *
     * @param actionType 操作类型
     */
    public void setActionType(int actionType) {
        // This does not add or remove the placeholder in the current list; the new mode is applied
        // at the next setImgList.
        this.actionType = actionType;
    }

    /**
     * 设置控件点击回调
     *
     * @param onUploadImgViewClickListener 回调
     */
    public void setOnUploadImgViewClickListener(OnUploadImgViewClickListener onUploadImgViewClickListener) {
        this.onUploadImgViewClickListener = onUploadImgViewClickListener;
    }

    /**
     * 添加图片
     * @param fileInfo 图片信息
     */
    public void addImg(WorkbenchFileInfo fileInfo) {
        if (rvImg == null) {
            return;
        }
        if (fileInfo == null){
            return;
        }
        if (imgList != null) {
            // In EDIT mode the item goes in before the trailing add tile: [a, null] has size 2, so
            // it is inserted at index 1, giving [a, new, null]. maxSize is not checked here.
            int position = imgList.size();
            if (actionType == EDIT) {
                position = position - 1;
            }
            // Keeps the index at 0 when an EDIT list has no entries, which would otherwise give
            // -1.
            if (position < 0) {
                position = 0;
            }
            imgList.add(position, fileInfo);
            // Notifies the existing adapter, or builds one if none exists yet, for example in
            // READ_ONLY mode before any setImgList call.
            initRecycleView();
        }
    }

    @Override
    public void onImgItemClick(int position) {
        if (imgList != null && imgList.size() > position) {
            // In EDIT mode the last position is the add tile. With [a, b, null], position 2 fires
            // the upload callback and positions 0 and 1 open the viewer.
            if (imgList.size() - 1 == position && actionType == EDIT) {
                if (onUploadImgViewClickListener != null)
                    onUploadImgViewClickListener.onUploadImgClick(this);
            } else {
                // The service is looked up on every click, and nothing happens if no
                // implementation is returned.
                JumpToShowImgsService jumpToShowImgsService = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);//获取路由实现类
                if (jumpToShowImgsService != null) {
                    // The placeholder is always last, so removing it in getShowImgList leaves
                    // every real image at the same index as its clicked position.
                    jumpToShowImgsService.toShowImgs(getContext(), getShowImgList(), true, position);
                }
            }
        }
    }

    /**
     * Collects the URLs of all non-null entries in order, skipping the add tile.
     */
    private List<String> getShowImgList() {
        List<String> showList = new ArrayList<>();
        if (imgList == null || imgList.size() == 0) {
            return showList;
        }
        for (int i = 0; i < imgList.size(); i++) {
            WorkbenchFileInfo fileInfo = imgList.get(i);
            if (fileInfo != null) {
                showList.add(fileInfo.getUrl());
            }
        }
        return showList;
    }

    @Override
    public void onImgItemDeleteClick(int position) {
        // Together, the two size checks amount to requiring position < imgList.size().
        if (imgList != null && (imgList.size() != position) && imgList.size() >= position) {
            if (onUploadImgViewClickListener != null) {
                WorkbenchFileInfo fileInfo = imgList.get(position);
                // The add tile has no file, so deleting it is ignored.
                if (fileInfo == null) {
                    return;
                }
                // imgList is not changed here; the shown code updates the list through setImgList.
                onUploadImgViewClickListener.onDeleteImgClick(this, fileInfo.getFileId());
            }
        }
    }

    /**
     * 获取图片集合
     * @return 图片集合
     */
    public List<WorkbenchFileInfo> getImgList() {
        // Returns a new list of the non-null entries, so the placeholder is never exposed and the
        // caller cannot change the adapter's list through it.
        List<WorkbenchFileInfo> showList = new ArrayList<>();
        if (imgList == null || imgList.size() <= 0) {
            return showList;
        }
        for (int i = 0; i < imgList.size(); i++) {
            WorkbenchFileInfo fileInfo = imgList.get(i);
            if (fileInfo != null) {
                showList.add(fileInfo);
            }
        }
        return showList;
    }

    /**
     * 上传图片控件点击监听
     */
    public interface OnUploadImgViewClickListener {
        /**
         * 上传图片按钮点击
         *
         * @param uploadImgView 控件本身
         */
        void onUploadImgClick(View uploadImgView);

        /**
         * 删除图片按钮点击
         *
         * @param uploadImgView 控件本身
         * @param fileId        图片唯一标识
         */
        void onDeleteImgClick(View uploadImgView, String fileId);
    }

    /**
     * Sends the listener the same filtered list that getImgList returns.
     */
    private void dataChanged() {

        if (onInfoViewDataChangeedListener != null) {
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getImgList());
        }
    }
}
