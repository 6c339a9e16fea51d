/*
 * Renders one practice plan item as a card with a content-type label, a wrappable title, a teacher
 * byline, a play or lock button and a background picked from a BackgroundConfig. Callers assign
 * the public properties and then call postBindSetup. It hides every background layer, shows only
 * the ones the config needs and starts the image loads. viewRecycled undoes that work by disposing
 * the pending thumbnail subscription and clearing the images. All setters go through binding, so
 * they can only run after onFinishInflate.
 */
package com.dralania.tenpercenthappier.view.home.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHomePracticePlanConfigurationItemCardBinding
import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem
import com.dralania.tenpercenthappier.util.BrightcovePosterCache
import com.dralania.tenpercenthappier.view.getRandomGradient
import com.google.android.material.card.MaterialCardView
import io.reactivex.disposables.Disposable

class HomePracticePlanConfigurationItemCardView : MaterialCardView {

    /**
     * Each subclass picks a different set of visible layers in postBindSetup: the gradient view
     * alone, or the image view plus the overlay.
     */
    sealed class BackgroundConfig {

        data class AnimatedGradient(val colors: List<Int>) : BackgroundConfig()
        data class Image(val imageUrl: String) : BackgroundConfig()
        data class VideoThumbnail(val videoId: String) : BackgroundConfig()

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: ViewHomePracticePlanConfigurationItemCardBinding
    /**
     * Holds the poster-cache subscription so viewRecycled can cancel it.
     */
    private var videoThumbnailDisposable: Disposable? = null

    /**
     * Must be set before postBindSetup, which applies it to both the background and the teacher
     * image loads; reading an unset lateinit throws.
     */
    lateinit var requestOptions: RequestOptions
    var teacherImageUrl: String? = null
    lateinit var backgroundConfig: BackgroundConfig
    lateinit var uuid: String

    /**
     * Read only by the VideoThumbnail case, so it may stay unset for other configs.
     */
    lateinit var brightcovePosterCache: BrightcovePosterCache

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the already inflated children; calling any setter before this throws because
        // binding is lateinit.
        binding = ViewHomePracticePlanConfigurationItemCardBinding.bind(this)
    }

    fun setContentType(type: PracticePlanConfigurationItem.ContentType) {
        binding.eyebrowTitleView.text = when (type) {
            PracticePlanConfigurationItem.ContentType.SINGLE -> context.getString(R.string.guided_meditation)
            PracticePlanConfigurationItem.ContentType.SLEEP -> context.getString(R.string.sleep_meditation)
            PracticePlanConfigurationItem.ContentType.MINDFUL_ACTIVITY -> context.getString(R.string.mindful_activity)
            PracticePlanConfigurationItem.ContentType.WISDOM_CLIP -> context.getString(R.string.wisdom_clip)
        }
    }

    fun setTitle(title: CharSequence?) {
        // Insert a soft hyphen after dashes so long hyphenated titles can wrap there
        val text = if (title?.contains("-") == true) {
            val splitTitle = title.split("-")
            if (splitTitle.size > 2) {
                splitTitle.dropLast(1).joinToString("-") + "-\u00ad" + splitTitle.last()
            } else {
                title.replace(Regex("-"), "-\u00ad")
            }
        } else {
            title
        }
        binding.titleView.text = text
    }

    fun setTeacherNameString(teacherNameString: CharSequence) {
        binding.teacherBylineView.textView.text = teacherNameString
    }

    fun setIsUnlocked(isUnlocked: Boolean) {
        val drawable = when (isUnlocked) {
            true -> R.drawable.ic_play_circle_fill
            false -> R.drawable.ic_home_lock
        }
        binding.ctaButton.root.icon = ContextCompat.getDrawable(context, drawable)
    }

    fun setButtonText(text: CharSequence) {
        binding.ctaButton.root.text = text
    }

    fun setClickListener(listener: OnClickListener?) {
        binding.ctaButton.root.setOnClickListener(listener)
        // Setting the same listener on the button and on the card makes a tap anywhere on the card
        // do the same thing.
        setOnClickListener(listener)
    }

    /**
     * Returns the Glide target for the teacher image, or null when teacherImageUrl is null; the
     * background load's target is not returned.
     */
    fun postBindSetup(): ViewTarget<ImageView, Drawable>? {
        val views = listOf(
            binding.cardGradientBackground,
            binding.backgroundImageView,
            binding.overlayGradientContainer.root
        )
        // A recycled card may still show layers from its previous config, so every layer is hidden
        // before the current config re-shows its own.
        views.forEach { it.visibility = View.INVISIBLE }

        when (val backgroundConfig = backgroundConfig) {
            is BackgroundConfig.AnimatedGradient -> {
                // The animated gradient needs at least two colours. With fewer, the card falls
                // back to a random gradient drawable in the image view.
                if (backgroundConfig.colors.size >= 2) {
                    binding.cardGradientBackground.visibility = View.VISIBLE
                    binding.cardGradientBackground.configure(backgroundConfig.colors)
                } else {
                    setImageBackgroundVisible()
                    binding.backgroundImageView.setImageDrawable(ContextCompat.getDrawable(context, getRandomGradient()))
                }
            }
            is BackgroundConfig.Image -> {
                setImageBackgroundVisible()
                Glide.with(context)
                    .load(backgroundConfig.imageUrl)
                    .apply(requestOptions)
                    .into(binding.backgroundImageView)
            }
            is BackgroundConfig.VideoThumbnail -> {
                setImageBackgroundVisible()
                // The subscription is kept so the load can be disposed if the view is recycled
                // first.
                videoThumbnailDisposable = brightcovePosterCache.setImage(
                    backgroundConfig.videoId,
                    binding.backgroundImageView
                ).subscribe()
            }
        }
        return teacherImageUrl?.let { Glide.with(context).load(it).apply(requestOptions).into(binding.teacherBylineView.imageView) }
    }

    fun viewRecycled() {
        // Clears the gradient, the images and the pending thumbnail so a reused card never shows
        // the previous item's visuals.
        binding.cardGradientBackground.background = null
        videoThumbnailDisposable?.dispose()
        videoThumbnailDisposable = null
        binding.backgroundImageView.setImageDrawable(null)
        binding.teacherBylineView.imageView.setImageDrawable(null)
        binding.overlayGradientContainer.root.visibility = View.INVISIBLE
    }

    /**
     * The image background is always shown together with the overlay container.
     */
    private fun setImageBackgroundVisible() {
        val imageViews = listOf(
            binding.backgroundImageView,
            binding.overlayGradientContainer.root
        )
        imageViews.forEach { it.visibility = View.VISIBLE }
    }

}
