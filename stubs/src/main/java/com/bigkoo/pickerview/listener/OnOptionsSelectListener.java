/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): the callback of an options
 * picker with the chosen position of each column (only the first column is used here).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
