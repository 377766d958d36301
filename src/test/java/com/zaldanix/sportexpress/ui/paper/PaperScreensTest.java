/*
 * Walks the paper screens end to end through the running activity, using the AppStart rule to
 * launch it, open drawer entries and wait for the screens and texts the stub server supplies.
 * openPapers lands on the issue list once the month's issue is shown. From there, one test picks
 * another month in the calendar dialog and opens an issue's articles as an unpaid reader. Another
 * feeds a purchase straight to the billing listener, then follows an issue's PDF into the
 * saved-PDF list and clears it.
 */
package com.zaldanix.sportexpress.ui.paper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
import com.zaldanix.sportexpress.ui.purchases.PurchasesFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The paper screens from the launcher (the drawer's "Газета"): the month's issues, another month picked
 * in the calendar, an older issue's articles behind the purchase gate, a downloaded PDF in the saved-PDF
 * list until cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperScreensTest {
    @Rule public AppStart app = new AppStart();

    @After
    public void unpaid() {
        SessionVars.isMaterialsBought = false; // the session flag a test's purchase set
    }

    /**
     * Waits for issue 281, so callers start from a list the server has already filled.
     */
    private PaperListFragment openPapers() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.newspaper));
        PaperListFragment list = screen(PaperListFragment.class);
        app.waitForText(list.getView(), "№ 281");
        return list;
    }

    /**
     * After waiting, it also asserts that the screen now on top is of that type, and prints the
     * current screen when it is not.
     */
    private <T extends androidx.fragment.app.Fragment> T screen(Class<T> type) {
        T shown = app.waitForScreen(type);
        assertTrue(String.valueOf(app.screen()), type.isInstance(app.screen()));
        return shown;
    }

    /**
     * The row must be laid out before getChildAt can reach it; idling afterwards lets the
     * navigation the click posts finish before the caller looks for the next screen.
     */
    private void tapRow(RecyclerView rv, int position) {
        app.waitFor(() -> rv.getChildCount() > position);
        rv.getChildAt(position).performClick();
        app.idle();
    }

    @Test
    public void theMonthsIssuesComeFromTheServer() {
        String shown = AppStart.text(openPapers().getView());
        assertTrue(shown, shown.contains("№ 281"));
    }

    @Test
    public void anOlderIssuesArticleSendsAnUnpaidReaderToThePurchases() {
        PaperListFragment list = openPapers();
        // yesterday's issue (№ 280), picked by its month in the calendar (the previous month on the 1st)
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        shadowOf(app.activity).clickMenuItem(R.id.calendar);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        // Searches the dialog's whole view tree, because the pickers are not direct children of
        // the dialog.
        findPickers(picker.getWindow().getDecorView(), pickers);
        // Calendar months count from 0 and the first picker takes that value as is; the second is
        // the year, so on the 1st of January both switch to the previous month and year.
        pickers.get(0).setValue(yesterday.get(Calendar.MONTH));
        pickers.get(1).setValue(yesterday.get(Calendar.YEAR));
        // Confirming reloads the list for that month, and waitForText holds until issue 280 is
        // shown.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.waitForText(list.getView(), "№ 280");
        // The row is found by its text, because issue 280's position depends on what the month
        // contains.
        for (int i = 0; i < list.recyclerView.getChildCount(); i++) {
            if (AppStart.text(list.recyclerView.getChildAt(i)).contains("№ 280")) tapRow(list.recyclerView, i);
        }
        PaperArticlesFragment articles = screen(PaperArticlesFragment.class);
        String shown = app.waitForText(articles.getView(), "Спартак");
        assertTrue(shown, shown.contains("Спартак: разбор победы"));
        // With no purchase flag set, tapping the first article leads to the purchases screen
        // instead of the reader.
        tapRow(articles.rv, 0);
        screen(PurchasesFragment.class);
    }

    /**
     * Depth-first, so pickers are collected in layout order; the month-then-year indices above
     * rely on that order.
     */
    private static void findPickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findPickers(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aDownloadedPdfIsListedUntilCleared() throws Exception {
        PaperListFragment list = openPapers();
        // the reader buys a subscription: Play Billing reports it to the app's listener
        Field field = MainActivity.class.getDeclaredField("billingManagerNew");
        field.setAccessible(true);
        ((BillingManagerNew) field.get(app.activity)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(
                        "{\"productIds\":[\"one_month_sub\"],\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")));
        // Row 0 is the first issue, which the saved-PDF list later shows as № 281 (9002).
        tapRow(list.recyclerView, 0);
        PaperArticlesFragment articles = screen(PaperArticlesFragment.class);
        // a bought article opens in the reader with its text
        tapRow(articles.rv, 0);
        WebView text = screen(MaterialItemFragment.class).getView().findViewById(R.id.webView);
        // The reader loads the article through loadDataWithBaseURL, and the shadow records the
        // last such call, which stays null until the article arrives.
        assertTrue(app.waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Клуб провёл первую тренировку"));
        app.activity.onBackPressed();
        screen(PaperArticlesFragment.class);
        // The pdf menu item on the articles screen opens the issue's PDF, and this puts it in the
        // saved list checked below.
        shadowOf(app.activity).clickMenuItem(R.id.pdf);
        screen(PaperPdfFragment.class);

        // Two backs: from the PDF to the articles, then to the issue list.
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        screen(PaperListFragment.class);
        shadowOf(app.activity).clickMenuItem(R.id.pdfFolder);
        PaperPdfListFragment pdfs = screen(PaperPdfListFragment.class);
        // Saved entries show the issue number followed by its global number in parentheses.
        String shown = app.waitForText(pdfs.getView(), "(9002)");
        assertTrue(shown, shown.contains("№ 281 (9002)"));
        // the PDF opened from the list, and back to the list
        tapRow(pdfs.rv, 1);
        screen(PaperPdfFragment.class);
        app.activity.onBackPressed();
        pdfs = screen(PaperPdfListFragment.class);
        assertTrue(app.waitForText(pdfs.getView(), "(9002)").contains("№ 281 (9002)"));

        // After clearing, the entry must disappear from the shown list; the view is held in a
        // local so the lambda can read it.
        View clear = pdfs.getView().findViewById(R.id.btnClear);
        clear.performClick();
        View shownList = pdfs.getView();
        assertTrue(app.waitFor(() -> !AppStart.text(shownList).contains("(9002)")));
    }
}
