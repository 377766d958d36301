/*
 * Callback that receives the result of a load, typed by A.
 */
package com.zaldanix.sportexpress.interfaces;

public interface LoadCompleteListener<A> {
	void loadResult(A result);
}
