/*
 * Turns the app's server calls on ApiClient into RxJava observables and keeps the local database
 * and AppModel in step with the replies. Each method builds a request body, attaches an
 * Authorization value read from AppModel at call time, runs the call on the IO scheduler and
 * delivers the Retrofit Response on the Android main thread. Side effects sit in doOnNext: replies
 * carrying a user go onto a shared subject exposed through a token filter, and other replies are
 * written through DatabaseManager, guarded by isSuccessful and, depending on the call, isNotCached
 * and isForCurrentUser. Each network chain ends in injectPublishSubject, so its request starts
 * when the method is called, and most read calls turn transport errors into an empty completion.
 */
package com.dralania.tenpercenthappier.client

import com.apptimize.Apptimize
import com.dralania.tenpercenthappier.billing.BillingManager
import com.dralania.tenpercenthappier.client.body.AttributionSurveyAnswerBody
import com.dralania.tenpercenthappier.client.body.ChallengeBody
import com.dralania.tenpercenthappier.client.body.CourseSessionBody
import com.dralania.tenpercenthappier.client.body.DeleteChallengeParticipantBody
import com.dralania.tenpercenthappier.client.body.ExperimentsBody
import com.dralania.tenpercenthappier.client.body.MindfulSessionsBody
import com.dralania.tenpercenthappier.client.body.NotificationBody
import com.dralania.tenpercenthappier.client.body.PasswordBody
import com.dralania.tenpercenthappier.client.body.PasswordsBody
import com.dralania.tenpercenthappier.client.body.PodcastSessionBody
import com.dralania.tenpercenthappier.client.body.PracticePlanBody
import com.dralania.tenpercenthappier.client.body.PracticePlanConfigurationUse
import com.dralania.tenpercenthappier.client.body.PracticePlanConfigurationUsesBody
import com.dralania.tenpercenthappier.client.body.PurchaseBody
import com.dralania.tenpercenthappier.client.body.ReceiptBody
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
import com.dralania.tenpercenthappier.client.response.InfoResponse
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
import com.dralania.tenpercenthappier.extension.addingDays
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.AttributionSurveyAnswer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonSyntaxException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * One shared instance serves all server calls. The constructor receives AppModel, while apiClient,
 * databaseManager and sharedPrefsHelper are field-injected, so they are set only after the
 * constructor, init block included, has returned; nothing the init block triggers synchronously
 * may touch them.
 */
@Singleton
class ApiManager @Inject constructor(private val appModel: AppModel) {

    /**
     * Its methods return Observable<Response<T>>, so a non-2xx HTTP reply arrives as an item whose
     * isSuccessful is false, and only transport failures arrive as errors.
     */
    @Inject
    lateinit var apiClient: ApiClient
    /**
     * Every doOnNext below writes here, and those writes run on the main thread because each
     * doOnNext follows observeOn(AndroidSchedulers.mainThread()).
     */
    @Inject
    lateinit var databaseManager: DatabaseManager
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Receives each successful reply with a user in its body from login, register,
     * loginWithFacebook, loginWithGoogle, getUser, updateUser and validatePurchase. Being a
     * PublishSubject it replays nothing, so only observers already attached see a reply.
     */
    private val userResponseSubject = PublishSubject.create<Response<UserResponse>>()
    /**
     * The filter reads headerTokenValue when a reply is delivered, not when it was requested: a
     * reply sent with Token token=abc passes only while the signed-in user's authToken is still
     * abc.
     */
    val userResponseObservable: Observable<Response<UserResponse>> = userResponseSubject
            // A reply counts only for the session whose token it was sent with (sign-in and sign-up send none).
            .filter { it.raw().request.header("Authorization") == null || isForCurrentUser(it) }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so both subject
     * properties above already exist when setupObservers receives this; moving them below this
     * block would hand it unset fields.
     */
    init {
        appModel.setupObservers(this)
    }

    /**
     * A getter with no backing field, recomputed on every read: each request carries the token of
     * whoever is signed in when its method is called, and isForCurrentUser compares a reply
     * against the token current when it arrives. With authToken abc the value is Token token=abc.
     */
    private val headerTokenValue get() = "Token token=" + (appModel.user?.authToken ?: "")

    /**
     * Signs in with a username and password. Only a successful reply with a user in its body is
     * published and copies needsAppOnboarding into AppModel; the caller then receives just the
     * AuthResponse, not the Retrofit response, and transport errors are not caught.
     */
    fun login(username: String, password: String): Observable<AuthResponse> {
        return apiClient.createSession(SessionBody(username, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.user?.let {
                            userResponseSubject.onNext(response)
                            // Set after onNext, so observers that handle the reply synchronously
                            // still see the previous needsAppOnboarding value.
                            appModel.needsAppOnboarding = it.needsAppOnboarding
                        }
                    }
                }
                .map { it.convertToAuthResponse() }
                .compose(injectPublishSubject())
    }

    /**
     * Creates an account through the same createUser call the social sign-ins use. The body always
     * holds email, password, first_name and the device's time zone id, such as America/New_York;
     * unlike login and the social sign-ins, a successful reply here does not copy
     * needsAppOnboarding into AppModel.
     */
    fun register(email: String, password: String, firstName: String, experienceLevel: String?): Observable<AuthResponse> {
        val user: MutableMap<String, Any?> = mutableMapOf(
                "email" to email, "password" to password, "first_name" to firstName, "timezone" to TimeZone.getDefault().id)
        // The key is put in the map only for a non-null, non-empty level, so otherwise it is
        // absent from the body rather than sent blank.
        if (!experienceLevel.isNullOrEmpty()) {
            user["experience_level"] = experienceLevel
        }

        // createUser takes no token argument, so its reply has no Authorization header and the
        // filter on userResponseObservable lets it through.
        return apiClient.createUser(UsersBody(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.user?.let { userResponseSubject.onNext(response) }
                    }
                }
                .map { it.convertToAuthResponse() }
                .compose(injectPublishSubject())
    }

    /**
     * Sends the Facebook access token and time zone to createUser; a successful reply is handled
     * exactly as in login, needsAppOnboarding included.
     */
    fun loginWithFacebook(facebookAccessToken: String, experienceLevel: String?): Observable<AuthResponse> {
        val user: MutableMap<String, Any?> = mutableMapOf(
                "facebook_access_token" to facebookAccessToken, "timezone" to TimeZone.getDefault().id)
        if (!experienceLevel.isNullOrEmpty()) {
            user["experience_level"] = experienceLevel
        }

        return apiClient.createUser(UsersBody(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.user?.let {
                            userResponseSubject.onNext(response)
                            appModel.needsAppOnboarding = it.needsAppOnboarding
                        }
                    }
                }
                .map { it.convertToAuthResponse() }
                .compose(injectPublishSubject())
    }

    /**
     * Same flow as loginWithFacebook, with a Google ID token under google_id_token.
     */
    fun loginWithGoogle(idToken: String, experienceLevel: String?): Observable<AuthResponse> {
        val user: MutableMap<String, Any?> = mutableMapOf(
                "google_id_token" to idToken, "timezone" to TimeZone.getDefault().id)
        if (!experienceLevel.isNullOrEmpty()) {
            user["experience_level"] = experienceLevel
        }

        return apiClient.createUser(UsersBody(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    if (response.isSuccessful) {
                        response.body()?.user?.let {
                            userResponseSubject.onNext(response)
                            appModel.needsAppOnboarding = it.needsAppOnboarding
                        }
                    }
                }
                .map { it.convertToAuthResponse() }
                .compose(injectPublishSubject())
    }

    /**
     * Collapses a Retrofit response into the AuthResponse the sign-in methods emit. Any 2xx gives
     * SuccessAuthResponse without reading the body; otherwise the status, an optional message and
     * the raw error text are kept, e.g. a 422 whose error body parses as InfoResponse yields
     * FailedAuthResponse(422, its info, the full body text).
     */
    private fun Response<UserResponse>.convertToAuthResponse(): AuthResponse =
            if (isSuccessful) {
                SuccessAuthResponse
            } else {
                val response: ResponseBody? = errorBody()
                // The error body can only be read once
                val errorString = response?.string()
                // Text that is not valid JSON raises JsonSyntaxException and leaves message null,
                // while errorString still carries the raw text to the caller.
                val message = errorString?.let {
                    try {
                        Gson().fromJson<InfoResponse>(it, InfoResponse::class.java)?.info
                    } catch (ex: JsonSyntaxException) {
                        null
                    }
                }
                // code() is the HTTP status of the failed reply, e.g. 401.
                FailedAuthResponse(code(), message, errorString)
            }

    /**
     * Requests a password reset for the email, still sending the current token header. Transport
     * errors are not caught, so the caller's onError sees them.
     */
    fun resetPassword(email: String): Observable<Response<InfoDataResponse>> =
            apiClient.resetPassword(headerTokenValue, PasswordsBody(PasswordBody(email)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(injectPublishSubject())

    /**
     * Fetches the signed-in user and republishes a successful reply on userResponseSubject, where
     * the filter drops it if the token changed meanwhile. A transport failure completes the stream
     * with no item instead of erroring.
     */
    fun getUser(): Observable<Response<UserResponse>> =
            apiClient.getUser(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { response ->
                        if (response.isSuccessful) {
                            response.body()?.user?.let { userResponseSubject.onNext(response) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Single-field form: updateUser("timezone", id) sends UsersBody(mapOf("timezone" to id)).
     */
    fun updateUser(key: String, value: Any): Observable<Response<UserResponse>> = updateUser(mapOf(key to value))

    /**
     * Sends only the given keys; a returned user goes out on userResponseSubject as in getUser.
     * Transport errors complete empty, so a caller sees a failure only as a missing item.
     */
    fun updateUser(values: Map<String, Any>): Observable<Response<UserResponse>> =
            apiClient.updateUser(headerTokenValue, UsersBody(values))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { response ->
                        if (response.isSuccessful) {
                            response.body()?.user?.let { userResponseSubject.onNext(response) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Downloads course session progress and stores it only for a successful, non-304 reply sent
     * with the still-current token; a 304 leaves stored rows untouched because its body comes from
     * the HTTP cache. getCourses also starts this call after each successful course fetch.
     */
    fun getUserSessions(): Observable<Response<UserSessionsResponse>> =
            apiClient.getUserSessions(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            it.body()?.userSessions?.let { databaseManager.saveUserSessions(it) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Forwards the uuid and both timestamps of a CourseSession; either date may be null.
     */
    fun updateUserSession(courseSession: CourseSession): Observable<Response<UserSessionResponse>> =
            updateUserSession(courseSession.uuid, courseSession.startedAt, courseSession.completedAt)

    /**
     * Writes start and completion times for one course session and stores the server's copy. There
     * is no isNotCached check and no error swallowing, so transport failures reach the caller.
     */
    fun updateUserSession(courseSessionUuid: String, startedAt: Date?, completedAt: Date?): Observable<Response<UserSessionResponse>> =
            apiClient.updateUserSession(headerTokenValue,
                    UserSessionBody(CourseSessionBody(courseSessionUuid, startedAt, completedAt)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { if (it.isSuccessful && isForCurrentUser(it)) it.body()?.userSession?.let { databaseManager.saveUserSession(it) } }
                    .compose(injectPublishSubject())

    /**
     * Reports the data from Apptimize.getTestInfo. When that is null or empty no request is made
     * and an already-completed Observable is returned, so subscribers see completion with no item.
     */
    fun updateUserExperiments(): Observable<Response<JsonArray>> {
        Apptimize.getTestInfo()?.let {
            if (it.isNotEmpty()) {
                return apiClient.updateUserExperiments(headerTokenValue, ExperimentsBody(it))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Observable.empty())
                        .compose(injectPublishSubject())
            }
        }
        return Observable.empty()
    }

    /**
     * The favorites calls store nothing locally and swallow no errors; each returns the server's
     * UserFavoritesResponse as is.
     */
    fun getFavorites(): Observable<Response<UserFavoritesResponse>> =
            apiClient.getFavorites(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(injectPublishSubject())

    /**
     * The uuid is sent together with its type when adding.
     */
    fun addFavorite(uuid: String, type: String): Observable<Response<UserFavoritesResponse>> =
            apiClient.createFavorite(headerTokenValue, UserFavoriteBody(uuid, type))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(injectPublishSubject())

    /**
     * The body is built from the uuid alone.
     */
    fun removeFavorite(uuid: String): Observable<Response<UserFavoritesResponse>> =
            apiClient.deleteFavorite(headerTokenValue, UserFavoriteBody(uuid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(injectPublishSubject())

    /**
     * Fetches meditation history. If hasEverRequested is false, or no stored session has a
     * createdAt, the date argument keeps its initial value; otherwise the newest stored session's
     * createdAt, shifted by addingDays(-30), is formatted and sent in its place.
     */
    fun getMindfulSessions(hasEverRequested: Boolean): Observable<Response<MindfulSessionsResponse>> {
        var newMindfulSessionsDate = ""
        if (hasEverRequested) {
            val newestMindfulSessionDate = databaseManager.getNewestMindfulSession()?.createdAt
            newestMindfulSessionDate?.let {
                val date = newestMindfulSessionDate.addingDays(-30)
                // The timezone is set on the shared formatter just before formatting, so the text
                // is in UTC whatever the device zone: a three-letter English month, two-digit day,
                // four-digit year, 12-hour time with AM or PM, then the zone.
                longDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                newMindfulSessionsDate = longDateFormat.format(date)
            }
        }
        return apiClient.getMindfulSessions(headerTokenValue, newMindfulSessionsDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Both lists are handed to saveMindfulSessions even when either is null, so
                    // the database call decides what a missing list means.
                    if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                        val body = it.body()
                        databaseManager.saveMindfulSessions(body?.mindfulSessions, body?.deletedSessions)
                    }
                }
                .onErrorResumeNext(Observable.empty())
                .compose(injectPublishSubject())
    }

    /**
     * Uploads locally recorded sessions and stores the lists the server returns, as
     * getMindfulSessions does, but without the isNotCached check; transport errors complete empty.
     */
    fun createMindfulSessions(mindfulSessions: List<MindfulSession>): Observable<Response<MindfulSessionsResponse>> =
            apiClient.createMindfulSessions(headerTokenValue, MindfulSessionsBody(mindfulSessions))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isForCurrentUser(it)) {
                            val body = it.body()
                            databaseManager.saveMindfulSessions(body?.mindfulSessions, body?.deletedSessions)
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Same pattern as getUserSessions, for podcast listening progress.
     */
    fun getPodcastSessions(): Observable<Response<PodcastSessionsResponse>> =
            apiClient.getPodcastSessions(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            val body = it.body()
                            databaseManager.savePodcastSessions(body?.podcastSessions)
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Uploads one podcast session's state and stores the single record returned; errors reach the
     * caller.
     */
    fun updatePodcastSession(podcastSession: PodcastSession): Observable<Response<PodcastSessionResponse>> {
        val body = PodcastSessionBody(podcastSession)
        return apiClient.updatePodcastSession(headerTokenValue, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccessful && isForCurrentUser(it)) {
                        it.body()?.podcastSession?.let {
                            databaseManager.savePodcastSession(it)
                        }
                    }
                }
                .compose(injectPublishSubject())
    }

    /**
     * Catalog replies like this one, and those of getTeachers, getMeditations, getTopics,
     * getOrganizations, getAttributionSurveys, getPodcasts and getPodcastCarouselItems, are stored
     * with no isForCurrentUser check.
     */
    fun getCourses(): Observable<Response<CourseCategoriesResponse>> =
            apiClient.getCourses(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful) {
                            // Runs on every successful reply, 304 included, so user progress
                            // refreshes even when the catalog is unchanged. The result is not
                            // observed, and getUserSessions already turns transport errors into an
                            // empty completion.
                            getUserSessions().subscribe()
                            if (isNotCached(it)) {
                                it.body()?.apply { databaseManager.saveCourseCategories(this) }
                            }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    fun getTeachers(): Observable<Response<TeachersResponse>> =
            apiClient.getTeachers(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it)) {
                            it.body()?.apply { databaseManager.saveTeachers(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    fun getMeditations(): Observable<Response<MeditationCategoriesResponse>> =
            apiClient.getMeditations(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it)) {
                            it.body()?.apply { databaseManager.saveMeditationCategories(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * User-specific, so all three checks apply, and saveContentCodes receives appModel along with
     * the body.
     */
    fun getContentCodes(): Observable<Response<ContentCodesResponse>> =
            apiClient.getContentCodes(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            it.body()?.apply { databaseManager.saveContentCodes(appModel, this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    fun getTopics(): Observable<Response<TopicsResponse>> =
            apiClient.getTopics(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it)) {
                            it.body()?.apply { databaseManager.saveTopics(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Redeems a code and stores the whole reply body as one content code. Nothing is swallowed: a
     * transport failure reaches the caller, and a rejected code arrives as an unsuccessful
     * Response.
     */
    fun unlockContent(code: String): Observable<Response<UnlockContentResponse>> =
            apiClient.unlockContent(headerTokenValue, UnlockContentBody(code))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isForCurrentUser(it)) {
                            it.body()?.apply { databaseManager.saveContentCode(this) }
                        }
                    }
                    .compose(injectPublishSubject())

    /**
     * Sends the purchase record as a receipt; the server's updated user is published on
     * userResponseSubject, so observers of userResponseObservable learn of it through the same
     * path as getUser.
     */
    fun validatePurchase(purchase: BillingManager.PurchaseRecord): Observable<Response<UserResponse>> =
            apiClient.validateReceipt(headerTokenValue, PurchaseBody(ReceiptBody(purchase)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { response ->
                        if (response.isSuccessful) {
                            response.body()?.user?.let { userResponseSubject.onNext(response) }
                        }
                    }
                    .compose(injectPublishSubject())

    /**
     * Also the refresh started by acceptChallengeGroupInvite and removeChallengeParticipant.
     */
    fun getChallenges(): Observable<Response<UserChallengesResponse>> =
            apiClient.getChallenges(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            it.body()?.apply { databaseManager.saveChallenges(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Joins the challenge named by slug and stores the single challenge returned.
     */
    fun createUserChallenge(slug: String): Observable<Response<UserChallengeResponse>> =
            apiClient.createUserChallenge(headerTokenValue, UserChallengeBody(ChallengeBody(slug)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isForCurrentUser(it)) {
                            it.body()?.userChallenge?.let { databaseManager.saveChallenge(it) }
                        }
                    }
                    .compose(injectPublishSubject())

    /**
     * On success only the local end date for this slug is cleared, using the argument rather than
     * anything in the reply.
     */
    fun deleteUserChallenge(slug: String): Observable<Response<UserChallengeResponse>> =
            apiClient.deleteUserChallenge(headerTokenValue, UserChallengeBody(ChallengeBody(slug)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isForCurrentUser(it)) {
                            databaseManager.clearChallengeEndDate(slug)
                        }
                    }
                    .compose(injectPublishSubject())

    /**
     * Neither this call nor removeChallengeParticipant stores anything itself; a success starts
     * getChallenges, whose own doOnNext saves the refreshed list after its own checks.
     */
    fun acceptChallengeGroupInvite(inviteCode: String): Observable<Response<ResponseBody>> =
            apiClient.acceptChallengeGroupInvite(headerTokenValue, UserChallengeGroupBody(inviteCode))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful) {
                            getChallenges().subscribe()
                        }
                    }
                    .compose(injectPublishSubject())

    /**
     * Removes a participant by uuid, then refreshes challenges the same way.
     */
    fun removeChallengeParticipant(uuid: String): Observable<Response<ResponseBody>> =
            apiClient.deleteChallengeParticipant(headerTokenValue, DeleteChallengeParticipantBody(uuid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful) {
                            getChallenges().subscribe()
                        }
                    }
                    .compose(injectPublishSubject())

    /**
     * Asks the server to send a notification to target; every other field has a default, so
     * callers pass only what they need. Transport errors complete empty, so a send that never
     * reached the server is not reported.
     */
    fun postNotification(target: String,
                         title: String = "",
                         subtitle: String = "",
                         body: String = "",
                         category: String = "",
                         channelId: String = "",
                         priority: String = "",
                         extra: Map<String, String> = mapOf()): Observable<Response<ResponseBody>> =
            apiClient.postNotification(headerTokenValue, NotificationBody(target, title, subtitle, body, category, channelId, priority, extra))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Per-user data, so isSuccessful, isNotCached and isForCurrentUser must all hold before
     * saving.
     */
    fun getReferrals(): Observable<Response<ReferralsResponse>> =
            apiClient.getReferrals(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            it.body()?.apply { databaseManager.saveReferrals(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    fun getOrganizations(): Observable<Response<OrganizationsResponse>> =
            apiClient.getOrganizations(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it)) {
                            it.body()?.apply { databaseManager.saveOrganizations(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * This call and addAttributionSurveyAnswer send no Authorization header, so isForCurrentUser
     * would be false for their replies; only isSuccessful and isNotCached gate the save.
     */
    fun getAttributionSurveys(): Observable<Response<AttributionSurveysResponse>> =
            apiClient.getAttributionSurveys()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it)) {
                            it.body()?.apply { databaseManager.saveAttributionSurveys(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Posts the answer with no token and saves nothing locally; failures complete empty.
     */
    fun addAttributionSurveyAnswer(answer: AttributionSurveyAnswer): Observable<Response<ResponseBody>> =
            apiClient.addAttributionSurveyAnswer(AttributionSurveyAnswerBody(answer))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    fun getPodcasts(): Observable<Response<PodcastsResponse>> =
            apiClient.getPodcasts(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it)) {
                            it.body()?.apply { databaseManager.savePodcasts(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    fun getPodcastCarouselItems(): Observable<Response<PodcastCarouselItemsResponse>> =
            apiClient.getFeaturedPodcasts(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it)) {
                            it.body()?.apply { databaseManager.savePodcastCarouselItems(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Only issues the delete: no local data or AppModel state is cleared here, and errors reach
     * the caller.
     */
    fun deleteUser(): Observable<Response<ResponseBody>> =
            apiClient.deleteUser(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(injectPublishSubject())

    /**
     * Returns a plain string map for name; nothing is stored and transport errors complete empty.
     */
    fun getLinkParams(name: String): Observable<Response<Map<String, String>>> =
            apiClient.getLinkParams(headerTokenValue, name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    fun getPracticePlans(): Observable<Response<List<PracticePlanJson>>> =
            apiClient.getPracticePlans(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            it.body()?.apply { databaseManager.savePracticePlans(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * The single plan returned is wrapped in a one-element list so it goes through the same
     * savePracticePlans call as getPracticePlans, under the same three checks.
     */
    fun createPracticePlan(createIfNoneCurrent: Boolean): Observable<Response<PracticePlanJson>> =
            apiClient.createPracticePlan(headerTokenValue, PracticePlanBody(createIfNoneCurrent))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            it.body()?.apply { databaseManager.savePracticePlans(listOf(this)) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Configurations are fetched for one plan uuid and stored as a list.
     */
    fun getPracticePlanConfigurations(practicePlanUuid: String): Observable<Response<List<PracticePlanConfigurationJson>>> =
            apiClient.getPracticePlanConfigurations(headerTokenValue, practicePlanUuid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (it.isSuccessful && isNotCached(it) && isForCurrentUser(it)) {
                            it.body()?.apply { databaseManager.savePracticePlanConfigurations(this) }
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Errors reach the subscriber, which queues the uses to send again later.
     */
    fun markPracticePlanConfigurationUsed(configUses: List<PracticePlanConfigurationUse>): Observable<Response<ResponseBody>> =
            apiClient.markPracticePlanConfigurationUsed(headerTokenValue, PracticePlanConfigurationUsesBody(configUses))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(injectPublishSubject())

    /**
     * Check-in replies pass through without local storage; this read swallows transport errors,
     * while creating a check-in does not.
     */
    fun getMonthlyCheckInResponses(): Observable<Response<List<MonthlyCheckInUserResponseJson>>> =
            apiClient.getMonthlyCheckInResponses(headerTokenValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable.empty())
                    .compose(injectPublishSubject())

    /**
     * Sends and receives the same JSON type; errors reach the caller.
     */
    fun createMonthlyCheckInResponse(response: MonthlyCheckInUserResponseJson): Observable<Response<MonthlyCheckInUserResponseJson>> =
            apiClient.createMonthlyCheckInResponse(headerTokenValue, response)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(injectPublishSubject())

    // A 304 from the network means the body came from the HTTP cache
    fun isNotCached(response: Response<*>): Boolean {
        // networkResponse is null when the reply came entirely from the cache without contacting
        // the server, and that case returns true, as does any status other than 304: a conditional
        // request answered 304 gives false, a 200 gives true.
        val networkResponse = response.raw().networkResponse
        return !(networkResponse != null && networkResponse.code == 304)
    }

    // A reply to a request sent with another sign-in's token (the user signed out since) is not the current user's
    fun isForCurrentUser(response: Response<*>): Boolean = response.raw().request.header("Authorization") == headerTokenValue

    // Subscribes to the upstream right away so the request runs even without a downstream subscriber
    private fun <T> injectPublishSubject(): ObservableTransformer<T, T> {
        // Each call creates its own subject and subscribes the upstream once, so the request runs
        // once however many observers attach. The subject keeps no past items, so an observer
        // attaching after delivery gets only the terminal event; disposing a downstream
        // subscription just detaches it and does not cancel the request, and doOnNext side effects
        // run with or without observers.
        return ObservableTransformer<T, T> { upstream ->
            val publishSubject = PublishSubject.create<T>()
            // compose applies this while the calling method builds its chain, which is why the
            // request is already under way when the method returns.
            upstream.subscribe(publishSubject)
            return@ObservableTransformer publishSubject
        }
    }

    companion object {
        /**
         * Locale.US keeps month names and the AM/PM marker in English on any device; this one
         * formatter is shared by all getMindfulSessions calls, which set its timezone before each
         * use.
         */
        private val longDateFormat = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a z", Locale.US)
    }
}
