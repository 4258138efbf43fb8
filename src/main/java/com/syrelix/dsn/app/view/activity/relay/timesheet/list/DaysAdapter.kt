/*
 * Shows the week days as a list with one selected entry. A click moves the selection, asks the
 * snap helper to center that row and passes the day to the listener set through onItemClicked.
 * selectedPosition is the only selection state, and onItemClicked must run before any click
 * because the listener is lateinit.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrelix.dsn.core.util.WeekDays
import com.syrelix.dsn.core.util.ui.CenterSnapHelper
import com.syrelix.dsn.databinding.ItemSimpleTextBinding

class DaysAdapter(
    val values: Array<WeekDays> = WeekDays.values(),
    val snapHelper: CenterSnapHelper
) : RecyclerView.Adapter<DaysAdapter.ViewHolder>() {

    private var selectedPosition = 0
    private lateinit var onActionDone: OnActionDone<WeekDays>

    class ViewHolder(val binding: ItemSimpleTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSimpleTextBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The count is fixed at seven whatever values holds, so values needs at least seven entries.
     */
    override fun getItemCount() = 7

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.itemView.setOnClickListener {
            select(holder.adapterPosition)
            // adapterPosition is -1 while the holder has no adapter position, so scrolling is
            // skipped then.
            if (holder.adapterPosition != -1) {
                snapHelper.scrollTo(holder.adapterPosition, true)
            }
            // Reports the day at the position captured when the row was bound, not the current
            // adapterPosition.
            onActionDone.onDone(values[position])
        }
        holder.binding.data = values[position].persianTitle
        holder.binding.isSelected = selectedPosition == position
    }

    fun select(position: Int) {
        val lastSelected = selectedPosition
        selectedPosition = position
        // Both old and new rows are rebound so only one shows isSelected.
        notifyItemChanged(lastSelected)
        notifyItemChanged(selectedPosition)
    }

    val selected: WeekDays
        get() = values[selectedPosition]

    fun onItemClicked(onActionDone: OnActionDone<WeekDays>) {
        this.onActionDone = onActionDone
    }
}
