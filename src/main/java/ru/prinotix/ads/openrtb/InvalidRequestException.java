package ru.prinotix.ads.openrtb;

/** Thrown when a bid request or one of its parts cannot form a valid OpenRTB request. */
public class InvalidRequestException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidRequestException(String message) {
        super(message);
    }
}
