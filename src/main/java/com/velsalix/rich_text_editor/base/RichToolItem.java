package com.velsalix.rich_text_editor.base;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.velsalix.rich_text_editor.view.RichToolItemView;

/**
 * An item of the rich-text editor's toolbar: its button (getView, showing getNorIcon) and the
 * editor text it works on (setEditText). A tap on the button calls onToolItemClicked.
 */
public abstract class RichToolItem {
    private final Activity activity;
    private final RichToolItemView view;
    private EditText editText;

    public RichToolItem(Activity activity) {
        this.activity = activity;
        view = new RichToolItemView(activity);
        view.setImageResource(getNorIcon());
        view.setOnClickListener(v -> onToolItemClicked(view));
    }

    protected abstract int getNorIcon();

    protected abstract void onToolItemClicked(RichToolItemView richToolItemView);

    public RichToolItemView getView() {
        return view;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public EditText getEditText() {
        return editText;
    }

    public Context getContext() {
        return activity;
    }
}
