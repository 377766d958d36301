package com.zaldanix.sportexpress.mvp.interfaces;

/**
 * Receives the result of a load started by BasePresenterImpl: the value, a value the server
 * answered as an error, or the message of a failed connection.
 */
public interface ResponseHandler<T> {

    void success(T result);

    void businessError(T errorResult);

    void connectionError(String error);
}
