/*
 * Bottom sheet offering two ways to invite: generate a card or share a link. Every click, cancel
 * included, dismisses the dialog first, and only the two invitation items are then forwarded to
 * the listener.
 */
package com.velsalix.common.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogInvitationBinding;
import com.velsalix.common.widget.dialog.base.BottomDialog;

/**
 * 邀请方式：生成邀请卡片或分享邀请链接。点击任一项先关闭弹窗，再通知监听者；取消只关闭。
 */
public class InvitationDialog extends BottomDialog implements View.OnClickListener {

    private DialogInvitationBinding binding;
    private OnInvitationItemClickListener onInvitationItemClickListener;

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_invitation, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.tvGenerateCard.setOnClickListener(this);
        binding.tvShareLink.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    /**
     * With no listener set, every item simply closes the dialog.
     */
    public void setOnInvitationDialogClickListener(OnInvitationItemClickListener onInvitationItemClickListener) {
        this.onInvitationItemClickListener = onInvitationItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Runs before the listener check, so the dialog closes on any click; tvCancel has no
        // branch below and therefore only closes.
        dismiss();
        if (onInvitationItemClickListener == null) {
            return;
        }
        if (v.getId() == R.id.tvGenerateCard) {
            onInvitationItemClickListener.onInvitationDialogGenerateCardClick();
        } else if (v.getId() == R.id.tvShareLink) {
            onInvitationItemClickListener.onInvitationDialogShareLinkClick();
        }
    }

    public interface OnInvitationItemClickListener {
        void onInvitationDialogGenerateCardClick();

        void onInvitationDialogShareLinkClick();
    }
}
