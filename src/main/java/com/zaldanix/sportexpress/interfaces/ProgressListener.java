package com.zaldanix.sportexpress.interfaces;

/**
 * Follows a download (ApiDataInterface.downloadPdf): progress in percent, a cancel flag the
 * download polls, and a failure signal.
 */
public interface ProgressListener {

    void updateProgress(int requestedBytes);

    boolean interrupted();

    void downloadError();
}
