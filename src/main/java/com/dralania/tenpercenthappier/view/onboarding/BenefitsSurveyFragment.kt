/*
 * Runs the onboarding screen where the user picks one meditation benefit out of six cards. On view
 * creation the icon, title and description sets are shuffled onto the six card ids, and the cards
 * are sized as a three-column, two-row grid from the display width. Tapping a card fades the grid
 * out and swaps in a horizontal paging scene. At the same time a floating CardView moves from the
 * tapped card's spot to the centred carousel slot. From then on, paging to a position selects that
 * card. The chosen card's data is kept in answer, saved across recreation and handed to the view
 * model when continue is handled.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.forHeightOfView
import com.dralania.tenpercenthappier.extension.forLeftMarginOfView
import com.dralania.tenpercenthappier.extension.forTopMarginOfView
import com.dralania.tenpercenthappier.extension.forWidthOfView
import com.dralania.tenpercenthappier.extension.getRelativeLeft
import com.dralania.tenpercenthappier.extension.getRelativeTop
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.view.PagingHorizontalScrollView
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import com.dralania.tenpercenthappier.viewmodel.onboarding.BenefitsSurveyViewModel
import com.jakewharton.rxbinding3.view.globalLayouts
import com.trello.rxlifecycle3.android.FragmentEvent

import java.util.Random

import javax.inject.Inject

class BenefitsSurveyFragment : OnboardingChildFragment<ViewBinding>(), PagingHorizontalScrollView.Listener {

    override val logTag: String
        get() = TAG
    override val screen: Screen
        get() = Screen.MEDITATION_BENEFIT

    @BindView(R.id.mainLayout)
    lateinit var mainLayout: ViewGroup
    @BindView(R.id.benefitsView)
    lateinit var benefitsView: PagingHorizontalScrollView
    @BindView(R.id.transitionView)
    lateinit var transitionView: CardView
    @BindView(R.id.transitionViewImage)
    lateinit var transitionViewImage: ImageView
    @BindView(R.id.transitionViewText)
    lateinit var transitionViewText: TextView
    @BindView(R.id.benefitDescription)
    lateinit var benefitDescription: TextView

    @Inject
    override lateinit var viewModel: BenefitsSurveyViewModel
    @Inject
    lateinit var dimensionsResources: DimensionsResources

    /**
     * Fixed order of the six card ids. An index here is the grid position passed to
     * transitionToCarousel, and the scene layout must reuse the same ids because both layouts are
     * looked up through this array.
     */
    private val benefitViewIds = intArrayOf(
            R.id.benefitView1,
            R.id.benefitView2,
            R.id.benefitView3,
            R.id.benefitView4,
            R.id.benefitView5,
            R.id.benefitView6
    )
    /**
     * Maps a card view id to its shuffled content. It is null until randomizeBenefits runs and is
     * read by both the grid and the scene setup.
     */
    private var benefitData: SparseArray<BenefitCardView.Data>? = null
    private val heightToWidth = 1.2  // The ratio of the view height to the width
    /**
     * Null until a card with data is selected. It is what gets saved in the bundle and copied to
     * the view model.
     */
    private var answer: OnboardingAnswerData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_benefits_survey, container, false)
        // Binding must happen here, because onViewCreated and everything after it use the
        // @BindView fields.
        ButterKnife.bind(this, view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initializeGridLayout, which reads benefitData to fill the cards.
        randomizeBenefits()
        initializeGridLayout()
        // The pick made before the phone turned is selected again in the grid, and continue enabled.
        savedInstanceState?.getParcelable<OnboardingAnswerData>("extra_answer")?.let { saved ->
            setBenefitSelected(benefitViewIds.map { benefitsView.findViewById<BenefitCardView>(it)!! }.first { it.data?.title == saved.text })
            parentView.continueButton.isEnabled = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When nothing was picked, answer is null and a null parcelable is stored, so nothing is
        // reselected on restore.
        outState.putParcelable("extra_answer", answer)
    }

    /**
     * Copies the pick to the view model only when one exists. The return value is always false.
     */
    override fun handleContinueAction(): Boolean {
        answer?.let {
            viewModel.meditationBenefit = it
        }
        return false
    }

    // PagingHorizontalScrollView.Listener

    override fun onScrolledToPosition(position: Int) {
        // The paging position is used as a child index of benefitRootLayout, and that child is
        // cast to BenefitCardView.
        val benefitRootLayout = benefitsView.findViewById<ViewGroup>(R.id.benefitRootLayout)!!
        val benefitCard = benefitRootLayout.getChildAt(position) as BenefitCardView
        setBenefitSelected(benefitCard)
    }

    override fun hasDarkStatusBarText(): Boolean {
        // Dark status bar text is requested only outside night mode.
        return !resources.isNightMode()
    }

    private fun randomizeBenefits() {
        val icons = intArrayOf(
                R.drawable.ic_benefit_focus,
                R.drawable.ic_benefit_happiness,
                R.drawable.ic_benefit_learn,
                R.drawable.ic_benefit_relationships,
                R.drawable.ic_benefit_sleep,
                R.drawable.ic_benefit_stress
        )

        val titles = intArrayOf(
                R.string.benefits_focus_title,
                R.string.benefits_happiness_title,
                R.string.benefits_learn_title,
                R.string.benefits_relationships_title,
                R.string.benefits_sleep_title,
                R.string.benefits_stress_title
        )

        val descriptions = intArrayOf(
                R.string.benefits_focus_description,
                R.string.benefits_happiness_description,
                R.string.benefits_learn_description,
                R.string.benefits_relationships_description,
                R.string.benefits_sleep_description,
                R.string.benefits_stress_description
        )

        // A fresh map on each call, so a second call fully replaces the previous assignment.
        benefitData = SparseArray()

        val viewIdCopy = benefitViewIds.clone()
        val random = Random()

        // Shuffle the array
        for (i in viewIdCopy.size - 1 downTo 1) {
            // Fisher–Yates step: ii is drawn from 0..i inclusive and swapped with slot i. For
            // example, at i = 5 any of the six ids can land in the last slot.
            val ii = random.nextInt(i + 1)
            val temp = viewIdCopy[ii]
            viewIdCopy[ii] = viewIdCopy[i]
            viewIdCopy[i] = temp // swap
        }

        // The three resource arrays share one order, so content index i stays a matching
        // icon/title/description triple. Only the card id it lands on, viewIdCopy[i], is random.
        for (i in viewIdCopy.indices) {
            val icon = icons[i]
            val title = resources.getString(titles[i])
            val description = resources.getString(descriptions[i])
            val data = BenefitCardView.Data(icon, title, description)

            benefitData?.put(viewIdCopy[i], data)
        }
    }

    private fun initializeGridLayout() {
        val benefitTopSpacing = resources.getDimensionPixelSize(R.dimen.huge_spacing)
        val verticalSpacing = resources.getDimensionPixelSize(R.dimen.medium_spacing)
        // Display width minus the two outer spacings and two gaps, split into three columns. For
        // example, 1080 px with huge 48 and medium 24 gives (1080 - 96 - 48) / 3 = 312, and a
        // height of 312 * 1.2 = 374.
        val width = (dimensionsResources.displayWidth - benefitTopSpacing*2 - verticalSpacing*2) / 3
        val height = (width * heightToWidth).toInt()

        for (i in benefitViewIds.indices) {
            val benefitId = benefitViewIds[i]
            val benefitView = benefitsView.findViewById<BenefitCardView>(benefitId)!!
            benefitView.setGridSize(width, height)
            val data = benefitData?.get(benefitId)
            benefitView.setData(data)
            // Each listener captures its own grid index and the grid card size for the animation's
            // starting rectangle.
            benefitView.setOnClickListener {
                transitionToCarousel(benefitView, i, width, height)
            }
        }

        val layoutParams = benefitsView.layoutParams
        // Two card rows plus one gap between them. With the numbers above this is 24 + 2 * 374 =
        // 772.
        layoutParams.height = verticalSpacing + (height*2)
        benefitsView.layoutParams = layoutParams

        // If the benefit description text area extends past the bottom tray, hide it
        val parent = requireParentFragment()
        // When the parent fragment has no view, the description-fit check is skipped and the text
        // stays visible.
        parent.view?.let {
            val bottomTrayLayout = it.findViewById<View>(R.id.bottomTrayLayout)
            if (bottomTrayLayout != null) {
                // Wait until the bottom tray has been laid out

                val subscription = bottomTrayLayout.globalLayouts()
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .take(1)
                        .subscribe {
                            // Calculate three line heights including the margin
                            val scaledDensity = resources.getDimensionPixelSize(R.dimen.body_text_size).toDouble()
                            // Text size in pixels times three lines times a 1.25 line factor. For
                            // example, 42 px gives 157.5 px of needed room below textTop.
                            val threeLines = scaledDensity * 3 * 1.25

                            val bottomTrayTop = bottomTrayLayout.top
                            val textTop = benefitDescription.top

                            // Check if there is room for three lines of text
                            if (textTop + threeLines > bottomTrayTop) {
                                benefitDescription.visibility = View.GONE
                            }
                        }
                // take(1) plus binding to DESTROY_VIEW means the check runs at most once per view
                // and stops with the view.
                subscription.ignoreResult()
            }
        }
    }

    /**
     * Records the tapped card's position in the grid and sizes the carousel and the floating card.
     * After the layout update it builds the scroll scene and plays a fade-out, move-and-resize,
     * fade-in sequence that ends by enabling continue. It also starts paging so later scrolls
     * select cards.
     */
    private fun transitionToCarousel(clickedCard: BenefitCardView, itemPosition: Int, gridItemWidth: Int, gridItemHeight: Int) {
        // Store the initial setting of the grid for the animation

        val topYPosition = clickedCard.getRelativeTop(mainLayout)
        val leftXPosition = clickedCard.getRelativeLeft(mainLayout)

        // If the position of the selected card can't be found, don't transition to the carousel.
        if (topYPosition == Integer.MIN_VALUE || leftXPosition == Integer.MIN_VALUE) {
            // Without a position, the card is still selected and continue enabled, but no
            // animation runs and paging is never started.
            setBenefitSelected(clickedCard)
            parentView.continueButton.isEnabled = true
            return
        }

        // The spacing and sizes of the items within the scrollview
        val scrollMargin = resources.getDimensionPixelSize(R.dimen.benefit_scroll_spacing)
        val scrollHeight = benefitsView.height
        // Carousel card width comes from the grid's height through the same ratio. For example,
        // height 772 gives 772 / 1.2 = 643.
        val scrollWidth = (scrollHeight / heightToWidth).toInt()
        // The leftover width is split evenly so one card sits centred. For example, 1080 - 643 - 2
        // * 16 = 405, giving a sideMargin of 202.
        val totalMargin = dimensionsResources.displayWidth - scrollWidth - (scrollMargin * 2)
        val sideMargin = totalMargin / 2

        val rootLayout = benefitsView.findViewById<ViewGroup>(R.id.benefitRootLayout)!!
        val rootLayoutParams = rootLayout.layoutParams
        // Five gaps between six cards, two side margins and two outer margins. With the numbers
        // above: 80 + 3858 + 404 + 32 = 4374.
        rootLayoutParams.width = (scrollMargin * 5) + (scrollWidth * 6) + (sideMargin * 2) + (scrollMargin * 2)
        rootLayout.layoutParams = rootLayoutParams

        // Store the initial size of the transitional view used for animating
        val borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()

        val transitionViewParams = transitionView.layoutParams
        transitionViewParams.width = gridItemWidth
        // Grid positions 0, 2 and 4 start at full card height. The others start three border
        // widths shorter.
        transitionViewParams.height = if (itemPosition % 2 == 0 ) gridItemHeight else gridItemHeight - (borderWidth*3)
        transitionView.layoutParams = transitionViewParams

        // The selection is applied to the grid card now, before the scene replaces it.
        setBenefitSelected(clickedCard)

        // Final set up of the scene view.  This happens after the layout has been updated
        benefitsView.post {
            // Move the clicked benefit icon to the center of the scrolling view and transition
            // the layout to the scrollable horizontal layout
            val scene = LayoutInflater.from(context).inflate(R.layout.scene_benefits_scroll, benefitsView, false) as ViewGroup

            // Scene cards get the same ids and data as the grid. Only the first and last get the
            // extra outer margin, sideMargin + scrollMargin, so the end cards can also be scrolled
            // to the centre.
            for (i in benefitViewIds.indices) {
                val benefitId = benefitViewIds[i]
                val benefitView = scene.findViewById<BenefitCardView>(benefitId)!!
                benefitView.setScrollWidth(scrollWidth)
                when (benefitId) {
                    R.id.benefitView1 ->
                        benefitView.setScrollLeftMargin(sideMargin + scrollMargin)
                    R.id.benefitView6 ->
                        benefitView.setScrollRightMargin(sideMargin + scrollMargin)
                }
                val data = benefitData?.get(benefitId)
                benefitView.setData(data)

                // The scene's views are new, so the highlight must be set again on the tapped
                // position.
                if (i == itemPosition) {
                    benefitView.setBackgroundResource(R.drawable.onboarding_card_selected_background)
                }
            }

            // Set up and animate the transition view
            transitionViewImage.setImageDrawable(clickedCard.imageView.drawable)
            transitionViewText.text = clickedCard.textView.text
            // The floating card starts exactly over the tapped card, in mainLayout coordinates.
            setTransitionViewMargins(topYPosition, leftXPosition)
            transitionView.visibility = View.VISIBLE

            // Fade out the grid
            val alpha1 = ObjectAnimator.ofFloat(benefitsView, "alpha", 1f, 0f)
            alpha1.duration = 250
            alpha1.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Scroll the scrollview so the selected item is in the center

                    val scrollTo = benefitsView.getScrollToForPosition(itemPosition)
                    // Scrolling happens while the grid is fully transparent, so the jump is not
                    // seen before the scene swap.
                    benefitsView.scrollTo(scrollTo, 0)

                    // Transition to the horizontal scroll layout
                    val transitionScene = Scene(benefitsView, scene)
                    val bounds = ChangeBounds()
                    bounds.duration = 100
                    TransitionManager.go(transitionScene, bounds)
                }
            })

            // Get the final size and position for the transitional view
            val newTop = benefitsView.getRelativeTop(mainLayout)
            // Centres the card horizontally inside benefitsView. For example, a width of 1080
            // gives 540 - 321.5 = 218.5, which becomes 218.
            val newLeft = (benefitsView.width.toDouble() / 2 - scrollWidth.toDouble() / 2).toInt()

            // Animate the size and position of the transition view
            val topAnim = ValueAnimator.ofInt(topYPosition, newTop).forTopMarginOfView(transitionView)
            val leftAnim = ValueAnimator.ofInt(leftXPosition, newLeft).forLeftMarginOfView(transitionView)
            val widthAnim = ValueAnimator.ofInt(transitionView.width, scrollWidth).forWidthOfView(transitionView)
            // The final height stops one border width short of the carousel height.
            val heightAnim = ValueAnimator.ofInt(transitionView.height, benefitsView.height - borderWidth).forHeightOfView(transitionView)
            val rectangleAnim = AnimatorSet()
            rectangleAnim.playTogether(leftAnim, topAnim, widthAnim, heightAnim)
            rectangleAnim.duration = 500

            // Fade the grid and the transition view text back in
            val alpha2 = ObjectAnimator.ofFloat(benefitsView, "alpha", 0f, 1f)
            val alpha3 = ObjectAnimator.ofFloat(transitionViewText, "alpha", 0f, 1f)
            val fadeIn = AnimatorSet()
            fadeIn.duration = 500
            fadeIn.playTogether(alpha2, alpha3)

            val transition = AnimatorSet()
            // Plays in order: a 250 ms fade-out, a 500 ms move and resize, then a 500 ms fade-in,
            // for 1250 ms in all. Continue is enabled only once the whole sequence ends and the
            // floating card is hidden.
            transition.playSequentially(alpha1, rectangleAnim, fadeIn)
            transition.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    transitionView.visibility = View.INVISIBLE

                    parentView.continueButton.isEnabled = true
                }
            })

            transition.start()
        }
        // These two lines run immediately, before the posted block above executes.
        benefitsView.beginPaging(scrollWidth, scrollMargin, sideMargin)
        benefitsView.listener = this
    }

    private fun setTransitionViewMargins(topMargin: Int, leftMargin: Int) {
        // The cast requires transitionView's parent to supply margin layout params.
        val params = transitionView.layoutParams as ViewGroup.MarginLayoutParams

        params.topMargin = topMargin
        params.leftMargin = leftMargin

        transitionView.layoutParams = params
    }

    /**
     * benefitRootLayout is looked up on each call, so after the scene swap it finds the scene's
     * cards, not the grid's. The title fills both the first and third OnboardingAnswerData fields,
     * and restore matches on that text. When the card has no data, the highlight still changes but
     * the description and answer keep their old values.
     */
    private fun setBenefitSelected(benefitView: BenefitCardView) {
        val data = benefitView.data
        benefitView.setBackgroundResource(R.drawable.onboarding_card_selected_background)

        val parent = benefitsView.findViewById<ViewGroup>(R.id.benefitRootLayout)!!
        val count = parent.childCount

        if (count>0) {
            for (i in 0 until count) {
                val child = parent.getChildAt(i)
                if (benefitView != child) {
                    child.setBackgroundResource(R.drawable.onboarding_card_background)
                }
            }
        }

        if (data != null) {
            benefitDescription.text = data.description
            answer = OnboardingAnswerData(data.title, data.imageResource, data.title)
        }
    }

    companion object {
        /**
         * Returned as logTag.
         */
        val TAG = "BenefitsSurveyFragment"
    }
}
