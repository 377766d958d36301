package com.zaldanix.sportexpress.exceptions;

/**
 * A load failed for want of a connection; BasePresenterImpl shows its message on the view.
 */
public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }
}
