/*
 * Opening the card asks InviteViewModel for the invitation code and the poster list; each LiveData
 * result fills its own part of the card and view-model messages are toasted. Fields that are null
 * or empty in a response leave the layout's defaults in place. Images load with Glide from
 * AppServiceConfig.BASE_URL joined to the relative path in the response. Close hands control to
 * the listener, which decides when the dialog goes away.
 */
package com.velsalix.common.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogInvitationCardBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.invitation.info.InvitationCodeInfo;
import com.velsalix.network.invitation.info.InvitationPosterInfo;
import com.velsalix.network.invitation.viewmodel.InviteViewModel;

import java.util.List;

/**
 * 邀请卡片：打开后自行请求邀请码和海报，显示海报、头像、企业名称、邀请码和提示语。
 * 关闭按钮只通知监听者，由监听者决定何时关闭。
 */
public class InvitationCardDialog extends CenterDialog implements View.OnClickListener {

    private DialogInvitationCardBinding binding;
    private InviteViewModel inviteViewModel;
    private OnInvitationCardDialogListener onInvitationCardDialogListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_invitation_card, container, false);
        binding = DataBindingUtil.bind(view);
        binding.ivClose.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this dialog; the observers use the view's lifecycle, so they stop when the
        // view is destroyed.
        inviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        inviteViewModel.getInvitationCodeInfo().observe(getViewLifecycleOwner(), this::showCode);
        inviteViewModel.getInvitationPosterList().observe(getViewLifecycleOwner(), this::showPoster);
        inviteViewModel.getShowMessage().observe(getViewLifecycleOwner(), ToastUtil.INSTANCE::toastShortMessage);
        // Both requests run each time the view is created, so a recreated view fetches the data
        // again.
        inviteViewModel.getInvitationCode();
        inviteViewModel.getInvitePoster();
    }

    private void showCode(InvitationCodeInfo info) {
        if (info == null) {
            return;
        }
        // A null code is formatted as an empty string, so the label still appears.
        binding.tvCode.setText(getString(R.string.invitation_card_code, info.getCode() == null ? "" : info.getCode()));
        if (info.getBus_name() != null && !info.getBus_name().isEmpty()) {
            binding.tvBusName.setText(info.getBus_name());
        }
        if (info.getPrompt() != null && !info.getPrompt().isEmpty()) {
            binding.tvPrompt.setText(info.getPrompt());
        }
        // Unlike the other fields, an empty URL is still set; only null keeps the default.
        if (info.getWeb_url() != null) {
            binding.tvLink.setText(info.getWeb_url());
        }
        if (info.getHead() != null && !info.getHead().isEmpty()) {
            // The path is appended to BASE_URL as is; the default avatar shows while loading and
            // on failure, and Glide.with(this) ties the load to this dialog's lifecycle.
            Glide.with(this)
                    .load(AppServiceConfig.BASE_URL + info.getHead())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header).centerCrop())
                    .into(binding.ivHead);
        }
    }

    private void showPoster(List<InvitationPosterInfo> list) {
        // 只显示第一张海报；没有海报时保留默认底图
        if (list == null || list.isEmpty() || list.get(0) == null) {
            return;
        }
        InvitationPosterInfo poster = list.get(0);
        if (poster.getTitle() != null && !poster.getTitle().isEmpty()) {
            binding.tvPosterTitle.setText(poster.getTitle());
        }
        if (poster.getImg() != null && !poster.getImg().isEmpty()) {
            // Same loading scheme as the avatar, with the default poster as placeholder and error
            // image.
            Glide.with(this)
                    .load(AppServiceConfig.BASE_URL + poster.getImg())
                    .apply(new RequestOptions().placeholder(R.drawable.me_bg_invitation_poster)
                            .error(R.drawable.me_bg_invitation_poster).centerCrop())
                    .into(binding.ivPoster);
        }
    }

    public void setOnInvitationCardDialogListener(OnInvitationCardDialogListener onInvitationCardDialogListener) {
        this.onInvitationCardDialogListener = onInvitationCardDialogListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the dialog closes itself; with one it stays open until the listener
        // acts.
        if (v.getId() == R.id.ivClose) {
            if (onInvitationCardDialogListener != null) {
                onInvitationCardDialogListener.onInvitationCardDialogCloseClick();
            } else {
                dismiss();
            }
        }
    }

    public interface OnInvitationCardDialogListener {
        void onInvitationCardDialogCloseClick();
    }
}
