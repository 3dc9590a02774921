package com.velsalix.mcatartisan.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velsalix.mcatartisan.kit.R;

import butterknife.ButterKnife;

/**
 * A search box: the text field and a cancel mark that clears it. ButterKnife binds the two views
 * (SearchView_ViewBinding of the view's own class).
 */
public class SearchView extends LinearLayout {
    public EditText mEditText;
    public View mCancelView;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_search, this);
        ButterKnife.bind(this);
    }

    public void onCancelClick() {
        mEditText.setText("");
    }
}
