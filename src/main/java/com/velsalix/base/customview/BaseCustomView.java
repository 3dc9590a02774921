/*
 * Inflates one data-bound layout into this FrameLayout and redraws it from a data item. setData
 * keeps the item and hands it to setDataToView, and clicks on the layout root go to onRootClick.
 */
package com.velsalix.base.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A FrameLayout holding one data-bound layout (B) that shows one item of data (D).
 */
public abstract class BaseCustomView<B extends ViewDataBinding, D> extends FrameLayout {

    protected B binding;

    protected D data;

    public BaseCustomView(Context context) {
        super(context);
        // These abstract methods run inside this constructor, before subclass fields are
        // initialised, so they must not rely on those fields.
        binding = getLayoutContent(LayoutInflater.from(context), this);
        binding.getRoot().setLayoutParams(getContentLayoutParams());
        binding.getRoot().setOnClickListener(this::onRootClick);
    }

    /**
     * Stores the item before rendering, so data already holds it inside setDataToView.
     */
    public void setData(D data) {
        this.data = data;
        setDataToView(data);
    }

    protected abstract void onRootClick(View view);

    protected abstract void setDataToView(D data);

    protected abstract B getLayoutContent(LayoutInflater layoutInflater, ViewGroup parent);

    protected abstract FrameLayout.LayoutParams getContentLayoutParams();
}
