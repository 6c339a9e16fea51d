/*
 * Shows a bottom sheet that sits above the bottom navigation. Its header holds an icon, a title
 * and a two-colour subtitle, and its Epoxy list fades in as the sheet expands. ButterKnife binds
 * the child views after inflation. bind() must then inject the controller and request options, set
 * up the BottomSheetBehavior, and subscribe to the controller's holderSubject and
 * behaviorStateSubject until destroy() emits DESTROYED. Slide callbacks move, rotate and fade the
 * header parts, while state callbacks track screens and start the medal and confetti celebration.
 * The header click, open() and close() move the sheet between collapsed and expanded.
 */
package com.dralania.tenpercenthappier.view

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.startParty
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.challenge.CarouselView
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView
import com.dralania.tenpercenthappier.viewmodel.TabHatBottomSheetController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.layoutChanges
import io.reactivex.subjects.PublishSubject
import nl.dionsegijn.konfetti.xml.KonfettiView
import javax.inject.Inject

class TabHatBottomSheet : FrameLayout, Destroyable {
    companion object {
        /**
         * Resting positions only; dragging, settling and half-expanded are left out, so tracking
         * and celebration react to a move between hidden, collapsed and expanded, not to the
         * motion in between.
         */
        val STABLE_STATES = listOf(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED)
    }
    @Inject
    lateinit var controller: TabHatBottomSheetController
    @Inject
    lateinit var requestOptions: RequestOptions

    @BindView(R.id.headerContainerView)
    lateinit var headerContainerView: ViewGroup
    @BindView(R.id.headerView)
    lateinit var headerView: ViewGroup
    @BindView(R.id.imageView)
    lateinit var imageView: ImageView
    @BindView(R.id.titleView)
    lateinit var titleView: TextView
    @BindView(R.id.subtitleView)
    lateinit var subtitleView: TextView
    @BindView(R.id.headerImageView)
    lateinit var headerImageView: ImageView
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: EpoxyRecyclerView
    @BindView(R.id.topBorder)
    lateinit var topBorder: View
    @BindView(R.id.bottomBorder)
    lateinit var bottomBorder: View
    @BindView(R.id.confettiView)
    lateinit var confettiView: KonfettiView

    /**
     * Last resting state the callback saw; comparing against it makes each change to a new resting
     * state act once, even when the behavior reports the same state again.
     */
    private var currentStableState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * The setter recolours at once through updateColors, which reads the lateinit controller, so
     * setting this before bind() has injected it throws UninitializedPropertyAccessException.
     */
    var isSleep = false
        set(value) {
            field = value
            updateColors()
        }
    /**
     * Latest raw state, including dragging and settling; the header click, open() and the
     * layout-change listener branch on it.
     */
    var currentState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Top margin headerView reaches when fully expanded; handleSlide scales it by the slide
     * offset.
     */
    var expandedTopPadding = 0
    var collapsedHeaderHeight = 0
    /**
     * Copied from each holder; when false, a drag that starts is answered by snapping the sheet
     * back to collapsed.
     */
    private var canDrag = true
    /**
     * destroy() emits DESTROYED here, which ends the two subscriptions made in bind() through
     * bindUntilEvent.
     */
    private val viewEventSubject = PublishSubject.create<ViewEvent>()

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Maps offset linearly, 0 collapsed to 1 expanded. Example: expandedTopPadding 40 and offset
     * 0.5 give topMargin 20, chevron rotation 90, border alpha 0.5 and list alpha 0.5.
     */
    private fun handleSlide(offset: Float) {
        (headerView.layoutParams as MarginLayoutParams).apply {
            topMargin = (expandedTopPadding * offset).toInt()
            // Assigning layoutParams back is what requests a relayout; changing the margin in
            // place would not move the header.
            headerView.layoutParams = this
        }

        val expandedHeaderElevation = resources.getDimensionPixelSize(R.dimen.tab_hat_expanded_header_elevation).toFloat()
        headerContainerView.elevation = expandedHeaderElevation * offset
        headerImageView.rotation = 180f * offset
        val inverseOffset = 1 - offset
        topBorder.alpha = inverseOffset
        bottomBorder.alpha = inverseOffset
        val expandedBodyElevation = resources.getDimensionPixelSize(R.dimen.tab_hat_expanded_body_elevation).toFloat()
        recyclerView.elevation = expandedBodyElevation * offset
        recyclerView.alpha = offset
        // Only an offset of exactly 0 removes the list from layout; any positive offset shows it
        // again.
        recyclerView.visibility = if (offset == 0f) View.GONE else View.VISIBLE
    }

    /**
     * A resource id wins over a URL; when both are null the image keeps whatever it showed before.
     */
    private fun setIconImage(iconImage: Int?, iconImageUrl: String?) {
        if (iconImage != null) {
            imageView.setImageResource(iconImage)
        } else if (iconImageUrl != null) {
            Glide.with(this).load(iconImageUrl).apply(requestOptions).into(imageView)
        }
    }

    /**
     * Left part red, right part gray in the secondary text colour (sleep variant when isSleep).
     * Example: left "3 days", right " left" gives "3 days left" with red over 0..6 and gray over
     * 6..11.
     */
    private fun setSubtitle(left: String, right: String?) {
        subtitleView.text =
                if (right != null) {
                    val text = left + right
                    val grayColorInt = ContextCompat.getColor(context, if (isSleep) R.color.sleep_secondary_text else R.color.secondary_text)
                    val subtitleSpannable = SpannableString(text)
                    subtitleSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 0, left.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    subtitleSpannable.setSpan(ForegroundColorSpan(grayColorInt), left.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    subtitleSpannable as CharSequence
                } else {
                    val subtitleSpannable = SpannableString(left)
                    subtitleSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 0, left.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    subtitleSpannable as CharSequence
                }
    }

    /**
     * The sheet starts hidden and hideable. Peek height is the nav bar height plus the header
     * height, so the collapsed sheet shows exactly the header above the navigation; the
     * layout-change listener below corrects it if the header has not been measured yet.
     */
    private fun setupBehavior() {
        val behavior = BottomSheetBehavior.from(this).apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            val normalNavigationHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
            peekHeight = normalNavigationHeight + headerContainerView.height
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = handleSlide(slideOffset)

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Setting collapsed the moment a drag begins cancels user drags while the
                    // holder forbids them.
                    if (!canDrag && newState == BottomSheetBehavior.STATE_DRAGGING) {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    val previousStableState = currentStableState
                    // Example: collapsed, dragging, settling, expanded fires the expanded branch
                    // once, on the final step.
                    if (STABLE_STATES.contains(newState) && newState != previousStableState) {
                        when {
                            newState == BottomSheetBehavior.STATE_EXPANDED -> {
                                showCelebrationIfNecessary()
                                controller.track(Screen.CHALLENGE_FEED, null)
                            }
                            // Collapsing from expanded re-tracks the main screen; collapsing out
                            // of hidden, when the sheet first appears, tracks nothing, and neither
                            // does a context that is not a MainActivity.
                            newState == BottomSheetBehavior.STATE_COLLAPSED && previousStableState != BottomSheetBehavior.STATE_HIDDEN -> (context as? MainActivity)?.trackScreen()
                        }

                        currentStableState = newState
                    }
                    currentState = newState
                }
            })
        }

        // Runs on every header relayout, for example a title that wraps to two lines, but only
        // while collapsed, then refreshes peek height and collapsedHeaderHeight.
        headerContainerView.layoutChanges().subscribe {
            if (currentState == BottomSheetBehavior.STATE_COLLAPSED) {
                val normalNavigationHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
                behavior.peekHeight = normalNavigationHeight + headerContainerView.height
                collapsedHeaderHeight = headerContainerView.height

                controller.holderSubject.value?.let {
                    controller.holderSubject.onNext(it) // This will update TabHat state which cares about collapsedHeaderHeight
                }
            }
        }.ignoreResult()
    }

    /**
     * Looks only at attached children: the first CarouselView in the list, then the first
     * ChallengeProgressView in its carousel. It starts the confetti at once and animates the medal
     * when that view finishes binding; with nothing attached, nothing happens.
     */
    private fun showCelebrationIfNecessary() {
        // Compared with true because the flag is nullable; null counts as no celebration.
        if (controller.shouldShowConfetti == true) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                for (i in 0 until it.childCount) {
                    val view = recyclerView.getChildAt(i)
                    if (view is CarouselView) {
                        val snappingCarousel = view.snappingCarousel
                        (snappingCarousel.layoutManager as? LinearLayoutManager)?.let {
                            for (i in 0 until it.childCount) {
                                val challengeProgressView = snappingCarousel.getChildAt(i)
                                if (challengeProgressView is ChallengeProgressView) {
                                    challengeProgressView.viewFinishedBindingSubject.subscribe {
                                        @DrawableRes
                                        val medalImage = when (controller.medalStatus) {
                                            Challenge.MedalStatus.GOLD -> R.drawable.ic_medal_gold
                                            Challenge.MedalStatus.SILVER -> R.drawable.ic_medal_silver
                                            else -> R.drawable.ic_medal_bronze
                                        }
                                        challengeProgressView.animateImageOverCalendar(medalImage)
                                    }.ignoreResult()
                                    confettiView.startParty()
                                    break
                                }
                            }
                        }
                        // Stops at the first carousel, so at most one medal animation and one
                        // confetti burst per expansion.
                        break
                    }
                }
            }
        }
    }

    private fun updateColors() {
        if (isSleep) {
            headerContainerView.setBackgroundColor(ContextCompat.getColor(context, R.color.sleep_navigation))
            headerImageView.setImageResource(R.drawable.ic_sleep_tab_hat_chevron_up)
        } else {
            headerContainerView.setBackgroundColor(ContextCompat.getColor(context, R.color.navigation))
            headerImageView.setImageResource(R.drawable.ic_tab_hat_chevron_up)
        }
        titleView.setTextColor(ContextCompat.getColor(context, if (isSleep) R.color.sleep_text else R.color.text))

        // Until the first holder arrives, icon and subtitle stay untouched and only colours
        // change.
        controller.holderSubject.value?.let {
            setIconImage(it.iconImage, it.iconImageUrl)
            setSubtitle(it.subtitleLeft, it.subtitleRight)
        }
    }

    fun bind(mainActivity: MainActivity) {
        // Injection must come before setupBehavior, whose callbacks and listener use the
        // controller; BottomSheetBehavior.from also requires this view to carry that behavior in a
        // CoordinatorLayout.
        mainActivity.component.inject(this)
        setupBehavior()
        recyclerView.setPadding(0, resources.getDimensionPixelSize(R.dimen.normal_spacing), 0, 0)

        controller.bind(recyclerView)

        controller.holderSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe {
                    BottomSheetBehavior.from(this).apply {
                        // A visible holder makes the sheet non-hideable and lifts it from hidden
                        // to collapsed, leaving expanded alone; an invisible holder hides it.
                        if (it.isVisible) {
                            isHideable = false
                            if (state == BottomSheetBehavior.STATE_HIDDEN) {
                                state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        } else {
                            isHideable = true
                            state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                    canDrag = it.canDrag
                    setIconImage(it.iconImage, it.iconImageUrl)
                    titleView.post { titleView.text = it.title } // IDK. weird "requestLayout() improperly called" log
                    // Posted like the title, and setSubtitle reads isSleep when the post runs, not
                    // when the holder arrived.
                    subtitleView.post { setSubtitle(it.subtitleLeft, it.subtitleRight) }
                }.ignoreResult()
        controller.behaviorStateSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe {
                    // Lets the controller drive the sheet state directly, with no checks here.
                    BottomSheetBehavior.from(this).state = it
                }.ignoreResult()
    }

    fun close() {
        val behavior = BottomSheetBehavior.from(this)
        val state = behavior.state
        // Only moving or open states collapse; an already collapsed or hidden sheet is left as it
        // is.
        if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING || state == BottomSheetBehavior.STATE_EXPANDED ||
                state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }


    override fun destroy() {
        // Ending the bind() subscriptions first keeps holder emissions from reaching this view
        // while the controller tears down.
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        controller.onViewDestroyed()
    }

    val shouldAutoPop: Boolean
        get() = controller.shouldAutoPop

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    @OnClick(R.id.headerContainerView)
    fun onHeaderContainerViewClicked() {
        // With an active challenge, every state but expanded, dragging included, goes to expanded;
        // otherwise onboarding opens with the slug, or an empty string when it is null.
        if (controller.isChallengeActive) {
            val behavior = BottomSheetBehavior.from(this)
            behavior.state = when {
                currentState == BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
                else -> BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            NavigationHelper.openChallengeOnboarding(context as Activity, controller.challengeSlug ?: "", null)
        }
        // The tap is tracked on both paths.
        controller.trackTabHatTapped()
    }

    fun open(afterOpen: (() -> Unit)? = null) {
        // afterOpen runs 500ms after the sheet is (or gets) expanded
        val delayedAfterOpen = {
            if (afterOpen != null) { this.postDelayed({afterOpen.invoke()}, 500) }
        }

        // Example: collapsed expands after 500 ms and afterOpen runs about 500 ms later, near 1 s
        // in total; expanded runs afterOpen after 500 ms; dragging also schedules the expansion;
        // hidden, settling or half-expanded return and afterOpen never runs.
        if (currentState != BottomSheetBehavior.STATE_DRAGGING) {
            when (currentState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    delayedAfterOpen.invoke()
                    return
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {}
                else -> return
            }
        }
        // State is set inside the delayed block, so a change during the 500 ms gap does not cancel
        // the expansion.
        this.postDelayed({
            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            delayedAfterOpen.invoke()
        }, 500)
    }
}
