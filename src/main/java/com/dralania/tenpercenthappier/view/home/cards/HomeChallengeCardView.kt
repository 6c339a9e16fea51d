/*
 * Presents a challenge on the home screen by passing text, badge, colour and listener values to
 * the course suggestion card nested in its layout, which it reaches through a view binding made in
 * onFinishInflate. The background is handled apart from those setters: callers set
 * backgroundConfig and the helpers it needs, then call postBindSetup. postBindSetup draws a
 * gradient drawable, loads an image URL through Glide, or subscribes to a poster lookup for a
 * video. viewRecycled undoes that step by disposing any pending poster subscription and clearing
 * the image.
 */
package com.dralania.tenpercenthappier.view.home.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHomeChallengeCardBinding
import com.dralania.tenpercenthappier.util.BrightcovePosterCache
import com.dralania.tenpercenthappier.view.getRandomGradient
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge

import io.reactivex.disposables.Disposable

/**
 * A home card for a challenge, laid out as a course suggestion card whose oval button opens the
 * challenge. Its background is an image, a video's poster or a gradient.
 */
class HomeChallengeCardView : FrameLayout {

    /**
     * One case per background source, each handled by its own branch in postBindSetup.
     */
    sealed class BackgroundConfig {
        data class AnimatedGradient(val colors: List<Int>) : BackgroundConfig()
        data class Image(val imageUrl: String) : BackgroundConfig()
        data class VideoThumbnail(val videoId: String) : BackgroundConfig()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned in onFinishInflate; any setter called before that throws, because the lateinit
     * property is still unset.
     */
    private lateinit var binding: ViewHomeChallengeCardBinding
    /**
     * Set only by the video branch of postBindSetup, so that viewRecycled can cancel a poster
     * lookup that is still running.
     */
    private var videoThumbnailDisposable: Disposable? = null

    /**
     * Read only by the Image branch of postBindSetup, so it may stay unset for gradient and video
     * cards.
     */
    lateinit var requestOptions: RequestOptions
    lateinit var uuid: String
    lateinit var backgroundConfig: BackgroundConfig
    lateinit var brightcovePosterCache: BrightcovePosterCache

    var contentUuid: String? = null
    /** Whether the user has joined the challenge and it is running. */
    var inProgress: Boolean = false
        private set
    var leftBadgeIcon: HomeContentTypeBadge.ContentTypeIcon? = null
    var rightBadgeIcon: HomeContentTypeBadge.ContentTypeIcon? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewHomeChallengeCardBinding.bind(this)
    }

    fun setEyebrowTitle(eyebrowTitle: CharSequence?) {
        binding.homeCourseSuggestionCardView.eyebrowTitleCenter.text = eyebrowTitle
    }

    fun setTitle(title: CharSequence?) {
        binding.homeCourseSuggestionCardView.titleViewCenter.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.homeCourseSuggestionCardView.subtitleCenter.text = subtitle
    }

    fun setLeftBadgeText(leftBadgeText: CharSequence?) {
        binding.homeCourseSuggestionCardView.leftBadge.setBadgeText(leftBadgeText)
        // Null or empty text hides the badge; any other text, even a single space, shows it.
        binding.homeCourseSuggestionCardView.leftBadge.visibility = if (leftBadgeText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightBadgeText(rightBadgeText: CharSequence?) {
        binding.homeCourseSuggestionCardView.rightBadge.setBadgeText(rightBadgeText)
        binding.homeCourseSuggestionCardView.rightBadge.visibility = if (rightBadgeText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setIsInProgress(isInProgress: Boolean) {
        inProgress = isInProgress
    }

    /** Null shows the layout's text colours, which the inner card restores for a colour of 0. */
    fun setTextColor(textColor: Int?) {
        // The let block returns Unit, so the elvis branch runs only for a null colour. A non-null
        // 0 goes to the three text views as it is and makes them transparent.
        textColor?.let { color ->
            binding.homeCourseSuggestionCardView.let { listOf(it.titleViewCenter, it.eyebrowTitleCenter, it.subtitleCenter) }
                    .forEach { it.setTextColor(color) }
        } ?: binding.homeCourseSuggestionCardView.root.setTextColor(0)
    }

    fun setActionButtonText(actionButtonText: CharSequence?) {
        binding.homeCourseSuggestionCardView.ctaOvalButtonView.text = actionButtonText
    }

    fun setShowActionButtonPlayIcon(show: Boolean) {
        binding.homeCourseSuggestionCardView.ctaOvalButtonView.icon = if (show) ContextCompat.getDrawable(context, R.drawable.ic_play) else null
    }

    fun setClickListener(listener: View.OnClickListener?) {
        // This listener covers the whole card, while the oval button keeps the listener from
        // setOpenChallengeListener, so the two can differ.
        setOnClickListener(listener)
    }

    fun setOpenChallengeListener(listener: View.OnClickListener?) {
        binding.homeCourseSuggestionCardView.ctaOvalButtonView.setOnClickListener(listener)
    }

    /** Reads backgroundConfig, so it (and the poster cache for a video) must be set first. */
    fun postBindSetup() {
        val imageView = binding.homeCourseSuggestionCardView.homeCourseSuggestionCardImage
        // Copied into a local so the when can smart-cast it, because a mutable lateinit property
        // cannot be smart-cast. Reading it while unset throws.
        when (val backgroundConfig = backgroundConfig) {
            is BackgroundConfig.AnimatedGradient -> imageView.setImageDrawable(ContextCompat.getDrawable(context, getRandomGradient()))
            is BackgroundConfig.Image -> Glide.with(context).load(backgroundConfig.imageUrl).apply(requestOptions).into(imageView)
            is BackgroundConfig.VideoThumbnail ->
                videoThumbnailDisposable = brightcovePosterCache.setImage(backgroundConfig.videoId, imageView).subscribe()
        }
    }

    fun viewRecycled() {
        // Stops a pending poster lookup so it cannot write into this image view after the view is
        // reused for another card.
        videoThumbnailDisposable?.dispose()
        videoThumbnailDisposable = null
        // Clears the old background, so a recycled card shows none until postBindSetup runs again.
        binding.homeCourseSuggestionCardView.homeCourseSuggestionCardImage.setImageDrawable(null)
    }
}
