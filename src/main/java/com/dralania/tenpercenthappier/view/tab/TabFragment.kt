/*
 * Base for the tab screens: BaseFragment gets the collapsing app bar and recycler view layout,
 * bind wraps a view in its binding, and the subclass's controller is bound once the view exists.
 */
package com.dralania.tenpercenthappier.view.tab

import android.os.Bundle
import android.view.View
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.TabController
import com.dralania.tenpercenthappier.databinding.CollapsingAppBarAndRecyclerViewBinding
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.view.BaseFragment

abstract class TabFragment : BaseFragment<CollapsingAppBarAndRecyclerViewBinding>(R.layout.collapsing_app_bar_and_recycler_view) {

    abstract val epoxyController: TabController
    abstract val analyticsTabName: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the host activity is a BaseActivity.
        epoxyController.bindView(requireActivity() as BaseActivity<*>, view)
    }

    override fun bind(view: View) = CollapsingAppBarAndRecyclerViewBinding.bind(view)

    override fun trackScreen() {
    }
}
