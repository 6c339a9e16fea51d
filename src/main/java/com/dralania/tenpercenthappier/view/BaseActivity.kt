package com.dralania.tenpercenthappier.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.ChallengeManager
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.clearLightBackgroundStatusBar
import com.dralania.tenpercenthappier.extension.setLightBackgroundStatusBar
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.util.AppRater
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Base of every screen. A screen gives its content either as a view binding (setupViewBinding)
 * or as a layout (layoutResourceId); the base sets it, finds the optional toolbar, passes the
 * lifecycle to the screen's view model and reports the screen when it is shown.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Inject lateinit var appModel: AppModel
    @Inject lateinit var appRater: AppRater
    @Inject lateinit var challengeManager: ChallengeManager
    @Inject lateinit var castManager: CastManager

    lateinit var binding: VB

    @JvmField var toolbar: Toolbar? = null
    @JvmField var toolbarTitleView: TextView? = null

    open val layoutResourceId: Int = 0
    open val viewModel: BaseViewModel<*, *>? = null
    open val statusBarAsNavigationColor: Boolean = false
    /** The controller of a screen built with Epoxy; it follows the screen's lifecycle. */
    open val epoxyController: BaseEpoxyController? = null

    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    /** The screen's binding, or null for a screen that gives layoutResourceId instead. */
    open fun setupViewBinding(inflater: LayoutInflater): VB? = null

    abstract fun trackScreen()

    /** False where a screen skips reporting itself on this resume. */
    open fun canTrackScreen(): Boolean = true

    open fun hasDarkStatusBarText(): Boolean = false

    /** True when the screen's fragments set the status bar themselves. */
    open fun fragmentsControlStatusBar(): Boolean = false

    /** Told the window insets (status and navigation bars) each time they are applied. */
    open fun onWindowInsetsReceived(insets: WindowInsetsCompat) {}

    fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> =
            RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        val viewBinding = setupViewBinding(layoutInflater)
        if (viewBinding != null) {
            binding = viewBinding
            setContentView(viewBinding.root)
        } else {
            setContentView(layoutResourceId)
        }
        toolbar = findViewById(R.id.toolbar)
        toolbarTitleView = findViewById(R.id.tv_toolbar_title)
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        if (!fragmentsControlStatusBar()) {
            if (hasDarkStatusBarText()) setLightBackgroundStatusBar() else clearLightBackgroundStatusBar()
        }
        if (statusBarAsNavigationColor) {
            window.navigationBarColor = window.statusBarColor
        }
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            onWindowInsetsReceived(insets)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    /** The toolbar's up button leaves the screen; a screen's own items reach this through super. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Both players are started with request code 4 and finish with RESULT_OK once the user has meditated. */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4 && resultCode == RESULT_OK) {
            NotificationsHelper.showPostMeditationPrompts(appModel, appRater, this)
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
        viewModel?.onViewStarted()
        viewModel?.errorSubject?.compose(bindUntilEvent<String>(ActivityEvent.STOP))
                ?.subscribe { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        epoxyController?.onViewStarted()
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
        viewModel?.onViewResumed()
        epoxyController?.onViewResumed()
        if (canTrackScreen()) trackScreen()
    }

    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        viewModel?.onViewPaused()
        epoxyController?.onViewPaused()
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        viewModel?.onViewStopped()
        epoxyController?.onViewStopped()
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        viewModel?.onViewDestroyed()
        epoxyController?.onViewDestroyed()
        super.onDestroy()
    }
}
