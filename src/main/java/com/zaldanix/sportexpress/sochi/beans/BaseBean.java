/*
 * Gives bean subclasses a lenient integer parse: null or non-numeric text is logged and read as 0,
 * so "7" gives 7 and "7a" gives 0.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.zaldanix.sportexpress.tools.LogCollector;

public class BaseBean {

	protected int getIntValue(String param) {
		int value = 0;
		try {
			value = Integer.parseInt(param);
		} catch (Exception e) {
			LogCollector.e("getIntValue", e.toString());
		}
		return value;
	}
	
}
