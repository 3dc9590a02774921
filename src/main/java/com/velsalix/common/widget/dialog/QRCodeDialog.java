/*
 * Shows a bottom sheet card with an organisation logo, an avatar, a group title, a name and a QR
 * code, plus save and share actions. Callers fill the fields through the setters before the view
 * is built. creatView reads them once in initView, which fills each image or text only when its
 * field is non-empty. The QR image is generated on the device from DOMAIN plus the stored path,
 * not shown from a download. Both actions dismiss the sheet and pass the card container view to
 * the listener, which decides how to save or share it.
 */
package com.velsalix.common.widget.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.king.zxing.util.CodeUtils;
import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogQrCodeBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.network.AppServiceConfig;

public class QRCodeDialog extends BottomDialog implements View.OnClickListener {
    private DialogQrCodeBinding binding;
    /**
     * Fields start empty rather than null. Any field left empty leaves the matching view with its
     * layout content.
     */
    private String officeLogoUrl = "";
    private String groupTitle = "";
    private String headUrl = "";
    private String name = "";
    private String QRCodeUrl = "";
    private String groupId = "";
    private RequestOptions options;

    /**
     * These options are used only for the logo. They show a placeholder while loading and on
     * error, then apply a center crop followed by rounded corners with a 10-pixel radius, so the
     * corners are cut after cropping.
     */
    public QRCodeDialog() {
        options = new RequestOptions()
                .placeholder(R.mipmap.default_img_empty)
                .error(R.mipmap.default_img_empty)
                .skipMemoryCache(false);
        options = options.transform(new CenterCrop(), new RoundedCorners(10));
    }

    public void setOfficeLogoUrl(String officeLogoUrl) {
        this.officeLogoUrl = officeLogoUrl;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQRCodeUrl(String QRCodeUrl) {
        this.QRCodeUrl = QRCodeUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflating against viewGroup with attachToRoot false keeps the root's layout parameters
        // without attaching the view here, since it is returned to the caller.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_qr_code, viewGroup, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.qrTvSaveCard.setOnClickListener(this);
        binding.qrTvWechatShare.setOnClickListener(this);
        if (officeLogoUrl != null && !officeLogoUrl.isEmpty()) {
            // Glide.with(this) ties each load to this dialog's lifecycle. The logo URL is used as
            // given, while the avatar below gets the BASE_URL prefix, so the two setters expect
            // different forms.
            Glide.with(this)
                    .load(officeLogoUrl)
                    .apply(options)
                    .into(binding.qrImgLogo);
        }
        if (headUrl != null && !headUrl.isEmpty()) {
            Glide.with(this)
                    .load(AppServiceConfig.BASE_URL + headUrl)
                    .into(binding.qrImgHead);
        }
        if (QRCodeUrl != null && !QRCodeUrl.isEmpty()) {

            // The loaded bitmap is never displayed. The success callback and the failure callback
            // both replace the view's image with a QR code, so the request decides only when that
            // happens, and the placeholder shows until then.
            Glide.with(this)
                    .asBitmap()
                    .load(AppServiceConfig.BASE_URL + headUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.default_img_empty))
                    .into(new CustomViewTarget<ImageView, Bitmap>(binding.qrImg) {
                        @Override
                        protected void onResourceCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // 加载失败时同样生成二维码
                            if (errorDrawable instanceof BitmapDrawable) {
                                ((BitmapDrawable) errorDrawable).getBitmap();
                            }
                            // createQRCode encodes DOMAIN followed by QRCodeUrl into a bitmap 400
                            // pixels high. The same call in onResourceReady gives an identical
                            // result whatever the load outcome.
                            Bitmap qrCodeBitmap = CodeUtils.createQRCode(AppServiceConfig.DOMAIN + QRCodeUrl, 400);
                            binding.qrImg.setImageBitmap(qrCodeBitmap);
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // 加载成功
                            Bitmap qrCodeBitmap = CodeUtils.createQRCode(AppServiceConfig.DOMAIN + QRCodeUrl, 400);
                            binding.qrImg.setImageBitmap(qrCodeBitmap);
                        }
                    });
        }

        if (groupTitle != null && !groupTitle.isEmpty()) {
            binding.qrTvGroupTitle.setText(groupTitle);
        }
        if (name != null && !name.isEmpty()) {
            binding.qrTvName.setText(name);
        }
    }

    private OnQRCodeDialogClickListener onQRCodeDialogClickListener;

    public void setOnConfirmDialogClickListener(OnQRCodeDialogClickListener onQRCodeDialogClickListener) {
        this.onQRCodeDialogClickListener = onQRCodeDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Both actions pass qrClItem, the card container, rather than the tapped button.
        if (v.getId() == R.id.qr_tv_save_card) {
            if (onQRCodeDialogClickListener != null) {
                onQRCodeDialogClickListener.onQRCodeDialogSaveCardClick(binding.qrClItem);
            }
        } else if (v.getId() == R.id.qr_tv_wechat_share) {
            if (onQRCodeDialogClickListener != null) {
                onQRCodeDialogClickListener.onQRCodeDialogWeChatShareClick(binding.qrClItem);
            }
        }
    }

    public interface OnQRCodeDialogClickListener {
        void onQRCodeDialogSaveCardClick(View view);

        void onQRCodeDialogWeChatShareClick(View view);
    }
}
