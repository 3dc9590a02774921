/*
 * Binds the search widget's edit text and cancel view into the widget's own fields and routes
 * debounced cancel clicks to onCancelClick; unbind clears both fields and the click listener, and
 * throws if called twice.
 */
package com.velsalix.mcatartisan.chat.kit.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View view7f08055e;

  public SearchView_ViewBinding(SearchView target) {
    // The widget is its own source, so lookups search its child views.
    this(target, target);
  }

  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    // The cancel view is stored both on the target and here, because unbind needs it after the
    // target field is nulled.
    target.mCancelView = view = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelView' and method 'onCancelClick'");
    view7f08055e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mCancelView = null;

    view7f08055e.setOnClickListener(null);
    view7f08055e = null;
  }
}
