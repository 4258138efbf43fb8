/*
 * Shows a list of notifications in a RecyclerView. Each notification is turned into display text
 * through ResponseProcessorHelper and bound to an item layout.
 */
package com.syrelix.dsn.app.view.activity.general.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.dsn.app.view.activity.wait.activity.ResponseProcessorHelper
import com.syrelix.dsn.core.data.entities.Notification
import com.syrelix.dsn.databinding.ItemMessageBinding

class MessageAdapter(private val dataSet: List<Notification>) :
    RecyclerView.Adapter<MessageAdapter.MessageHolder>() {

    class MessageHolder(private val binding: ItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bing(item: Notification) {
            val processor = ResponseProcessorHelper()
            // Passes the original command and the receiver as strings. A missing response gives
            // the text "null" for the command, because toString is called on a null value.
            val msg = processor.processForMessages(
                item.response?.originalCommand.toString(),
                item.receiver.toString()
            )
            binding.item = msg
            // Applies the bound item at once, so a recycled row shows the new message before the
            // next frame.
            binding.executePendingBindings()
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val binding = ItemMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MessageHolder(binding)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        holder.bing(dataSet[position])
    }
}
