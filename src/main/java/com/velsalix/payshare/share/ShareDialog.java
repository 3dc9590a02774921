/*
 * Shows a bottom sheet whose buttons send the configured title, description and URL to WeChat
 * friends, WeChat Moments or Weibo, or copy the URL to the clipboard. creatView inflates the
 * layout and routes every button to onClick. onClick maps the tapped view to a SHARE_ constant,
 * runs the matching action, then notifies the optional listener; cancel only dismisses. The share
 * fields are read when a button is tapped, so the setters must run before that. Weibo results
 * arrive through doOnActivityResult, which the hosting screen must forward and which acts only
 * after a Weibo share has created wbApi.
 */
package com.velsalix.payshare.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.base.BottomDialog;
import com.velsalix.payshare.R;
import com.velsalix.payshare.databinding.DialogShareBinding;

/**
 * 分享弹窗：分享到微信好友、朋友圈、微博，或复制链接。
 * 使用前设置 activity、type、shareTitle、shareDes、shareUrl、userId。
 */
public class ShareDialog extends BottomDialog implements View.OnClickListener {

    /** 分享类型：网页链接 */
    public static final int TYPE_WEB = 6;

    /** 分享目标 */
    public static final int SHARE_WX_SESSION = 0;
    public static final int SHARE_WX_TIMELINE = 1;
    public static final int SHARE_WEIBO = 2;
    public static final int SHARE_COPY_LINK = 3;

    private static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
    private static final String WB_APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String WB_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    private static final String WB_SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog,invitation_write";

    private DialogShareBinding binding;
    private FragmentActivity activity;
    /**
     * Defaults to TYPE_WEB; any other value makes the WeChat share send plain text instead of a
     * web page.
     */
    private int type = TYPE_WEB;
    /**
     * The share strings default to empty rather than null, so the concatenations below print no
     * null unless a setter passes one.
     */
    private String shareTitle = "";
    private String shareDes = "";
    private String shareUrl = "";
    private String userId = "";
    /**
     * Created on the first Weibo tap and reused for later taps; until then it is null and
     * doOnActivityResult does nothing.
     */
    private IWBAPI wbApi;
    private OnShareItemClickListener onShareItemClickListener;

    /**
     * 发起分享的页面（弹窗显示前即可使用）
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share, viewGroup, false);
        binding = DataBindingUtil.bind(view);
        binding.tvShareWxSession.setOnClickListener(this);
        binding.tvShareWxTimeline.setOnClickListener(this);
        binding.tvShareWeibo.setOnClickListener(this);
        binding.tvShareCopyLink.setOnClickListener(this);
        binding.tvShareCancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        int item;
        if (id == R.id.tvShareWxSession) {
            item = SHARE_WX_SESSION;
            shareToWx(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.tvShareWxTimeline) {
            item = SHARE_WX_TIMELINE;
            shareToWx(SendMessageToWX.Req.WXSceneTimeline);
        } else if (id == R.id.tvShareWeibo) {
            item = SHARE_WEIBO;
            shareToWeibo();
        } else if (id == R.id.tvShareCopyLink) {
            item = SHARE_COPY_LINK;
            copyLink();
        } else {
            // Any other view, including the cancel button, closes the dialog and returns before
            // the listener runs, so cancelling is never reported as an item.
            dismiss();
            return;
        }
        // The listener hears the item even when the share stopped early, for example because
        // WeChat or Weibo is not installed or no clipboard was found.
        if (onShareItemClickListener != null) {
            onShareItemClickListener.onShareItemClick(item);
        }
    }

    private Context context() {
        // Prefers the activity passed to setActivity and otherwise falls back to the dialog's own
        // context.
        return activity != null ? activity : requireContext();
    }

    /**
     * 网页链接类型分享网页，其他类型分享文字
     */
    private void shareToWx(int scene) {
        // A new WeChat API object is created and registered on every tap; the install check comes
        // after registration and stops with a toast if WeChat is missing.
        IWXAPI api = WXAPIFactory.createWXAPI(context(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.wx_app_not_install);
            return;
        }
        WXMediaMessage msg;
        if (type == TYPE_WEB) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareUrl;
            msg = new WXMediaMessage(webpage);
        } else {
            WXTextObject text = new WXTextObject();
            // A text share joins the description and the URL with one space, so Hi and u become
            // "Hi u"; the title still goes into msg.title below.
            text.text = shareDes + " " + shareUrl;
            msg = new WXMediaMessage(text);
        }
        msg.title = shareTitle;
        msg.description = shareDes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction tag built from the user id and the current time in milliseconds: user 42 at
        // 1000 ms gives share_42_1000.
        req.transaction = "share_" + userId + "_" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    private void shareToWeibo() {
        if (wbApi == null) {
            wbApi = WBAPIFactory.createWBAPI(context());
            wbApi.registerApp(context(), new AuthInfo(context(), WB_APP_KEY, WB_REDIRECT_URL, WB_SCOPE));
        }
        if (!wbApi.isWBAppInstalled()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.wb_app_not_install);
            return;
        }
        TextObject text = new TextObject();
        // Weibo gets one text made of title, description and URL separated by spaces: A, B and u
        // give "A B u", and with the empty defaults it is just two spaces.
        text.text = shareTitle + " " + shareDes + " " + shareUrl;
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.textObject = text;
        wbApi.shareMessage(message, false);
    }

    private void copyLink() {
        ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip is labelled with the title and holds only the URL; the toast appears only
            // when the clipboard service was found.
            cm.setPrimaryClip(ClipData.newPlainText(shareTitle, shareUrl));
            ToastUtil.INSTANCE.toastShortMessage(R.string.share_link_copied);
        }
    }

    /**
     * 由所在页面的 onActivityResult 转来，取微博分享结果
     */
    public void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Only data is used, not requestCode or resultCode, and nothing happens unless
        // shareToWeibo has already run in this dialog.
        if (wbApi != null) {
            wbApi.doResultIntent(data, new WbShareCallback() {
                @Override
                public void onComplete() {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.share_success);
                }

                @Override
                public void onError(UiError error) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.share_failed);
                }

                @Override
                public void onCancel() {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.share_canceled);
                }
            });
        }
    }

    public interface OnShareItemClickListener {
        void onShareItemClick(int item);
    }
}
