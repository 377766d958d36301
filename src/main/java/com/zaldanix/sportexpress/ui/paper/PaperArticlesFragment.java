/*
 * Shows the articles of one newspaper issue in a RecyclerView built in code, with the issue passed
 * in through the fragment arguments. The articles are loaded on resume until the presenter
 * delivers them through showArticles. After that the saved scroll position is restored instead of
 * reloading. Clicking an article checks read access through the database helper and goes either to
 * the article or to the purchases screen. The PDF menu item checks the free-period end date and
 * the purchase flag before asking the presenter to download or open the PDF, and the presenter
 * reports download progress back through the dialog methods.
 */
package com.zaldanix.sportexpress.ui.paper;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PaperArticleRecyclerAdapter;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PaperArticlesFragment extends BaseFragmentWithPresenter<PaperArticlesPresenter>
        implements PaperArticlesEvents.View, PaperArticleRecyclerAdapter.PaperArticleAdapterEvents {

    @Inject AppContext appContext;
    @Inject DatabaseInterface dbHelper;

    RecyclerView rv;
    Paper paper;
    PaperArticleRecyclerAdapter adapter;
    /**
     * Created on first use by createProgressDialog and reused for every later download.
     */
    private ProgressDialog progressDialog;
    /**
     * Saved in onPause and used on resume only when an adapter already exists.
     */
    Parcelable rvState;

    public static PaperArticlesFragment newInstance(Paper paper) {
        Bundle args = new Bundle();
        // Paper travels as a Serializable inside the arguments bundle and is read back in
        // onCreate.
        args.putSerializable("paper", paper);
        PaperArticlesFragment fragment = new PaperArticlesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            paper = (Paper)getArguments().getSerializable("paper");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rv = new RecyclerView(getContext());
        // An adapter kept from an earlier view of this same instance is reused, so returning to
        // the fragment shows the list without a reload.
        rv.setAdapter(adapter);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        rv.setLayoutManager(llm);
        rv.setClipToPadding(false);
        rv.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));

        // Reported every time the view is created, including when returning to an already loaded
        // issue.
        Tools.reportMetric("PageView");

        return rv;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null adapter means showArticles never ran, for example after a connection error, so
        // every resume retries the load until it succeeds.
        if (adapter == null) {
            presenter.loadArticles(paper);
        } else {
            if (rvState != null) {
                rv.getLayoutManager().onRestoreInstanceState(rvState);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        rvState = rv.getLayoutManager().onSaveInstanceState();
    }

    @Override
    protected String getTitle() {
        // With number 12 and global number 3456 the title reads "<date> № 12 (3456)".
        return String.format("%s № %s (%s)", paper.getDate(), paper.getNumber(), paper.getNumberGlobal());
    }

    @Override public boolean onBackPressed() {
        // Back is consumed here by leaving the current router screen; returning true stops further
        // handling.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public void showArticles(List<PaperArticle> articles) {
        // A new adapter replaces any earlier one, carrying the paper and this fragment as the
        // click listener.
        adapter = new PaperArticleRecyclerAdapter(dbHelper, paper, this);
        adapter.setItems(articles);
        rv.setAdapter(adapter);
    }

    private ProgressDialog createProgressDialog() {
        // All dialog methods go through this method, so they share one instance whose maximum is
        // 100.
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setIndeterminate(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            progressDialog.setMax(100);
            // Cancelling by back or outside touch sets the presenter's interrupted flag, which the
            // download reads through the ProgressListener.
            progressDialog.setOnCancelListener(di -> {
                presenter.cancelDownload();
                di.dismiss();
            });
        }
        return progressDialog;
    }

    @Override
    public void showProgressDialog() {
        // Resets progress to zero because the reused dialog still holds the last download's value.
        createProgressDialog().setProgress(0);
        createProgressDialog().show();
    }

    @Override
    public void hideProgressDialog() {
        createProgressDialog().dismiss();
    }

    @Override
    public void showDownloadError() {
        // Closes the dialog before the error is shown, so the two do not stay up together.
        hideProgressDialog();
        showError(R.string.download_error);
    }

    @Override
    public void downloadProgressChanged(int progress) {
        createProgressDialog().setProgress(progress);
    }

    @Override
    public void showPdf(Paper paper) {
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.PaperPdfFragmentScreen(paper));
    }

    @Override
    public void onArticleClick(PaperArticle article) {
        Tools.reportMetric("paper_materialsList_material_click");
        // Marks the article read only when access is granted; otherwise the user is sent to
        // purchases.
        if (dbHelper.canReadArticle(paper, article)) {
            Tools.reportMetric("PageView");
            dbHelper.setArticleRead(article);
            Logger.d("LOG_TAG", "PaperArticleFragment: onArticleClick: " + article.getMaterialType());
            activity.getCurrentRouter().getRouter().navigateTo(new Screens.MaterialItemFragmentScreen(Tools.transformArticle(article)));
        } else {
            activity.getCurrentRouter().getRouter().navigateTo(new Screens.PurchasesFragmentScreen());
        }
    }

    @Override
    public void onArticleCommentClick(PaperArticle article) {
        MaterialsItem  materialsItem = Tools.transformArticle(article);
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.CommentsFragmentScreen(materialsItem.getUid(), materialsItem.getLink(), CommentThreadType.COMMENT_MATERIAL));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.paper_card_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.pdf) {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            try {
                Date currentDate = new Date();
                // The parsed date is midnight at the start of the end day. From any moment of that
                // day on, currentDate.after is true and the purchase flag decides.
                Date paperEndDate = format.parse(SessionVars.paperFreeEndDate);
                Logger.d("LOG_TAG", "PaperArticleFragment: onOptionsItemSelected: currentDate: " + currentDate + ", paperEndDate: " + paperEndDate);
                if (currentDate.after(paperEndDate)) {
                    if (SessionVars.isMaterialsBought) {
                        presenter.loadPdf(paper);
                    } else {
                        Tools.reportMetric("paper_materialsList_pdf_click_deny");
                        activity.getCurrentRouter().getRouter().navigateTo(new Screens.PurchasesFragmentScreen());
                    }
                } else {
                    // Up to that midnight the PDF is free and loads without checking the purchase
                    // flag.
                    presenter.loadPdf(paper);
                }
            } catch (ParseException e) {
                Logger.d("LOG_TAG", "PaperArticleFragment: onOptionsItemSelected: parseException: " + e);
                // An end date that cannot be parsed falls back to the purchase flag alone.
                if (SessionVars.isMaterialsBought) {
                    presenter.loadPdf(paper);
                } else {
                    Tools.reportMetric("paper_materialsList_pdf_click_deny");
                    activity.getCurrentRouter().getRouter().navigateTo(new Screens.PurchasesFragmentScreen());
                }
            }
        }
        // The superclass result is returned even when the PDF item was handled above.
        return super.onOptionsItemSelected(item);
    }
}
