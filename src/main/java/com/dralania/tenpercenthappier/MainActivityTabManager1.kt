/*
 * Supplies a new platform-generated view ID each time it is invoked.
 */
package com.dralania.tenpercenthappier

import android.view.View

internal object MainActivityTabManager1 : () -> Int { override fun invoke() = View.generateViewId() }
