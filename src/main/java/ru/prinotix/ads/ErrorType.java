package ru.prinotix.ads;

/**
 * Enumeration of possible error types
 */
public enum ErrorType {
    /**
     * No ad error
     */
    NO_ADS,
    /**
     * Network related error
     */
    NO_CONNECTION,
    /**
     * Any internal error down the stack
     */
    INTERNAL_ERROR
}
