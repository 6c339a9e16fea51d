/*
 * Shows one course as a card with a Glide-loaded image, a title, a subtitle, an optional badge, a
 * completion check mark and a progress view drawn over a blurred layer. After inflation the card
 * is sized to the screen width minus spacing on each side, and the blur is attached to the card
 * itself. The owner calls the setters, assigns imageUrl and requestOptions, and finally calls
 * postBindSetup to start the image load. Touch events switch live blur updating on only when a
 * press begins.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

class CourseCardView : CardView {

    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.progressBlurView) lateinit var progressBlurView: BlurView
    @BindView(R.id.progressView) lateinit var progressView: CourseProgressView
    @BindView(R.id.badge) lateinit var badge: TextView
    @BindView(R.id.checkMark) lateinit var checkMark: ImageView

    lateinit var uuid: String
    /**
     * uuid and requestOptions are lateinit. Reading uuid before it is set throws, and
     * postBindSetup throws if imageUrl is non-null while requestOptions was never assigned.
     */
    lateinit var requestOptions: RequestOptions
    var imageUrl: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)

        // Card spans the screen width minus a spacing on each side
        val margin = resources.getDimensionPixelSize(R.dimen.normal_spacing)
        // This needs layout params to exist already, which holds when the card is inflated inside
        // a parent. For example, a 1080 px screen with 48 px spacing gives a width of 1080 - 96 =
        // 984 px. Reassigning layoutParams makes the view apply the new width.
        val params: ViewGroup.LayoutParams = layoutParams
        params.width = resources.displayMetrics.widthPixels - margin * 2
        layoutParams = params

        // The blur view blurs this card's own content at radius 25. It is told the transformation
        // matrix is fixed, so the blur does not follow movement or scaling of the card.
        progressBlurView.setupWith(this)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(25f)
            .setHasFixedTransformationMatrix(true)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Live blur updates are on only while the latest event is ACTION_DOWN. The next move, up
        // or cancel event turns them off again, and CardView still handles every event as usual.
        progressBlurView.setBlurAutoUpdate(event != null && event.action == MotionEvent.ACTION_DOWN)
        return super.onTouchEvent(event)
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        // Margins are changed only when the card's params support margins. Otherwise the call does
        // nothing.
        if (layoutParams is MarginLayoutParams) {
            val params = layoutParams as MarginLayoutParams
            params.leftMargin = horizontalMargin
            params.rightMargin = horizontalMargin
            requestLayout()
        }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    /**
     * The argument is a color resource id, resolved through the context, not an ARGB value. The
     * badge tint and badge text color setters work the same way.
     */
    fun setSubtitleColor(color: Int) {
        subtitleView.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setProgressPercentage(percentage: Float) {
        // Progress is hidden both before it starts and once it is finished. For example, 0.4 shows
        // the bar at 0.4, while exactly 0f or 1f hides it and leaves the previous percentage on
        // the view.
        if (percentage == 0f || percentage == 1f) {
            progressView.visibility = View.INVISIBLE
            progressBlurView.visibility = View.INVISIBLE
        } else {
            progressView.visibility = View.VISIBLE
            progressBlurView.visibility = View.VISIBLE
            progressView.percentage = percentage
        }
    }

    fun setBadgeBackgroundTintColor(tintColor: Int) {
        badge.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
    }

    fun setBadgeText(text: CharSequence?) {
        badge.text = text
        // The badge uses GONE rather than INVISIBLE, so an empty or null badge takes no space.
        badge.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setBadgeTextColor(color: Int) {
        badge.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setCompleted(completed: Boolean) {
        checkMark.visibility = if (completed) View.VISIBLE else View.GONE
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    fun postBindSetup() {
        // Nothing is loaded when imageUrl is null, so the image view keeps whatever it showed
        // before.
        imageUrl?.let {
            Glide.with(this)
                .load(it)
                .apply(requestOptions)
                .into(imageView)
        }
    }
}
