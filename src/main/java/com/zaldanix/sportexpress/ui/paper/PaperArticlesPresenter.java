/*
 * Loads the article list for a newspaper issue and downloads its PDF while reporting progress to
 * the view. A PDF already stored locally is opened at once. A new download runs only when the
 * daily check allows it, and a record with the content length and today's date is stored on
 * success. The interrupted flag is shared with the running download: cancelDownload sets it,
 * interrupted() exposes it through the ProgressListener, and loadPdf clears it before each new
 * download.
 */
package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.ProgressListener;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PaperPdfEntity;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PaperArticlesPresenter extends BasePresenterImpl<PaperArticlesEvents.View> implements PaperArticlesEvents.Presenter, ProgressListener {

    /**
     * Read by the download through interrupted(), since this presenter is passed as its
     * ProgressListener.
     */
    private boolean interrupted = false;

    @Inject
    public PaperArticlesPresenter() {}

    @Override
    public void loadArticles(Paper paper) {
        ResponseHandler<List<PaperArticle>> handler = new ResponseHandler<List<PaperArticle>>() {
            @Override
            public void businessError(List<PaperArticle> data) {
                // A business error still carries a list, and that list is shown the same way as on
                // success.
                getView().showArticles(data);
            }

            @Override
            public void connectionError(String message) {

            }

            @Override
            public void success(List<PaperArticle> data) {
                getView().showArticles(data);
            }
        };

        replaceLoadOperation(handler, apiDataClient.getPaperArticles(paper), true, false);
    }

    @Override
    public void loadPdf(Paper paper) {
        Tools.reportMetric("paper_materialsList_try_load_pdf");
        // Stored PDFs are looked up by the issue's global number.
        if (!preferencesHelper.pdfExists(paper.getNumberGlobal())) {
            // The current time is checked against the download limit; when it is refused, the
            // limit message is shown instead.
            if (preferencesHelper.canDownloadNow(Calendar.getInstance().getTime())) {
                // Clears any earlier cancel so that it cannot stop this new download.
                interrupted = false;
                getView().showProgressDialog();
                ResponseHandler<Long> handler = new ResponseHandler<Long>() {

                    @Override
                    public void success(Long data) {
                        Tools.reportMetric("paper_details_pdf_loaded");
                        PaperPdfEntity entity = new PaperPdfEntity();
                        entity.contentLength = data;
                        entity.paper = paper;
                        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                        Calendar calendar = Calendar.getInstance();
                        // The stored date uses the same dd.MM.yyyy pattern as the fragment's
                        // free-period date.
                        entity.date = format.format(calendar.getTime());
                        preferencesHelper.storePdf(entity);
                        // The dialog is closed before navigating, so it does not stay over the PDF
                        // screen.
                        getView().hideProgressDialog();
                        getView().showPdf(paper);
                    }

                    @Override
                    public void businessError(Long data) {
                        Tools.reportMetric("paper_materialsList_pdf_load_fail");
                        getView().showDownloadError();
                    }

                    @Override
                    public void connectionError(String message) {
                        // The message "interrupted" marks a user cancel, which only closes the
                        // dialog without an error or a failure metric. The null check keeps equals
                        // from running on a null message.
                        if (message != null && message.equals("interrupted")) {
                            getView().hideProgressDialog();
                        } else {
                            getView().showDownloadError();
                            Tools.reportMetric("paper_materialsList_pdf_load_fail");
                        }
                    }
                };

                // Passing this as the ProgressListener lets the download call updateProgress and
                // poll interrupted().
                replaceLoadOperation(handler, apiDataClient.downloadPdf(paper, this), false, false);
            } else {
                getView().showError(R.string.pdf_download_limit);
            }
        } else {
            Tools.reportMetric("paper_materialsList_open_loaded_pdf");
            getView().showPdf(paper);
        }
    }

    @Override
    public void cancelDownload() {
        interrupted = true;
        Tools.reportMetric("paper_materialsList_cancel_pdf_download");
    }

    @Override
    public void updateProgress(int requestedBytes) {
        // Progress can arrive after the view is detached, so it is forwarded only while a view is
        // ready.
        if(viewIsReady()) {
            getView().downloadProgressChanged(requestedBytes);
        }
    }

    @Override
    public boolean interrupted() {
        return interrupted;
    }

    @Override
    public void downloadError() {

    }
}
