package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command

import android.widget.TextView

/** Fills a row of up to five cells; missing values leave a cell empty. */
internal fun fillCells(cells: List<TextView>, values: List<String>) {
    cells.forEachIndexed { i, tv -> tv.text = values.getOrNull(i) ?: "" }
}

internal fun points(p: Double) = if (p % 1.0 == 0.0) p.toLong().toString() else p.toString()
