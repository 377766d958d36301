/*
 * Declares the app's HTTP endpoints as a Retrofit interface in which each method returns an RxJava
 * Observable that sends its request when subscribed. Authenticated calls take the JWT as the value
 * of the authorization header, path segments are filled by @Path, and query strings come from
 * @QueryMap maps. Paths starting with a slash resolve against the host root of the base URL, paths
 * without one resolve under the base URL's own path, and methods taking @Url pick the whole target
 * per call. Non-2xx replies fail the Observable with HttpException unless the result type wraps
 * Response, and that is the error path BasePresenterImpl parses.
 */
package com.zaldanix.sportexpress.network;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PaperKey;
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
import com.zaldanix.sportexpress.models.network.responses.CommentResponse;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.PushCodeResponse;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.models.network.responses.ResponseWrapper;
import com.zaldanix.sportexpress.models.network.responses.SearchResponse;
import com.zaldanix.sportexpress.models.network.responses.StatisticMain;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiClient {

    /**
     * Multipart PATCH; the avatar part carries its own name and content headers, built by the
     * caller.
     */
    @Multipart
    @PATCH("/api/v2/personal/profile/userpic/")
    Observable<ChangeAvatarDto> changeAvatar(
            @Header("authorization") String jwtToken,
            @Part MultipartBody.Part avatar);

    /**
     * Authenticated PATCH whose body is the UpdatePasswordDto; the reply is left untyped as
     * Object.
     */
    @PATCH("/api/v2/personal/profile/password/")
    Observable<Object> changePassword(@Header("authorization") String jwtToken, @Body UpdatePasswordDto passwordObject);

    /**
     * Relative path, so it is appended under the base URL's path; the result is typed as a list of
     * Paper, unlike the raw ResponseWrapper of the other listing calls.
     */
    @GET("paperblock/mobile/")
    Observable<ResponseWrapper<List<Paper>>> getPapers(@QueryMap Map<String, String> params);

    @GET("paper/mobile/")
    Observable<ResponseWrapper> getPaperArticles(@QueryMap Map<String, String> params);

    /**
     * The caller passes the whole comments URL, which replaces the base URL for this call.
     */
    @GET
    Observable<ResponseWrapper<CommentResponse>> getComments(@Url String url);

    @GET("materials/mobile/")
    Observable<ResponseWrapper> getCommandRelatedMaterials(@QueryMap Map<String, String> params);

    /**
     * Each entry of queryOptions becomes one query parameter after the thread path.
     */
    @GET("/api/v2/conversation/threads/{threadUid}/comments")
    Observable<CommentListResponse> getCommentsNew(@Path("threadUid") String threadUid, @QueryMap Map<String, String> queryOptions);

    /**
     * The content-type header is supplied by the caller next to the serialized CreateCommentDto
     * body.
     */
    @POST("/api/v2/conversation/threads/{threadUid}/comments/")
    Observable<CommentListResponse> postComment(@Header("authorization") String jwtToken,
                                                @Header("content-type") String contentType,
                                                @Path("threadUid") String threadUid,
                                                @Body CreateCommentDto commentDto);

    /**
     * getProfile and updateProfile both answer with a ProfileDto, so callers can treat their
     * results alike.
     */
    @GET("/api/v2/personal")
    Observable<ProfileDto> getProfile(@Header("authorization") String jwtToken);

    @PATCH("/api/v2/personal/profile/")
    Observable<ProfileDto> updateProfile(@Header("authorization") String jwtToken, @Body ProfileDataDto profileDataDto);

    /**
     * The annotation holds a full URL, so this call ignores the base URL. Both maps are
     * form-encoded into one body, with the Integer values turned into strings; a null key or value
     * in either map makes Retrofit throw while building the request.
     */
    @FormUrlEncoded
    @POST("https://www.news-portal.example/api/v2/auth/local/")
    Observable<AuthResponse> authorization(@FieldMap Map<String, String> body,
                                           @FieldMap HashMap<String, Integer> proba);

    /**
     * Same form layout as authorization but on the base host, with no authorization header.
     */
    @FormUrlEncoded
    @POST("/api/v2/auth/refresh/")
    Observable<AuthResponse> refreshToken(@FieldMap HashMap<String, String> refreshToken,
                                          @FieldMap HashMap<String, Integer> proba);

    @GET("/api/v2/auth/logout")
    Observable<LogoutResponse> logout(@Header("authorization") String jwtToken);

    @GET("/api/v2/conversation/threads/{threadUid}/personal")
    Observable<Object> getCommentThreadData(
            @Header("authorization") String jwtToken,
            @Path("threadUid") String threadUid);

    /**
     * commentId is an int and is written into the path as its decimal string.
     */
    @DELETE("/api/v2/conversation/comment/{commentId}/")
    Observable<UpdateDeleteCommentResponse> deleteComment(
            @Header("authorization") String jwtToken,
            @Path("commentId") int commentId);

    @DELETE("/api/v2/personal/profile/userpic/")
    Observable<Object> deleteAvatar(
            @Header("authorization") String jwtToken);

    @POST
    Observable<Object> profileDelete(@HeaderMap Map<String, String> headers, @Url String apiClient);

    @POST("/api/v2/conversation/comment/{commentId}/complain/")
    Observable<CommentComplainResponse> complainComment(
            @Header("authorization") String jwtToken,
            @Path("commentId") int commentId);

    /**
     * Sent without an authorization header; userId is a string path segment.
     */
    @GET("/api/v2/personal/user/{userId}/stats")
    Observable<StatUserScheme> getUserStats(@Path("userId") String userId);

    /**
     * Wrapped in Response, so a non-2xx reply arrives as a value instead of an HttpException and
     * the caller must check its status.
     */
    @POST("/api/v2/personal/profile/restore_password/")
    Observable<Response<Object>> restorePassword(
            @Body RestoreDataDto restoreData,
            @QueryMap Map<String, String> params);

    @PATCH("/api/v2/conversation/comment/{commentId}/restore/")
    Observable<UpdateDeleteCommentResponse> restoreComment(
            @Header("authorization") String jwtToken,
            @Path("commentId") int commentId);

    /**
     * The new comment content travels in the caller's string map body.
     */
    @PATCH("/api/v2/conversation/comment/{commentId}/")
    Observable<UpdateDeleteCommentResponse> editComment(@Header("authorization") String jwtToken,
                                                        @Path("commentId") int commentId,
                                                        @Body Map<String, String> body);

    @POST("/api/v2/personal/registration/")
    Observable<ProfileDto> registration(@Body RegistrationDataDto body,
                                        @QueryMap HashMap<String, String> params);

    /**
     * The vote is carried in the caller's body map; the reply is the same CommentListResponse type
     * that postComment returns.
     */
    @POST("/api/v2/conversation/comment/{commentId}/vote/")
    Observable<CommentListResponse> voteComment(
            @Header("authorization") String jwtToken,
            @Path("commentId") int commentId,
            @Body Map<String, String> voteUp);

    /**
     * Shares its path with getMainTableStatistics and getTournamentStatistics, and with
     * getHockeyMatchInfo apart from a trailing slash; only the query parameters and the declared
     * result type tell these calls apart.
     */
    @GET("/services_1/statistics")
    Observable<PlayerCard> getPlayerCard(@QueryMap Map<String, String> params);

    /**
     * The map's entries are appended to any query string the given URL already carries.
     */
    @GET
    Observable<CommandCard> getCommandCard(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Observable<SearchResponse> search(@Url String url, @QueryMap Map<String, String> params);

    @GET("materials/mobile/")
    Observable<ResponseWrapper> getMaterials(@QueryMap Map<String, String> params);

    /**
     * The id argument is used as the full request URL, not as a path segment.
     */
    @GET
    Observable<MaterialsItem> getMaterial(@Url String id, @QueryMap Map<String, String> params);

    /**
     * day is written into the path as given, so its format is the caller's choice.
     */
    @GET("/services/results/{day}/mobile/")
    Observable<ResponseWrapper> getDayMatches(@Path("day") String day,
                                              @QueryMap Map<String, String> params);

    @GET("taxonomy/site_pages/mobile/")
    Observable<ResponseWrapper> getTaxonomy(@QueryMap Map<String, String> params);

    /**
     * Both sport and id fill path segments; the online variant below uses the same two segments
     * under a different last path part.
     */
    @GET("/services/match/{sport}/{id}/full/mobile/")
    Observable<GameTranslationInfo> getMatchInfo(@Path("sport") String sportUrl,
                                                 @Path("id") String materialId,
                                                 @QueryMap Map<String, String> params);

    @GET("/services_1/statistics/")
    Observable<GameHockeyTranslationInfo> getHockeyMatchInfo(@QueryMap Map<String, String> params);

    @GET("/services/match/{sport}/{id}/online/mobile/")
    Observable<GameTranslationInfo> getMatchInfoOnline(@Path("sport") String sportUrl,
                                                       @Path("id") String materialId,
                                                       @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @Streaming
    @POST
    Observable<Response<ResponseBody>> downloadPdf(@Url String materialId,
                                                   @FieldMap Map<String, String> params);

    /**
     * Relative path under the base URL, unlike the slash-prefixed /services paths.
     */
    @GET("paper/key/")
    Observable<PaperKey> getPaperKey(@QueryMap Map<String, String> params);

    @GET("/services_1/statistics")
    Observable<StatisticMain> getMainTableStatistics(
            @QueryMap Map<String, String> params);

    @GET("/services_1/statistics")
    Observable<StatisticTournament> getTournamentStatistics(
            @QueryMap Map<String, String> params);

    /**
     * getAllPushes, deleteAllPushes and updatePushList all send a GET to a caller-chosen URL with
     * a query map, so the URL and parameters alone decide what the server does.
     */
    @GET
    Observable<PushCodeResponse> getAllPushes(@Url String pushType,
                                              @QueryMap Map<String, String> params);

    @GET("/services_1/commands_by_competitions/")
    Observable<PushResponse> getPushTeamsTable(
            @QueryMap Map<String, String> params);

    @GET
    Observable<PushCodeResponse> deleteAllPushes(@Url String pushType,
                                                 @QueryMap Map<String, String> params);

    @GET
    Observable<PushCodeResponse> updatePushList(@Url String pushUrl,
                                                @QueryMap Map<String, String> params);

    /**
     * Relative path, resolved under the base URL's path.
     */
    @GET("campaigns/mobile/")
    Observable<AdsResponse> getAds(
            @QueryMap Map<String, String> params);

    /**
     * Form POST to a caller-chosen URL whose reply is typed as a plain String rather than a model
     * class.
     */
    @FormUrlEncoded
    @POST
    Observable<String> subscribeEveningSE(@Url String s, @FieldMap Map<String, String> map);

}
