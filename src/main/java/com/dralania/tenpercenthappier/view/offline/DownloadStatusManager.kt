/*
 * Turns a DownloadStatusHolder into the look of one download control: the icon and its tint,
 * whether the backing icon shows, and how far the cloud progress view is filled. When offline is
 * off, it shows a plain download cloud. A fraction of exactly 1 shows the done cloud. Any other
 * fraction shows the arrow cloud over its backing, filled to that fraction. The first update sets
 * values at once; later ones animate from the current fill, with one animator running at a time.
 */
package com.dralania.tenpercenthappier.view.offline

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder

class DownloadStatusManager(private val downloadIcon: ImageView, private val downloadBackingIcon: ImageView, private val downloadProgressView: CloudDownloadProgressView, private val isSleep: Boolean = false) {
    /**
     * Stays true until the first enabled update, so a freshly bound control jumps straight to its
     * state instead of animating from empty. The disabled branch leaves it unchanged.
     */
    var isFirstProgress = true

    private var progressAnimator: ObjectAnimator? = null

    fun updateStatus(status: DownloadStatusHolder) {
        if (status.availableOfflineEnabled) {
            // This is an exact float match, so 0.999 still counts as in progress.
            if (status.completedPercentage  == 1f) {
                if (isFirstProgress) {
                    downloadIcon.setImageResource(R.drawable.ic_cloud_done)
                    setDownloadIconTint(R.color.red)
                    downloadBackingIcon.visibility = View.INVISIBLE
                    downloadProgressView.progress = 0f
                    isFirstProgress = false
                } else {
                    // Fills to full first and swaps in the done icon only when the animation ends.
                    // Android also calls onAnimationEnd on cancel, which is why the disabled
                    // branch cancels before it sets its own icon.
                    animateProgress(1f, object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            downloadIcon.setImageResource(R.drawable.ic_cloud_done)
                            setDownloadIconTint(R.color.red)
                            downloadBackingIcon.visibility = View.INVISIBLE
                            downloadProgressView.progress = 0f
                        }
                    })
                }
            } else {
                val tintColor = if (isSleep) R.color.sleep_download_arrow else R.color.download_arrow
                downloadIcon.setImageResource(R.drawable.ic_cloud_invisible_arrow)
                setDownloadIconTint(tintColor)
                downloadBackingIcon.visibility = View.VISIBLE
                if (isFirstProgress) {
                    downloadProgressView.progress = status.completedPercentage
                    isFirstProgress = false
                } else {
                    animateProgress(status.completedPercentage)
                }
            }
        } else {
            progressAnimator?.cancel()
            val tintColor = if (isSleep) R.color.sleep_text else R.color.text
            downloadIcon.setImageResource(R.drawable.ic_cloud_download)
            setDownloadIconTint(tintColor)
            downloadBackingIcon.visibility = View.INVISIBLE
            downloadProgressView.progress = 0f
        }
    }

    private fun setDownloadIconTint(tintColor: Int) {
        downloadIcon.setColorFilter(ContextCompat.getColor(downloadIcon.context, tintColor), PorterDuff.Mode.SRC_IN)
    }

    private fun animateProgress(to: Float, listener: Animator.AnimatorListener? = null) {
        // Cancelling first stops two animators from writing progress at once. The new animation
        // starts from wherever the old one stopped.
        progressAnimator?.cancel()
        val from = downloadProgressView.progress
        progressAnimator = ObjectAnimator.ofFloat(downloadProgressView, "progress", from, to)
        listener?.let {
            progressAnimator?.addListener(it)
        }
        // Duration scales with distance, at 1000 ms for a full sweep. Going from 0.2 to 0.7 lasts
        // 500 ms, and equal values give 0 ms.
        progressAnimator?.duration = (Math.abs(to - from) * 1000).toLong()
        progressAnimator?.start()
    }
}
