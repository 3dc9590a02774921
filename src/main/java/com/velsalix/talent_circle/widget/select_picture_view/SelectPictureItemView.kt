/*
 * Shows one tile of a picture-selection grid. Bound with null, the tile is an add-photo
 * placeholder; bound with a path, it shows that picture. The init block rounds the corners and
 * wires the clicks. A content tap opens the image viewer when the inherited data is non-null, and
 * otherwise goes to the onRootClick callback set by the host. bindLocalMedia is the entry point
 * for binding either state.
 */
package com.velsalix.talent_circle.widget.select_picture_view

import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.R
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.common.databinding.ViewSelectPictureItemBinding
import com.velsalix.network.AppServiceConfig

class SelectPictureItemView(context: Context) : BaseCustomView<ViewSelectPictureItemBinding, String>(context) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clipToOutline = true
            // Clip the picture item to rounded corners
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, context.resources.displayMetrics.density * 4)
                }
            }
        }
        // The remove icon only notifies the owner, which decides how the tile is removed.
        binding.removeView.setOnClickListener { onRemoveClickCallback?.invoke() }
        binding.contentView.setOnClickListener {
            // A tile with data opens the stored binding path in the image viewer. A placeholder
            // tile passes the tap on, so the host can start picking.
            if (data != null) {
                AutoServiceLoader.load(JumpToShowImgsService::class.java)?.toShowImg(context, AppServiceConfig.BASE_URL + binding.path, false)
            } else {
                onRootClick?.invoke(it)
            }
        }
    }

    var onRemoveClickCallback: (() -> Unit)? = null

    var onRootClick: ((View) -> Unit)? = null

    /**
     * Root clicks go to the same host callback as placeholder taps.
     */
    override fun onRootClick(view: View) {
        onRootClick?.invoke(view)
    }


    fun bindLocalMedia(data: String?) {
        // isAdd is true only for the null placeholder.
        binding.isAdd = data == null
        if (data == null) {
            // Pending bindings run before the drawable is set, so the add-photo image is applied
            // after the bound values.
            binding.executePendingBindings()
            binding.contentView.setImageResource(R.drawable.ic_form_btn_add_photo)
        } else {
            // A non-null path is handed to the base class setData.
            setData(data)
        }
    }

    override fun setDataToView(data: String) {
        // Stores the path in the binding, where the content click reads it back.
        binding.path = data
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewSelectPictureItemBinding {
        // Inflates the tile and attaches it directly to the parent.
        return ViewSelectPictureItemBinding.inflate(layoutInflater, parent, true)
    }

    override fun getContentLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
