/*
 * Describes an image source as either a drawable resource id or a URL, and can be parcelled. set()
 * puts it into an ImageView: directly for resources, and through Glide with the given options for
 * URLs.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.os.Parcelable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import kotlinx.parcelize.Parcelize

sealed class ImageSource : Parcelable {
    @Parcelize
    data class Local(val resourceId: Int) : ImageSource()

    @Parcelize
    data class Remote(val imageUrl: String) : ImageSource()

    companion object {
        val GRADIENT_SLEEP: Local = Local(R.drawable.gradient_sleep)
    }

    /**
     * The requestOptions are applied only to Remote; Local ignores them.
     */
    fun set(imageView: ImageView, requestOptions: RequestOptions) {
        when(this) {
            is Local -> imageView.setImageResource(resourceId)
            is Remote -> Glide.with(imageView).load(imageUrl).apply(requestOptions).into(imageView)
        }
    }
}
