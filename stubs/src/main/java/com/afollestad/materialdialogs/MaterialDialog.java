// Stand-in for com.afollestad:material-dialogs core 0.9.x (MaterialDialog and its Builder): the
// real artifact needs the old Android support library, which does not mix with androidx here.
// Only the Builder calls the code makes (title, content, positive/negative text, onPositive,
// onNegative, cancelable, build, show); the dialog is a platform AlertDialog underneath.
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
        if (builder.title != null) {
            b.setTitle(builder.title);
        }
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
            b.setNegativeButton(builder.negativeText, (d, w) -> {
                if (builder.onNegative != null) {
                    builder.onNegative.onClick(this, DialogAction.NEGATIVE);
                }
            });
        }
        b.setCancelable(builder.cancelable);
        dialog = b.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The platform dialog shown underneath (for tests: its buttons are BUTTON_POSITIVE/NEGATIVE). */
    public AlertDialog getAlertDialog() {
        return dialog;
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected boolean cancelable = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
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

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
