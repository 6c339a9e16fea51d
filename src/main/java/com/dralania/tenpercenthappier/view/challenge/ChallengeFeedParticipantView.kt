/*
 * Shows one challenge participant as a row: a lettertar text badge with a completion check, the
 * participant's name, a stats line and a progress bar. ButterKnife binds the child views in
 * onFinishInflate, so the setters work only after inflation has finished. Most setters push a
 * value straight into a child view. The stats line is different: daysCompleted and
 * averageDailyMinutes are plain fields, and a caller sets them and then calls postBindSetup to
 * render them.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.ProgressView

class ChallengeFeedParticipantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.lettertarText) lateinit var lettertarTextView: TextView
    @BindView(R.id.lettertarCheckBackground) lateinit var lettertarCheckBackground: View
    @BindView(R.id.lettertarCheck) lateinit var lettertarCheck: ImageView
    @BindView(R.id.participantName) lateinit var participantNameTextView: TextView
    @BindView(R.id.participantStats) lateinit var participantStatsTextView: TextView
    @BindView(R.id.challengeProgressBar) lateinit var challengeProgressBar: ProgressView
    /**
     * Only postBindSetup reads this field, so changing it alone does not update the stats line.
     */
    var daysCompleted: Int = 0
    var averageDailyMinutes: Int = 0
    var label: String? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setLettertarText(text: CharSequence) {
        lettertarTextView.text = text
    }

    fun setTodayCompleted(todayCompleted: Boolean) {
        // INVISIBLE rather than GONE keeps the check's space in the layout, so the badge does not
        // move when completion toggles.
        val visibility = if (todayCompleted) View.VISIBLE else View.INVISIBLE
        lettertarCheck.visibility = visibility
        lettertarCheckBackground.visibility = visibility
        // The badge background also changes with completion, so an incomplete day still shows the
        // lettertar, only with the other drawable.
        val resource = if (todayCompleted) R.drawable.lettertar_background else R.drawable.lettertar_background_incomplete
        lettertarTextView.setBackgroundResource(resource)
    }

    fun setName(name: CharSequence) {
        participantNameTextView.text = name
    }

    fun setPercentage(percentage: Float) {
        challengeProgressBar.percentage = percentage
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    fun setLongClickListener(listener: View.OnLongClickListener?) {
        setOnLongClickListener(listener)
    }

    fun postBindSetup() {
        // Zero days hides the stats line but keeps its space in the layout.
        participantStatsTextView.visibility = if (daysCompleted == 0) View.INVISIBLE else View.VISIBLE
        // The day count both picks the plural form and fills the first format argument; for
        // example, 3 days at 10 average minutes selects the form for 3 and passes 3 and 10.
        participantStatsTextView.text = resources.getQuantityString(R.plurals.challenge_participant_stats_summary, daysCompleted, daysCompleted, averageDailyMinutes)
    }

}
