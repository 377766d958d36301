/*
 * Lists five winter sections: calendar, medals, standing, sportsmen and commands.
 */
package com.zaldanix.sportexpress.models.local.winter

enum class WinterApiSection {
    CALENDAR,
    MEDALS,
    STANDING,
    SPORTSMEN,
    COMMANDS
}
