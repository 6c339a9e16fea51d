// Stand-in for the resource ids of Hotwire Native navigation (dev.hotwire.navigation.R; the
// library is not served): the same ids as the app's own R, declared in shell/res/values/ids_hotwire.xml.
package dev.hotwire.navigation

import com.dralania.tenpercenthappier.R as AppR

object R {
    object id {
        const val toolbar = AppR.id.toolbar
        const val app_bar = AppR.id.app_bar
        const val hotwire_view = AppR.id.hotwire_view
        const val hotwire_webView_container = AppR.id.hotwire_webView_container
        const val hotwire_screenshot = AppR.id.hotwire_screenshot
        const val hotwire_progress_container = AppR.id.hotwire_progress_container
        const val hotwire_error_container = AppR.id.hotwire_error_container
        const val hotwire_error_refresh = AppR.id.hotwire_error_refresh
        const val hotwire_error_title = AppR.id.hotwire_error_title
        const val hotwire_error_description = AppR.id.hotwire_error_description
    }
}
