package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.cardview.widget.CardView
import butterknife.BindView
import butterknife.ButterKnife
import com.dralania.tenpercenthappier.R
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.text.NumberFormat

/**
 * Card that shows challenge totals. Its height can be driven from outside through heightSubject
 * once postBindSetup is called.
 */
class ChallengeStatsView : CardView {
    
    /**
     * Set before postBindSetup. If it is null, no height is ever applied.
     */
    var heightSubject: BehaviorSubject<Int>? = null
    
    private var heightDisposable: Disposable? = null
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }
    
    @BindView(R.id.challengeParticipantsQuantity)
    lateinit var challengeParticipantsQuantityTextView: TextView
    
    @BindView(R.id.challengeMindfulMinutesQuantity)
    lateinit var challengeMindfulMinutesQuantityTextView: TextView
    
    @BindView(R.id.challengeDailyAverageQuantity)
    lateinit var challengeDailyAverageQuantityTextView: TextView
    
    /**
     * Numbers are grouped by the default locale's NumberFormat, so 12345 may show as "12,345".
     */
    fun setNumberOfParticipants(numberOfParticipants: Int) {
        challengeParticipantsQuantityTextView.text = formatNumber(numberOfParticipants)
    }
    
    fun setTotalMindfulMinutes(totalMindfulMinutes: Int) {
        challengeMindfulMinutesQuantityTextView.text = formatNumber(totalMindfulMinutes)
    }
    
    /**
     * The formatted number is passed into the duration_format string resource rather than shown on
     * its own.
     */
    fun setAverageDailyMindfulMinutes(averageDailyMindfulMinutes: Int) {
        challengeDailyAverageQuantityTextView.text = resources.getString(R.string.duration_format, formatNumber(averageDailyMindfulMinutes))
    }
    
    fun postBindSetup() {
        // A BehaviorSubject replays its latest height at once, so the card resizes as soon as it
        // subscribes. Every later emission resizes it again until viewRecycled.
        heightDisposable?.dispose()
        heightDisposable = heightSubject?.subscribe({ height ->
            val layoutParams = layoutParams
            layoutParams.height = height
            // Assigning layoutParams back is what requests a new layout. Changing height on the
            // existing object alone would not relayout.
            this.layoutParams = layoutParams
        })
    }
    
    /**
     * Disposes the height subscription so a recycled card stops reacting to another item's
     * subject.
     */
    fun viewRecycled() {
        heightDisposable?.dispose()
    }
    
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    
    private fun formatNumber(number: Int): String {
        return NumberFormat.getNumberInstance().format(number)
    }
}
