package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PaperPdfEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

/** The preferences the current screens keep their session and paper downloads in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesHelperTest {

    private static PreferencesInterface prefs() {
        return new PreferencesHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theSessionOutlivesTheInstanceUntilLogout() {
        prefs().authUser("reader@example.com", "reader", 7, "access-1", "refresh-1");
        prefs().refreshUser("access-2", "refresh-2");

        PreferencesInterface later = prefs();
        assertTrue(later.isUserLoggedIn());
        assertEquals("access-2", later.getAccessToken());
        assertEquals("refresh-2", later.getRefreshToken());
        assertEquals(7, later.restoreInt("user_id", 0));
        assertEquals("reader@example.com", later.restoreString("user_email", null));

        later.logoutUser();
        assertFalse(prefs().isUserLoggedIn());
        assertNull(prefs().getRefreshToken());
        assertEquals(0, prefs().restoreInt("user_id", 0));
    }

    @Test
    public void pdfDownloadsAreLimitedPerDay() {
        PreferencesInterface prefs = prefs();
        Date today = new Date();
        String day = new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(today);
        for (int i = 0; i < 5; i++) {
            assertTrue(prefs.canDownloadNow(today));
            PaperPdfEntity pdf = new PaperPdfEntity();
            pdf.paper = new Paper();
            pdf.paper.setNumberGlobal(String.valueOf(1000 + i));
            pdf.date = day;
            prefs.storePdf(pdf);
        }
        assertFalse(prefs.canDownloadNow(today));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(prefs.canDownloadNow(tomorrow.getTime()));
        assertTrue(prefs().pdfExists("1003"));
    }
}
