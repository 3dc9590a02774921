/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): the callback of a time
 * picker with the chosen date and time.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
