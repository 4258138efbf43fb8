/*
 * Extends LinearSnapHelper, which already snaps the nearest item once scrolling settles, with
 * scrollTo for moving a chosen position to the centre on demand. attachToRecyclerView records the
 * list so scrollTo can reach it. scrollTo uses the snap scroller for smooth moves; otherwise it
 * brings the item into view and lets centre apply the snap distance.
 */
package com.syrelix.dsn.core.util.ui

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest the centre of the list to the centre, and can bring a given item there.
 */
class CenterSnapHelper : LinearSnapHelper() {

    /** The list passed to attachToRecyclerView; null before that or after detaching with null. */
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Stored after super, so if super throws IllegalStateException because another fling
        // listener is already set, the old value stays.
        this.recyclerView = recyclerView
    }

    /**
     * Scrolls so the item at position sits at the centre of the list. Does nothing before the
     * helper is attached, without a layout manager, or for a position outside the adapter.
     */
    fun scrollTo(position: Int, smooth: Boolean) {
        val recyclerView = recyclerView ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        if (position < 0 || position >= layoutManager.itemCount) return

        if (smooth) {
            // The snap scroller finds the item even when it is off screen and ends with it centred.
            val scroller = createScroller(layoutManager)
            // createScroller gives null when the layout manager cannot report a scroll direction;
            // the path below then takes over, and it still scrolls smoothly when the item is on
            // screen.
            if (scroller != null) {
                scroller.targetPosition = position
                layoutManager.startSmoothScroll(scroller)
                return
            }
        }

        val view = layoutManager.findViewByPosition(position)
        if (view != null) {
            centre(recyclerView, view, smooth)
        } else {
            // Bring the item on screen first, then centre it once the next layout has placed it.
            layoutManager.scrollToPosition(position)
            recyclerView.post {
                // The posted centring is always instant, and it does nothing if the item is still
                // not laid out.
                layoutManager.findViewByPosition(position)?.let { centre(recyclerView, it, false) }
            }
        }
    }

    private fun centre(recyclerView: RecyclerView, view: View, smooth: Boolean) {
        val layoutManager = recyclerView.layoutManager ?: return
        val distance = calculateDistanceToFinalSnap(layoutManager, view) ?: return
        // A zero distance means the item is already centred, so no scroll call is made.
        if (distance[0] == 0 && distance[1] == 0) return
        if (smooth) {
            recyclerView.smoothScrollBy(distance[0], distance[1])
        } else {
            recyclerView.scrollBy(distance[0], distance[1])
        }
    }
}
