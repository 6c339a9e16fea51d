package com.dralania.tenpercenthappier.view.challenge

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.ChallengeHomeActivityController
import com.dralania.tenpercenthappier.databinding.ActivityChallengeHomeBinding
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The home of a joined challenge: its feed, for the challenge named by the launching intent.
 */
class ChallengeHomeActivity : BaseActivity<ActivityChallengeHomeBinding>(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var controller: ChallengeHomeActivityController

    override val epoxyController: BaseEpoxyController
        get() = controller

    override fun setupViewBinding(inflater: LayoutInflater): ActivityChallengeHomeBinding =
            ActivityChallengeHomeBinding.inflate(inflater)

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector

    override fun hasDarkStatusBarText(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.setController(controller)
        controller.bind(this, binding.recyclerView, savedInstanceState != null)
    }

    override fun trackScreen() {
        controller.track(Screen.CHALLENGE_FEED, Properties.Builder()
                .add("challenge_slug", intent.getStringExtra("extra_challenge_slug"))
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .build())
    }
}
