/*
 * Pairs nameList[i] with valueList[i] in the platform's two-line list row, and sends taps on the
 * row named exactly "Phone" to AboutActivity.callPhone.
 */
package com.dortevia.application.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A row for each name with its value; a tap on the Phone row dials. */
class AboutAdapter(
    private val activity: AboutActivity,
    private val nameList: List<String>,
    private val valueList: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

    override fun getItemCount() = nameList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // valueList must be at least as long as nameList, or indexing here throws.
        holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = nameList[position]
        holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text = valueList[position]
        // Other rows get a null listener because holders are recycled, so one that earlier showed
        // Phone would otherwise keep dialing.
        holder.itemView.setOnClickListener(if (nameList[position] == "Phone") View.OnClickListener { activity.callPhone() } else null)
    }
}
