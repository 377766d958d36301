package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.models.network.PaperPdfEntity;
import com.zaldanix.sportexpress.models.network.PaperPdfListitem;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the saved-PDF screen and PaperPdfListPresenter.
 */
public interface PaperPdfListEvents {

    interface Presenter extends BasePresenter<PaperPdfListEvents.View> {
        /** Reads the stored PDFs and the space they take. */
        void restorePdfPapers();

        /** Forgets every stored PDF and hands their records to the view to delete the files. */
        void clearPdfFiles();
    }

    interface View extends BaseView {
        /** occupiedSpace is in megabytes, e.g. "12.5". */
        void showPdfList(List<PaperPdfListitem> paperPdfEntities, String occupiedSpace);

        void clearPdfFiles(List<PaperPdfEntity> paperPdfEntities);
    }
}
