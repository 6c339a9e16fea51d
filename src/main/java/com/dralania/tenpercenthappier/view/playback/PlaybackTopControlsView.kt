/*
 * Builds the strip of controls above playback: title, subtitle, download, share, favorite and a
 * segmented selector between playlist items. After inflation binds the children, callers pass a
 * PlaybackHolder to bind. Each holderSubject emission then rewrites text, visibility, the sleep
 * theme, the selector buttons and a new DownloadStatusManager. downloadStatusSubject feeds that
 * manager, and both subscriptions end when destroy emits DESTROYED. Margins are set once by
 * setInitialMargins and then moved by the animators from animatorsForRotation, which the caller
 * must start.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.forBottomMarginOfView
import com.dralania.tenpercenthappier.extension.forTopMarginOfView
import com.dralania.tenpercenthappier.extension.getToolbarHeight
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.SegmentedButtonGroup
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.offline.CloudDownloadProgressView
import com.dralania.tenpercenthappier.view.offline.DownloadStatusManager
import com.dralania.tenpercenthappier.viewmodel.PlaybackHolder
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackTopControlsViewModel

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Acts as the selector's position listener and forwards each change outward; as a Destroyable it
 * ends its Rx subscriptions in destroy.
 */
class PlaybackTopControlsView : ConstraintLayout,
        SegmentedButtonGroup.OnPositionChangedListener,
        Destroyable {

    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.downloadLayout) lateinit var downloadLayout: FrameLayout
    @BindView(R.id.downloadBackingIcon) lateinit var downloadBackingIcon: ImageView
    @BindView(R.id.downloadIcon) lateinit var downloadIcon: ImageButton
    @BindView(R.id.downloadProgressView) lateinit var downloadProgressView: CloudDownloadProgressView
    @BindView(R.id.shareButton) lateinit var shareButton: ImageButton
    @BindView(R.id.playlistItemSelector) lateinit var playlistItemSelector: SegmentedButtonGroup
    @BindView(R.id.favoriteButton) lateinit var favoriteButton: ImageButton

    /**
     * Marked lateinit, so bind, the click handlers and desiredPortraitBottomMargin throw
     * UninitializedPropertyAccessException if they run before injection.
     */
    @Inject lateinit var viewModel: PlaybackTopControlsViewModel

    /**
     * When null, onPositionChanged drops the selection and returns Unit.
     */
    var playlistItemSelectorListener: PlaylistItemSelectorListener? = null
    /**
     * Serves only as a lifetime signal: bindUntilEvent ends both subscriptions in bind once
     * destroy pushes DESTROYED here.
     */
    private val viewEventSubject: PublishSubject<ViewEvent> = PublishSubject.create()
    /**
     * Stays null until the first holder emission, so download statuses that arrive earlier are
     * dropped by the safe call.
     */
    private var downloadStatusManager: DownloadStatusManager? = null
    /**
     * The setter recolours at once, so it must only be set after onFinishInflate has bound the
     * views it touches.
     */
    var isSleep: Boolean = false
        set(value) {
            field = value
            updateColors()
        }
    /**
     * Stays (0, 0) until a caller sets it, and both margin paths read it, so it must be set before
     * setInitialMargins or animatorsForRotation.
     */
    var rootViewSize: Point = Point(0, 0)

    // Below the 16:9 video when there are several items, otherwise below the centred play button
    private val desiredPortraitBottomMargin: Int
        get() {
            return if (viewModel.hasMultipleItems) {
                // Example: a 1080x1920 root gives a player height of 1080 / 1.777… = 607.5, so the
                // margin is 960 + 303 − toolbar height.
                val playerHeight = rootViewSize.x / (16f / 9f)
                rootViewSize.y / 2 + (playerHeight / 2).toInt() - context.getToolbarHeight()
            } else {
                // Example: with a 1920 px tall root and a 200 px play button, the margin is 960 +
                // 100 = 1060.
                rootViewSize.y / 2 + (resources.getDimensionPixelSize(R.dimen.playback_meditation_play_button_size) / 2)
            }
        }

    interface PlaylistItemSelectorListener {
        fun onPlaylistItemSelected(position: Int)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This must run before any @BindView field is read; it also wires the @OnClick handlers
        // below.
        ButterKnife.bind(this)

        // Routes selector taps to onPositionChanged.
        playlistItemSelector.onPositionChangedListener = this
    }

    fun bind(holder: PlaybackHolder) {
        viewModel.bind(holder)

        // Each emission re-applies every field from the holder, so later holders fully replace the
        // earlier display.
        viewModel.holderSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { holder ->
                    titleView.text = holder.title
                    subtitleView.text = holder.subtitle
                    downloadLayout.visibility = holder.downloadLayoutVisibility
                    shareButton.visibility = holder.shareButtonVisibility
                    // Goes through the isSleep setter, which recolours the text, the share icon
                    // and the favorite icon.
                    isSleep = holder.isSleep
                    setupItemSelector()
                    // Replaces any earlier manager; the new one takes its sleep flag from
                    // viewModel.isSleep rather than from the holder.
                    setupDownloadManager()
                }.ignoreResult()

        // Statuses go to whichever manager is current at the moment of emission.
        viewModel.downloadStatusSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { status ->
                    downloadStatusManager?.updateStatus(status)
                }.ignoreResult()
    }

    override fun destroy() {
        // The view model is told first, so both subscriptions are still live while it tears down.
        viewModel.onViewDestroyed()
        viewEventSubject.onNext(ViewEvent.DESTROYED)
    }

    /**
     * Reapplies the theme colours and replays the view model's latest download status onto the
     * current manager, so both are redrawn after a configuration change.
     */
    fun onConfigurationChanged() {
        updateColors()
        safeLet(viewModel.downloadStatusSubject.value, downloadStatusManager) { status, manager ->
            manager.updateStatus(status)
        }
    }

    fun setItemSelectorPosition(position: Int) = playlistItemSelector.setPosition(position)

    /**
     * Assumes portrait: the top margin is small_spacing plus the cutout inset, and the bottom
     * margin comes from the portrait rule. The parent must supply MarginLayoutParams, or the cast
     * fails.
     */
    fun setInitialMargins(displayCutoutTopMargin: Int) {
        val topMargin = resources.getDimensionPixelSize(R.dimen.small_spacing) + displayCutoutTopMargin
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.topMargin = topMargin
            this.bottomMargin = desiredPortraitBottomMargin
        }
        // Needed because the margins were changed in place on the existing params.
        requestLayout()
    }

    private fun setupDownloadManager() {
        downloadStatusManager = DownloadStatusManager(
                downloadIcon,
                downloadBackingIcon,
                downloadProgressView,
                viewModel.isSleep
        )
    }

    private fun setupItemSelector() {
        // With a single item the selector's visibility is left as it is, and no buttons are added.
        if (viewModel.hasMultipleItems) {
            playlistItemSelector.visibility = View.VISIBLE
            // Buttons are added in playlist order, and only VIDEO and MEDITATION items get one, so
            // selector positions count only those items.
            viewModel.playlistItem.forEach { item ->
                when(item.type) {
                    PlaylistItem.Type.VIDEO -> playlistItemSelector.addButton(resources.getString(R.string.playback_video_select_title), "fonts/galano-grotesque-medium.otf")
                    PlaylistItem.Type.MEDITATION -> playlistItemSelector.addButton(resources.getString(R.string.playback_meditation_select_title), "fonts/galano-grotesque-medium.otf")
                    else -> {}
                }
            }
        }
    }

    /**
     * The elvis to Unit keeps the expression's type when no listener is set.
     */
    override fun onPositionChanged(position: Int) = playlistItemSelectorListener?.onPlaylistItemSelected(position) ?: Unit

    private fun updateColors() {
        if (isSleep) {
            downloadBackingIcon.setColorFilter(ContextCompat.getColor(context,R.color.sleep_download_backing_color), PorterDuff.Mode.SRC_IN)
            shareButton.setColorFilter(ContextCompat.getColor(context,R.color.sleep_text))
            titleView.setTextColor(ContextCompat.getColor(context,R.color.sleep_text))
            subtitleView.setTextColor(ContextCompat.getColor(context,R.color.sleep_secondary_text))
        } else {
            downloadBackingIcon.setColorFilter(ContextCompat.getColor(context,R.color.download_backing_color), PorterDuff.Mode.SRC_IN)
            shareButton.setColorFilter(ContextCompat.getColor(context,R.color.text))
            titleView.setTextColor(ContextCompat.getColor(context,R.color.text))
            subtitleView.setTextColor(ContextCompat.getColor(context,R.color.secondary_text))
        }
        // Called last because the outline heart's colour depends on isSleep.
        updateFavoritedState()
    }

    private fun updateFavoritedState() {
        // A favorited item is red in both themes; only the outline heart follows the theme.
        if (viewModel.isFavorited) {
            favoriteButton.setImageResource(R.drawable.ic_heart)
            favoriteButton.setColorFilter(ContextCompat.getColor(context, R.color.red))
        } else {
            favoriteButton.setImageResource(R.drawable.ic_heart_outline)
            favoriteButton.setColorFilter(if (isSleep) ContextCompat.getColor(context,R.color.sleep_text) else ContextCompat.getColor(context,R.color.text))
        }
    }

    @OnClick(R.id.downloadIcon)
    fun onDownloadClicked() = viewModel.updateOfflineAvailability(context)

    @OnClick(R.id.shareButton)
    fun onSharedClicked() = viewModel.share(context)

    @OnClick(R.id.favoriteButton)
    fun onFavoriteClicked() {
        // The icon is refreshed from viewModel.isFavorited after toggling, not from a value
        // tracked locally.
        viewModel.toggleFavorite(context)
        updateFavoritedState()
    }

    /**
     * Returns unstarted animators. Rotation 90 or 270 means landscape: the top margin drops the
     * cutout inset, the bottom margin goes to 0, and the titles fade out. Any other rotation
     * restores the portrait margins and fades the titles in. Example: with small_spacing 16 and a
     * cutout of 80, the top margin animates to 16 in landscape and to 96 in portrait.
     */
    fun animatorsForRotation(newRotation: Int, displayCutoutTopMargin: Int): List<Animator> {
        val animators = mutableListOf<Animator>()

        val topMarginBasis = resources.getDimensionPixelSize(R.dimen.small_spacing)
        // The animations start from the current margins, so a rotation that interrupts another
        // continues from wherever the margins are.
        val (currentTopMargin, currentBottomMargin) = (layoutParams as ViewGroup.MarginLayoutParams).let {
            Pair(
                    it.topMargin,
                    it.bottomMargin
            )
        }

        val desiredTopMargin = if (newRotation == Surface.ROTATION_90 || newRotation == Surface.ROTATION_270) {
            topMarginBasis
        } else {
            topMarginBasis + displayCutoutTopMargin
        }
        val topMarginAnimator = ValueAnimator.ofInt(currentTopMargin, desiredTopMargin).forTopMarginOfView(this)

        val desiredBottomMargin = if (newRotation == Surface.ROTATION_90 || newRotation == Surface.ROTATION_270) {
            0
        } else {
            desiredPortraitBottomMargin
        }
        val bottomMarginAnimator = ValueAnimator.ofInt(currentBottomMargin, desiredBottomMargin).forBottomMarginOfView(this)

        animators.addAll(listOf(topMarginAnimator, bottomMarginAnimator))
        animators.addAll(titleViewAnimatorsForRotation(newRotation))
        animators.addAll(subtitleViewAnimatorsForRotation(newRotation))

        return animators
    }

    /**
     * The fade starts from a fixed alpha (1 or 0), not the current one, so a partly faded title
     * jumps to that value first.
     */
    private fun titleViewAnimatorsForRotation(newRotation: Int): List<Animator> {
        return if (newRotation == Surface.ROTATION_90 || newRotation == Surface.ROTATION_270) {
            mutableListOf(ObjectAnimator.ofFloat(titleView, "alpha", 1f, 0f))
        } else {
            mutableListOf(ObjectAnimator.ofFloat(titleView, "alpha", 0f, 1f))
        }
    }

    /**
     * The subtitle follows the same landscape fade-out and portrait fade-in as the title.
     */
    private fun subtitleViewAnimatorsForRotation(newRotation: Int): List<Animator> {
        return if (newRotation == Surface.ROTATION_90 || newRotation == Surface.ROTATION_270) {
            mutableListOf(ObjectAnimator.ofFloat(subtitleView, "alpha", 1f, 0f))
        } else {
            mutableListOf(ObjectAnimator.ofFloat(subtitleView, "alpha", 0f, 1f))
        }
    }
}
