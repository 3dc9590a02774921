/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): a one-column options
 * picker shown as a single-choice dialog; the submit button reports the chosen position to the
 * builder's OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final List<T> items = new ArrayList<>();
    private int selected;
    private AlertDialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        this.selected = builder.selectOption;
    }

    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) {
            items.addAll(options);
        }
        if (selected >= items.size()) {
            selected = 0;
        }
    }

    public void show() {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        // A platform single-choice AlertDialog stands in for the library's scrolling wheel.
        // Tapping a row only marks it, and the listener hears of it when the submit button is
        // pressed.
        dialog = new AlertDialog.Builder(builder.context)
                .setSingleChoiceItems(texts, selected, (d, which) -> selected = which)
                .setNegativeButton(builder.cancelText, (d, which) -> d.dismiss())
                .setPositiveButton(builder.submitText, (d, which) -> {
                    if (builder.listener != null && !items.isEmpty()) {
                        builder.listener.onOptionsSelect(selected, 0, 0, (View) null);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
