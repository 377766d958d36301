/*
 * Shows the paper issues of one month in a two-column grid, and lets the user pick another month
 * or open the list of downloaded PDFs. onResume asks the presenter to load, and the presenter
 * answers through showPapers. That method installs a fresh adapter, reapplies the scroll position
 * saved in onPause and writes the first issue's month and year into the header. Choosing a month
 * in the picker drops the saved scroll state before setDate and loadPaper, so the new month opens
 * at its top. clearScroll drops it the same way.
 */
package com.zaldanix.sportexpress.ui.paper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PaperRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.MonthYearPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaperListFragment extends BaseFragmentWithPresenter<PaperListPresenter>
        implements
        PaperListEvents.View,
        PaperRecyclerAdapter.PaperRecyclerEvents {
    public static final String SCREEN_TAG = "papers_list_frg";
    RecyclerView recyclerView;
    TextView txtDate;
    /**
     * This is the layout manager state captured in onPause and reapplied in showPapers. While it
     * is null, the next list is shown from its start.
     */
    Parcelable rvState;

    public static PaperListFragment newInstance() {
        return new PaperListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.paper_list_frg, null, false);
        recyclerView = v.findViewById(R.id.rv);
        txtDate = v.findViewById(R.id.txtDate);

        // The grid has two columns per row.
        GridLayoutManager llm = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(llm);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The state is saved here because onResume reloads and showPapers replaces the adapter,
        // which would otherwise lose the scroll position.
        rvState = recyclerView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from an issue. The presenter may answer
        // straight from its cache for the current month.
        presenter.loadPaper();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.paper);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void showPapers(List<Paper> papers) {

        PaperRecyclerAdapter adapter = new PaperRecyclerAdapter(this.getContext(), papers, PaperListFragment.this);
        recyclerView.setAdapter(adapter);
        // The state is restored after setAdapter so the layout manager applies it to the new
        // items.
        if (rvState != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(rvState);
        }

        // The header date is only updated for a non-empty list. An empty result leaves the
        // previous month text in place.
        if (!Tools.isEmpty(papers)) {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            try {
                // The first item's date must be in dd.MM.yyyy form. Any other form throws
                // ParseException, which is only printed, so the header keeps its old text.
                Date date = format.parse(papers.get(0).getDate());
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format2 = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
                // LLLL gives the stand-alone month name, and its first character is uppercased in
                // case the locale gives lowercase names. The date is formatted twice with the same
                // result, and the two parts are joined.
                String monthYear = format2.format(date).substring(0, 1).toUpperCase() + format2.format(date).substring(1);
                txtDate.setText(monthYear);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Tools.reportMetric("PageView");
    }

    @Override
    public void clearScroll() {
        // After this, the next showPapers starts at the top of the list.
        rvState = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.paper_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.calendar) {
            Tools.reportMetric("paper_calendar_show");
            MonthYearPicker monthYearPicker = new MonthYearPicker(getActivity());
            // The first callback handles confirmation and the second, empty one handles
            // cancelling, so cancelling changes nothing.
            monthYearPicker.build((dialog, which) -> {
                Tools.reportMetric("paper_calendar_selected");
                int month = monthYearPicker.getSelectedMonth();
                int year = monthYearPicker.getSelectedYear();
                // Clearing the scroll state before loading keeps the old month's position from
                // being applied to the new month's list.
                rvState = null;
                presenter.setDate(month, year);
                presenter.loadPaper();
            }, (dialog, which) -> {
            });
            monthYearPicker.show();
        } else if (item.getItemId() == R.id.pdfFolder) {
            Tools.reportMetric("paper_show_pdf_file_manager");
            activity.getCurrentRouter().getRouter()
                    .navigateTo(new Screens.PaperPdfListFragmentScreen());
        }
        // Both handled items still fall through here, so the returned value always comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPaperClick(Paper paper) {
        Tools.reportMetric("paper_materialsList_click");
        // The tapped issue is passed to the articles screen.
        activity.getCurrentRouter().getRouter()
                .navigateTo(new Screens.PaperArticlesFragmentScreen(paper));
    }
}
