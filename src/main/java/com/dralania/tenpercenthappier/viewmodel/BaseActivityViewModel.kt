/*
 * Base view model for activity screens: binding stores the Activity, reads the source topic and
 * origin extras from its launch intent, then calls the base bind(model).
 */
package com.dralania.tenpercenthappier.viewmodel

import android.app.Activity
import android.content.res.Resources

abstract class BaseActivityViewModel<M, H : BaseHolder> : BaseViewModel<M, H>() {

    lateinit var activity: Activity

    protected var sourceTopic: String? = null
    protected var sourceOrigin: String = ""

    protected fun bind(activity: Activity, model: M) {
        // Set before bind(model), so that onViewBinded can already use activity and
        // getResources(). A missing origin extra becomes an empty string.
        this.activity = activity
        val intent = activity.intent
        sourceTopic = intent.getStringExtra("extra_source_topic")
        sourceOrigin = intent.getStringExtra("extra_source_origin") ?: ""
        bind(model)
    }

    protected fun getResources(): Resources {
        return activity.resources
    }

    abstract fun bind(activity: Activity)
}
