/*
 * Declares the backend's REST endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, resolves each relative path against its base URL and serializes each @Body
 * argument with its configured converter. Every method returns a cold Observable<Response<T>>, so
 * no request is sent until a caller subscribes. An HTTP error status arrives as a Response whose
 * isSuccessful is false, not as onError; only transport or conversion failures reach onError. Most
 * calls take the full Authorization header value as a parameter, so the interface holds no
 * credentials itself. Session creation, user creation and the two attribution-survey calls send no
 * Authorization header.
 */
package com.dralania.tenpercenthappier.client

import com.dralania.tenpercenthappier.client.body.AttributionSurveyAnswerBody
import com.dralania.tenpercenthappier.client.body.DeleteChallengeParticipantBody
import com.dralania.tenpercenthappier.client.body.ExperimentsBody
import com.dralania.tenpercenthappier.client.body.MindfulSessionsBody
import com.dralania.tenpercenthappier.client.body.NotificationBody
import com.dralania.tenpercenthappier.client.body.PasswordsBody
import com.dralania.tenpercenthappier.client.body.PodcastSessionBody
import com.dralania.tenpercenthappier.client.body.PracticePlanBody
import com.dralania.tenpercenthappier.client.body.PracticePlanConfigurationUsesBody
import com.dralania.tenpercenthappier.client.body.PurchaseBody
import com.dralania.tenpercenthappier.client.body.SessionBody
import com.dralania.tenpercenthappier.client.body.UnlockContentBody
import com.dralania.tenpercenthappier.client.body.UserChallengeBody
import com.dralania.tenpercenthappier.client.body.UserChallengeGroupBody
import com.dralania.tenpercenthappier.client.body.UserFavoriteBody
import com.dralania.tenpercenthappier.client.body.UserSessionBody
import com.dralania.tenpercenthappier.client.body.UsersBody
import com.dralania.tenpercenthappier.client.response.AttributionSurveysResponse
import com.dralania.tenpercenthappier.client.response.ContentCodesResponse
import com.dralania.tenpercenthappier.client.response.CourseCategoriesResponse
import com.dralania.tenpercenthappier.client.response.InfoDataResponse
import com.dralania.tenpercenthappier.client.response.MeditationCategoriesResponse
import com.dralania.tenpercenthappier.client.response.MindfulSessionsResponse
import com.dralania.tenpercenthappier.client.response.MonthlyCheckInUserResponseJson
import com.dralania.tenpercenthappier.client.response.OrganizationsResponse
import com.dralania.tenpercenthappier.client.response.PodcastCarouselItemsResponse
import com.dralania.tenpercenthappier.client.response.PodcastSessionResponse
import com.dralania.tenpercenthappier.client.response.PodcastSessionsResponse
import com.dralania.tenpercenthappier.client.response.PodcastsResponse
import com.dralania.tenpercenthappier.client.response.PracticePlanConfigurationJson
import com.dralania.tenpercenthappier.client.response.PracticePlanJson
import com.dralania.tenpercenthappier.client.response.ReferralsResponse
import com.dralania.tenpercenthappier.client.response.TeachersResponse
import com.dralania.tenpercenthappier.client.response.TopicsResponse
import com.dralania.tenpercenthappier.client.response.UnlockContentResponse
import com.dralania.tenpercenthappier.client.response.UserChallengeResponse
import com.dralania.tenpercenthappier.client.response.UserChallengesResponse
import com.dralania.tenpercenthappier.client.response.UserFavoritesResponse
import com.dralania.tenpercenthappier.client.response.UserResponse
import com.dralania.tenpercenthappier.client.response.UserSessionResponse
import com.dralania.tenpercenthappier.client.response.UserSessionsResponse
import com.google.gson.JsonArray

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The auth string is sent as the entire Authorization header value, exactly as given; nothing here
 * adds a scheme prefix, so each call site must pass the complete, current value.
 */
interface ApiClient {

    // auth
    @POST("google/receipts")
    fun validateReceipt(
        @Header("Authorization") auth: String,
        @Body purchaseBody: PurchaseBody
    ): Observable<Response<UserResponse>>

    /**
     * Sends no Authorization header, like createUser below, and answers with the same UserResponse
     * shape as getUser.
     */
    @POST("api/v3/session")
    fun createSession(
        @Body session: SessionBody
    ): Observable<Response<UserResponse>>

    @POST("api/v3/users")
    fun createUser(
        @Body users: UsersBody
    ): Observable<Response<UserResponse>>

    @POST("api/v3/unlock")
    fun unlockContent(
        @Header("Authorization") auth: String,
        @Body body: UnlockContentBody
    ): Observable<Response<UnlockContentResponse>>

    /**
     * getUser and updateUser share one path: GET reads the user, and PUT sends a UsersBody there
     * and gets the updated user back in the same shape.
     */
    @GET("api/v3/user")
    fun getUser(
        @Header("Authorization") auth: String
    ): Observable<Response<UserResponse>>

    @PUT("api/v3/user")
    fun updateUser(
        @Header("Authorization") auth: String,
        @Body users: UsersBody
    ): Observable<Response<UserResponse>>

    /**
     * The response is a raw Gson JsonArray, not mapped to a model class, so callers must read its
     * elements themselves.
     */
    @POST("api/v3/user/experiments")
    fun updateUserExperiments(
        @Header("Authorization") auth: String,
        @Body body: ExperimentsBody
    ): Observable<Response<JsonArray>>

    @POST("api/v3/passwords")
    fun resetPassword(
        @Header("Authorization") auth: String,
        @Body body: PasswordsBody
    ): Observable<Response<InfoDataResponse>>

    // sessions
    @POST("api/v3/user/sessions")
    fun updateUserSession(
        @Header("Authorization") auth: String,
        @Body body: UserSessionBody
    ): Observable<Response<UserSessionResponse>>

    /**
     * Same path as updateUserSession: GET lists the user's sessions, while POST records one.
     */
    @GET("api/v3/user/sessions")
    fun getUserSessions(
        @Header("Authorization") auth: String
    ): Observable<Response<UserSessionsResponse>>

    /**
     * Posts many mindful sessions in one request body to the batch path and gets them back as a
     * MindfulSessionsResponse.
     */
    @POST("api/v3/mindful_sessions/batch")
    fun createMindfulSessions(
        @Header("Authorization") auth: String,
        @Body body: MindfulSessionsBody
    ): Observable<Response<MindfulSessionsResponse>>

    /**
     * after_date is appended as ?after_date=<value> and URL-encoded by Retrofit. The string is
     * otherwise sent as given, so its format must match what the server parses.
     */
    @GET("api/v3/mindful_sessions")
    fun getMindfulSessions(
        @Header("Authorization") auth: String,
        @Query("after_date") after_date: String
    ): Observable<Response<MindfulSessionsResponse>>

    // Favorites
    @GET("api/v3/user/favorites")
    fun getFavorites(
        @Header("Authorization") auth: String
    ): Observable<Response<UserFavoritesResponse>>

    @POST("api/v3/user/favorites")
    fun createFavorite(
        @Header("Authorization") auth: String,
        @Body body: UserFavoriteBody
    ): Observable<Response<UserFavoritesResponse>>

    @HTTP(method = "DELETE", path = "api/v3/user/favorites", hasBody = true)
    fun deleteFavorite(
        @Header("Authorization") auth: String,
        @Body body: UserFavoriteBody
    ): Observable<Response<UserFavoritesResponse>>

    // Content
    @GET("api/v3/content/codes")
    fun getContentCodes(
        @Header("Authorization") auth: String
    ): Observable<Response<ContentCodesResponse>>

    @GET("api/v3/meditations")
    fun getMeditations(
        @Header("Authorization") auth: String
    ): Observable<Response<MeditationCategoriesResponse>>

    @GET("api/v3/podcasts")
    fun getPodcasts(
        @Header("Authorization") auth: String
    ): Observable<Response<PodcastsResponse>>

    @GET("api/v3/podcast/featured")
    fun getFeaturedPodcasts(
        @Header("Authorization") auth: String
    ): Observable<Response<PodcastCarouselItemsResponse>>

    @GET("api/v3/podcast/sessions")
    fun getPodcastSessions(
        @Header("Authorization") auth: String
    ): Observable<Response<PodcastSessionsResponse>>

    /**
     * POST to the same path that getPodcastSessions reads, returning the single stored session.
     */
    @POST("api/v3/podcast/sessions")
    fun updatePodcastSession(
        @Header("Authorization") auth: String,
        @Body body: PodcastSessionBody
    ): Observable<Response<PodcastSessionResponse>>

    @GET("api/v3/content/topics?include_subtopics=true")
    fun getTopics(
        @Header("Authorization") auth: String
    ): Observable<Response<TopicsResponse>>

    @GET("api/v3/teachers")
    fun getTeachers(
        @Header("Authorization") auth: String
    ): Observable<Response<TeachersResponse>>

    @GET("api/v3/course/categories")
    fun getCourses(
        @Header("Authorization") auth: String
    ): Observable<Response<CourseCategoriesResponse>>

    /**
     * Needs no header or parameters, so it can be called before the user signs in.
     */
    @GET("api/v3/attribution_surveys")
    fun getAttributionSurveys(): Observable<Response<AttributionSurveysResponse>>

    /**
     * Also sends no Authorization header. The reply is an unparsed ResponseBody, so only the
     * status is meaningful to callers that ignore the body.
     */
    @POST("api/v3/user/attribution_surveys")
    fun addAttributionSurveyAnswer(
        @Body body: AttributionSurveyAnswerBody
    ): Observable<Response<ResponseBody>>

    @GET("api/v3/user/challenges")
    fun getChallenges(
        @Header("Authorization") auth: String
    ): Observable<Response<UserChallengesResponse>>

    @POST("api/v3/user/challenges")
    fun createUserChallenge(
        @Header("Authorization") auth: String,
        @Body body: UserChallengeBody
    ): Observable<Response<UserChallengeResponse>>

    /**
     * A DELETE with a body, for the same reason as deleteFavorite. It reuses the UserChallengeBody
     * that createUserChallenge sends.
     */
    @HTTP(method = "DELETE", path = "api/v3/user/challenges", hasBody = true)
    fun deleteUserChallenge(
        @Header("Authorization") auth: String,
        @Body body: UserChallengeBody
    ): Observable<Response<UserChallengeResponse>>

    @POST("api/v3/notifications")
    fun postNotification(
        @Header("Authorization") auth: String,
        @Body body: NotificationBody
    ): Observable<Response<ResponseBody>>

    @GET("api/v3/referrals")
    fun getReferrals(
        @Header("Authorization") auth: String
    ): Observable<Response<ReferralsResponse>>

    /**
     * Accepting an invite is a PUT to the group path, and the reply body is left unparsed.
     */
    @PUT("api/v3/user/challenge/group")
    fun acceptChallengeGroupInvite(
        @Header("Authorization") auth: String,
        @Body body: UserChallengeGroupBody
    ): Observable<Response<ResponseBody>>

    /**
     * Removes a participant via a DELETE with a body that carries a
     * DeleteChallengeParticipantBody.
     */
    @HTTP(method = "DELETE", path = "api/v3/user/challenge/group/memberships", hasBody = true)
    fun deleteChallengeParticipant(
        @Header("Authorization") auth: String,
        @Body body: DeleteChallengeParticipantBody
    ): Observable<Response<ResponseBody>>

    @GET("api/v3/org_tokens")
    fun getOrganizations(
        @Header("Authorization") auth: String
    ): Observable<Response<OrganizationsResponse>>

    /**
     * hasBody defaults to false, so this DELETE sends only the Authorization header.
     */
    @HTTP(method = "DELETE", path = "api/v3/user")
    fun deleteUser(
        @Header("Authorization") auth: String
    ): Observable<Response<ResponseBody>>

    /**
     * Resolves a short app link's name to the deep-link parameters it stands for.
     */
    @GET("api/v3/links")
    fun getLinkParams(
        @Header("Authorization") auth: String,
        @Query("name") name: String
    ): Observable<Response<Map<String, String>>>

    // Practice plans
    @GET("api/v3/practice_plans")
    fun getPracticePlans(
        @Header("Authorization") auth: String
    ): Observable<Response<List<PracticePlanJson>>>

    /**
     * Creating a plan returns the one new PracticePlanJson, whereas the GET on the same path
     * returns a list.
     */
    @POST("api/v3/practice_plans")
    fun createPracticePlan(
        @Header("Authorization") auth: String,
        @Body body: PracticePlanBody
    ): Observable<Response<PracticePlanJson>>

    /**
     * practice_plan_uuid is sent as a query parameter, so the reply lists only that plan's
     * configurations.
     */
    @GET("api/v3/practice_plan_configurations")
    fun getPracticePlanConfigurations(
        @Header("Authorization") auth: String,
        @Query("practice_plan_uuid") practicePlanUuid: String
    ): Observable<Response<List<PracticePlanConfigurationJson>>>

    @POST("api/v3/practice_plan_configurations/uses")
    fun markPracticePlanConfigurationUsed(
        @Header("Authorization") auth: String,
        @Body body: PracticePlanConfigurationUsesBody
    ): Observable<Response<ResponseBody>>

    // Monthly check-ins
    @GET("api/v3/monthly_check_in_responses")
    fun getMonthlyCheckInResponses(
        @Header("Authorization") auth: String
    ): Observable<Response<List<MonthlyCheckInUserResponseJson>>>

    /**
     * The same MonthlyCheckInUserResponseJson type serves as both the request body and the parsed
     * reply.
     */
    @POST("api/v3/monthly_check_in_responses")
    fun createMonthlyCheckInResponse(
        @Header("Authorization") auth: String,
        @Body body: MonthlyCheckInUserResponseJson
    ): Observable<Response<MonthlyCheckInUserResponseJson>>
}
