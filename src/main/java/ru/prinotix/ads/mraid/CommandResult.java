package ru.prinotix.ads.mraid;

/** Outcome of one MRAID command; a failed one carries the message reported to the creative. */
public class CommandResult {

    private final boolean successful;
    private final String errorMessage;

    public CommandResult(boolean successful, String errorMessage) {
        this.successful = successful;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
