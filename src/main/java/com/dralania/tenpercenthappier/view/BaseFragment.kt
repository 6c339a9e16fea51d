package com.dralania.tenpercenthappier.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.subjects.BehaviorSubject
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of every fragment. A fragment gives its layout to the constructor and its binding through
 * bind, or inflates its own view; the base injects it (unless it injected itself first), passes
 * the lifecycle to its view model and reports its screen when it is shown.
 */
abstract class BaseFragment<VB : ViewBinding>(@LayoutRes private val layoutResourceId: Int = 0) : Fragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    lateinit var binding: VB

    abstract val logTag: String
    abstract val screen: Screen?
    open val viewModel: BaseViewModel<*, *>? = null

    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
            RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /** The binding of the fragment's view, or null for a fragment that holds no binding. */
    open fun bind(view: View): VB? = null

    open fun hasDarkStatusBarText(): Boolean = false

    /** Called when the view model reports an error the screen can't go on from; shows its message. */
    open fun handleUnrecoverableError(error: UnrecoverableError) {
        Toast.makeText(requireContext(), error.userMessage, Toast.LENGTH_LONG).show()
    }

    open fun trackScreen() {
        screen?.let { analyticsManager.track(it, null) }
    }

    override fun onAttach(context: Context) {
        if (!::analyticsManager.isInitialized) {
            AndroidSupportInjection.inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            if (layoutResourceId != 0) inflater.inflate(layoutResourceId, container, false) else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(view)?.let { binding = it }
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
        viewModel?.unrecoverableErrorSubject?.compose(bindUntilEvent<UnrecoverableError>(FragmentEvent.DESTROY_VIEW))
                ?.subscribe { handleUnrecoverableError(it) }
        viewModel?.errorSubject?.compose(bindUntilEvent<String>(FragmentEvent.DESTROY_VIEW))
                ?.subscribe { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }

    override fun onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel?.onViewStarted()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onViewResumed()
        trackScreen()
    }

    override fun onPause() {
        viewModel?.onViewPaused()
        super.onPause()
    }

    override fun onStop() {
        viewModel?.onViewStopped()
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        viewModel?.onViewDestroyed()
        super.onDestroy()
    }
}
