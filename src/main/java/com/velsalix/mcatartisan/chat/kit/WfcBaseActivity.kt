package com.velsalix.mcatartisan.chat.kit

import android.os.Bundle
import android.view.ViewGroup
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.widget.TitleBar
import com.velsalix.mcatartisan.kit.R

/**
 * Base of the chat kit's screens: a title bar (its back button closes the screen) over the
 * screen's own layout. beforeViews runs before the layout is set, afterViews once it is in place.
 */
abstract class WfcBaseActivity : SlideBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        setContentView(R.layout.activity_wfc_base)
        layoutInflater.inflate(contentLayout(), findViewById<ViewGroup>(R.id.contentFrameLayout), true)
        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarClickListener {
            if (it.id == R.id.btn_title_bar_left) finish()
        }
        afterViews()
    }

    protected abstract fun contentLayout(): Int

    protected open fun beforeViews() {}

    protected open fun afterViews() {}

    fun setToolbarTitle(title: String) {
        findViewById<TitleBar>(R.id.titleBar).setTitle(title)
    }
}
