/*
 * Stand-in for LQRImagePicker (com.lqr.imagepicker): the picker's settings; pick and
 * buildPickIntent open ImagePickerActivity, which returns the chosen images under
 * "extra_result_items" as an ArrayList of ImageItem.
 */
package com.lqr.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    static final String EXTRA_SHOW_CAMERA = "show_camera";

    private boolean showCamera;

    public static ImagePicker picker() {
        return new ImagePicker();
    }

    /**
     * Offers taking a photo next to the pictures on the device.
     */
    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public Intent buildPickIntent(Activity activity) {
        return new Intent(activity, ImagePickerActivity.class).putExtra(EXTRA_SHOW_CAMERA, showCamera);
    }

    public void pick(Activity activity, int requestCode) {
        activity.startActivityForResult(buildPickIntent(activity), requestCode);
    }
}
