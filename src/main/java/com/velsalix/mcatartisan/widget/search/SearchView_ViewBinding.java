/*
 * Binds a SearchView's edit text and cancel view to its fields and sends taps on the cancel view
 * to onCancelClick through a debouncing listener; unbind undoes all of this. The binding keeps its
 * own reference to the cancel view so it can clear the listener after the target's field is
 * nulled.
 */
package com.velsalix.mcatartisan.widget.search;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.kit.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View cancelView;

  @UiThread
  public SearchView_ViewBinding(SearchView target) {
    // The target view is also the root in which the child views are looked up.
    this(target, target);
  }

  @UiThread
  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    // A required lookup fails with an error that includes this description if the id is not found.
    View cancelButton = Utils.findRequiredView(source, R.id.search_cancel, "field 'mCancelView' and method 'onCancelClick'");
    target.mCancelView = cancelButton;
    cancelView = cancelButton;
    cancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchView target = this.target;
    // Target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mCancelView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
