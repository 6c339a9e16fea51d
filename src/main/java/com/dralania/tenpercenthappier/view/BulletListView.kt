/*
 * Shows a vertical list of rows, one for each string in items, and each row is a check icon
 * followed by a text in SubHeadline style. Setting items rebuilds every row through recreateList,
 * and the rows use whatever textColor holds at that moment. The items can also come from a
 * string-array resource given in XML.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R

class BulletListView : LinearLayout {

    var items: List<String> = listOf()
        set (value) {
            field = value
            recreateList()
        }
    private var textColor = 0

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize (attrs: AttributeSet?) {
        orientation = VERTICAL

        val array = context.obtainStyledAttributes(attrs, R.styleable.BulletListView)
        // The text colour is read before items is set, because that setter builds the rows at once
        // with the current textColor.
        textColor = array.getColor(0, ContextCompat.getColor(context, R.color.secondary_text))
        val resourceId = array.getResourceId(1, 0)
        // A resource id of 0 means no array was given, and the list then stays empty.
        if (resourceId != 0) {
            items = resources.getStringArray(resourceId).asList()
        }
        array.recycle()
    }

    private fun recreateList() {
        // Old rows are cleared first, so setting items again replaces the list rather than adding
        // to it.
        removeAllViews()

        items.forEachIndexed { index, item ->
            val layout = createBulletItem(item)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Only the rows after the first get a top gap. With three items the margins are 0,
            // normal_spacing and normal_spacing.
            params.topMargin = if (index > 0) {
                resources.getDimensionPixelSize(R.dimen.normal_spacing)
            }
            else {
                0
            }
            addView(layout, params)
        }

        invalidate()
    }

    private fun createBulletItem(text: String): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = HORIZONTAL

        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.ic_red_check)
        // The top padding shifts the icon down inside its square, which is bullet_list_image_size
        // on each side.
        imageView.setPadding(0, imageView.resources.getDimensionPixelSize(R.dimen.bullet_list_image_top_padding), 0, 0)
        val imageSize = resources.getDimensionPixelSize(R.dimen.bullet_list_image_size)
        layout.addView(imageView, LayoutParams(imageSize, imageSize))

        // The theme wrapper applies the SubHeadline style to the text view, which is then given
        // the list's own colour.
        val textView = TextView(ContextThemeWrapper(context, R.style.SubHeadline))
        textView.text = text
        textView.setTextColor(textColor)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.leftMargin = resources.getDimensionPixelSize(R.dimen.small_spacing)
        layout.addView(textView, params)

        return layout
    }
}
