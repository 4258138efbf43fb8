/*
 * Checks MaterialSpinner under Robolectric: how its selected index and shown text change, that it
 * refuses an index past its items, and that a pick from the popup menu its click opens becomes the
 * selection.
 */
package com.syrelix.dsn.app.view.custom

import android.view.ContextThemeWrapper
import com.syrelix.dsn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class MaterialSpinnerTest {
    /**
     * A getter rather than a stored value, so every read wraps the Robolectric application in a
     * new ContextThemeWrapper with AppTheme.
     */
    private val context get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun selectionShowsTheItemAndMinusOneClearsIt() {
        val spinner = MaterialSpinner(context)
        spinner.setItems(listOf("a", "b"))
        // Setting the items alone selects nothing, so the index starts at -1.
        assertEquals(-1, spinner.selectedIndex)
        spinner.selectedIndex = 1
        assertEquals("b", spinner.text.toString())
        spinner.selectedIndex = -1
        assertEquals("", spinner.text.toString())
        // Index 0 is selected first, so the -1 read after setItems shows the new list cleared a
        // real choice and is not the value left from before.
        spinner.selectedIndex = 0
        spinner.setItems(listOf("c"))
        assertEquals("new items clear the choice", -1, spinner.selectedIndex)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anIndexOutsideTheItemsIsRefused() {
        // With a single item, index 1 is one past the end, so the setter is expected to throw
        // IllegalArgumentException.
        MaterialSpinner(context).apply { setItems(listOf("a")) }.selectedIndex = 1
    }

    @Test
    fun pickingFromTheMenuSelectsAndTellsTheListener() {
        val spinner = MaterialSpinner(context)
        spinner.setItems(listOf("a", "b"))
        var picked = ""
        spinner.setOnItemSelectedListener { _, _, _, item -> picked = item }
        spinner.performClick()
        // The click opens a popup menu. The test expects the item at index 1 to carry menu id 1,
        // so performing id 1 picks "b".
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        menu.menu.performIdentifierAction(1, 0)
        assertEquals("b", picked)
        assertEquals(1, spinner.selectedIndex)
    }
}
