/*
 * Shows the toast and silently discards any exception show() throws.
 */
package com.dralania.tenpercenthappier.extension

import android.widget.Toast

fun Toast.safeShow() {
    try {
        show()
    } catch (_: Exception) {
    }
}
