/*
 * Limits a TextView to a fixed number of lines and shows a "more" button and a gradient overlay
 * only when the text runs past that limit. Tapping the button opens a dialog with the full text
 * and tells the optional listener. updateText sets the text, then decides visibility after layout.
 */
package com.dralania.tenpercenthappier.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.view.podcast.MoreTextDialogFragment

class MoreTextViewManager(
        private val fragmentManager: FragmentManager,
        private val textView: TextView,
        private val moreGradientView: View,
        private val moreButton: Button,
        private val maxLines: Int,
        gradientRes: Int,
        private val listener: Listener? = null) {

    init {
        textView.maxLines = maxLines
        moreGradientView.setBackgroundResource(gradientRes)
        moreButton.increaseTouchArea(8, 8)
        moreButton.setOnClickListener {
            // Reads textView.text at tap time, so the dialog shows whatever updateText last set.
            MoreTextDialogFragment.newInstance(textView.text).show(fragmentManager, null)
            listener?.didExpandText()
        }
    }

    fun updateText(text: CharSequence?) {
        textView.text = text
        // lineCount is only known once the TextView has laid out the new text, so the check is
        // queued to run after that.
        textView.post {
            val viewsForVisibility = listOf(moreButton, moreGradientView)
            // For example, with maxLines 3, a text laid out over 5 lines shows both views, and one
            // over 3 lines hides them.
            if (textView.lineCount > maxLines) {
                viewsForVisibility.forEach { it.visibility = View.VISIBLE }
            } else {
                viewsForVisibility.forEach { it.visibility = View.GONE }
            }
        }
    }

    interface Listener {
        fun didExpandText()
    }
}
