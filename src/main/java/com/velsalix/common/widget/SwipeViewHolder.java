/*
 * RecyclerView holder that carries two extra views, an item view and a hidden view, which callers
 * assign through the setters after construction; both stay null until set.
 */
package com.velsalix.common.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeViewHolder extends RecyclerView.ViewHolder {
    private View vItem;
    private View vHidden;

    public View getvItem() {
        return vItem;
    }

    public void setvItem(View vItem) {
        this.vItem = vItem;
    }

    public View getvHidden() {
        return vHidden;
    }

    public void setvHidden(View vHidden) {
        this.vHidden = vHidden;
    }

    public SwipeViewHolder(View itemView) {
        super(itemView);
    }
}
