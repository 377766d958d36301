package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the paper list screen (one month of issues) and PaperListPresenter.
 */
public interface PaperListEvents {

    interface Presenter extends BasePresenter<PaperListEvents.View> {
        /** Shows the chosen month's issues, from the cache when that month was fetched before. */
        void loadPaper();

        /** month is zero-based (Calendar.MONTH). */
        void setDate(int month, int year);
    }

    interface View extends BaseView {
        void showPapers(List<Paper> papers);

        void clearScroll();
    }
}
