// Stand-in for com.afollestad:material-dialogs core 0.9.x (MaterialDialog and its Builder): the
// real artifact needs the old Android support library, which does not mix with androidx here.
// Only the Builder calls the code makes (content, positive/negative text, onPositive, build,
// show); the dialog is a platform AlertDialog underneath.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class MaterialDialog {

    /** Called when a button is pressed; the dialog closes afterwards. */
    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private final AlertDialog dialog;

    protected MaterialDialog(Builder builder) {
        AlertDialog.Builder b = new AlertDialog.Builder(builder.context);
        if (builder.content != null) {
            b.setMessage(builder.content);
        }
        if (builder.positiveText != null) {
            b.setPositiveButton(builder.positiveText, (d, w) -> {
                if (builder.onPositive != null) {
                    builder.onPositive.onClick(this, DialogAction.POSITIVE);
                }
            });
        }
        if (builder.negativeText != null) {
            b.setNegativeButton(builder.negativeText, null);
        }
        dialog = b.create();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
