package com.zaldanix.sportexpress.data;

/**
 * Text settings stored as JSON by PreferencesHelper.storeTextSettings; nothing in the tree sets or
 * reads a field of it.
 */
public class TextSettings {
}
