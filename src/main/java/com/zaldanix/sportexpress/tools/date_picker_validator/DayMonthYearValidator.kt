/*
 * Limits a Material date picker to a fixed set of days: isValid turns the picker's
 * epoch-millisecond value into a UTC date and looks it up in a set built once from the list. The
 * list crosses a Parcel as a count followed by one epoch-day long per date, so writeToParcel and
 * CREATOR must keep that order.
 */
package com.zaldanix.sportexpress.tools.date_picker_validator

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Lets the date picker choose only the given days (the race days); the picker's dates are UTC
 * midnights.
 */
class DayMonthYearValidator(private val days: List<LocalDate>) : CalendarConstraints.DateValidator {

    private val allowed: Set<LocalDate> = days.toSet()

    override fun isValid(date: Long): Boolean =
        Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC).toLocalDate() in allowed

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(days.size)
        days.forEach { dest.writeLong(it.toEpochDay()) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayMonthYearValidator> = object : Parcelable.Creator<DayMonthYearValidator> {
            override fun createFromParcel(source: Parcel): DayMonthYearValidator =
                DayMonthYearValidator(List(source.readInt()) { LocalDate.ofEpochDay(source.readLong()) })

            override fun newArray(size: Int): Array<DayMonthYearValidator?> = arrayOfNulls(size)
        }
    }
}
