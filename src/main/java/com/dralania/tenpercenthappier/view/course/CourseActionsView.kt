/*
 * Holds a course's download and share buttons and turns a DownloadStatusHolder into icon, ring
 * progress and label. ButterKnife binds the child views in onFinishInflate, so every setter needs
 * inflation to have finished. Callers then attach click listeners, push status updates through
 * setDownloadStatus, and call viewRecycled when the row is reused.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.offline.CircularProgressView
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder

/**
 * The download and share row of a course: the cloud icon and progress ring show whether the
 * course is kept offline and how far its download is, the status text says queued or downloading.
 */
open class CourseActionsView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.downloadProgressView) lateinit var downloadProgressView: CircularProgressView
    @BindView(R.id.downloadIcon) lateinit var downloadIcon: ImageView
    @BindView(R.id.downloadButton) lateinit var downloadButton: LinearLayout
    @BindView(R.id.downloadStatusView) lateinit var downloadStatusView: TextView
    @BindView(R.id.shareButton) lateinit var shareButton: LinearLayout

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setDownloadClickListener(listener: View.OnClickListener?) {
        downloadButton.setOnClickListener(listener)
    }

    fun setShareClickListener(listener: View.OnClickListener?) {
        shareButton.setOnClickListener(listener)
    }

    fun setDownloadStatus(status: DownloadStatusHolder) {
        // Exact float equality: 0.999 still counts as not done.
        val done = status.completedPercentage == 1f
        // Offline disabled shows the download cloud whatever the progress. Enabled and done shows
        // the done cloud, and otherwise the in-progress icon.
        downloadIcon.setImageResource(when {
            !status.availableOfflineEnabled -> R.drawable.ic_cloud_download
            done -> R.drawable.ic_cloud_done
            else -> R.drawable.ic_cloud_invisible_arrow
        })
        // The ring shows progress only while offline is enabled and unfinished. For example, 0.4
        // shows 0.4, while a finished or disabled course shows 0.
        downloadProgressView.progress = if (status.availableOfflineEnabled && !done) status.completedPercentage else 0f
        // Any state other than pending or downloading clears the label.
        downloadStatusView.text = when (status.state) {
            DownloadStatusHolder.State.PENDING -> context.getString(R.string.course_offline_queued_status_title)
            DownloadStatusHolder.State.DOWNLOADING -> context.getString(R.string.course_offline_downloading_status_title)
            else -> ""
        }
    }

    /** A recycled row starts from an empty ring. */
    fun viewRecycled() {
        downloadProgressView.progress = 0f
    }
}
