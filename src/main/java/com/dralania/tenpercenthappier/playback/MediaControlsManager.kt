/*
 * Keeps a group of player control views in step with playback: play/pause icons, seek bars, time
 * labels, caption button tint, sleep-mode colors and the visibility of the cast route buttons.
 * bind must run first, because it stores the lateinit views and resources every other method
 * reads, attaches one shared seek listener, sets up the cast buttons and registers for cast
 * availability changes; teardown removes that registration. While the user drags any seek bar,
 * setPosition ignores updates. Colors and cast button visibility are recomputed whenever sleep
 * mode, configuration or cast availability changes.
 */
package com.dralania.tenpercenthappier.playback

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.mediarouter.app.MediaRouteButton
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.util.TimeFormatter
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.google.android.gms.cast.framework.CastButtonFactory
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class MediaControlsManager @Inject constructor() : CastManager.CastDevicesListener {

    /**
     * Injected before bind runs, because bind calls init on it and then registers this object as a
     * listener.
     */
    @Inject lateinit var castManager: CastManager

    private lateinit var resources: Resources
    private lateinit var captionButtons: List<ImageButton>
    private lateinit var skipButtons: List<ImageButton>
    private lateinit var playPauseButtons: List<ImageButton>
    private lateinit var portraitTimeViews: List<TextView>
    /**
     * Any of the three route buttons may be null. updateMediaButtons shows at most one of the
     * light and dark buttons at a time.
     */
    private var lightButton: MediaRouteButton? = null
    private var darkButton: MediaRouteButton? = null
    private var agnosticButton: MediaRouteButton? = null
    private lateinit var seekBars: List<SeekBar>
    /**
     * Only this bar is tinted by updateColors, and its context supplies the colors. The other bars
     * in seekBars receive progress values only.
     */
    private lateinit var primarySeekBar: SeekBar
    private lateinit var timePositionViews: List<TextView>
    private lateinit var timeDurationViews: List<TextView>

    private val timeFormatter = TimeFormatter()

    /**
     * True from the start to the end of a touch drag. It makes setPosition return early so
     * playback updates do not pull the thumb away from the user's finger.
     */
    private var isSeekBarTracking = false
    var seekBarListener: SeekBarListener? = null

    /**
     * The setter recolors right away, so it must not be set before bind has assigned
     * primarySeekBar and the view lists.
     */
    var isSleep: Boolean = false
        set(sleep) {
            field = sleep
            updateColors()
        }

    fun bind(
        context: Context,
        captionButtons: List<ImageButton>,
        skipButtons: List<ImageButton>,
        playPauseButtons: List<ImageButton>,
        lightButton: MediaRouteButton?,
        darkButton: MediaRouteButton?,
        agnosticButton: MediaRouteButton?,
        primarySeekBar: SeekBar,
        seekBars: List<SeekBar>,
        timePositionViews: List<TextView>,
        timeDurationViews: List<TextView>,
        portraitTimeViews: List<TextView>
    ) {
        this.resources = context.resources
        this.captionButtons = captionButtons
        this.skipButtons = skipButtons
        this.playPauseButtons = playPauseButtons
        this.lightButton = lightButton
        this.darkButton = darkButton
        this.agnosticButton = agnosticButton
        this.primarySeekBar = primarySeekBar
        this.seekBars = seekBars
        this.timePositionViews = timePositionViews
        this.timeDurationViews = timeDurationViews
        this.portraitTimeViews = portraitTimeViews

        // Every bar shares one listener, so dragging any bar updates all bars and labels.
        for (seekBar in seekBars) {
            seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
        }

        castManager.init(context)
        // setUpMediaRouteButton runs only when a cast context exists. The buttons still get a
        // visibility below in either case.
        if (castManager.isCastContextAvailable) {
            if (lightButton != null) {
                CastButtonFactory.setUpMediaRouteButton(context, lightButton)
            }
            if (darkButton != null) {
                CastButtonFactory.setUpMediaRouteButton(context, darkButton)
            }
            if (agnosticButton != null) {
                CastButtonFactory.setUpMediaRouteButton(context, agnosticButton)
            }
        }
        // Applies the current availability before registering, so the buttons are correct even if
        // no change event ever arrives.
        updateCastDevicesAvailability(castManager.areCastDevicesAvailable)
        castManager.addCastDevicesListener(this)
    }

    fun onConfigurationChanged() {
        updateColors()
    }

    fun teardown() {
        castManager.removeCastDevicesListener(this)
    }

    fun updateForPlayingState(isPlaying: Boolean) {
        if (isPlaying) {
            for (button in playPauseButtons) {
                button.setImageResource(R.drawable.ic_pause)
            }
        } else {
            for (button in playPauseButtons) {
                button.setImageResource(R.drawable.ic_play)
            }
        }
    }

    fun setPosition(holder: PositionHolder) {
        if (isSeekBarTracking) {
            return
        }

        // -9223372036854775807L marks an unset time
        val secondaryPosition = if (holder.bufferedPosition == -9223372036854775807L) 0L else holder.bufferedPosition
        val duration = if (holder.duration == -9223372036854775807L) 0L else holder.duration
        // Clamps position into 0..duration. With duration 60000, a position of 90000 becomes 60000
        // and -5 becomes 0. If duration is unset it becomes 0, so the position is forced to 0 as
        // well.
        val position = max(0L, min(if (holder.position == -9223372036854775807L) 0L else holder.position, duration))
        setProgress(position)
        setSecondaryProgress(secondaryPosition)
        setMax(duration)
    }

    /**
     * Writes the same value to every bar and to every position label, so the text always matches
     * the thumb.
     */
    private fun setProgress(progress: Long) {
        for (seekBar in seekBars) {
            seekBar.progress = progress.toInt()
        }
        val formatted = timeFormatter.format(progress)
        for (timePosition in timePositionViews) {
            timePosition.text = formatted
        }
    }

    private fun setSecondaryProgress(secondaryProgress: Long) {
        for (seekBar in seekBars) {
            seekBar.secondaryProgress = secondaryProgress.toInt()
        }
    }

    /**
     * Sets the range of every bar and shows the same value, formatted, in the duration labels.
     */
    private fun setMax(max: Long) {
        for (seekBar in seekBars) {
            seekBar.max = max.toInt()
        }
        val formatted = timeFormatter.format(max)
        for (timeDuration in timeDurationViews) {
            timeDuration.text = formatted
        }
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setClosedCaptioningVisibility(visibility: Int) {
        for (button in captionButtons) {
            button.visibility = visibility
        }
    }

    fun setClosedCaptioningEnabled(enabled: Boolean) {
        // Enabled captions use video_text and disabled ones use video_secondary_text. SRC_IN
        // recolors the icon while keeping its shape.
        val iconColor = if (enabled) {
            ResourcesCompat.getColor(resources, R.color.video_text, null)
        } else {
            ResourcesCompat.getColor(resources, R.color.video_secondary_text, null)
        }
        for (button in captionButtons) {
            button.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        }
    }

    fun updateColors() {
        val context = primarySeekBar.context
        if (isSleep) {
            // Skip and play/pause buttons share one tint. The one-argument setColorFilter applies
            // it in SRC_ATOP mode.
            for (button in skipButtons + playPauseButtons) {
                button.setColorFilter(ContextCompat.getColor(context, R.color.sleep_text))
            }
            for (timePortraitView in portraitTimeViews) {
                timePortraitView.setTextColor(ContextCompat.getColor(context, R.color.sleep_text))
            }

            // Only the primary bar gets the thumb, progress, background and buffer tints.
            primarySeekBar.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.sleep_text))
            primarySeekBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.sleep_text))
            primarySeekBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.sleep_player_progress_background))
            primarySeekBar.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.sleep_player_secondary_progress))
        } else {
            for (button in skipButtons + playPauseButtons) {
                button.setColorFilter(ContextCompat.getColor(context, R.color.text))
            }
            for (timePortraitView in portraitTimeViews) {
                timePortraitView.setTextColor(ContextCompat.getColor(context, R.color.text))
            }

            primarySeekBar.thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text))
            primarySeekBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text))
            primarySeekBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.player_progress_background))
            primarySeekBar.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.player_secondary_progress))
        }
        // Runs last because the choice between the light and dark route button depends on isSleep
        // and night mode.
        updateMediaButtons()
    }

    override fun onCastDevicesAvailabilityChanged(castDevicesAvailable: Boolean) {
        updateCastDevicesAvailability(castDevicesAvailable)
    }

    private fun updateCastDevicesAvailability(castDevicesAvailable: Boolean) {
        // INVISIBLE rather than GONE, so the buttons keep their layout space while hidden.
        mediaButtonVisibility = if (castDevicesAvailable) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Starts VISIBLE. Each assignment reapplies visibility to the route buttons at once.
     */
    private var mediaButtonVisibility = View.VISIBLE
        set(visibility) {
            field = visibility
            updateMediaButtons()
        }
    private fun updateMediaButtons() {
        // Sleep mode or night mode shows the light button and removes the dark one. In day mode
        // without sleep, the dark button is shown instead. In both cases the shown button follows
        // cast availability.
        if (isSleep || resources.isNightMode()) {
            lightButton?.visibility = mediaButtonVisibility
            darkButton?.visibility = View.GONE
        } else {
            lightButton?.visibility = View.GONE
            darkButton?.visibility = mediaButtonVisibility
        }
        // The agnostic button ignores theme and follows cast availability only.
        agnosticButton?.visibility = mediaButtonVisibility
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // setProgress assigns seekBar.progress, which fires this callback with fromUser false.
            // The guard stops that from looping and applies only real drags, updating the labels
            // and the other bars live.
            if (fromUser) {
                setProgress(progress.toLong())
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            isSeekBarTracking = true
            seekBarListener?.onStartedSeeking()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Reports the final value before clearing the flag. The setProgress call then brings
            // every bar and label to that value.
            seekBarListener?.onDidSeekToPosition(seekBar.progress)
            isSeekBarTracking = false
            setProgress(seekBar.progress.toLong())
        }
    }

    /**
     * Implemented by the owner of playback. onStartedSeeking fires when a drag begins, and
     * onDidSeekToPosition fires with the bar's progress when it ends.
     */
    interface SeekBarListener {
        fun onStartedSeeking()
        fun onDidSeekToPosition(position: Int)
    }
}
