/*
 * Draws the labels list with index 0 reserved for the add entry, so data[0] is never shown and the
 * list must keep a placeholder there. With an empty list, not even the add entry appears. Taps go
 * to one listener: add comes from index 0, and delete comes from the delete mark of any other row.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R

/**
 * The chosen labels of a group; item 0 is the "add label" slot, every other item removes itself
 * on its delete mark.
 */
class LabelFLowAdapter(private val data: List<HotLabelsInfo>) : RecyclerView.Adapter<LabelFLowAdapter.LabelViewHolder>() {

    interface OnLabelClickListener {
        fun delete(position: Int)
        fun add()
    }

    private var onLabelClickListener: OnLabelClickListener? = null

    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        onLabelClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LabelViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_label_flow, parent, false)
    )

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        if (position == 0) {
            holder.labelTxt.setText(R.string.create_group_add_label)
            holder.deleteTxt.visibility = View.GONE
            holder.itemView.setOnClickListener { onLabelClickListener?.add() }
        } else {
            holder.labelTxt.text = data[position].name
            holder.deleteTxt.visibility = View.VISIBLE
            // Removes any add listener that a reused holder may still carry from index 0.
            holder.itemView.setOnClickListener(null)
            // The position is read at tap time, so after earlier rows are deleted the current
            // index is reported, not the one at bind time.
            holder.deleteTxt.setOnClickListener { onLabelClickListener?.delete(holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int = data.size

    class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelTxt: TextView = itemView.findViewById(R.id.labelTxt)
        val deleteTxt: TextView = itemView.findViewById(R.id.deleteTxt)
    }
}
