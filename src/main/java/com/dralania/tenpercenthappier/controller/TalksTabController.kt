/*
 * Builds the talks tab, a list of released talks from the talks topic, newest first, under a
 * header, with each row showing a relative date and a status icon. bindView loads the Realm
 * results and subscribes to changes in them, to favorites and to the tracked day; each change
 * calls requestModelBuild, which rebuilds the list in buildModels. bindView must run before
 * buildModels, because it sets the lateinit results. Tapping a row looks up the talk again by uuid
 * and either plays it or opens the purchase screen.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.OnModelClickListener
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.addingDays
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.isToday
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.TabHeaderViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.search.SearchableTalksActivity
import com.dralania.tenpercenthappier.view.talk.TalkLineView
import com.dralania.tenpercenthappier.view.talk.TalkLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.realm.RealmResults
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate

class TalksTabController @Inject constructor() : TabController() {
    @Inject lateinit var dayTracker: DayTracker

    /**
     * Set in bindView and read in buildModels; buildModels only uses its first element, if there
     * is one.
     */
    private lateinit var talksTopicResult: RealmResults<Topic>
    /**
     * Only used as a change source: its emissions trigger rebuilds, but buildModels never reads
     * it.
     */
    private lateinit var mindfulSessionsResults: RealmResults<MindfulSession>

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)

        // Adds this tab's own menu and connects its search item to the talks search screen.
        tabToolbar.inflateMenu(R.menu.tab_talks)
        heroImageCoordinator.setupSearch(tabToolbar.menu.findItem(R.id.search), SearchableTalksActivity::class.java)

        talksTopicResult = databaseManager.getTalksTopic()
        mindfulSessionsResults = databaseManager.getMindfulSessions()
        // Rebuild when the talks topic or the mindful sessions change, skipping the initial emission
        Flowable.combineLatest(talksTopicResult.asFlowable(), mindfulSessionsResults.asFlowable(),
                BiFunction<RealmResults<Topic>, RealmResults<MindfulSession>, RealmResults<MindfulSession>> { t1, t2 -> t2 })
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe(object : Consumer<RealmResults<MindfulSession>> {
                    override fun accept(t: RealmResults<MindfulSession>) {
                        requestModelBuild()
                    }
                })
                .ignoreResult()
        // Favorites change the heart icon on rows, so a rebuild follows; skip(1) drops the first
        // value so it does not cause an extra rebuild.
        favoritesManager.meditationsSubject.compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe(object : Consumer<List<String>> {
                    override fun accept(favorites: List<String>?) {
                        requestModelBuild()
                    }
                })
                .ignoreResult()

        // No skip here: every value on changedSubject causes a rebuild, which refreshes the
        // relative date labels.
        dayTracker.changedSubject.compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(object : Consumer<LocalDate> {
                    override fun accept(t: LocalDate) {
                        requestModelBuild()
                    }
                })
                .ignoreResult()

        // Called last, once all subscriptions are set up.
        bind()
    }

    override fun buildModels() {
        createHeader(
                imageRes = R.drawable.tab_header_orange,
                darkImageRes = R.drawable.tab_header_dark,
                title = stringResources.get(R.string.talks_tab_title),
                titleColor = ContextCompat.getColor(activity!!, R.color.text),
                subtitle = stringResources.get(R.string.talks_tab_subtitle),
                subtitleColor = ContextCompat.getColor(activity!!, R.color.secondary_text),
                curveColor = ContextCompat.getColor(activity!!, R.color.background))
                .addTo(this)

        // If there is no talks topic, only the header is built.
        val talks = talksTopicResult.first(null)
        if (talks != null) {
            val subtopics = talks.getReleasedMeditations(databaseManager, false)
            val talksList = subtopics.sort("releaseDate", Sort.DESCENDING)
            // Only the first row (the newest talk) is drawn without a top border.
            var isFirst = true
            talksList.forEach { talk ->
                val releaseDate = talk.releaseDate ?: Date()
                // The order of checks matters. A date more than six days back gets "MMMM d", for
                // example "March 3". A date from today gets the today string. Anything in between
                // gets the weekday name, so a talk from three days ago shows something like
                // "Monday".
                val dateText = if (releaseDate.before(Date().addingDays(-6))) {
                    dateFormat.format(releaseDate)
                } else if (releaseDate.isToday()) {
                    stringResources.get(R.string.today)
                } else {
                    weekDayFormat.format(releaseDate)
                }

                // The first match wins: a locked talk shows the lock even if it is favorited or
                // has been played. Zero is passed when none of the three cases applies.
                val iconResId = if (!appModel.isUnlocked(talk)) {
                    R.drawable.ic_lock
                } else if (favoritesManager.isFavorited(talk)) {
                    R.drawable.ic_heart
                } else if (databaseManager.hasPlayedMeditation(talk.uuid)) {
                    R.drawable.ic_content_complete_check
                } else {
                    0
                }

                TalkLineViewModel_()
                        .id(talk.uuid)
                        .uuid(talk.uuid)
                        .hasTopBorder(!isFirst)
                        .requestOptions(requestOptions)
                        .imageUrl(talk.backgroundImageUrl)
                        .dateText(dateText)
                        .title(talk.title)
                        .description(talk.description)
                        .durationAndTeacherText(R.string.duration_and_info_format, talk.duration, talk.teacherName ?: "")
                        .iconResource(iconResId)
                        .clickListener(object : OnModelClickListener<TalkLineViewModel_, TalkLineView> {
                            override fun onClick(model: TalkLineViewModel_?, talkLineView: TalkLineView?, view: View, position: Int) {
                                // The uuid is read back from the clicked model rather than from
                                // the loop variable, and the talk is then looked up afresh.
                                handleTalkClick(model!!.uuid())
                            }
                        })
                        .addTo(this)
                isFirst = false
            }
        }
    }

    private fun handleTalkClick(uuid: String) {
        // If the talk is no longer in the database, the tap does nothing.
        val meditation = databaseManager.getMeditation(uuid).first(null)
        if (meditation != null) {
            if (appModel.isUnlocked(meditation)) {
                NavigationHelper.playMeditation(activity,
                        meditation,
                        MeditationColorsHolder(R.color.secondary_background, 0, false),
                        "talk",
                        "talks",
                        null,
                        null,
                        "talks")
            } else {
                NavigationHelper.openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, "talks", null, null, "talks")
            }
        }
    }

    companion object {
        /**
         * Locale.US keeps month and weekday names in English whatever the device language; both
         * formatters are shared by all instances.
         */
        private val dateFormat = SimpleDateFormat("MMMM d", Locale.US)
        private val weekDayFormat = SimpleDateFormat("EEEE", Locale.US)
    }

    /**
     * The same string as the header title in buildModels.
     */
    override val tabTitle: String
        get() = stringResources.get(R.string.talks_tab_title)
}
