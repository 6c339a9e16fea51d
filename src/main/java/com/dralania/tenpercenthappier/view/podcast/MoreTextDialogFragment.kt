/*
 * Shows a piece of text in a bottom sheet. newInstance stores the text in the arguments bundle,
 * and onViewCreated reads it back into the layout's text view.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.os.Bundle
import android.view.View
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.DialogMoreTextBinding
import com.dralania.tenpercenthappier.view.BaseBottomSheetDialogFragment

/** The whole of a text that a MoreTextViewManager shows clipped, in a bottom sheet. */
class MoreTextDialogFragment : BaseBottomSheetDialogFragment<DialogMoreTextBinding>(R.layout.dialog_more_text) {

    override fun bind(view: View): DialogMoreTextBinding = DialogMoreTextBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the text is read from arguments, it survives the fragment being recreated. A
        // missing bundle or binding leaves the view unset.
        binding?.textView?.text = arguments?.getCharSequence(EXTRA_TEXT)
    }

    companion object {
        private const val EXTRA_TEXT = "extra_text"

        fun newInstance(text: CharSequence?): MoreTextDialogFragment =
            MoreTextDialogFragment().apply { arguments = Bundle().apply { putCharSequence(EXTRA_TEXT, text) } }
    }
}
