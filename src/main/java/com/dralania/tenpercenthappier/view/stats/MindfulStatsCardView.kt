/*
 * Provides an Epoxy card view that shows a user's mindfulness counts and can render itself as a
 * shareable bitmap. Once the layout is inflated, the child number views are bound. setUserStats
 * subscribes each view to one stream of a UserStats, and the CompositeDisposable lets a later
 * UserStats replace those subscriptions. getShareImage draws the laid-out card onto a larger
 * canvas with a background color and a logo band below it.
 */
package com.dralania.tenpercenthappier.view.stats

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.viewmodel.AppModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Epoxy builds a model for this view from its ModelProp and CallbackProp setters and inflates the
 * named layout for it.
 */
@ModelView(defaultLayout = R.layout.mindful_stats_card_view)
open class MindfulStatsCardView : CardView {

    @BindView(R.id.currentStreakTextView) lateinit var currentStreakTextView: CountAnimationTextView
    @BindView(R.id.mindfulDaysTextView) lateinit var mindfulDaysTextView: CountAnimationTextView
    @BindView(R.id.totalMinutesTextView) lateinit var totalMinutesTextView: CountAnimationTextView
    @BindView(R.id.totalSessionsTextView) lateinit var totalSessionsTextView: CountAnimationTextView
    @BindView(R.id.currentWeekStreakTextView) lateinit var currentWeekStreakTextView: CountAnimationTextView
    @BindView(R.id.streakLabelTextView) lateinit var streakLabelTextView: TextView

    @set:ModelProp
    var appModel: AppModel? = null

    private val statsDisposables = CompositeDisposable()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The BindView fields are filled only here, so setUserStats must not run before inflation has
     * finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /**
     * Each stat field follows its count in userStats; a new userStats replaces the previous
     * subscriptions.
     */
    @ModelProp
    fun setUserStats(userStats: UserStats) {
        // clear disposes the old subscriptions but keeps the container usable, so a UserStats
        // passed earlier stops writing into these views.
        statsDisposables.clear()
        // Each emission sets value directly, so the numbers change at once, without the count
        // animation.
        statsDisposables.addAll(
            userStats.mindfulDaysSubject.subscribe { mindfulDaysTextView.value = it },
            userStats.totalSessionsSubject.subscribe { totalSessionsTextView.value = it },
            userStats.mindfulMinutesSubject.subscribe { totalMinutesTextView.value = it },
            userStats.streakSubject.subscribe { currentStreakTextView.value = it })
    }

    @ModelProp
    fun setHorizontalMargin(horizontalMargin: Int) {
        // The cast throws if layoutParams is null or is not a MarginLayoutParams, so the view
        // needs margin-capable params from its parent first.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        // Assigning the params back requests a layout, so the new margins take effect.
        layoutParams = params
    }

    fun getShareImage(backgroundColor: Int = ContextCompat.getColor(context, R.color.share_background)): Bitmap {
        // Share image is a card bitmap with padding and the app logo
        val imagePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
        val imageLogoSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics).toInt()
        val imageHorizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, resources.displayMetrics).toInt()
        // At density 2, a 600x400 px card with 68 px side padding, 80 px top padding and a 200 px
        // logo band gives a 736x680 px image.
        val imageWidth = width + 2 * imageHorizontalPadding
        val imageHeight = height + imagePadding + imageLogoSpace
        val image = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        // Background
        canvas.drawColor(ContextCompat.getColor(context, R.color.background))
        // drawColor blends over the first fill, so a translucent backgroundColor lets the app
        // background show through, while an opaque one hides it.
        canvas.drawColor(backgroundColor)
        // Draw the card
        canvas.save()
        // Shifts the card down and right by the padding; restore undoes the shift, so the logo is
        // placed in image coordinates.
        canvas.translate(imageHorizontalPadding.toFloat(), imagePadding.toFloat())
        draw(canvas)
        canvas.restore()
        // Draw the logo
        val logo = ContextCompat.getDrawable(context, R.drawable.share_logo)
        // If the drawable is missing, the image is returned without a logo.
        logo?.let {
            val logoHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54f, resources.displayMetrics).toInt()
            // Scales the width to keep the aspect ratio and centres the logo in the band below the
            // card. A 200x100 logo at 108 px high is 216 wide: left = 368 - 108 = 260 and top =
            // 680 - 108 - 46 = 526, which leaves 46 px above and below.
            val logoWidth = logo.intrinsicWidth * (logoHeight.toFloat() / logo.intrinsicHeight)
            val left = (imageWidth.toFloat()/2 - logoWidth/2).toInt()
            val top = (imageHeight - logoHeight - (imageLogoSpace - logoHeight)/2f).toInt()
            val right = (left + logoWidth).toInt()
            val bottom = top + logoHeight
            logo.setBounds(left, top, right, bottom)
            logo.draw(canvas)
        }
        return image
    }
}
