// Stand-in for the AppsFlyer SDK's in-app event parameter names (not served): the parameters the app sends.
package com.appsflyer

object AFInAppEventParameterName {
    const val REGISTRATION_METHOD = "registration_method"
}
