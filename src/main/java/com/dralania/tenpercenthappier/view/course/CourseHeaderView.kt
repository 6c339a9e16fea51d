/*
 * Shows a course header with a cover image, title, optional subtitle, summary, share button and a
 * download control. Child views are bound in onFinishInflate, so every setter needs inflation to
 * have finished first. Download icon states are handed to a DownloadStatusManager built from the
 * bound views, and setDownloadStatus passes each status straight to it. The image is loaded only
 * in postBindSetup, after imageUrl and requestOptions are set. viewRecycled resets the manager's
 * first-progress flag so the view can be reused for another item.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.offline.CloudDownloadProgressView
import com.dralania.tenpercenthappier.view.offline.DownloadStatusManager
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder

open class CourseHeaderView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Read only by postBindSetup, so setting it has no effect until that method runs.
     */
    var imageUrl: String? = null
    /**
     * Must be assigned before postBindSetup runs with a non-null imageUrl, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestOptions: RequestOptions
    private lateinit var downloadStatusManager: DownloadStatusManager

    @BindView(R.id.downloadLayout) lateinit var downloadLayout: FrameLayout
    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.downloadIcon) lateinit var downloadIcon: ImageButton
    @BindView(R.id.downloadBackingIcon) lateinit var downloadBackingIcon: ImageView
    @BindView(R.id.downloadProgressView) lateinit var downloadProgressView: CloudDownloadProgressView
    @BindView(R.id.shareIcon) lateinit var shareIcon: ImageButton
    @BindView(R.id.summaryView) lateinit var summaryView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        // Built after binding because it takes the bound icon and progress views;
        // setDownloadStatus and viewRecycled both depend on it.
        downloadStatusManager = DownloadStatusManager(downloadIcon, downloadBackingIcon, downloadProgressView)
        // SRC_IN replaces the colour of the backing icon's visible pixels with the backing colour
        // and keeps the icon's alpha shape.
        downloadBackingIcon.setColorFilter(ContextCompat.getColor(context, R.color.download_backing_color), PorterDuff.Mode.SRC_IN)
    }

    fun setImageHeight(height: Int) {
        // Assigning layoutParams back, rather than only changing the height field, requests a new
        // layout so the new height is measured.
        imageView.layoutParams = imageView.layoutParams.apply { this.height = height }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        // Only null hides the subtitle, and GONE frees its space; an empty string keeps the view
        // visible.
        subtitleView.visibility = if (subtitle == null) View.GONE else View.VISIBLE
    }

    fun setDownloadVisible(visible: Boolean) {
        downloadLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDownloadClickListener(clickListener: OnClickListener?) {
        downloadIcon.setOnClickListener(clickListener)
    }

    fun setShareClickListener(clickListener: OnClickListener?) {
        shareIcon.setOnClickListener(clickListener)
    }

    fun setDownloadStatus(status: DownloadStatusHolder) {
        downloadStatusManager.updateStatus(status)
    }

    fun setSummary(summary: CharSequence?) {
        summaryView.text = summary
    }

    fun postBindSetup() {
        // With a null URL nothing is loaded, and imageView keeps whatever it already showed.
        imageUrl?.let {
            Glide.with(this).load(it).apply(requestOptions).into(imageView)
        }
    }

    fun viewRecycled() {
        // Sets the manager's isFirstProgress back to true so the next status update is handled as
        // a first one.
        downloadStatusManager.isFirstProgress = true
    }
}
