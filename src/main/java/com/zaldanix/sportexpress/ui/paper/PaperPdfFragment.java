/*
 * Shows one downloaded issue's PDF. newInstance stores the Paper in the arguments under "paper",
 * and onCreate reads it back and resolves the local file through Tools.getPdfFile. onCreateView
 * then loads that file into PDFView with swiping, vertical swipe, double tap, no annotation
 * rendering and no password. Back leaves the screen through the router.
 */
package com.zaldanix.sportexpress.ui.paper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragment;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class PaperPdfFragment extends BaseFragment {
    public static final String SCREEN_TAG = "paper_pdf_view";
    private File file;

    public static PaperPdfFragment newInstance(Paper paper) {
        Bundle args = new Bundle();
        // This key must match the one read in onCreate. Paper has to be Serializable to be stored
        // this way.
        args.putSerializable("paper", paper);
        PaperPdfFragment fragment = new PaperPdfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        // No title text is supplied for this screen.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Paper paper = (Paper) getArguments().getSerializable("paper");
        file = Tools.getPdfFile(getContext(), paper);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.paper_pdf_frg, null, false);
        PDFView pdfView = v.findViewById(R.id.pdfView);
        // A null file leaves the PDF view empty, but the page-view metric is still reported below.
        if (file != null) {
            pdfView.fromFile(file)
                    .enableSwipe(true) // allows to block changing pages using swipe
                    .enableDoubletap(true)
                    .swipeVertical(true)
                    .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                    .password(null)
                    .load();
        }
        Tools.reportMetric("PageView");
        return v;
    }

    @Override
    public boolean onBackPressed() {
        activity.getCurrentRouter().getRouter()
                .exit();
        // Returning true reports that back was handled here, after the router exit.
        return true;
    }
}
