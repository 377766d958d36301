package com.zaldanix.sportexpress.prinotix;

/**
 * Both flags are constant true, unlike the ones in RalteVioHelper.
 */
public class PrinoTixHelper {

	public static boolean isAdEnabled() {
		return true;
	}
	
	public static boolean isFullScreenAdEnabled() {
		return true;
	}
}
