package com.dralania.tenpercenthappier.extension

import android.app.Dialog

fun Dialog.safeShow() {
    try {
        // A dialog whose window can no longer be shown (its activity gone) is skipped.
        show()
    } catch (_: Exception) {
    }
}
