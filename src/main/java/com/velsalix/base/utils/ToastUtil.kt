/*
 * Shows short or long toasts on the application context. A string resource is resolved to text
 * first, and null or empty text shows nothing.
 */
package com.velsalix.base.utils

import android.widget.Toast
import com.velsalix.base.BaseApplication

/**
 * Toasts on the application context, so callers need no Context.
 */
object ToastUtil {

    fun toastShortMessage(msg: String?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun toastShortMessage(resId: Int) {
        show(BaseApplication.getBaseContext().getString(resId), Toast.LENGTH_SHORT)
    }

    fun toastLongMessage(msg: String?) {
        show(msg, Toast.LENGTH_LONG)
    }

    private fun show(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(BaseApplication.getBaseContext(), msg, duration).show()
    }
}
