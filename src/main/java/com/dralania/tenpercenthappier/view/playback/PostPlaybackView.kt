/*
 * Shows a completion screen after playback. It fades out the other views in the parent layout,
 * fades itself in and pops a check mark. Then it either finishes after a delay, or builds a stack
 * of cards, flies the check mark into the calendar's today cell and steps through the cards on
 * each continue press. viewModel supplies header text, colors, favorite state, challenge and medal
 * data, and listener receives the orientation and completion callbacks. Views are bound in
 * onFinishInflate, the lateinit viewModel must be injected before bind, completePlayback drives
 * the whole animation chain, and destroy ends the header subscription.
 */
package com.dralania.tenpercenthappier.view.playback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PostPlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.extension.getRelativeLeft
import com.dralania.tenpercenthappier.extension.getRelativeTop
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.startParty
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.PlayedContent
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.CalendarView
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager
import com.dralania.tenpercenthappier.viewmodel.PostPlaybackColorsHolder
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import nl.dionsegijn.konfetti.xml.KonfettiView

class PostPlaybackView: ConstraintLayout, Destroyable {
    companion object {
        private const val TAG = "PostPlaybackView"
    }

    /**
     * Host callbacks. transitionToPortraitOrientation fires once the opening fade finishes.
     * onPostPlaybackCompleted fires after a 2000 ms delay when progress is not shown or no cards
     * exist, and on a continue press with no card left to show.
     */
    interface PostPlaybackListener {
        fun transitionToPortraitOrientation()
        fun onPostPlaybackCompleted()
    }

    /**
     * Implemented by inflated cards. viewFinishedBindingSubject must emit once the card has bound
     * its data, because transitionToCardsView waits on it before animating. beginAnimations
     * receives the slide duration (650 ms) when the card slides in, and does nothing by default.
     */
    interface Card {
        val viewFinishedBindingSubject: BehaviorSubject<Boolean>
        fun bind(component: PostPlaybackActivitySubcomponent)
        fun beginAnimations(slideDuration: Long) {}
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * Emits DESTROYED from destroy, which ends the holderSubject subscription through
     * bindUntilEvent.
     */
    private val viewEventSubject = PublishSubject.create<ViewEvent>()

    var listener: PostPlaybackListener? = null
    @Inject lateinit var viewModel: PostPlaybackViewModel
    @Inject lateinit var milestoneManager: MilestoneManager

    @BindView(R.id.headerLayout) lateinit var headerLayout: LinearLayout
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.favoriteButton) lateinit var favoriteButton: ImageButton
    @BindView(R.id.backgroundView) lateinit var backgroundView: View
    @BindView(R.id.cardLayout) lateinit var cardLayout: FrameLayout
    @BindView(R.id.completedCheckImage) lateinit var completedCheckImage: ImageView
    @BindView(R.id.confettiView) lateinit var confettiView: KonfettiView

    /**
     * Used as a stack: prepareCards inserts each card at index 0, so the first layout inflated
     * sits at the end and is removed first. With progress then stats, the list is [stats,
     * progress], transitionToCardsView takes progress and the first continue takes stats.
     */
    private var cardViews: MutableList<View> = mutableListOf()

    /**
     * Card currently on screen. It is set when the first card is taken and again when each
     * slide-in animation ends.
     */
    private var currentCard: View? = null
    /**
     * The setter pads the top of headerLayout, which only exists after onFinishInflate, so setting
     * it earlier throws on the lateinit field.
     */
    var displayCutoutHeight = 0
        set(value) {
            field = value
            headerLayout.setPadding(0, value, 0, 0)
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Fills every @BindView field and wires the @OnClick handlers, so no bound view may be
        // touched before this runs.
        ButterKnife.bind(this)
    }

    /**
     * Hands the activity and content to the view model, then applies each emitted holder to the
     * header, check image and favorite icon until DESTROYED. Colors are applied only when the
     * holder carries them, so a holder without colors keeps the previous ones.
     */
    fun bind(activity: Activity, playedContent: PlayedContent) {
        viewModel.bind(activity, playedContent)
        viewModel.holderSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { holder ->
                    holder.colors?.let { setColors(it) }
                    titleView.text = holder.title
                    subtitleView.text = holder.subtitle
                    completedCheckImage.setImageResource(holder.completedCheckImage)
                    updateFavoritedState()
                }.ignoreResult()
    }

    override fun destroy() {
        viewModel.onViewDestroyed()
        // Each Destroyable card is destroyed before DESTROYED is emitted and the holder
        // subscription ends.
        for (i in 0 until cardLayout.childCount) {
            val childAt = cardLayout.getChildAt(i)
            (childAt as? Destroyable)?.destroy()
        }
        viewEventSubject.onNext(ViewEvent.DESTROYED)
    }

    fun onConfigurationChanged() {
        // Reapplies the cached colors and favorite icon so that color resources are resolved again
        // through ContextCompat after the change.
        viewModel.colorsHolder?.let { setColors(colors = it) }
        updateFavoritedState()
    }

    /**
     * transitionBackgroundColor is a resource id, while backgroundColor is already a color int.
     * When backgroundColor is null, the secondary_background resource is used instead.
     */
    private fun setColors(colors: PostPlaybackColorsHolder) {
        setBackgroundColor(ContextCompat.getColor(context, colors.transitionBackgroundColor))
        headerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.elevated_background))
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text))
        subtitleView.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
        backgroundView.setBackgroundColor(
            colors.backgroundColor
                ?: ContextCompat.getColor(context, R.color.secondary_background)
        )
    }

    /**
     * Fades the whole view from 0 to 1. On start, every child except the check image and card
     * layout is set to alpha 0, so only those two appear at first. The rest are faded back in by
     * transitionToCardsView.
     */
    private fun getBeginningAnimator(): Animator {
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animator.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                setupBeginningState()
            }
        })
        return animator
    }

    private fun setupBeginningState() {
        visibility = View.VISIBLE
        children.forEach { child ->
            if (child !== completedCheckImage && child !== cardLayout) {
                child.alpha = 0f
            }
        }
    }

    @OnClick(R.id.favoriteButton)
    fun onFavoriteClicked() {
        // Toggles the favorite state, then refreshes the icon at once rather than waiting for a
        // new holder.
        viewModel.toggleFavorite(context)
        updateFavoritedState()
    }

    private fun updateFavoritedState() {
        // Favorited shows a filled heart tinted red; otherwise an outline heart is tinted with the
        // text color.
        if (viewModel.isFavorited) {
            favoriteButton.setImageResource(R.drawable.ic_heart)
            favoriteButton.setColorFilter(ContextCompat.getColor(context, R.color.red))
        } else {
            favoriteButton.setImageResource(R.drawable.ic_heart_outline)
            favoriteButton.setColorFilter(ContextCompat.getColor(context, R.color.text))
        }
    }

    /**
     * Every sibling in mainLayout fades from its current alpha to 0 while this view fades in, all
     * together at the default duration. The view itself is skipped so it is not faded out. When
     * both finish, the host switches to portrait and the check mark animation begins.
     */
    fun completePlayback(component: PostPlaybackActivitySubcomponent, mainLayout: ViewGroup, secondsPlayed: Int) {
        val fadeOutAnimators = mutableListOf<Animator>()
        for (i in 0 until mainLayout.childCount) {
            val view = mainLayout.getChildAt(i)
            if (view === this) {
                continue
            }
            val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
            fadeOutAnimators.add(animator)
        }

        val fadeOutAnimatorSet = AnimatorSet()
        fadeOutAnimatorSet.playTogether(fadeOutAnimators)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeOutAnimatorSet, getBeginningAnimator())
        animatorSet.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                listener?.transitionToPortraitOrientation()
                animateCheckmark(component, secondsPlayed)
            }
        })
        animatorSet.start()
    }

    private fun animateCheckmark(component: PostPlaybackActivitySubcomponent, secondsPlayed: Int) {
        val animatorSet = AnimatorSet()
        // Pops the check mark from scale 0 to 1 over 750 ms, overshooting with tension 4.
        val xScale = ObjectAnimator.ofFloat(completedCheckImage, "scaleX", 0f, 1f)
        val yScale = ObjectAnimator.ofFloat(completedCheckImage, "scaleY", 0f, 1f)
        animatorSet.playTogether(xScale, yScale)
        animatorSet.setDuration(750)
        animatorSet.interpolator = OvershootInterpolator(4f)
        animatorSet.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Whether cards are shown depends only on the view model's check of secondsPlayed.
                // Otherwise completion is posted to the main looper after 2000 ms.
                if (viewModel.canShowPostProgress(secondsPlayed)) {
                    updateFavoritedState()
                    prepareCards(component)
                    transitionToCardsView()
                }
                else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        listener?.onPostPlaybackCompleted()
                    }, 2000)
                }
            }
        })
        animatorSet.start()
    }

    /**
     * An in-progress challenge yields a single challenge card; otherwise a progress card and a
     * stats card are built. Each is inflated with this view as the parent but not attached, then
     * given MATCH_PARENT width, normal_spacing side margins and vertical centering inside
     * cardLayout.
     */
    private fun prepareCards(component: PostPlaybackActivitySubcomponent) {
        cardViews = mutableListOf()
        val layoutResIds: List<Int> = viewModel.inProgressChallenge?.let {
            listOf(R.layout.view_challenge_progress)
        } ?: listOf(R.layout.view_post_playback_progress_card, R.layout.view_post_playback_stats_card_view)

        layoutResIds.forEachIndexed { i, layoutResId ->
            val sidePadding = resources.getDimensionPixelSize(R.dimen.normal_spacing)

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(layoutResId, this, false)
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)
            layoutParams.leftMargin = sidePadding
            layoutParams.rightMargin = sidePadding
            // Index 0 places each new card beneath those already added, so the first card inflated
            // is drawn on top.
            cardLayout.addView(view, 0, layoutParams)

            // Challenge cards get the view model's database manager, day tracker, request options
            // and challenge. Other Card views get only the component.
            if (view is ChallengeProgressView) {
                viewModel.inProgressChallenge?.let {
                    view.bind(component, viewModel.databaseManager, viewModel.dayTracker, viewModel.requestOptions, it)
                }
            }
            else if (view is Card) {
                view.bind(component)
            }

            if (view is PostPlaybackStatsCardView) {
                // The stats card receives a share background color only when the colors holder has
                // one.
                viewModel.colorsHolder?.backgroundColor?.let {
                    view.shareBackgroundColor = it
                }
            }

            cardViews.add(0, view)

            // The first card starts hidden and collapsed; the others wait off-screen to the right
            if (i == 0) {
                view.scaleX = 0.001f
                view.scaleY = 0.001f
                view.visibility = View.INVISIBLE
            } else {
                // One full view width to the right, e.g. 1080 px, so the continue slide to 0
                // brings it exactly into place.
                view.translationX = width.toFloat()
            }
        }
    }

    /**
     * Takes the card at the end of the stack, the first one inflated. It is cast to both Card and
     * CalendarView, so that card must implement both. After binding finishes and the today image
     * view is emitted, it measures positions relative to this view and runs the check and calendar
     * animations. Because viewFinishedBindingSubject is a BehaviorSubject, a binding that already
     * finished still triggers the chain.
     */
    private fun transitionToCardsView() {
        if (cardViews.size > 0) {
            currentCard = cardViews.removeAt(cardViews.size - 1)
            val finishedBindingSubject = (currentCard as Card).viewFinishedBindingSubject
            val calendarView = currentCard as CalendarView
            finishedBindingSubject.subscribe {
                calendarView.todayImageViewSubject.subscribe { today ->
                    val todayTop = today.getRelativeTop(this)
                    val todayLeft = today.getRelativeLeft(this)
                    val completedImageTop = completedCheckImage.getRelativeTop(this)
                    val completedImageLeft = completedCheckImage.getRelativeLeft(this)
                    val completedImageSize = completedCheckImage.height
                    // Example: a 120 px check and a 40 px today cell give a scale of 1/3.
                    val scale = today.height.toFloat() / completedImageSize.toFloat()
                    val check1 = ObjectAnimator.ofFloat(completedCheckImage, "scaleX", scale)
                    val check2 = ObjectAnimator.ofFloat(completedCheckImage, "scaleY", scale)
                    // Scaling happens around the center, so shift by half the size lost to line up with today's cell
                    val offset = completedImageSize.toFloat() * (1 - scale)/2
                    val check3 = ObjectAnimator.ofFloat(completedCheckImage, "translationX", todayLeft - completedImageLeft - offset)
                    val check4 = ObjectAnimator.ofFloat(completedCheckImage, "translationY", todayTop - completedImageTop - offset)
                    val checkAnimatorSet = AnimatorSet()
                    checkAnimatorSet.playTogether(check1, check2, check3, check4)
                    checkAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The check is hidden once it lands on today's cell.
                            completedCheckImage.visibility = View.GONE
                        }
                    })

                    // Grows the calendar card from its 0.001 starting scale to 1 and makes it
                    // visible as the animation starts.
                    val calScale1 = ObjectAnimator.ofFloat(calendarView, "scaleX", 1f)
                    val calScale2 = ObjectAnimator.ofFloat(calendarView, "scaleY", 1f)
                    val calAnimatorSet = AnimatorSet()
                    calAnimatorSet.playTogether(calScale1, calScale2)
                    calAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            (calendarView as View).visibility = View.VISIBLE
                        }
                    })

                    val fadeOutAnimatorSet = AnimatorSet()
                    // Brings every child to alpha 1, including the header hidden in
                    // setupBeginningState. It runs for 600 ms after a 300 ms delay and ends at 900
                    // ms, after the 600 ms check and calendar move. Then today is animated, and if
                    // the goal was met a medal (gold, silver, otherwise bronze) is shown with
                    // confetti.
                    fadeOutAnimatorSet.playTogether(children.map { view -> ObjectAnimator.ofFloat(view, "alpha", 1f) }.toList())
                    fadeOutAnimatorSet.duration = 600
                    fadeOutAnimatorSet.startDelay = 300
                    fadeOutAnimatorSet.interpolator = AccelerateInterpolator(1.5f)
                    fadeOutAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            calendarView.animateToday {
                                if (viewModel.hasMetChallengeGoal) {
                                    val drawable = when (viewModel.medalStatus) {
                                        Challenge.MedalStatus.GOLD -> R.drawable.ic_medal_gold
                                        Challenge.MedalStatus.SILVER -> R.drawable.ic_medal_silver
                                        else -> R.drawable.ic_medal_bronze
                                    }
                                    calendarView.animateImageOverCalendar(drawable)
                                    confettiView.startParty()
                                }
                            }
                        }
                    })

                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(checkAnimatorSet, calAnimatorSet)
                    animatorSet.duration = 600
                    animatorSet.interpolator = AccelerateInterpolator(1.5f)

                    // Both sets start together; the start delay alone makes the fade trail the
                    // move.
                    fadeOutAnimatorSet.start()
                    animatorSet.start()
                }
            }.ignoreResult()
        }
        else {
            // Logged as an error, then the screen finishes after the same 2000 ms delay used when
            // progress is not shown.
            TPLog.e(TAG, IllegalStateException("PostPlaybackView has no card views"))
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                listener?.onPostPlaybackCompleted()
            }, 2000)
        }
    }

    @OnClick(R.id.continueButton)
    fun onContinueButtonClicked() {
        // With cards left, the next card slides from the right to 0 while the current one slides
        // to −width, over 650 ms with overshoot tension 1. currentCard changes only when the slide
        // ends. A null currentCard ends playback instead. With an empty stack, the press completes
        // playback. In the two-card flow, the first press brings in stats and the second press
        // completes.
        val numberOfCards = cardViews.size
        if (numberOfCards > 0) {
            val nextCard = currentCard ?: run {
                listener?.onPostPlaybackCompleted()
                return
            }

            val newCurrentCard = cardViews.removeAt(numberOfCards - 1)
            val shiftLeftAnimatorSet = AnimatorSet()
            val shiftLeftAnimator = ObjectAnimator.ofFloat(newCurrentCard, "translationX", 0f)
            val oldCardAnimator = ObjectAnimator.ofFloat(nextCard, "translationX", -width.toFloat())
            shiftLeftAnimatorSet.playTogether(shiftLeftAnimator, oldCardAnimator)
            shiftLeftAnimatorSet.addListener(object: AnimatorListenerAdapter() {
                // The incoming card starts its own animations with the same 650 ms the slide uses.
                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                    (newCurrentCard as Card).beginAnimations(650)
                }

                override fun onAnimationEnd(animation: Animator) {
                    currentCard = newCurrentCard
                }
            })
            shiftLeftAnimatorSet.duration = 650
            shiftLeftAnimatorSet.interpolator = OvershootInterpolator(1f)
            shiftLeftAnimatorSet.start()
        }
        else {
            listener?.onPostPlaybackCompleted()
        }
    }
}
