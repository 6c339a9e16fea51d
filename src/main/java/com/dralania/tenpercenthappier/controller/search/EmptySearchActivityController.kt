/*
 * Builds the Epoxy list for the search screen before anything is typed. It shows a carousel of
 * featured teachers and a list of suggested search terms. bind loads both Realm result sets, then
 * merges their change streams with combineLatest. Each later change calls requestModelBuild, until
 * the view is destroyed. buildModels reads the two lateinit fields, so they must be assigned in
 * bind before any build runs. A tapped teacher opens through NavigationHelper, and a tapped term
 * is handed to SearchActivity as the new query.
 */
package com.dralania.tenpercenthappier.controller.search

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.ActivityEpoxyController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Teacher
import com.dralania.tenpercenthappier.model.TopSearch
import com.dralania.tenpercenthappier.util.RxHelper
import androidx.appcompat.app.AppCompatActivity
import com.dralania.tenpercenthappier.view.TitleBodyViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.search.SearchActivity
import com.dralania.tenpercenthappier.view.search.TeacherHeadshotViewModel_
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.realm.RealmResults
import javax.inject.Inject

class EmptySearchActivityController @Inject constructor() : ActivityEpoxyController() {
    /**
     * Assigned in bind; reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var teacherResults: RealmResults<Teacher>
    private lateinit var topSearchResults: RealmResults<TopSearch>

    /**
     * combineLatest only emits once both flowables have emitted, and skip(1) drops that first
     * combined emission. After that, a change to either set triggers a rebuild, and the combined
     * value itself is ignored.
     */
    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        teacherResults = databaseManager.featuredTeachers
        topSearchResults = databaseManager.getTopSearches()
        // Rebuild the models whenever either result set changes
        Flowable.combineLatest(teacherResults.asFlowable(), topSearchResults.asFlowable(),
                BiFunction { teachers: RealmResults<Teacher>, _: RealmResults<TopSearch> -> teachers })
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { requestModelBuild() }
                .ignoreResult()
        // Called last, so the fields and the change subscription already exist when the base
        // binding runs.
        bind()
    }

    override fun buildModels() {
        // This one pixel size serves as the start margin for headings and terms, and as the
        // carousel's side and top padding.
        val sideMargin = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
        // Each section is added only when its results are non-empty, so with no data at all the
        // list has no models.
        if (!teacherResults.isEmpty()) {
            TitleBodyViewModel_()
                    .id("teachers")
                    .topMargin(0)
                    .startMargin(sideMargin)
                    .title(stringResources[R.string.teachers])
                    .addTo(this)

            // Epoxy's Carousel.Padding takes left, top, right, bottom and item spacing, so the
            // bottom padding is 0 and headshots sit sideMargin apart.
            CarouselModel_()
                    .id("teachers-carousel")
                    .padding(Carousel.Padding(
                            sideMargin,
                            sideMargin,
                            sideMargin,
                            0,
                            sideMargin))
                    .models(teacherResults.map { teacher -> TeacherHeadshotViewModel_()
                            .id(teacher.uuid)
                            .uuid(teacher.uuid)
                            .requestOptions(requestOptions)
                            .imageUrl(teacher.imageUrl)
                            .teacherLabelText(teacher.name)
                            .clickListener { model, _, _, _ ->
                                val source = activity.intent.getStringExtra("extra_source_origin") ?: "search"
                                // The uuid is read from the clicked model, so each headshot opens
                                // its own teacher. The source falls back to "search" when the
                                // intent has no such extra.
                                val teacherId = model.uuid()
                                NavigationHelper.openTeacher(
                                        activity,
                                        teacherId,
                                        "search", "teachers", "",
                                        source) }})
                    .addTo(this)
        }
        if (!topSearchResults.isEmpty()) {
            TitleBodyViewModel_()
                    .id("suggested-search-terms")
                    .topMargin(when (teacherResults.isEmpty()) {
                        // When no teacher section precedes it, this heading starts flush at the
                        // top; otherwise gigantic spacing separates it from the carousel.
                        true -> 0
                        else -> dimensionsResources.getPixelSize(R.dimen.gigantic_spacing)
                    })
                    .startMargin(sideMargin)
                    .title(stringResources[R.string.suggested])
                    .addTo(this)

            // Each term's text is used both as its model id and as the query set on click.
            topSearchResults.forEach { top: TopSearch ->
                val searchQuery = top.term
                // The as? cast makes the click do nothing if the host activity is not a
                // SearchActivity.
                TitleBodyViewModel_()
                        .id(searchQuery)
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.nano_spacing))
                        .startMargin(sideMargin)
                        .title(searchQuery)
                        .titleColor(ContextCompat.getColor(activity, R.color.secondary_text))
                        .clickListener { _, _, _, _ -> (activity as? SearchActivity)?.setSearchQuery(searchQuery) }
                        .addTo(this)
            }
        }
    }
}
