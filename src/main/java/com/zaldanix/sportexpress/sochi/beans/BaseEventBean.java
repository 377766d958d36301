/*
 * Event beans get the lenient parse and must report which EventType they are.
 */
package com.zaldanix.sportexpress.sochi.beans;

public abstract class BaseEventBean extends BaseBean  {
	
	public abstract EventBean.EventType getType();

}
