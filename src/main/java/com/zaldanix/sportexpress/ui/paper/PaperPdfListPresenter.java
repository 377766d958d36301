/*
 * restorePdfPapers wraps each stored record in a list item and sums the records' contentLength.
 * clearPdfFiles reads the records before clearing them so that the view still receives what to
 * delete. Both methods use the inherited preferencesHelper and skip the view call when no view is
 * ready.
 */
package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.models.network.PaperPdfEntity;
import com.zaldanix.sportexpress.models.network.PaperPdfListitem;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The saved-PDF manager: lists the PDFs kept in the preferences with the megabytes they take,
 * and forgets them all on clear (the view deletes the files).
 */
public class PaperPdfListPresenter extends BasePresenterImpl<PaperPdfListEvents.View> implements PaperPdfListEvents.Presenter {

    @Inject
    public PaperPdfListPresenter() {}

    @Override
    public void restorePdfPapers() {
        List<PaperPdfEntity> entities = preferencesHelper.restorePdfs();
        List<PaperPdfListitem> items = new ArrayList<>();
        long bytes = 0;
        for (PaperPdfEntity entity : entities) {
            items.add(new PaperPdfListitem(entity));
            // contentLength is summed in a long, so the total does not overflow an int for large
            // libraries.
            bytes += entity.contentLength;
        }
        if (viewIsReady()) {
            // Converts bytes to megabytes with one decimal, using Locale.US so the separator is a
            // dot. For example, 13107200 bytes gives "12.5", and no records gives "0.0".
            getView().showPdfList(items, String.format(Locale.US, "%.1f", bytes / (1024f * 1024f)));
        }
    }

    @Override
    public void clearPdfFiles() {
        // Read first, so the records are still in hand after clearPdfs for the view to delete the
        // files.
        List<PaperPdfEntity> entities = preferencesHelper.restorePdfs();
        preferencesHelper.clearPdfs();
        if (viewIsReady()) {
            getView().clearPdfFiles(entities);
        }
    }
}
