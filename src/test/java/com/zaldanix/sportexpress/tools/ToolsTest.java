package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zaldanix.sportexpress.models.network.live.bookies.Bookie;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsTest {

    @After
    public void clearServer() {
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void statisticsDatesCountCompletedYearsAndDays() {
        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        assertEquals(19, ToolsKtKt.getDiffYears(ToolsKtKt.getDateFromString("2000-06-15T00:00:00", pattern),
                ToolsKtKt.getDateFromString("2020-06-14T23:00:00", pattern)));
        assertEquals(20, ToolsKtKt.getDiffYears(ToolsKtKt.getDateFromString("2000-06-15T00:00:00", pattern),
                ToolsKtKt.getDateFromString("2020-06-15T00:00:00", pattern)));
        assertEquals("15.03.2024", Tools.getStringFromDateString("2024-03-15T18:30:00", pattern, "dd.MM.yyyy"));
        assertTrue(Tools.isSameDay(ToolsKtKt.getDateFromString("2024-03-15T00:10:00", pattern),
                ToolsKtKt.getDateFromString("2024-03-15T23:50:00", pattern)));
        assertFalse(Tools.isSameDay(ToolsKtKt.getDateFromString("2024-03-15T23:50:00", pattern),
                ToolsKtKt.getDateFromString("2024-03-16T00:10:00", pattern)));
    }

    @Test
    public void oddsWithoutADrawAreMissingOnlyWhereTheSportHasOne() throws Exception {
        Bookie bookie = new ObjectMapper().readValue("{\"id\":\"1\",\"rates\":{\"w1\":1.5,\"draw\":0,\"w2\":2.5}}", Bookie.class);
        assertTrue(Tools.checkIsBookiesZero(bookie, Tools.isTwoOddSport("football")));
        assertFalse(Tools.checkIsBookiesZero(bookie, Tools.isTwoOddSport("basketball")));
    }

    @Test
    public void avatarLinksFollowTheServerSetting() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:8089");
        assertEquals("http://127.0.0.1:8089/upload/avatar/7.png", Tools.makeAvatarImgLink("/upload/avatar/7.png"));
        assertEquals("https://cdn.example/7.png", Tools.makeAvatarImgLink("https://cdn.example/7.png"));
    }
}
