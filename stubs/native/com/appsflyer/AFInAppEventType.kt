// Stand-in for the AppsFlyer SDK's in-app event names (not served): the events the app tracks.
package com.appsflyer

object AFInAppEventType {
    const val COMPLETE_REGISTRATION = "complete_registration"
}
