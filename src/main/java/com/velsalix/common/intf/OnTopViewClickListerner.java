/*
 * Declares five click callbacks; four receive the clicked View, while onGlobalSearchClick takes no
 * argument.
 */
package com.velsalix.common.intf;

import android.view.View;

public interface OnTopViewClickListerner {

    void onContactListtClick(View view);

    void onDiscoverMsgClick(View view);

    void onPublishDynamicClick(View view);

    void onMoreClick(View view);

    void onGlobalSearchClick();
}
