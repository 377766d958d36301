/*
 * Declares the remote operations the app relies on, each returning an RxJava Observable, so
 * results and failures reach callers through a subscription rather than as return values. The
 * methods cover login and token refresh, registration and profile edits, match and statistics
 * lookups, push subscriptions keyed by device, newspaper issues and their PDF, paged material
 * feeds and search, and comment threads with voting, editing and complaints. No signature carries
 * a session token except the push methods, which take one explicitly, so any session state belongs
 * to the implementation.
 */
package com.zaldanix.sportexpress.interfaces;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.models.network.ads.AdsResponse;
import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.auth.ChangeAvatarDto;
import com.zaldanix.sportexpress.models.network.auth.LogoutResponse;
import com.zaldanix.sportexpress.models.network.comment.CommentListResponse;
import com.zaldanix.sportexpress.models.network.comment.ProfileDto;
import com.zaldanix.sportexpress.models.network.comment.response.CommentComplainResponse;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.models.network.comment.response.UpdateDeleteCommentResponse;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;
import com.zaldanix.sportexpress.models.network.responses.CommentResponse;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.PushCodeResponse;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.models.network.responses.ResponseWrapper;
import com.zaldanix.sportexpress.models.network.responses.StatisticMain;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import retrofit2.Response;

import rx.Observable;

/**
 * Carries the JSR-330 singleton scope, so an injector that honours it keeps one shared binding for
 * this interface.
 */
@Singleton
public interface ApiDataInterface {

    Observable<AuthResponse> authorization(String login, String password);

    /**
     * Takes no arguments, so whatever credential the refresh sends has to be held by the
     * implementation rather than passed in by the caller.
     */
    Observable<AuthResponse> refreshToken();

    Observable<ProfileDto> registration(String username, String email, String passowrd1, String passowrd2, boolean social, boolean fieldSubscribe);

    Observable<UpdateDeleteCommentResponse> restoreComment(int commentId);

    /**
     * Takes a concrete HashMap for the extra parameters, so a caller holding another Map type must
     * copy it first; getCommentsNew accepts any Map.
     */
    Observable<ResponseWrapper> getDayGames(String date, HashMap<String, String> params);

    Observable<GameTranslationInfo> getMatchInfo(String gameId,
                                                 String tournament);

    Observable<GameTranslationInfo> getMatchInfoOnline(String gameId,
                                                       String tournament);

    /**
     * The hockey variant takes no tournament argument and resolves to its own
     * GameHockeyTranslationInfo type, not GameTranslationInfo.
     */
    Observable<GameHockeyTranslationInfo> getHockeyMatchInfo(String gameId);

    Observable<LogoutResponse> logout();

    Observable<PushResponse> getPushTeamsTable();

    /**
     * subscribeOnPush and deletePush share the same four-string shape, with a command id or a push
     * id in second place, while deleteAllTeamPushes needs only the device id.
     */
    Observable<PushCodeResponse> subscribeOnPush(String token, String commandId, String deviceType, String deviceId);

    Observable<PushCodeResponse> deletePush(String token, String pushId, String deviceType, String deviceId);

    Observable<PushCodeResponse> getActivePush(String pushId);

    Observable<PushCodeResponse> deleteAllTeamPushes(String deviceId);

    /**
     * Paging is by offset and limit, and the Paper items it yields are the inputs that
     * getPaperArticles and downloadPdf take.
     */
    Observable<List<Paper>> getPapers(int offset, int limit);

    Observable<List<PaperArticle>> getPaperArticles(Paper paper);

    /**
     * Takes a ProgressListener alongside the returned stream; what each emitted Long means is set
     * by the implementation.
     */
    Observable<Long> downloadPdf(Paper paper, ProgressListener progressListener);

    /**
     * Besides the append and limit counters, the caller passes two MaterialsItem values and a tags
     * string, so continuing a feed requires keeping items from the previous page.
     */
    Observable<List<MaterialsItem>> getMaterials(String rubric, int append, int limit, MaterialsItem lastNews, MaterialsItem lastArticle, String tags);

    Observable<List<MaterialsItem>> refreshMaterials(MaterialsItem rubenukh, String rubricId, String whatsNew, int limit, boolean newRepost);

    /**
     * seasonId is a boxed Integer, so callers may pass null; the same holds for getPlayerCard.
     */
    Observable<CommandCard> getCommandCard(String url, String tournamentUrl, Integer seasonId);

    Observable<ResponseWrapper> getTaxonomy();

    Observable<MaterialsItem> getMaterial(String materialId);

    Observable<List<MaterialsItem>> getSearch(String text, int count, int from);

    Observable<ResponseWrapper> getCommandRelatedMaterials(String rubricId, int limit, String tags);

    Observable<PlayerCard> getPlayerCard(String ownerId, String tournamentId, Integer seasonId);

    Observable<ProfileDto> getProfile();

    Observable<ProfileDto> updateProfile(String fio, String email, String phone);

    Observable<Object> changePassword(String oldPassword, String newPassword, String newPasswordCheck);

    /**
     * Wrapped in retrofit2.Response, so the caller can read the HTTP status and headers, not only
     * the parsed body.
     */
    Observable<Response<Object>> restorePassword(String email);

    Observable<CommentListResponse> voteComment(int commentId, String action);

    Observable<StatisticTournament> getTournamentStatistics(HashMap<String, String> params);

    Observable<StatisticMain> getMainTableStatistics(String seasonId);

    /**
     * Keyed by plain strings and wrapped in ResponseWrapper, whereas getCommentsNew takes a
     * CommentThreadType and a free query map and returns CommentListResponse.
     */
    Observable<ResponseWrapper<CommentResponse>> getComments(String objectType, String objectId, String from);

    Observable<CommentListResponse> getCommentsNew(CommentThreadType objectType, String objectId, Map<String, String> queryMap);

    /**
     * parentId is a primitive int, so the absence of a parent cannot be expressed as null and must
     * be an agreed number.
     */
    Observable<CommentListResponse> postComment(CommentThreadType objectType, String objectId, String text, int parentId);

    Observable<StatUserScheme> getUserStats(String userId);

    Observable<UpdateDeleteCommentResponse> editComment(int commentId, String commentText);

    Observable<UpdateDeleteCommentResponse> deleteComment(int commentId);

    Observable<AdsResponse> getAds();

    Observable<CommentComplainResponse> complainComment(int commentId);

    Observable<String> subscribeEveningSE(String email);

    /**
     * Resolves to a plain Object, so callers have to cast or inspect the result; the same holds
     * for changePassword, deleteAvatar and profileDelete.
     */
    Observable<Object> getCommentThreadData(CommentThreadType threadType, String threadId);

    Observable<Object> deleteAvatar();

    /**
     * Takes the image as a File, so it must already be on local storage before the call.
     */
    Observable<ChangeAvatarDto> changeAvatar(File avatarImage);

    Observable<StatisticTournament> getTournamentStatisticMainTable(String seasonId, String table);

    // User
    Observable<Object> profileDelete();

}
