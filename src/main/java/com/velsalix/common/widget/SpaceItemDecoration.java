/*
 * Gives every RecyclerView item the same gap on its right and bottom edges, turning the dp values
 * passed to the constructor into pixels each time offsets are asked for.
 */
package com.velsalix.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间隔：每项右边留 horizontalSpace dp，下边留 verticalSpace dp
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Density is read from the parent's resources on every call, so 8 dp at density 2.75 gives
        // Math.round(22.0) = 22 px.
        float density = parent.getResources().getDisplayMetrics().density;
        outRect.right = Math.round(horizontalSpace * density);
        outRect.bottom = Math.round(verticalSpace * density);
    }
}
