/*
 * bind looks up the newsletter named by the intent's uuid. If it is missing, bind reports an
 * unrecoverable error and stops; otherwise it watches the result for changes and requests the
 * first build. buildModels reads the shared result on every build, and both the items and the
 * related content go through createContentCard. That function returns a card only for content that
 * is stored locally. shareNewsletter reads the same result.
 */
package com.dralania.tenpercenthappier.controller

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Newsletter
import com.dralania.tenpercenthappier.model.NewsletterItem
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager
import com.dralania.tenpercenthappier.view.newsletter.NewsletterHeaderViewModel_
import com.dralania.tenpercenthappier.view.newsletter.items.NewsletterRelatedTitleViewModel_
import com.dralania.tenpercenthappier.view.newsletter.items.NewsletterTextViewModel_
import com.dralania.tenpercenthappier.view.newsletter.items.TallPlayableContentCardViewModel_
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError

import io.realm.RealmResults
import io.realm.Sort

import javax.inject.Inject

/**
 * The newsletter screen: its header, then each item's text with a card for the content the item
 * points at, then the related content. A card opens its content.
 */
class NewsletterActivityController @Inject constructor() : ActivityEpoxyController() {

    @Inject lateinit var userStats: UserStats
    @Inject lateinit var milestoneManager: MilestoneManager
    @Inject lateinit var shareManager: ShareManager

    /**
     * Assigned in bind and read by buildModels and shareNewsletter; it is set even when the lookup
     * finds nothing.
     */
    private lateinit var newsletterResult: RealmResults<Newsletter>

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        // A missing uuid extra is looked up as an empty string.
        newsletterResult = databaseManager.getNewsletter(activity.intent.getStringExtra("extra_uuid") ?: "")
        // On a missing newsletter, bind returns before subscribing and before bind(), so the
        // screen builds no models.
        if (newsletterResult.first(null) == null) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("NewsletterActivityController newsletter null", stringResources[R.string.generic_error_message]))
            return
        }
        // skip(1) drops the immediate emission of the current results and leaves the first build
        // to bind() below; later changes trigger rebuilds.
        newsletterResult.asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { requestModelBuild() }
                .ignoreResult()
        bind()
    }

    override fun buildModels() {
        // If the newsletter has been removed since bind, the list becomes empty.
        val newsletter = newsletterResult.first(null) ?: return
        // One spacing value serves as the horizontal margin for every text and card model.
        val margin = dimensionsResources.getPixelSize(R.dimen.normal_spacing)

        NewsletterHeaderViewModel_()
                .id("newsletter-header")
                .requestOptions(requestOptions)
                .authorImageUrl(newsletter.teacherImageUrl)
                .title(newsletter.title)
                .headerTitle(R.string.newsletter_header_title)
                .authorName(newsletter.teacherName)
                .addTo(this)

        // In position order, each item adds its text only when the text is non-empty and its card
        // only when the content resolves, so an item can add both, one or neither.
        newsletter.items.sort(NewsletterItem.POSITION, Sort.ASCENDING).forEach { item ->
            NewsletterTextViewModel_()
                    .id("newsletter-text", item.uuid)
                    .uuid(item.uuid)
                    .horizontalMargin(margin)
                    .textContent(item.text)
                    .addIf(item.text.isNotEmpty(), this)
            // The "newsletter-item" prefix keeps these ids apart from the related cards, which can
            // point at the same content uuid.
            createContentCard("newsletter-item", item.contentType, item.contentUuid, margin)?.addTo(this)
        }

        // The related cards are built first, so the title is added only when at least one of them
        // resolves.
        val related = newsletter.relatedContents.sort(PodcastEpisodeRelatedContent.POSITION, Sort.ASCENDING)
                .mapNotNull { createContentCard("newsletter-related", it.contentType, it.contentUuid, margin) }
        if (related.isNotEmpty()) {
            NewsletterRelatedTitleViewModel_()
                    .id("newsletter-related-title")
                    .uuid(newsletter.uuid)
                    .horizontalMargin(margin)
                    .textContent(R.string.podcast_player_related_title)
                    .addTo(this)
            // The related cards keep their ascending position order.
            related.forEach { it.addTo(this) }
        }
    }

    /** A card for the content a newsletter names by type string and uuid; null if it is not stored. */
    private fun createContentCard(idSpace: String, contentType: String, contentUuid: String, margin: Int): TallPlayableContentCardViewModel_? {
        // This base card is returned only if the branch for its type finds the content.
        val card = TallPlayableContentCardViewModel_()
                .id(idSpace, contentUuid)
                .uuid(contentUuid)
                .requestOptions(requestOptions)
                .horizontalMargin(margin)
        // A type string that getByString does not map falls into the null branch and produces no
        // card.
        return when (NewsletterItem.Type.getByString(contentType)) {
            // Each branch fills the card from its own model's fields and returns null when the
            // lookup is empty. Every click passes "newsletter" as the source.
            NewsletterItem.Type.MEDITATION -> databaseManager.getMeditation(contentUuid).first(null)?.let { meditation ->
                card.imageUrl(meditation.verticalImageUrl).title(meditation.title).description(meditation.description)
                        .clickListener { _ -> NavigationHelper.openMeditation(activity, meditation, appModel, "newsletter", null, null, sourceOrigin) }
            }
            NewsletterItem.Type.COURSE -> databaseManager.getCourse(contentUuid).first(null)?.let { course ->
                card.imageUrl(course.squareImageUrl).title(course.title).description(course.summary)
                        .clickListener { _ -> NavigationHelper.openCourse(activity, course.uuid, false, null, null, "newsletter", null, null, sourceOrigin) }
            }
            // An episode with no podcast gets a null image and a null description.
            NewsletterItem.Type.PODCAST_EPISODE -> databaseManager.getPodcastEpisode(contentUuid).first(null)?.let { episode ->
                card.imageUrl(episode.podcast?.albumImageUrl).title(episode.title).description(episode.podcast?.title)
                        .clickListener { _ -> NavigationHelper.playPodcastEpisode(activity, episode.uuid, "newsletter", null, null, sourceOrigin) }
            }
            NewsletterItem.Type.PODCAST -> databaseManager.getPodcast(contentUuid).first(null)?.let { podcast ->
                card.imageUrl(podcast.albumImageUrl).title(podcast.title)
                        .clickListener { _ -> NavigationHelper.openPodcast(activity, podcast.uuid, "newsletter", null, sourceOrigin) }
            }
            NewsletterItem.Type.TOPIC -> databaseManager.getTopic(contentUuid).first(null)?.let { topic ->
                card.imageUrl(topic.thumbnailImageUrl).title(topic.title).description(topic.summary)
                        .clickListener { _ -> NavigationHelper.openTopic(activity, topic, "newsletter", null, sourceOrigin) }
            }
            null -> null
        }
    }

    /**
     * Does nothing when the newsletter is not stored.
     */
    fun shareNewsletter() {
        newsletterResult.first(null)?.let { shareManager.shareNewsletter(activity, it) }
    }
}
