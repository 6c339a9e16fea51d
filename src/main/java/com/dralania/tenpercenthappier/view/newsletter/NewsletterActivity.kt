/*
 * Hosts a newsletter screen in which an injected Epoxy controller renders content into the
 * recycler view of a collapsing app bar layout. The activity sends share menu taps and screen
 * tracking to that same controller. Injection runs before the base onCreate. The controller is
 * attached to the recycler view before bind is told whether state is being restored.
 */
package com.dralania.tenpercenthappier.view.newsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.NewsletterActivityController
import com.dralania.tenpercenthappier.databinding.CollapsingAppBarWithHeroImageAndRecyclerViewBinding
import com.dralania.tenpercenthappier.extension.getBottomNavigationBarHeight
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class NewsletterActivity: BaseActivity<CollapsingAppBarWithHeroImageAndRecyclerViewBinding>(), HasSupportFragmentInjector {
    override val epoxyController: BaseEpoxyController get() = controller

    @Inject lateinit var controller: NewsletterActivityController
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because epoxyController reads the lateinit controller, which
        // would throw if it were read before injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding.recyclerView.setController(controller)
        // The last argument is true only when the activity is recreated from saved state.
        controller.bind(this, binding.recyclerView, savedInstanceState != null)
    }

    override fun setupViewBinding(inflater: LayoutInflater): CollapsingAppBarWithHeroImageAndRecyclerViewBinding {
        return CollapsingAppBarWithHeroImageAndRecyclerViewBinding.inflate(inflater)
    }

    override fun onWindowInsetsReceived(insets: WindowInsetsCompat) {
        super.onWindowInsetsReceived(insets)
        val bottomNavBar: View = binding.recyclerView
        // The bottom padding is the navigation bar height plus normal spacing. For example, a 48
        // px bar and 16 px spacing give 64 px, so the last items can scroll clear of the bar.
        val fabPadding = insets.getBottomNavigationBarHeight() + resources.getDimensionPixelSize(R.dimen.normal_spacing)
        bottomNavBar.setPadding(
            bottomNavBar.paddingLeft,
            bottomNavBar.paddingTop,
            bottomNavBar.paddingRight,
            fabPadding
        )
    }

    override fun trackScreen() {
        // getStringExtra returns null for any extra that the launching intent did not include.
        val properties = Properties.Builder()
            .add("source", intent.getStringExtra("extra_source_screen"))
            .add("location", intent.getStringExtra("extra_source_screen"))
            .add("reusable_set", intent.getStringExtra("extra_source_section"))
            .add("origin", intent.getStringExtra("extra_source_origin"))
            .build()
        controller.track(Screen.ARTICLE, properties)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentInjector
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After sharing, the item still goes to super, and the method returns whatever super
        // returns.
        if (item.itemId == R.id.shareNewsletter) {
            controller.shareNewsletter()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu show.
        menuInflater.inflate(R.menu.activity_newsletter, menu)
        return true
    }
}
