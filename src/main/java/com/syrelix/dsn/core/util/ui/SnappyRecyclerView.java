/*
 * Replaces flings with smooth scrolls that center either the first or the last visible item, and
 * snaps again whenever scrolling comes to rest. Both overrides work out the same two offsets from
 * those two child views against the full display width. They then choose one by where the views
 * sit relative to the screen midpoint, or by fling direction.
 */
package com.syrelix.dsn.core.util.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that snaps an item to the center of the screen after a fling or when scrolling stops.
 */
public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SnappyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast is unchecked, so this view needs a LinearLayoutManager and at least one visible
        // child, or the cast and the view lookups below fail.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        View lastView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
        View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        // rightCenter is the left edge that would center the last view, and leftCenter is the
        // right edge that would center the first view. With width 1080 and 600-pixel items they
        // are 240 and 840. Scrolling by leftDistance centers the last view, and scrolling by
        // -rightDistance centers the first.
        int rightCenter = (width - lastView.getWidth()) / 2;
        int leftCenter = firstView.getWidth() + (width - firstView.getWidth()) / 2;
        int leftDistance = lastView.getLeft() - rightCenter;
        int rightDistance = leftCenter - firstView.getRight();


        // Flings under 1000 px/s snap by position and fall back to direction only when neither
        // view has crossed the midpoint. For example, if the first view spans 100..700 and the
        // last view starts at 700, this gives -140, which moves the first view to 240..840.
        if (Math.abs(velocityX) < 1000) {
            if (lastView.getLeft() > width / 2) {
                smoothScrollBy(-rightDistance, 0);
            } else if (firstView.getRight() < width / 2) {
                smoothScrollBy(leftDistance, 0);
            } else if (velocityX > 0)
                smoothScrollBy(-rightDistance, 0);
            else {
                smoothScrollBy(leftDistance, 0);
            }
            return true;
        }
        // Fast flings snap by direction alone; super.fling is never called, so the default fling
        // motion does not run.
        if (velocityX > 0) {
            smoothScrollBy(leftDistance, 0);
        } else {
            smoothScrollBy(-rightDistance, 0);
        }
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;
            View lastView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
            View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
            int rightCenter = (width - lastView.getWidth()) / 2;
            int leftCenter = firstView.getWidth() + (width - firstView.getWidth()) / 2;
            int leftDistance = lastView.getLeft() - rightCenter;
            int rightDistance = leftCenter - firstView.getRight();

            // Unlike a slow fling, nothing scrolls here when neither view has crossed the
            // midpoint.
            if (lastView.getLeft() > width / 2)
                smoothScrollBy(-rightDistance, 0);
            else if (firstView.getRight() < width / 2) {
                smoothScrollBy(leftDistance, 0);
            }
        }
    }
}
