package com.dralania.tenpercenthappier.viewmodel.podcast

import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.util.BrightcovePosterCache
import com.dralania.tenpercenthappier.view.podcast.MindfulActivityView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel

/**
 * A mindful activity's card; its poster is the frame the video service gives for its video.
 */
abstract class MindfulActivityViewModel<T : MindfulActivityView> : BaseEpoxyModel<T>() {
    @JvmField var uuid: String? = null
    var videoId: String? = null
    @JvmField var requestOptions: RequestOptions? = null
    @JvmField var brightcovePosterCache: BrightcovePosterCache? = null

    override fun bind(view: T) {
        super.bind(view)
        // The poster loads while the view stays bound; the subscription ends with the binding.
        safeLet(videoId, brightcovePosterCache) { videoId, cache ->
            compositeDisposable?.add(cache.setImage(videoId, view.posterImageView).subscribe())
        }
    }
}
