/*
 * A clickable text view that works as a drop-down: setItems stores the choices, a tap builds a
 * PopupMenu of them, and choosing one sets selectedIndex and then calls the listener.
 * selectedIndex alone decides what the text shows; both setItems and a menu choice go through its
 * setter, which checks the range.
 */
package com.syrelix.dsn.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import android.widget.PopupMenu

/**
 * A text field that shows the chosen item of a list and, when tapped, opens a menu of all items.
 * With nothing chosen (selectedIndex -1) it shows its hint, so android:hint in the layout serves
 * as the prompt.
 */
class MaterialSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Told when the user picks an item from the menu, after selectedIndex has changed. id is the
     * position as a Long, as adapter views report it.
     */
    fun interface OnItemSelectedListener {
        fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: String)
    }

    private var items: List<String> = emptyList()
    private var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Index of the chosen item, or -1 for none. Setting it shows that item without telling the
     * listener; any value other than -1 must be a position in the list.
     */
    var selectedIndex: Int = -1
        set(value) {
            // Example: with items ["A", "B"], 1 shows B, -1 shows empty text and therefore the
            // hint, and 2 throws IllegalArgumentException.
            require(value == -1 || value in items.indices) {
                "selectedIndex $value is outside 0 until ${items.size}"
            }
            field = value
            text = if (value == -1) "" else items[value]
        }

    init {
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0)
        isClickable = true
        isFocusable = true
        setOnClickListener { showMenu() }
    }

    /** Replaces the items and clears the choice. */
    fun setItems(items: List<String>) {
        // Copied, so later changes to the caller's list don't change the menu or the range check.
        this.items = ArrayList(items)
        selectedIndex = -1
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    private fun showMenu() {
        // With no items, a tap does nothing.
        if (items.isEmpty()) return
        val popup = PopupMenu(context, this)
        items.forEachIndexed { index, item ->
            // The menu item id carries the position.
            popup.menu.add(0, index, index, item)
        }
        popup.setOnMenuItemClickListener { menuItem ->
            val position = menuItem.itemId
            selectedIndex = position
            onItemSelectedListener?.onItemSelected(this, position, position.toLong(), items[position])
            // Returning true marks the click as handled.
            true
        }
        popup.show()
    }
}
