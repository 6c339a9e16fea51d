/*
 * Epoxy model for one session row in a course, deciding which poster the row shows. A live or
 * recent stream gets the live thumbnail. A session whose air start is still in the future gets the
 * upcoming thumbnail. Everything else loads a remote poster by video id through
 * BrightcovePosterCache, and that load is tied to the model's compositeDisposable.
 */
package com.dralania.tenpercenthappier.viewmodel.course

import com.airbnb.epoxy.EpoxyAttribute
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.BrightcovePosterCache
import com.dralania.tenpercenthappier.view.course.CourseSessionLineView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel

import java.util.Date

abstract class CourseSessionLineViewModel<T : CourseSessionLineView> : BaseEpoxyModel<T>() {
	override fun getDefaultLayout(): Int = R.layout.view_course_session_line
	@EpoxyAttribute lateinit var uuid: String
	@EpoxyAttribute var videoId: String? = null
    @EpoxyAttribute var liveOrRecentStream = false
    @EpoxyAttribute var airStartDate: Date? = null
    @EpoxyAttribute lateinit var brightcovePosterCache: BrightcovePosterCache
    @EpoxyAttribute lateinit var requestOptions: RequestOptions

    override fun bind(view: T) {
        super.bind(view)
        // The order sets precedence: a live or recent stream shows the live thumbnail even if its
        // start date is in the future.
        if (liveOrRecentStream) {
            view.setPosterImage(R.drawable.live_thumb)
        } else if (airStartDate != null && Date().before(airStartDate)) {
            // Chosen only when airStartDate is set and still after the current time. A null date
            // falls through to the remote poster.
            view.setPosterImage(R.drawable.upcoming_thumb)
        } else {
            setRemotePosterImage(view)
        }
	}

    private fun setRemotePosterImage(view: CourseSessionLineView) {
        // The image is cleared first, so a reused view does not keep showing another row's poster.
        // With no videoId, it stays empty.
        view.posterImageView.setImageDrawable(null)
        videoId?.let { videoId ->
            compositeDisposable?.add(
                    brightcovePosterCache.setImage(videoId, view.posterImageView).subscribe()
            )
        }
    }
}
