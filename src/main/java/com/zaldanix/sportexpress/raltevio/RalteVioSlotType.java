package com.zaldanix.sportexpress.raltevio;

/**
 * The constants match the kind suffixes used in RalteVioSlot names.
 */
public enum RalteVioSlotType {
	FLOATING,
	INLINE,
	FULLSCREEN,
	STATIC,
	FOOTER
}
