/*
 * Date and lookup helpers that parse and format dates in the default locale, count whole years
 * between two dates via Calendar, and find the Bookie matching a bookmaker id mapped from an
 * agency id.
 */
package com.zaldanix.sportexpress.tools

import com.zaldanix.sportexpress.models.network.live.bookies.Bookie
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getDateFromString(date: String, datePattern: String): Date {
    val sdf = SimpleDateFormat(datePattern, Locale.getDefault())
    // Starts as the current time, so an unparseable string returns now instead of throwing.
    var d = Date()
    try {
        d = sdf.parse(date)
    } catch (ex: ParseException) {
        Logger.d("LOG_TAG", "Tools: getDateFromString: parseException: ${ex.message}")
    }
    return d
}


fun getStringFromDate(date: Date, datePattern: String): String {

    return SimpleDateFormat(datePattern, Locale.getDefault()).format(date)

}

fun getStringFromDateString(dateString: String, dateParsePattern: String, dateFormatPattern: String): String? {

    return getDateFromString(dateString, dateParsePattern)?.let { date ->
        getStringFromDate(date, dateFormatPattern)
    }

}

fun getDiffYears(first: Date, last: Date): Int {
    val a: Calendar = getCalendar( first)
    val b: Calendar = getCalendar(last)
    var diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
    // Drops a year when last falls earlier in the calendar year than first; for example, years 20
    // apart in the same month with last a day earlier gives 19.
    if ((a.get(Calendar.MONTH) > b.get(Calendar.MONTH)
                || a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DATE) > b.get(Calendar.DATE))
    ) {
        diff--
    }
    return diff
}

fun getCalendar(date: Date): Calendar {
    val cal = Calendar.getInstance(Locale.US)
    cal.time = date
    return cal
}

fun getBookieByAgencyId(agencyId: Int, bookieList: List<Bookie>): Bookie? {

    val bookmakerIdByAgencyId: Int = Tools.getBookmakerIdByAgencyId(agencyId)
    return  bookieList.firstOrNull {
        // Bookie ids are strings, so the mapped int is compared as text; the result is null if
        // none match.
        it.id == bookmakerIdByAgencyId.toString()
    }

}
