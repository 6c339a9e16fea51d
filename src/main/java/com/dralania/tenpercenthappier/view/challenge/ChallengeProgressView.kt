/*
 * Shows a challenge as a card with a header, an optional kickoff section, a seven-column grid of
 * day progress cells, a status line and a remote icon, and can play a medal animation over the
 * calendar. The five-argument bind injects and configures the view model, binds it to this view,
 * fills the header and kickoff texts and starts the icon load. setProgressData records which grid
 * child is today and hands the day data to the controller. todayImageView reads that child back
 * after layout, and it is published once through todayImageViewSubject. While heightSubject is
 * set, it receives the card's height after layout changes.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.DayProgressController
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PostPlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.pulseAnimate
import com.dralania.tenpercenthappier.extension.waitForLayout
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.view.CalendarView
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView
import com.dralania.tenpercenthappier.view.stats.DayProgressView
import com.dralania.tenpercenthappier.viewmodel.BaseProgress
import com.dralania.tenpercenthappier.viewmodel.challenge.PostPlaybackChallengeProgressViewModel
import com.jakewharton.rxbinding3.view.layoutChanges

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ChallengeProgressView : CardView, PostPlaybackView.Card, CalendarView, Destroyable {
    /**
     * The controller gets the day cell size, the label style and one drawable per cell state, and
     * becomes the grid's Epoxy controller in onFinishInflate.
     */
    private val dayProgressController = DayProgressController(resources.getDimensionPixelSize(R.dimen.stats_history_day_size),
            R.style.SubHeadline_Secondary,
            R.drawable.day_progress_incomplete,
            R.drawable.day_progress_incomplete_outline,
            R.drawable.day_progress_complete_teal,
            R.drawable.day_progress_today_incomplete_teal,
            R.drawable.ic_teal_check,
            R.drawable.day_progress_out_of_range)

    /**
     * Filled by component.inject in the five-argument bind. destroy reads it too, so calling
     * destroy before that bind throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: PostPlaybackChallengeProgressViewModel

    @BindView(R.id.headerView) lateinit var headerView: ViewGroup
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.kickoffTitleView) lateinit var kickoffTitleView: TextView
    @BindView(R.id.kickoffSubtitleView) lateinit var kickoffSubtitleView: TextView
    @BindView(R.id.recyclerView) lateinit var recyclerView: EpoxyRecyclerView
    @BindView(R.id.statusTextView) lateinit var statusTextView: TextView
    @BindView(R.id.kickoffLayout) lateinit var kickoffLayout: ViewGroup
    @BindView(R.id.calendarGradientView) lateinit var calendarGradientView: View
    @BindView(R.id.largeMedalImageView) lateinit var largeMedalImageView: ImageView
    @BindView(R.id.iconImageView) lateinit var iconImageView: ImageView
    /**
     * Stays null unless a caller supplies it, and then no height is reported.
     */
    var heightSubject: BehaviorSubject<Int>? = null
    /**
     * Index of today's cell among the grid's children. The default of 7 is the first cell of the
     * second row until setProgressData replaces it.
     */
    private var todayIndex = 7
    /**
     * postBindSetup reads this, so it must be assigned before any icon load.
     */
    lateinit var requestOptions: RequestOptions
    var iconImageUrl: String? = null

    internal val todayImageView: View?
        get() {
            // getChildAt counts attached child views, not adapter positions. The result is null
            // when that child is not laid out or is not a DayProgressView.
            val dayProgressView = recyclerView.layoutManager?.getChildAt(todayIndex) as? DayProgressView
            return dayProgressView?.imageView
        }

    override val viewFinishedBindingSubject = BehaviorSubject.create<Boolean>()
    override val todayImageViewSubject = BehaviorSubject.create<View>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        ButterKnife.bind(this)

        // Seven columns give one cell per weekday. For example, todayIndex 9 falls in row two,
        // column three.
        recyclerView.layoutManager = GridLayoutManager(getContext(), 7)
        recyclerView.setItemSpacingPx(resources.getDimensionPixelSize(R.dimen.medium_spacing))
        recyclerView.setController(dayProgressController)
        // Waits until layout has produced today's cell, then emits it so observers can anchor
        // animations to it.
        recyclerView.waitForLayout({ todayImageView != null }) {
            todayImageView?.let { todayImageViewSubject.onNext(it) }
        }

        // The subscription is not disposed, so it stays active for the view's lifetime.
        layoutChanges()
                .subscribe {
                    heightSubject?.let { subject ->
                        val currentHeight = height
                        val lastValue = subject.value
                        // A repeated height is skipped. After 300 is emitted, a second layout at
                        // 300 sends nothing, and a layout at 320 sends 320.
                        if (lastValue == null || currentHeight != lastValue) {
                            subject.onNext(currentHeight)
                        }
                    }
                }.ignoreResult()
    }

    fun setIsTransparent(isTransparent: Boolean) {
        setCardBackgroundColor(if (isTransparent) ContextCompat.getColor(context, android.R.color.transparent) else ContextCompat.getColor(context, R.color.elevated_background))
    }

    fun setHasShadow(hasShadow: Boolean) {
        cardElevation = if (hasShadow) resources.getDimensionPixelSize(R.dimen.default_card_elevation).toFloat() else 0f
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    /**
     * The gradient shares the kickoff's visibility, but animateImageOverCalendar also shows the
     * gradient and sets it to GONE at the end, whatever the kickoff setting is.
     */
    fun setKickoffVisibility(visibility: Int) {
        calendarGradientView.visibility = visibility
        kickoffLayout.visibility = visibility
    }

    fun setKickoffTitle(kickoffTitle: CharSequence?) {
        kickoffTitleView.text = kickoffTitle
    }

    fun setKickoffSubtitle(kickoffSubtitle: CharSequence?) {
        kickoffSubtitleView.text = kickoffSubtitle
    }

    fun postBindSetup() {
        // With no icon URL nothing is loaded, and the icon keeps whatever image it already had.
        iconImageUrl?.let {
            Glide.with(this)
                    .load(it)
                    .apply(requestOptions.clone().fitCenter())
                    .into(iconImageView)
        }
    }

    /**
     * The index is stored before the data, so the next layout's todayImageView lookup uses the new
     * position.
     */
    fun setProgressData(todayIndex: Int, data: List<BaseProgress>) {
        this.todayIndex = todayIndex
        dayProgressController.setData(data)
    }

    fun setStatusText(statusText: String?) {
        statusTextView.text = statusText
    }

    /**
     * Left empty. The five-argument overload does the binding.
     */
    override fun bind(component: PostPlaybackActivitySubcomponent) {

    }

    fun bind(component: PostPlaybackActivitySubcomponent, databaseManager: DatabaseManager, dayTracker: DayTracker, requestOptions: RequestOptions, challenge: Challenge) {
        // Injection must come first, because every viewModel access below needs the lateinit
        // field.
        component.inject(this)
        headerView.visibility = View.VISIBLE
        viewModel.challengeSlug = challenge.slug
        viewModel.databaseManager = databaseManager
        viewModel.dayTracker = dayTracker
        // All view model settings are assigned before viewModel.bind(this), so they are in place
        // when it binds.
        viewModel.forceTodayComplete = true
        viewModel.bind(this)
        setTitle(challenge.title)
        setSubtitle(challenge.getSubtitle(resources))
        setKickoffVisibility(if (challenge.canShowKickoff) View.VISIBLE else View.GONE)
        setKickoffTitle(challenge.getKickoffTitle(resources))
        setKickoffSubtitle(challenge.getKickoffSubtitle(resources))
        // Assigned just before postBindSetup, which clones these options for the icon request.
        this.requestOptions = requestOptions
        this.iconImageUrl = challenge.iconImageUrl
        postBindSetup()
    }

    override fun destroy() {
        // Releases the binding made in the five-argument bind.
        viewModel.unbind(this)
    }

    override fun animateToday(completion: (() -> Unit)) {
        // If today's cell is not laid out, nothing animates and completion is never invoked.
        todayImageView?.pulseAnimate(completion)
    }

    /**
     * The timeline runs in order. First the gradient fades in over 300 ms. Next, for 1200 ms, the
     * medal fades in over 200 ms while growing from 0.8 to 1.2 with acceleration. Last, over 300
     * ms, the medal shrinks to 0.4 and both views fade out, for 1800 ms in total.
     */
    override fun animateImageOverCalendar(image: Int) {
        largeMedalImageView.setImageResource(image)
        // The starting alpha and scale are set explicitly, so each run starts from the same state
        // even after an earlier run.
        largeMedalImageView.alpha = 0.0f
        largeMedalImageView.visibility = View.VISIBLE
        largeMedalImageView.scaleX = 0.8f
        largeMedalImageView.scaleY = 0.8f
        calendarGradientView.alpha = 0.0f
        calendarGradientView.visibility = View.VISIBLE
        val gradientFadeIn = ObjectAnimator.ofFloat(calendarGradientView, "alpha", 1.0f)
        gradientFadeIn.duration = 300

        val medalFadeIn = ObjectAnimator.ofFloat(largeMedalImageView, "alpha", 1.0f)
        medalFadeIn.duration = 200
        val sizeChange = AnimatorSet()
        sizeChange.playTogether(ObjectAnimator.ofFloat(largeMedalImageView, "scaleX", 1.2f),
                ObjectAnimator.ofFloat(largeMedalImageView, "scaleY", 1.2f))
        sizeChange.duration = 1200
        sizeChange.interpolator = AccelerateInterpolator()

        val medalVisibleState = AnimatorSet()
        medalVisibleState.playTogether(medalFadeIn, sizeChange)

        val medalFadeOut = AnimatorSet()
        medalFadeOut.playTogether(ObjectAnimator.ofFloat(largeMedalImageView, "scaleX", 0.4f),
                ObjectAnimator.ofFloat(largeMedalImageView, "scaleY", 0.4f),
                ObjectAnimator.ofFloat(largeMedalImageView, "alpha", 0.0f),
                ObjectAnimator.ofFloat(calendarGradientView, "alpha", 0.0f))
        medalFadeOut.duration = 300
        medalFadeOut.interpolator = AccelerateInterpolator()

        val fullAnimation = AnimatorSet()
        fullAnimation.playSequentially(gradientFadeIn, medalVisibleState, medalFadeOut)
        fullAnimation.addListener(object : AnimatorListenerAdapter() {

            // onAnimationEnd also fires after a cancel, so both overlays are hidden either way.
            override fun onAnimationEnd(animation: Animator) {
                largeMedalImageView.visibility = View.GONE
                calendarGradientView.visibility = View.GONE
            }
        })
        fullAnimation.start()
    }
}
