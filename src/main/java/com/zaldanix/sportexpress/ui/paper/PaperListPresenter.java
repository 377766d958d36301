/*
 * Loads the list of issues for a chosen month and year, and keeps each successful result in a map
 * keyed by that pair so a repeated month skips the request. The month and year start at the
 * current date and are reset to it when a PaperMenuClickEvent arrives on the Otto bus. setDate
 * only stores new values, so a loadPaper call must follow before anything changes on screen. The
 * presenter registers on the bus when constructed and unregisters in destroy.
 */
package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.events.PaperMenuClickEvent;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PaperListPresenter extends BasePresenterImpl<PaperListEvents.View> implements PaperListEvents.Presenter {
    private Bus bus;
    /**
     * Keys have the form "month.year", with the zero-based Calendar month. For example, month 2 of
     * year Y becomes "2.Y".
     */
    Map<String, List<Paper>> monthNumbers = new HashMap<>();
    private int month;
    private int year;

    @Inject
    public PaperListPresenter(Bus bus){
        this.bus = bus;
        setCurrentDate();
        bus.register(this);
    }

    private void setCurrentDate() {
        month = Calendar.getInstance().get(Calendar.MONTH);
        year = Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    public void loadPaper() {
        Tools.reportMetric("paper_materialsList_try_load_pdf");
        // Locale.US keeps the digits ASCII, so keys match whatever the device locale is.
        String key = String.format(Locale.US, "%d.%d", month, year);

        if (monthNumbers.containsKey(key)) {
            getView().showPapers(monthNumbers.get(key));
        } else {
            ResponseHandler<List<Paper>> responseHandler = new ResponseHandler<List<Paper>>() {
                @Override
                public void success(List<Paper> object) {
                    // Only successful results are cached. A business error is shown but not
                    // stored, so that month is requested again next time, and a connection error
                    // changes nothing.
                    getView().showPapers(object);
                    monthNumbers.put(key, object);
                }

                @Override
                public void businessError(List<Paper> results) {
                    getView().showPapers(results);
                }



                @Override
                public void connectionError(String error) {

                }
            };

            replaceLoadOperation(responseHandler, apiDataClient.getPapers(month, year), true, false);
        }
    }


    @Override
    public void setDate(int month, int year) {
        this.month = month;
        this.year = year;

    }

    @Subscribe
    public void menuClick(PaperMenuClickEvent event) {
        // This only resets the month and year. It neither reloads nor clears the cache.
        setCurrentDate();
    }

    @Override
    public void destroy() {
        bus.unregister(this);
        super.destroy();
    }



}
