/*
 * getItemOffsets leaves room below each row for the divider, and onDraw paints the divider into
 * that room. Both skip the final adapter position unless drawAfterLast is set, so the space and
 * the drawing always match.
 */
package com.dralania.tenpercenthappier.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under each row of a vertical list; under the last row too only when
 * [drawAfterLast]. A null drawable draws nothing and takes no space.
 */
class DividerItemDecorator(private val divider: Drawable?, private val drawAfterLast: Boolean) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // This is the adapter's final position. With no adapter or no items it is -1.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!drawAfterLast && parent.getChildAdapterPosition(child) == last) continue
            // The divider starts below the child's bottom margin, spans the list's width inside
            // its padding, and is as tall as the drawable's intrinsic height, the same gap that
            // getItemOffsets reserved.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (drawAfterLast || parent.getChildAdapterPosition(view) != last) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }
}
