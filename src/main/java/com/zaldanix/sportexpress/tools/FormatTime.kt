package com.zaldanix.sportexpress.tools

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Text of a date picked in a MaterialDatePicker (UTC milliseconds). "calendar" gives the month
 * and year of the calendar filter ("Март 2024"); any other type the day ("15.03.2024").
 */
fun formatTime(timeInMillis: Long, type: String): String {
    val pattern = if (type == "calendar") "LLLL yyyy" else "dd.MM.yyyy"
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(timeInMillis).replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
