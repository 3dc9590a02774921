/*
 * A bottom dialog that offers two pay methods and reports the chosen one as an Int code to the
 * listener given to setDialogOnClickListener. creatView binds the layout and wires three rows:
 * WeChat sends 1, Alipay sends 2, and cancel dismisses the dialog. Choosing a method does not
 * dismiss the dialog, so it stays open unless the listener closes it.
 */
package com.cq.mine.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cq.mine.R
import com.cq.mine.databinding.DialogSelectPayMethodBinding
import com.velsalix.common.widget.dialog.base.BottomDialog

class SelectPayTypeDialog : BottomDialog() {
    private lateinit var binding: DialogSelectPayMethodBinding
    /**
     * This stays null until a listener is set, and taps before then do nothing.
     */
    private var dialogOnClickListener: DialogOnClickListener? = null

    fun setDialogOnClickListener(listener: DialogOnClickListener) {
        this.dialogOnClickListener = listener
    }

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view =
                inflater.inflate(R.layout.dialog_select_pay_method, container, false)
        binding = DataBindingUtil.bind(view)!!
        binding.wechatLayout.setOnClickListener {
            if (dialogOnClickListener != null) {
                dialogOnClickListener!!.onItemClick(1)
            }
        }
        binding.alipayLayout.setOnClickListener {
            if (dialogOnClickListener != null) {
                dialogOnClickListener!!.onItemClick(2)
            }
        }
        binding.cancel.setOnClickListener { dismiss() }
        return view
    }

    interface DialogOnClickListener {
        fun onItemClick(payType: Int)
    }
}
