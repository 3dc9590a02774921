/*
 * Adds an "建立订单" (create order) entry to a chat conversation, with its icon, priority and
 * context-menu title. The menu action looks up a JumpToTaskConsultListService through
 * AutoServiceLoader and hands it the conversation target. A separate skill-dialog flow is built
 * in: the dialog reports cancel or next through the listener callbacks. On next, the selected
 * skill's fields are forwarded to a JumpToCreateOrderService and the dialog is released. The
 * dialog reference is the only state kept across these calls.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.ext

import android.content.Context
import android.view.View

import cn.wildfirechat.model.Conversation

import com.cq.datacache.info.SkillListResponse
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.autoservice.JumpToCreateOrderService
import com.velsalix.common.autoservice.JumpToTaskConsultListService
import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem
import com.velsalix.mcatartisan.chat.kit.conversation.ext.core.ConversationExt
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.skill.view.CreateOrderSkillDialog

class OrderExt : ConversationExt(), CreateOrderSkillDialog.OnSelectSkillDialogClickListener{

    /**
     * Set when the dialog is shown and cleared in hideCreateOrderSkillDialog, so it is non-null
     * only while a dialog is open.
     */
    private var createOrderSkillDialog: CreateOrderSkillDialog? = null

    @ExtContextMenuItem
    fun pickOrder(view: View, conversation: Conversation) {
        // If no implementation is registered, load returns null and the safe call makes the tap do
        // nothing.
        val service = AutoServiceLoader.load(JumpToTaskConsultListService::class.java)
        service?.startView(activity as Context, conversation.target)
    }

    /**
     * Returns true for every conversation whose type is not Single, and false for one-to-one
     * chats.
     */
    override fun filter(conversation: Conversation): Boolean {
        return conversation.type !== Conversation.ConversationType.Single
    }

    override fun iconResId(): Int {
        return R.drawable.ic_icon_message_order
    }

    override fun title(context: Context): String {
        return "建立订单"
    }

    override fun priority(): Int {
        return 100
    }

    override fun contextMenuTitle(context: Context, tag: String): String {
        return title(context)
    }

    private fun showCreateOrderSkillDialog(targetId: String) {
        // Each call builds a fresh dialog and overwrites the previous reference.
        createOrderSkillDialog = CreateOrderSkillDialog()
            .apply { setTargetId(targetId)}
        createOrderSkillDialog?.setOnSelectSkillDialogClickListener(this)
        // The dialog uses the fragment's child manager with this class name as its tag.
        createOrderSkillDialog?.show(fragment.childFragmentManager, this.javaClass.name)
    }

    private fun hideCreateOrderSkillDialog() {
        // Dismisses first, then drops the reference, so a second call is a no-op.
        createOrderSkillDialog?.dismiss()
        createOrderSkillDialog = null
    }

    override fun onSelectSkillDialogCancelClick() {
        hideCreateOrderSkillDialog()
    }

    override fun onSelectSkillDialogNextClick(
        targetId: String,
        identity: Int,
        skill: SkillListResponse?
    ) {
        // With no skill selected, only a toast is shown, and the dialog stays open for another
        // choice.
        if (skill == null) {
            ToastUtil.toastShortMessage(R.string.create_order_no_select_skill_msg)
            return
        }
        // Passes 0 as the first argument, then conversation.target rather than the targetId
        // parameter, and position_id converted to a string. The dialog is closed afterwards even
        // when no service is found.
        AutoServiceLoader.load(JumpToCreateOrderService::class.java)
            ?.startView(fragment.requireContext(),0,
                conversation.target, identity, skill.position_id.toString(), skill.name, skill.point)
        hideCreateOrderSkillDialog()
    }

}
