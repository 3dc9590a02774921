/*
 * Callback reporting a view together with its new string value.
 */
package com.velsalix.common.intf;

import android.view.View;

public interface OnViewValueChangedListener {
    void onViewValueChanged(View view, String value);

}
