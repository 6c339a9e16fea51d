/*
 * Base for bottom sheet dialogs whose layout is inflated with the app theme and exposed to
 * subclasses through a binding that bind builds. The binding is set after the view is created and
 * cleared when it is destroyed, so it is null outside that span.
 */
package com.dralania.tenpercenthappier.view

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewBinding>(
    contentLayoutId: Int
) : BottomSheetDialogFragment(contentLayoutId) {

    protected var binding: T? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(
        // Clone the inflater with a themed context so the inflated views use the app theme
        inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_TenPercent)),
        container,
        savedInstanceState
    )?.also {
        binding = bind(it)
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the fragment, which can outlive its view, from holding the
        // old view hierarchy.
        binding = null
        super.onDestroyView()
    }

    abstract fun bind(view: View): T
}
