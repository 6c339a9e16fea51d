/*
 * bindView runs the first query for the current plan's configurations and then watches the current
 * plan's uuid. When that uuid changes, the shared results field is swapped for a fresh query, and
 * that query's changes drive rebuilds. buildModels reads whatever results the field holds at that
 * moment and looks up each item's content to fill its card. openContent repeats the content lookup
 * when a card is tapped, so playback uses the content as stored at that time.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.PracticePlanConfiguration
import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem.ContentType as ItemContentType
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.home.cards.HomePracticePlanConfigurationItemCardView.BackgroundConfig
import com.dralania.tenpercenthappier.view.home.cards.HomePracticePlanConfigurationItemCardViewModel_
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder

import io.realm.RealmResults

/**
 * The home tab: its header, then the items of the current practice plan configuration (today's
 * first) in their position order, each as a card that opens or plays its content. Items whose
 * content is not stored are left out.
 */
class HomeTabController : TabController() {

    /**
     * Shared between the plan watcher, which replaces it, and buildModels, which reads it. It must
     * be assigned before bind() runs at the end of bindView.
     */
    private lateinit var practicePlanConfigurationResults: RealmResults<PracticePlanConfiguration>

    override val tabTitle: String
        get() = stringResources[R.string.home_tab_title]

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)

        // This first query gives the initial build results before the plan stream has emitted
        // anything.
        practicePlanConfigurationResults = databaseManager.getCurrentPracticePlanConfigurations()
        // A new or changed configuration rebuilds the feed; the first emission is the build bind()
        // requests. The configurations are the current plan's, so a new plan (the one fetched after
        // signing in) queries its own.
        databaseManager.getCurrentPracticePlan().asFlowable()
                .map { it.firstOrNull()?.uuid ?: "" }
                .distinctUntilChanged()
                .switchMap {
                    // The field is reassigned before subscribing to the new results, so any build
                    // that this plan's changes trigger reads its own configurations.
                    practicePlanConfigurationResults = databaseManager.getCurrentPracticePlanConfigurations()
                    practicePlanConfigurationResults.asFlowable()
                }
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { requestModelBuild() }
                .ignoreResult()

        bind()
    }

    override fun buildModels() {
        createHeader(
                R.drawable.tab_header_blue,
                R.drawable.tab_header_dark,
                stringResources[R.string.home_tab_title],
                ContextCompat.getColor(activity, R.color.text),
                stringResources[R.string.home_tab_subtitle],
                ContextCompat.getColor(activity, R.color.secondary_text),
                ContextCompat.getColor(activity, R.color.background)
        ).addTo(this)

        // If there is no configuration, only the header is shown.
        val configuration = practicePlanConfigurationResults.first(null) ?: return

        // Type strings are matched to enum names ignoring case, so "single" maps to SINGLE. An
        // item whose type matches no enum name is skipped.
        configuration.items.sortedBy { it.position }.forEach { item ->
            val contentType = ItemContentType.values().firstOrNull { it.name.equals(item.contentTypeString, ignoreCase = true) } ?: return@forEach
            // Each card uses the item's uuid as its model id and the content uuid as its payload.
            // Color.parseColor throws IllegalArgumentException on any gradient string it cannot
            // parse.
            val card = HomePracticePlanConfigurationItemCardViewModel_()
                    .id(item.uuid)
                    .uuid(item.contentUuid)
                    .contentType(contentType)
                    .requestOptions(requestOptions)
                    .backgroundConfig(BackgroundConfig.AnimatedGradient(item.gradientColorStrings.map { Color.parseColor(it) }))
                    .buttonText(R.string.play)
                    .clickListener { model, _, _, _ -> openContent(model.contentType(), model.uuid()) }
            // Each branch returns the card only when its content lookup succeeds and null
            // otherwise, so ?.addTo leaves out items whose content is not stored.
            when (contentType) {
                // A null teacherUuid is looked up as an empty string. Whether a meditation is
                // unlocked is decided by appModel.isUnlocked.
                ItemContentType.SINGLE, ItemContentType.SLEEP -> databaseManager.getMeditation(item.contentUuid).first(null)?.let {
                    card.title(it.title)
                            .teacherNameString(it.teacherName ?: "")
                            .teacherImageUrl(databaseManager.getTeacher(it.teacherUuid ?: "").first(null)?.imageUrl)
                            .isUnlocked(appModel.isUnlocked(it))
                }
                // A mindful activity is unlocked when the user has access or the activity is free;
                // the wisdom clip branch below uses the same rule.
                ItemContentType.MINDFUL_ACTIVITY -> databaseManager.getMindfulActivity(item.contentUuid).first(null)?.let {
                    card.title(it.title).teacherNameString(it.teacherName ?: "").teacherImageUrl(it.teacherImageUrl).isUnlocked(appModel.hasAccess || it.free)
                }
                ItemContentType.WISDOM_CLIP -> databaseManager.getWisdomClip(item.contentUuid).first(null)?.let {
                    card.title(it.title).teacherNameString(it.teacherName ?: "").teacherImageUrl(it.teacherImageUrl).isUnlocked(appModel.hasAccess || it.free)
                }
            }?.addTo(this)
        }
    }

    /** Plays the card's content from home (a meditation in the player, the others as NavigationHelper plays them). */
    private fun openContent(contentType: ItemContentType, contentUuid: String) {
        // Content is looked up again at tap time; if it has been removed since the build, the tap
        // does nothing.
        when (contentType) {
            ItemContentType.SINGLE, ItemContentType.SLEEP -> databaseManager.getMeditation(contentUuid).first(null)?.let {
                // Sleep content gets the sleep player background, and the isSleep flag is passed
                // through to the colors holder; the waves color is the same for both.
                val isSleep = contentType == ItemContentType.SLEEP
                val colors = MeditationColorsHolder(
                        if (isSleep) R.color.sleep_meditation_player_background else R.color.meditation_player_background,
                        ContextCompat.getColor(activity, R.color.waves),
                        isSleep
                )
                // The source label is "sleep meditation" or "meditation" depending on the type;
                // "home" is passed as the remaining origin arguments.
                NavigationHelper.playMeditation(activity, it, colors, if (isSleep) "sleep meditation" else "meditation", "home", null, null, "home")
            }
            ItemContentType.MINDFUL_ACTIVITY -> databaseManager.getMindfulActivity(contentUuid).first(null)?.let {
                NavigationHelper.playMindfulActivity(activity, it, appModel, "home", null, "home")
            }
            ItemContentType.WISDOM_CLIP -> databaseManager.getWisdomClip(contentUuid).first(null)?.let {
                NavigationHelper.playWisdomClip(activity, it, appModel, "home", null, "home")
            }
        }
    }
}
