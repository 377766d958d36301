package com.zaldanix.sportexpress.adapters.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * A spinner adapter over filter names whose entry at labelPosition (the "no choice" placeholder)
 * reads labelText in the open list, e.g. "Турнир" on the spinner but "Все турниры" in its list.
 * An empty labelText leaves the entry's own name.
 */
class CustomArrayAdapter(
    context: Context,
    resource: Int,
    items: List<String?>,
    private val labelText: String,
    private val labelPosition: Int
) : ArrayAdapter<String?>(context, resource, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        if (position == labelPosition && labelText.isNotEmpty()) (view as? TextView)?.text = labelText
        return view
    }
}
