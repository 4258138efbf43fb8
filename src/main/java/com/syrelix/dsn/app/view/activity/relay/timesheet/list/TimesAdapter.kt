/*
 * Binds each Plan in data to an inflated plan row and passes a row's delete-button tap, with that
 * Plan, to the callback set through onRemoveItemClicked.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.databinding.ItemPlanBinding

class TimesAdapter(var data: ArrayList<Plan>) :
    RecyclerView.Adapter<TimesAdapter.ViewHolder>() {

    /**
     * Must be set through onRemoveItemClicked before any delete button is tapped, or the lateinit
     * access throws.
     */
    private lateinit var onRemoveItemClicked: OnActionDone<Plan>

    class ViewHolder(val binding: ItemPlanBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPlanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.plan = data[position]
        holder.binding.btnDelete.setOnClickListener {
            // Reads data at tap time, so the Plan sent is whichever one is then at the bound
            // position.
            onRemoveItemClicked.onDone(data[position])
        }
    }

    override fun getItemCount() = data.size

    fun onRemoveItemClicked(onActionDone: OnActionDone<Plan>) {
        this.onRemoveItemClicked = onActionDone
    }
}
