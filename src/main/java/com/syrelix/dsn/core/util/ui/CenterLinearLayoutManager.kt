/*
 * Lets the first and last items of a RecyclerView sit at its centre. Whenever one of them is
 * measured, the RecyclerView's leading or trailing padding is set to half the space left beside
 * that item. onAttachedToWindow stores the RecyclerView that measureChildWithMargins pads, so
 * measuring before attachment fails on the uninitialised lateinit field. onLayoutChildren measures
 * item 0 ahead of the first layout so the padding is in place when layout starts.
 */
package com.syrelix.dsn.core.util.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class CenterLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context)
            : super(context)

    constructor(context: Context,
                orientation: Int,
                reverseLayout: Boolean)
            : super(context, orientation, reverseLayout)

    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int,
                defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    private lateinit var recyclerView: RecyclerView

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Only when nothing is laid out yet: item 0 is measured to set its padding, then handed
        // back to the recycler for the real layout pass.
        if (childCount == 0 && state.itemCount > 0) {
            val view = recycler.getViewForPosition(0)
            measureChildWithMargins(view, 0, 0)
            recycler.recycleView(view)
        }

        super.onLayoutChildren(recycler, state)
    }

    @SuppressLint("NewApi")
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val position = (child.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        super.measureChildWithMargins(child, widthUsed, heightUsed)
        // A single item is both first and last, so both of its sides get padded.
        if (position != 0 && position != itemCount - 1) return
        if (orientation == HORIZONTAL) {
            // Half the free width, floored at 0: width 1080 and child 400 give 340; a child wider
            // than the list gives 0.
            val padding = ((width - child.measuredWidth) / 2).coerceAtLeast(0)
            if (!reverseLayout) {
                if (position == 0) recyclerView.setPaddingRelative(padding, recyclerView.paddingTop, recyclerView.paddingEnd, recyclerView.paddingBottom)
                if (position == itemCount - 1) recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, padding, recyclerView.paddingBottom)
            } else {
                // Reversed layout swaps sides: item 0 pads the end and the last item pads the
                // start.
                if (position == 0) recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, padding, recyclerView.paddingBottom)
                if (position == itemCount - 1) recyclerView.setPaddingRelative(padding, recyclerView.paddingTop, recyclerView.paddingEnd, recyclerView.paddingBottom)
            }
        } else if (orientation == VERTICAL) {
            val padding = ((height - child.measuredHeight) / 2).coerceAtLeast(0)
            if (!reverseLayout) {
                if (position == 0) recyclerView.setPaddingRelative(recyclerView.paddingStart, padding, recyclerView.paddingEnd, recyclerView.paddingBottom)
                if (position == itemCount - 1) recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, recyclerView.paddingEnd, padding)
            } else {
                if (position == 0) recyclerView.setPaddingRelative(recyclerView.paddingStart, recyclerView.paddingTop, recyclerView.paddingEnd, padding)
                if (position == itemCount - 1) recyclerView.setPaddingRelative(recyclerView.paddingStart, padding, recyclerView.paddingEnd, recyclerView.paddingBottom)
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        recyclerView = view
        super.onAttachedToWindow(view)
    }

}
