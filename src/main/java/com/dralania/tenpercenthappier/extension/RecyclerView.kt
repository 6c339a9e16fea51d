package com.dralania.tenpercenthappier.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

inline fun <reified T> RecyclerView.findView(): T? {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return null

    val visible = layoutManager.childCount
    val first = layoutManager.findFirstVisibleItemPosition()

    // Range runs from the first visible adapter position over the child count, and returns the
    // first laid-out view of type T.
    return ((first) until first + visible).firstNotNullOfOrNull { layoutManager.findViewByPosition(it) as? T }
}
