package com.zaldanix.sportexpress.network;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.ProgressListener;
import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.models.network.ads.AdsResponse;
import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.auth.ChangeAvatarDto;
import com.zaldanix.sportexpress.models.network.auth.LogoutResponse;
import com.zaldanix.sportexpress.models.network.auth.ProfileDataDto;
import com.zaldanix.sportexpress.models.network.auth.RegistrationDataDto;
import com.zaldanix.sportexpress.models.network.auth.RestoreDataDto;
import com.zaldanix.sportexpress.models.network.auth.UpdatePasswordDto;
import com.zaldanix.sportexpress.models.network.comment.CommentListResponse;
import com.zaldanix.sportexpress.models.network.comment.ProfileDto;
import com.zaldanix.sportexpress.models.network.comment.request.CreateCommentDto;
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
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.Tools;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ApiDataInterface over the Retrofit interface ApiClient. Every call runs on the io scheduler
 * and delivers on the main thread. Answers that feed the local store (rubric tree, materials,
 * papers and their articles) are written to the database before they are delivered. Calls of the
 * account and comment API carry the stored access token. Every URL, the ones ApiClient names in
 * full included, goes through ServerSetting.
 */
public class ApiDataClient implements ApiDataInterface {

    static final String BASE_URL = "https://www.news-portal.example/services/";
    static final String EVENING_SUBSCRIBE_URL = "https://www.news-portal.example/subscribe/evening/";
    static final String PROFILE_DELETE_URL = "/api/v2/personal/profile/delete/";
    static final String PUSH_SUBSCRIBE_URL = "https://push.news-portal.example/push_subscribe.php";
    static final String PUSH_DELETE_URL = "https://push.news-portal.example/push_subscribe_delete.php";
    static final String PUSH_LIST_URL = "https://push.news-portal.example/getSubscribesByToken.php";

    private final Context context;
    private final PreferencesHelper preferencesHelper;
    private final DatabaseInterface databaseInterface;
    private final ObjectMapper mapper;
    private final ApiClient apiClient;

    public ApiDataClient(Context context, PreferencesHelper preferencesHelper, DatabaseInterface databaseInterface) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.databaseInterface = databaseInterface;
        this.mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = HttpUrl.parse(ServerSetting.url(request.url().toString()));
                    return chain.proceed(url == null ? request : request.newBuilder().url(url).build());
                })
                .build();
        this.apiClient = new Retrofit.Builder()
                .baseUrl(ServerSetting.url(BASE_URL))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build()
                .create(ApiClient.class);
    }

    private <T> Observable<T> on(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private String auth() {
        return "Bearer " + preferencesHelper.getAccessToken();
    }

    /** The thread of an object: "material-12345". */
    private static String threadUid(CommentThreadType type, String objectId) {
        return type.getThreadType() + "-" + objectId;
    }

    /**
     * The materials of a feed answer. An answer with none is an error with the message callers
     * look for ("Index: 0, Size: 0") to tell that nothing new came.
     */
    private static List<MaterialsItem> materialsOf(ResponseWrapper wrapper) {
        List<MaterialsItem> materials = newsOf(wrapper);
        if (materials.isEmpty()) {
            throw new IndexOutOfBoundsException("Index: 0, Size: 0");
        }
        return materials;
    }

    /** The materials of a feed answer, empty when it has none. */
    private static List<MaterialsItem> newsOf(ResponseWrapper wrapper) {
        List<MaterialsItem> materials = wrapper.getChannel() == null || wrapper.getChannel().getNews() == null
                ? null : wrapper.getChannel().getNews().getMaterials();
        return materials == null ? new ArrayList<>() : materials;
    }

    /** The query of a feed: its material types and rubrics. "main" is the front page. */
    private static Map<String, String> feedParams(String type, String rubrics) {
        Map<String, String> params = new HashMap<>();
        params.put("json", "1");
        if ("main".equals(type)) {
            params.put("types", "press,news,photo,video");
            params.put("mainOnly", "1");
        } else {
            params.put("types", type);
        }
        if (rubrics != null && !rubrics.isEmpty()) {
            params.put("siteRubricIds", rubrics);
        }
        return params;
    }

    /**
     * Stores a feed's materials. The database marks a row as on the main page by the feed it was
     * stored for, so one that the server marks on_main_page is stored for "main" whichever feed
     * loads it last (translations keep their own, which carries their photo).
     */
    private void store(List<MaterialsItem> materials, String type) {
        for (MaterialsItem item : materials) {
            databaseInterface.storeMaterials(Collections.singletonList(item),
                    "1".equals(item.getOnMainPage()) && !"translation".equals(type) ? "main" : type);
        }
    }

    @Override
    public Observable<AuthResponse> authorization(String login, String password) {
        HashMap<String, String> body = new HashMap<>();
        body.put("email", login);
        body.put("password", password);
        return on(apiClient.authorization(body, new HashMap<>()));
    }

    @Override
    public Observable<AuthResponse> refreshToken() {
        HashMap<String, String> body = new HashMap<>();
        body.put("refresh_token", preferencesHelper.getRefreshToken());
        return on(apiClient.refreshToken(body, new HashMap<>()));
    }

    @Override
    public Observable<ProfileDto> registration(String email, String password, String passwordRepeat, String login, boolean subscribe, boolean agreeTerms) {
        return on(apiClient.registration(new RegistrationDataDto(email, password, passwordRepeat, login, subscribe, agreeTerms), new HashMap<>()));
    }

    @Override
    public Observable<UpdateDeleteCommentResponse> restoreComment(int commentId) {
        return on(apiClient.restoreComment(auth(), commentId));
    }

    @Override
    public Observable<ResponseWrapper> getDayGames(String date, HashMap<String, String> params) {
        return on(apiClient.getDayMatches(date, params));
    }

    @Override
    public Observable<GameTranslationInfo> getMatchInfo(String sport, String matchId) {
        return on(apiClient.getMatchInfo(sport, matchId, new HashMap<>()));
    }

    @Override
    public Observable<GameTranslationInfo> getMatchInfoOnline(String sport, String matchId) {
        return on(apiClient.getMatchInfoOnline(sport, matchId, new HashMap<>()));
    }

    @Override
    public Observable<GameHockeyTranslationInfo> getHockeyMatchInfo(String matchId) {
        Map<String, String> params = new HashMap<>();
        params.put("sport", "hockey");
        params.put("game_id", matchId);
        return on(apiClient.getHockeyMatchInfo(params));
    }

    @Override
    public Observable<LogoutResponse> logout() {
        return on(apiClient.logout(auth()));
    }

    @Override
    public Observable<PushResponse> getPushTeamsTable() {
        return on(apiClient.getPushTeamsTable(new HashMap<>()));
    }

    private static Map<String, String> pushParams(String token, String id, String deviceType, String deviceId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        params.put("device_type", deviceType);
        params.put("device_id", deviceId);
        return params;
    }

    @Override
    public Observable<PushCodeResponse> subscribeOnPush(String token, String commandId, String deviceType, String deviceId) {
        return on(apiClient.updatePushList(PUSH_SUBSCRIBE_URL, pushParams(token, commandId, deviceType, deviceId)));
    }

    @Override
    public Observable<PushCodeResponse> deletePush(String token, String pushId, String deviceType, String deviceId) {
        return on(apiClient.updatePushList(PUSH_DELETE_URL, pushParams(token, pushId, deviceType, deviceId)));
    }

    @Override
    public Observable<PushCodeResponse> getActivePush(String pushId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", pushId);
        return on(apiClient.getAllPushes(PUSH_LIST_URL, params));
    }

    /** Deletes the token's team subscriptions one by one (the service's delete-all takes the announcements too). */
    @Override
    public Observable<PushCodeResponse> deleteAllTeamPushes(String deviceId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", deviceId);
        return on(apiClient.getAllPushes(PUSH_LIST_URL, params)
                .concatMap(subs -> Observable.from(subs.getSubscribes()))
                .filter(id -> !id.startsWith("announce_"))
                .concatMap(id -> apiClient.updatePushList(PUSH_DELETE_URL, pushParams(deviceId, id, "android", deviceId)))
                .toList()
                .concatMap(deleted -> apiClient.getAllPushes(PUSH_LIST_URL, params)));
    }

    /** The issues of a month (0-11), stored with that month and year. */
    @Override
    public Observable<List<Paper>> getPapers(int month, int year) {
        Map<String, String> params = new HashMap<>();
        params.put("month", String.valueOf(month + 1));
        params.put("year", String.valueOf(year));
        return on(apiClient.getPapers(params).map(wrapper -> {
            List<Paper> papers = wrapper.getData() == null ? new ArrayList<>() : wrapper.getData();
            for (Paper paper : papers) {
                paper.setMonth(month);
                paper.setYear(year);
            }
            databaseInterface.storePapers(papers);
            return databaseInterface.restorePapers(month, year);
        }));
    }

    @Override
    public Observable<List<PaperArticle>> getPaperArticles(Paper paper) {
        Map<String, String> params = new HashMap<>();
        params.put("number", paper.getNumberGlobal());
        return on(apiClient.getPaperArticles(params).map(wrapper -> {
            List<PaperArticle> articles = mapper.convertValue(wrapper.getData(), new TypeReference<List<PaperArticle>>() {});
            if (articles == null) {
                articles = new ArrayList<>();
            }
            databaseInterface.storePaperArticles(articles, paper);
            return articles;
        }));
    }

    /**
     * Gets the key, then the PDF into Tools.getPdfFile, reporting percents to the
     * listener. Emits the size in bytes. A cancel through the listener ends it with the error
     * "interrupted" and drops the partial file.
     */
    @Override
    public Observable<Long> downloadPdf(Paper paper, ProgressListener progressListener) {
        Map<String, String> keyParams = new HashMap<>();
        keyParams.put("number", paper.getNumberGlobal());
        return on(apiClient.getPaperKey(keyParams)
                .flatMap(paperKey -> {
                    Map<String, String> fields = new HashMap<>();
                    fields.put("key", paperKey.getKey() == null ? "" : paperKey.getKey());
                    return apiClient.downloadPdf(paper.getPdf(), fields);
                })
                .map(response -> {
                    try {
                        return savePdf(response, paper, progressListener);
                    } catch (IOException e) {
                        throw new RuntimeException(e.getMessage(), e);
                    }
                }));
    }

    private long savePdf(Response<ResponseBody> response, Paper paper, ProgressListener listener) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            listener.downloadError();
            throw new HttpException(response);
        }
        File file = Tools.getPdfFile(context, paper);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long read = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                if (listener.interrupted()) {
                    out.close();
                    file.delete();
                    throw new IOException("interrupted");
                }
                out.write(buffer, 0, count);
                read += count;
                if (total > 0) {
                    listener.updateProgress((int) (read * 100 / total));
                }
            }
        }
        return read;
    }

    /** Older materials of a feed, from offset on, each marked favourite or not; stored as they come. */
    @Override
    public Observable<List<MaterialsItem>> getMaterials(String type, int offset, int limit, MaterialsItem firstItem, MaterialsItem lastItem, String rubrics) {
        Map<String, String> params = feedParams(type, rubrics);
        params.put("itemsloaded", String.valueOf(offset));
        params.put("items", String.valueOf(limit));
        return on(apiClient.getMaterials(params).map(wrapper -> {
            List<MaterialsItem> materials = materialsOf(wrapper);
            for (MaterialsItem item : materials) item.favorite = databaseInterface.isFavorite(item);
            store(materials, type);
            return materials;
        }));
    }

    /** The newest materials of a feed that are newer than firstItem (all of them without one), marked favourite or not; stored. */
    @Override
    public Observable<List<MaterialsItem>> refreshMaterials(MaterialsItem firstItem, String type, String rubrics, int limit, boolean forWidget) {
        Map<String, String> params = feedParams(type, rubrics);
        params.put("itemsloaded", "0");
        params.put("items", String.valueOf(limit));
        return on(apiClient.getMaterials(params).map(wrapper -> {
            List<MaterialsItem> fresh = new ArrayList<>();
            for (MaterialsItem item : newsOf(wrapper)) {
                if (firstItem == null || Long.parseLong(item.getTimestamp()) > Long.parseLong(firstItem.getTimestamp())) {
                    item.favorite = databaseInterface.isFavorite(item);
                    fresh.add(item);
                }
            }
            store(fresh, type);
            return fresh;
        }));
    }

    @Override
    public Observable<CommandCard> getCommandCard(String commandId, String sport, Integer cat) {
        Map<String, String> params = new HashMap<>();
        params.put("sport", sport);
        params.put("command", commandId);
        params.put("cat", String.valueOf(cat));
        return on(apiClient.getCommandCard("/services_1/statistics/", params));
    }

    /** The rubric tree under 1797, stored before it is delivered. */
    @Override
    public Observable<ResponseWrapper> getTaxonomy() {
        Map<String, String> params = new HashMap<>();
        params.put("json", "1");
        params.put("parentId", "1797");
        return on(apiClient.getTaxonomy(params)
                .doOnNext(wrapper -> databaseInterface.storeSportTypesTree(wrapper.getItems())));
    }

    @Override
    public Observable<MaterialsItem> getMaterial(String materialId) {
        Map<String, String> params = new HashMap<>();
        params.put("json", "1");
        return on(apiClient.getMaterial("material/" + materialId + "/mobile/", params));
    }

    @Override
    public Observable<List<MaterialsItem>> getSearch(String text, int count, int from) {
        Map<String, String> params = new HashMap<>();
        params.put("q", text);
        params.put("count", String.valueOf(count));
        params.put("from", String.valueOf(from));
        return on(apiClient.search("search/mobile/", params)
                .map(response -> response.getMaterials() == null ? new ArrayList<MaterialsItem>() : response.getMaterials()));
    }

    @Override
    public Observable<ResponseWrapper> getCommandRelatedMaterials(String rubricId, int limit, String tags) {
        Map<String, String> params = feedParams("news", rubricId);
        params.put("items", String.valueOf(limit));
        params.put("tags", tags);
        return on(apiClient.getCommandRelatedMaterials(params));
    }

    @Override
    public Observable<PlayerCard> getPlayerCard(String sport, String playerId, Integer tab) {
        Map<String, String> params = new HashMap<>();
        params.put("sport", sport);
        params.put("player", playerId);
        params.put("tab", String.valueOf(tab));
        return on(apiClient.getPlayerCard(params));
    }

    @Override
    public Observable<ProfileDto> getProfile() {
        return on(apiClient.getProfile(auth()));
    }

    @Override
    public Observable<ProfileDto> updateProfile(String nickName, String firstName, String lastName) {
        return on(apiClient.updateProfile(auth(), new ProfileDataDto(nickName, firstName, lastName)));
    }

    @Override
    public Observable<Object> changePassword(String oldPassword, String newPassword, String newPasswordCheck) {
        return on(apiClient.changePassword(auth(), new UpdatePasswordDto(oldPassword, newPassword, newPasswordCheck)));
    }

    @Override
    public Observable<Response<Object>> restorePassword(String email) {
        return on(apiClient.restorePassword(new RestoreDataDto(email), new HashMap<>()));
    }

    @Override
    public Observable<CommentListResponse> voteComment(int commentId, String action) {
        Map<String, String> body = new HashMap<>();
        body.put("vote", action);
        return on(apiClient.voteComment(auth(), commentId, body));
    }

    @Override
    public Observable<StatisticTournament> getTournamentStatistics(HashMap<String, String> params) {
        return on(apiClient.getTournamentStatistics(params));
    }

    @Override
    public Observable<StatisticMain> getMainTableStatistics(String seasonId) {
        Map<String, String> params = new HashMap<>();
        params.put("season_id", seasonId);
        params.put("table", "main");
        return on(apiClient.getMainTableStatistics(params));
    }

    @Override
    public Observable<ResponseWrapper<CommentResponse>> getComments(String objectType, String objectId, String from) {
        return on(apiClient.getComments("comments/" + objectType + "/" + objectId + "/mobile/?from=" + from));
    }

    @Override
    public Observable<CommentListResponse> getCommentsNew(CommentThreadType objectType, String objectId, Map<String, String> queryMap) {
        return on(apiClient.getCommentsNew(threadUid(objectType, objectId), queryMap));
    }

    @Override
    public Observable<CommentListResponse> postComment(CommentThreadType objectType, String objectId, String text, int parentId) {
        return on(apiClient.postComment(auth(), "application/json", threadUid(objectType, objectId), new CreateCommentDto(text, parentId)));
    }

    @Override
    public Observable<StatUserScheme> getUserStats(String userId) {
        return on(apiClient.getUserStats(userId));
    }

    @Override
    public Observable<UpdateDeleteCommentResponse> editComment(int commentId, String commentText) {
        Map<String, String> body = new HashMap<>();
        body.put("text", commentText);
        return on(apiClient.editComment(auth(), commentId, body));
    }

    @Override
    public Observable<UpdateDeleteCommentResponse> deleteComment(int commentId) {
        return on(apiClient.deleteComment(auth(), commentId));
    }

    @Override
    public Observable<AdsResponse> getAds() {
        Map<String, String> params = new HashMap<>();
        params.put("json", "1");
        return on(apiClient.getAds(params));
    }

    @Override
    public Observable<CommentComplainResponse> complainComment(int commentId) {
        return on(apiClient.complainComment(auth(), commentId));
    }

    @Override
    public Observable<String> subscribeEveningSE(String email) {
        Map<String, String> fields = new HashMap<>();
        fields.put("email", email);
        return on(apiClient.subscribeEveningSE(EVENING_SUBSCRIBE_URL, fields));
    }

    @Override
    public Observable<Object> getCommentThreadData(CommentThreadType threadType, String threadId) {
        return on(apiClient.getCommentThreadData(auth(), threadUid(threadType, threadId)));
    }

    @Override
    public Observable<Object> deleteAvatar() {
        return on(apiClient.deleteAvatar(auth()));
    }

    @Override
    public Observable<ChangeAvatarDto> changeAvatar(File avatarImage) {
        MultipartBody.Part avatar = MultipartBody.Part.createFormData("avatar", avatarImage.getName(),
                RequestBody.create(avatarImage, MediaType.parse("image/*")));
        return on(apiClient.changeAvatar(auth(), avatar));
    }

    /** The main table of a competition. */
    @Override
    public Observable<StatisticTournament> getTournamentStatisticMainTable(String sport, String competitionId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sport", sport);
        params.put("competition", competitionId);
        params.put("table", "main");
        return getTournamentStatistics(params);
    }

    @Override
    public Observable<Object> profileDelete() {
        Map<String, String> headers = new HashMap<>();
        headers.put("authorization", auth());
        return on(apiClient.profileDelete(headers, PROFILE_DELETE_URL));
    }
}
