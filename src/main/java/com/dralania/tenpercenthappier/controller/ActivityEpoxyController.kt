/*
 * Base for Epoxy controllers tied to one activity's list: bind stores the activity and recycler
 * view, looks up the optional toolbar views and reads the source extras from the launching intent,
 * so subclasses must call it first.
 */
package com.dralania.tenpercenthappier.controller

import android.content.res.Resources
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R

abstract class ActivityEpoxyController @JvmOverloads constructor(isAsync: Boolean = false) : BaseEpoxyController(isAsync) {
    /**
     * Throws if read before bind has set the lateinit activity.
     */
    protected val resources: Resources get() = activity.resources

    lateinit var activity: AppCompatActivity
    protected lateinit var recyclerView: EpoxyRecyclerView

    protected var toolbar: Toolbar? = null
    protected var toolbarTitleView: TextView? = null

    protected var sourceTopic: String? = null
    var sourceOrigin: String = ""

    open fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        this.activity = activity
        this.recyclerView = recyclerView

        toolbar = activity.findViewById(R.id.toolbar)
        toolbarTitleView = activity.findViewById(R.id.toolbarTitleView)

        sourceTopic = activity.intent.getStringExtra("extra_source_topic")
        // Falls back to an empty string when the intent has no such extra.
        sourceOrigin = activity.intent.getStringExtra("extra_source_origin") ?: ""

    }
}
