/*
 * Lists five parts of a winter command: profile, material, history, composition, result.
 */
package com.zaldanix.sportexpress.models.local.winter

enum class WinterCommandApiSection {
    PROFILE,
    MATERIAL,
    HISTORY,
    COMPOSITION,
    RESULT
}
