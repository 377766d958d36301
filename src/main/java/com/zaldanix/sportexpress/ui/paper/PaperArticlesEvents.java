package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between an issue's article screen and PaperArticlesPresenter: the article list and
 * the download of the PDF.
 */
public interface PaperArticlesEvents {

    interface Presenter extends BasePresenter<PaperArticlesEvents.View> {
        void loadArticles(Paper paper);

        /** Opens the stored PDF, or downloads it when the day's download limit allows. */
        void loadPdf(Paper paper);

        void cancelDownload();
    }

    interface View extends BaseView {
        void showArticles(List<PaperArticle> articles);

        void showProgressDialog();

        void hideProgressDialog();

        void showDownloadError();

        /** progress in percent. */
        void downloadProgressChanged(int progress);

        void showPdf(Paper paper);
    }
}
