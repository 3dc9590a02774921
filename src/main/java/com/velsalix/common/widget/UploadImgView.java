/*
 * A LinearLayout that lets the user pick or view one image. Every constructor ends in initView,
 * which reads the XML attributes and inflates view_upload_img. It then applies each attribute
 * through its public setter and adds the inflated tree as child 0. Each setter stores its value
 * and applies it to a child view only when that view exists and the value passes its check (most
 * use the -1 sentinel), so the same setters work again at runtime. Loading an image by resource or
 * by URL shows ivImg and hides the clUpload prompt. A click either reports an upload request or
 * opens the stored URL, depending on actionType.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.R;
import com.velsalix.common.autoservice.JumpToShowImgsService;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.imageview.NiceImageView;
import com.velsalix.network.AppServiceConfig;

public class UploadImgView extends LinearLayout implements View.OnClickListener {

    /**
     * setImgUrl rejects null and empty input, so this field is never set to null by the code here
     * and getImgUrl returns "" until an image URL is set.
     */
    private String imgUrl = "";

    /**
     * Action modes compared in onClick: TYPE_EDIT reports upload clicks, and any other value, not
     * only TYPE_READLY, opens the image viewer.
     */
    public static int TYPE_EDIT = 0;
    public static int TYPE_READLY = 1;
    /**
     * Overwritten in initView by the action_type attribute, which also defaults to TYPE_EDIT.
     */
    private int actionType = TYPE_EDIT;

    public UploadImgView(Context context) {
        this(context, null);
    }

    public UploadImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UploadImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    //上传条目背景
    private int bgResId;
    //上传图片
    private int iconResId;
    //上传提示
    private String hintText;
    /**
     * -1 marks an attribute left out of the XML; setHintTextColorResId and setHintTextSize skip
     * their work for that value.
     */
    private int hintTextColorResId;
    private float hintTextSize;
    //上传后显示的图片的圆角
    private float radius;


    private ImageView ivIcon;
    private TextView tvDes;
    private ConstraintLayout clItem;
    private ConstraintLayout clUpload;
    private NiceImageView ivImg;

    public void initView(AttributeSet attrs) {
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.UploadImgView);
        hintText = ta.getString(R.styleable.UploadImgView_upload_img_view_hint_text);
        // The -1 defaults here are the sentinels the setters test with "> -1", so attributes that
        // are not given leave the layout's own values in place.
        hintTextColorResId = ta.getResourceId(R.styleable.UploadImgView_upload_img_view_hint_text_color, -1);
        hintTextSize = ta.getDimension(R.styleable.UploadImgView_upload_img_view_hint_text_size, -1);
        bgResId = ta.getResourceId(R.styleable.UploadImgView_upload_img_view_bg, -1);
        iconResId = ta.getResourceId(R.styleable.UploadImgView_upload_img_view_icon_res, -1);
        radius = ta.getDimension(R.styleable.UploadImgView_upload_img_view_img_radius, UnitChangeUtils.dip2px(getContext(), 10f));
        actionType = ta.getInt(R.styleable.UploadImgView_upload_img_view_action_type, TYPE_EDIT);
        // The TypedArray is recycled before inflation; every attribute it holds has already been
        // copied into fields.
        ta.recycle();

        // Inflated with no parent, so the root's XML layout params are not applied; addView below
        // supplies MATCH_PARENT in both directions instead.
        View view = View.inflate(getContext(), R.layout.view_upload_img, null);
        clItem = view.findViewById(R.id.clItem);
        clUpload = view.findViewById(R.id.clUpload);
        ivImg = view.findViewById(R.id.ivImg);
        tvDes = view.findViewById(R.id.tvDes);
        ivIcon = view.findViewById(R.id.ivIcon);

        // The setters run after the findViewById calls because each one does nothing while its
        // target view is still null.
        setHintText(hintText);
        setBgResId(bgResId);
        setHintTextColorResId(hintTextColorResId);
        setHintTextSize(hintTextSize);
        setIconResId(iconResId);
        setRadius(radius);

        // The whole widget is clickable and every click goes to onClick below.
        setOnClickListener(this);

        this.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }


    /**
     * A value of -1 is ignored. imgUrl is not updated, so in view mode a click still opens
     * whatever URL was set last.
     */
    public void setImgResId(int imgResId) {
        if (ivImg != null) {
            if (imgResId != -1) {
                ivImg.setImageResource(imgResId);
                ivImg.setVisibility(View.VISIBLE);
                clUpload.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        // A null hint is stored but leaves the TextView's current text untouched.
        if (hintText != null && tvDes != null) {
            tvDes.setText(hintText);
        }
    }

    public void setHintTextColorResId(int hintTextColorResId) {
        this.hintTextColorResId = hintTextColorResId;
        if (hintTextColorResId > -1 && tvDes != null) {
            tvDes.setTextColor(getResources().getColor(hintTextColorResId));
        }
    }

    public void setHintTextSize(float hintTextSize) {
        this.hintTextSize = hintTextSize;
        if (hintTextSize > -1 && tvDes != null) {
            // COMPLEX_UNIT_PX because getDimension already returned pixels; passing the value as
            // sp would scale it a second time.
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        }
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        if (bgResId > -1 && clItem != null) {
            clItem.setBackgroundResource(bgResId);
        }
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (iconResId > -1 && ivIcon != null) {
            ivIcon.setImageResource(iconResId);
        }
    }

    public void setRadius(float radius) {
        this.radius = radius;
        if (ivImg != null) {
            // Truncated to whole pixels, so 10.7f becomes 10.
            ivImg.setCornerRadius((int) radius);
        }
    }

    /**
     * actionType is only read when onClick runs, so changing it needs no redraw.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {


        // 编辑模式回调上传点击，否则查看大图
        if (actionType == TYPE_EDIT) {
            if (onUploadImgViewClickListener != null) {
                onUploadImgViewClickListener.onUploadClick(v);
            }
        } else {
            // The service is looked up on every click; when load returns null, the click does
            // nothing.
            JumpToShowImgsService jumpToShowImgs = AutoServiceLoader.INSTANCE.load(JumpToShowImgsService.class);
            if (jumpToShowImgs != null) {
                // Passes the URL as stored by setImgUrl, without the BASE_URL prefix added for
                // loading.
                jumpToShowImgs.toShowImg(getContext(), getImgUrl(), true);
            }
        }
    }

    // region 点击区域
    public interface OnUploadImgViewClickListener {
        void onUploadClick(View view);
    }

    private OnUploadImgViewClickListener onUploadImgViewClickListener;

    public void setOnUploadImgViewClickListener(OnUploadImgViewClickListener onUploadImgViewClickListener) {
        this.onUploadImgViewClickListener = onUploadImgViewClickListener;
    }
    // endregion

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * 设置图片
     *
     * @param imgUrl    图片地址
     * @param isFullUrl 是否为完整地址，为 false 时非 http 开头的地址会拼接 BASE_URL
     */
    public void setImgUrl(String imgUrl, boolean isFullUrl) {
        // Null or empty input returns early and keeps the previous image and URL.
        if (imgUrl == null || imgUrl.isEmpty()) return;
        if (ivImg != null) {
            // Saved before any prefix is added, and only when ivImg exists.
            this.imgUrl = imgUrl;

            if (!isFullUrl) {
                if (!imgUrl.startsWith("http")) {
                    imgUrl = AppServiceConfig.BASE_URL + imgUrl;
                }
            }
            // The application context ties the Glide request to the application rather than to the
            // hosting screen.
            Glide.with(getContext().getApplicationContext()).load(imgUrl).into(ivImg);
            ivImg.setVisibility(View.VISIBLE);
            clUpload.setVisibility(View.INVISIBLE);
        }


    }
}
