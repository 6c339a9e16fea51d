package com.dralania.tenpercenthappier

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Follows the process lifecycle (ProcessLifecycleOwner) and tells whether the app is in the
 * foreground; each change is also emitted on stateSubject.
 */
@Singleton
class AppLifecycleTracker @Inject constructor() : DefaultLifecycleObserver {

    enum class State { FOREGROUND, BACKGROUND }

    val stateSubject: PublishSubject<State> = PublishSubject.create()

    var isAppInForeground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        isAppInForeground = true
        stateSubject.onNext(State.FOREGROUND)
    }

    override fun onStop(owner: LifecycleOwner) {
        isAppInForeground = false
        stateSubject.onNext(State.BACKGROUND)
    }
}
