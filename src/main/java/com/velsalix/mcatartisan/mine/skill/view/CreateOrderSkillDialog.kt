package com.velsalix.mcatartisan.mine.skill.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.cq.datacache.info.SkillListResponse
import com.velsalix.common.widget.dialog.base.BottomDialog
import com.velsalix.mcatartisan.kit.R

/**
 * Bottom sheet before creating an order with a chat partner: the identity to order as (1 the
 * one who orders, 2 the one who serves) and the skill; "cancel" and "next" go to the listener.
 */
class CreateOrderSkillDialog : BottomDialog() {

    interface OnSelectSkillDialogClickListener {
        fun onSelectSkillDialogCancelClick()
        fun onSelectSkillDialogNextClick(targetId: String, identity: Int, skill: SkillListResponse?)
    }

    private var targetId = ""
    private var skill: SkillListResponse? = null
    private var listener: OnSelectSkillDialogClickListener? = null

    fun setTargetId(targetId: String) {
        this.targetId = targetId
    }

    fun setOnSelectSkillDialogClickListener(listener: OnSelectSkillDialogClickListener) {
        this.listener = listener
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_create_order_skill, container, false)
        val identityGroup = view.findViewById<RadioGroup>(R.id.identityGroup)
        view.findViewById<View>(R.id.cancelTxt).setOnClickListener { listener?.onSelectSkillDialogCancelClick() }
        view.findViewById<View>(R.id.nextTxt).setOnClickListener {
            val identity = if (identityGroup.checkedRadioButtonId == R.id.identityServeRb) 2 else 1
            listener?.onSelectSkillDialogNextClick(targetId, identity, skill)
        }
        return view
    }
}
