/*
 * Stand-in for LQRImagePicker (com.lqr.imagepicker): one picked image; path is its file on the
 * device.
 */
package com.lqr.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
