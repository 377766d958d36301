/*
 * Contract for an event entry: parent sport, type, date, integer status, and an open flag callers
 * set and query.
 */
package com.zaldanix.sportexpress.interfaces;

import com.zaldanix.sportexpress.sochi.beans.EventBean;
import com.zaldanix.sportexpress.sochi.beans.SportBean;

import java.util.Date;

public interface IEvent {
	public SportBean getParent();
	public EventBean.EventType getType();
	public void setOpened(boolean isOpened);
	public boolean isOpen();
	public Date getDate();
	public int getStatus();
}
