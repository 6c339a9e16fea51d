/*
 * Provides a post-playback card whose only behaviour is to hold an injected view model and tell it
 * when the card is destroyed. bind must come first, because it fills the lateinit viewModel
 * through the subcomponent. Calling destroy before bind throws for the uninitialised property. The
 * binding subject starts at true, so subscribers see the card as finished binding at once.
 */
package com.dralania.tenpercenthappier.view.playback

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PostPlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackMilestoneCardViewModel

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Post-playback card for a milestone reached in the session.
 */
class PostPlaybackMilestoneCardView : LinearLayout, PostPlaybackView.Card, Destroyable {
    @Inject lateinit var viewModel: PostPlaybackMilestoneCardViewModel

    override val viewFinishedBindingSubject = BehaviorSubject.createDefault(true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun bind(component: PostPlaybackActivitySubcomponent) {
        component.inject(this)
    }

    override fun destroy() {
        viewModel.onViewDestroyed()
    }
}
