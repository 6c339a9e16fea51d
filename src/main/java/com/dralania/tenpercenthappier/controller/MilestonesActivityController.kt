/*
 * bind calls bind() only once and watches no query, so this list is rebuilt only when a rebuild is
 * explicitly requested. buildModels opens its own realm, collects the uuids of reached milestones,
 * and walks the categories and their milestones in position order. For each milestone it chooses
 * the completed or incomplete image.
 */
package com.dralania.tenpercenthappier.controller

import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.model.MilestoneCategory
import com.dralania.tenpercenthappier.model.UserMilestone
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.milestone.MilestoneCardViewModel_
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager
import io.realm.Sort
import javax.inject.Inject

/**
 * The milestones screen: each stored milestone category under its header, with a card for each of
 * its visible milestones, marked completed when the user has reached it.
 */
class MilestonesActivityController @Inject constructor() : ActivityEpoxyController() {

    @Inject
    lateinit var userStats: UserStats
    @Inject
    lateinit var milestoneManager: MilestoneManager
    @Inject
    lateinit var shareManager: ShareManager

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        // Nothing here subscribes to data, so new milestone records do not refresh the screen by
        // themselves.
        bind()
    }

    override fun buildModels() {
        // use closes this realm once the build finishes, whether it returns normally or throws.
        databaseManager.newRealm().use { realm ->
            val reached = realm.where(UserMilestone::class.java).findAll().map { it.milestoneUuid }.toSet()
            // Categories are listed by ascending position.
            val categories = realm.where(MilestoneCategory::class.java).sort(MilestoneCategory.POSITION, Sort.ASCENDING).findAll()
            for (category in categories) {
                CategoryHeaderViewModel_()
                        .id(category.uuid)
                        .title(category.title)
                        .addTo(this)
                // Hidden milestones never get a card; the remaining ones are ordered by position.
                for (milestone in category.milestones.filter { !it.hidden }.sortedBy { it.position }) {
                    // Reaching a milestone switches its image from incompleteImageUrl to imageUrl
                    // and sets the completed flag.
                    val completed = milestone.uuid in reached
                    MilestoneCardViewModel_()
                            .id(milestone.uuid)
                            .uuid(milestone.uuid)
                            .title(milestone.title)
                            .imageUrl(if (completed) milestone.imageUrl else milestone.incompleteImageUrl)
                            .requestOptions(requestOptions)
                            .completed(completed)
                            .addTo(this)
                }
            }
        }
    }
}
