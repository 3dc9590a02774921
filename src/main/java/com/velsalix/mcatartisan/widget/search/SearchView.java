package com.velsalix.mcatartisan.widget.search;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's search box: the chat kit's SearchView, bound by this package's SearchView_ViewBinding.
 */
public class SearchView extends com.velsalix.mcatartisan.chat.kit.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
