/*
 * Lists the issue PDFs stored on the device. A header shows the space they use, and when the list
 * is not empty a footer shows their count and a clear button. onResume asks the presenter for data
 * only while no adapter exists; otherwise it reattaches the existing adapter, so returning from a
 * PDF needs no reload. The presenter answers through showPdfList. The clear button goes to the
 * presenter, which calls back clearPdfFiles; that method deletes the files and requests the list
 * again, which rebuilds the adapter.
 */
package com.zaldanix.sportexpress.ui.paper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PaperPdfRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PaperPdfEntity;
import com.zaldanix.sportexpress.models.network.PaperPdfListitem;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

import java.util.List;
import java.util.Locale;

public class PaperPdfListFragment extends BaseFragmentWithPresenter<PaperPdfListPresenter>
        implements
        PaperPdfListEvents.View,
        PaperPdfRecyclerAdapter.PaperPdfAdapterEvents{
    public static final String SCREEN_TAG = "PAPER_PDF_LIST";

    /**
     * The adapter is built in showPdfList and outlives the view, so onResume can reattach it to a
     * newly created RecyclerView.
     */
    PaperPdfRecyclerAdapter adapter;
    RecyclerView rv;

    public static PaperPdfListFragment newInstance() {
        Bundle args = new Bundle();
        PaperPdfListFragment fragment = new PaperPdfListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.paper_pdf);
    }

    @Override
    public boolean onBackPressed() {
        activity.getCurrentRouter().getRouter()
                .exit();
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list view is built in code rather than from a layout. Turning off clipToPadding lets
        // items scroll through the bottom padding instead of stopping above it.
        rv = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setClipToPadding(false);
        rv.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));
        Tools.reportMetric("PageView");
        return rv;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adapter == null) {
            presenter.restorePdfPapers();
        } else {
            rv.setAdapter(adapter);
        }
    }

    @Override
    public void showPdfList(List<PaperPdfListitem> paperPdfEntities, String occupiedSpace) {
        // A new adapter is made on every call, so the header, footer and items always reflect the
        // latest data.
        adapter = new PaperPdfRecyclerAdapter(this);
        View header = View.inflate(getContext(), R.layout.paper_pdf_list_header, null);
        TextViewFontExt txtOccupied = header.findViewById(R.id.txtHead);
        // occupiedSpace arrives already formatted and is placed between the two labels, giving
        // "<occupied label> <value> <mb label>".
        txtOccupied.setText(String.format("%s %s %s", getString(R.string.occupied_space_), occupiedSpace, getString(R.string.mb)));
        adapter.addHeader(header);
        // An empty list gets only the header, with no count and no clear button.
        if(paperPdfEntities.size() != 0) {
            View footer = View.inflate(getContext(), R.layout.paper_pdf_list_footer, null);
            TextViewFontExt txtPdfCount = footer.findViewById(R.id.txtPdfCount);
            View btnClear = footer.findViewById(R.id.btnClear);
            // The count is the list size. For example, three entries give "<count label> 3".
            txtPdfCount.setText(String.format(Locale.getDefault(), "%s %d", getString(R.string.paper_count), paperPdfEntities.size()));
            btnClear.setOnClickListener(v -> {
                presenter.clearPdfFiles();
                });
            adapter.addFooter(footer);
        }
        adapter.addAll(paperPdfEntities);
        rv.setAdapter(adapter);
    }

    @Override
    public void clearPdfFiles(List<PaperPdfEntity> paperPdfEntities) {
        // Each entity's paper is handed to Tools.clearPdfFiles, one call per entity.
        for(PaperPdfEntity entity: paperPdfEntities)
            Tools.clearPdfFiles(getContext(), entity.paper);
        // Reloading produces a new showPdfList call with the updated space and count.
        presenter.restorePdfPapers();
        activity.expandAppBar(true);
    }

    @Override
    public void onPaperClick(Paper paper) {
        Logger.d("LOG_TAG", "PaperPDFListFragment: onPaperClick: ");

        Tools.reportMetric("paper_filemanager_pdf_click");
        // The tapped paper is passed to the single-PDF screen.
        activity.getCurrentRouter().getRouter()
                .navigateTo(new Screens.PaperPdfFragmentScreen(paper));
    }

}
