/*
 * Names three MMA sections, each carrying a fixed integer from zero to two.
 */
package com.zaldanix.sportexpress.models.local.mma

enum class MMAApiSelection(val value: Int) {
    CALENDAR(0),
    RATINGS(1),
    FIGHTERS(2);
}
