package com.velsalix.mcatartisan.chat.kit

import android.os.Bundle
import android.view.View
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.mcatartisan.kit.R

/**
 * Base of the chat kit's screens that draw their own top bar: the layout is the screen's alone,
 * and its back text (id backTxT) is at hand for the screen.
 */
abstract class WfcBaseNoToolbarActivity : SlideBaseActivity() {

    protected val backTxT: View
        get() = findViewById(R.id.backTxT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentLayout())
        afterViews()
    }

    protected abstract fun contentLayout(): Int

    protected open fun afterViews() {}
}
