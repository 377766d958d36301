/*
 * Empty class: it has no fields and no methods, only the type itself.
 */
package com.zaldanix.sportexpress.data;

public class VideoPreviews {
}
