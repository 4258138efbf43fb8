/*
 * RecyclerView asks this ItemDecoration for each child's offsets. getItemOffsets chooses the
 * leading and trailing space from the child's position, and only the first and last items call
 * centringPadding, which may measure the view first. Orientation, reverseLayout and the layout
 * manager type are read again on every call, so nothing is cached between calls.
 */
package com.syrelix.dsn.core.util.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacing pixels between neighbouring items and pads the outer side of the first and last
 * items by half the free space, so that either can rest at the centre of the list. For example, a
 * list 1080 wide with 400-wide items pads the first and last items by 340.
 *
 * CenterLinearLayoutManager already pads the list itself for the same purpose, so with that
 * layout manager only the spacing is added; padding both ways would push the end items past the
 * centre.
 */
class CenterDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Cleared first so that every early return leaves the item with no offset.
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        // NO_POSITION comes for a view that no longer has an adapter position, such as one being
        // removed.
        if (position == RecyclerView.NO_POSITION || itemCount == 0) return

        // A layout manager that is not linear gives null here, so vertical is false and the item
        // is treated as horizontal and not reversed.
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        val vertical = layoutManager?.orientation == RecyclerView.VERTICAL
        val centresItself = layoutManager is CenterLinearLayoutManager

        // In a one-item list, position 0 is also the last, so both sides get edge.
        val edge = if (centresItself || (position != 0 && position != itemCount - 1)) 0
        else centringPadding(view, parent, vertical)
        // Each gap is split between the two items beside it.
        val leading = if (position == 0) edge else spacing / 2
        // With spacing 15, leading is 7 and trailing is 8, so each gap is 8 + 7 = 15 even when
        // spacing is odd.
        val trailing = if (position == itemCount - 1) edge else spacing - spacing / 2

        val reverse = layoutManager?.reverseLayout == true
        if (vertical) {
            // In a reversed vertical list position 0 sits at the bottom, so its leading offset
            // goes below it.
            if (!reverse) outRect.set(0, leading, 0, trailing) else outRect.set(0, trailing, 0, leading)
        } else {
            // A horizontal list starts at the right when exactly one of RTL and reverseLayout holds.
            val fromRight = reverse != (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL)
            // For example, an RTL list that is not reversed starts at the right, so leading goes
            // to the right side.
            if (!fromRight) outRect.set(leading, 0, trailing, 0) else outRect.set(trailing, 0, leading, 0)
        }
    }

    /** Half of what is left of the list's inner size beside the item, never negative. */
    private fun centringPadding(view: View, parent: RecyclerView, vertical: Boolean): Int {
        val space = if (vertical) parent.height - parent.paddingTop - parent.paddingBottom
        else parent.width - parent.paddingLeft - parent.paddingRight
        // A list with no inner size yet gets no padding instead of a negative one.
        if (space <= 0) return 0
        // Offsets are asked for before the item is measured, so a new item is measured here.
        if ((view.measuredWidth == 0 && view.measuredHeight == 0) || view.isLayoutRequested) {
            val params = view.layoutParams
            // Along the scrolling axis a wrap_content item is measured without a limit; across it,
            // the item is held to the list's inner size. Missing layout params count as
            // wrap_content.
            view.measure(
                RecyclerView.LayoutManager.getChildMeasureSpec(
                    parent.width, View.MeasureSpec.EXACTLY,
                    parent.paddingLeft + parent.paddingRight, params?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT, !vertical
                ),
                RecyclerView.LayoutManager.getChildMeasureSpec(
                    parent.height, View.MeasureSpec.EXACTLY,
                    parent.paddingTop + parent.paddingBottom, params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT, vertical
                )
            )
        }
        val size = if (vertical) view.measuredHeight else view.measuredWidth
        // Integer halving: 1081 - 400 = 681 gives 340. An item larger than the space gives 0.
        return ((space - size) / 2).coerceAtLeast(0)
    }
}
