/*
 * Declares the app's local key-value storage: string, int and boolean values read back with a
 * caller-supplied default, a logged-in session built from two tokens, an owner id, an email and a
 * registration token, stored newspaper PDF records looked up by url, three separate material
 * offsets and a live-match update interval.
 */
package com.zaldanix.sportexpress.interfaces;

import com.zaldanix.sportexpress.models.network.PaperPdfEntity;

import java.util.Date;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public interface PreferencesInterface {

    void storeString(String key, String accessToken);

    String restoreString(String key, String defaultValue);

    void storeInt(String key, int value);

    int restoreInt(String key, int defaultValue);

    void authUser(String extoken, String intoken, int ownerId, String email, String regToken);

    boolean isUserLoggedIn();

    void logoutUser();

    String getAccessToken();

    String getRefreshToken();

    void removeAccessToken();

    void storePdf(PaperPdfEntity paper);

    boolean pdfExists(String url);

    List<PaperPdfEntity> restorePdfs();

    void clearPdfs();

    int getMainMatOffset();

    void setMainMatOffset(int newOffset);

    int getNewsMatOffset();

    void setNewsMatOffset(int newOffset);

    int getOtherMatOffset();

    void setOtherMatOffset(int newOffset);

    boolean canDownloadNow(Date date);

    void refreshUser(String email, String regToken);

    int getLiveMatchUpdateTime();

    void setLiveMatchUpdateTime(int time);

    boolean restoreSubscriptionAd(boolean defaultValue);

    void storeSubscriptionAd(boolean value);

}
