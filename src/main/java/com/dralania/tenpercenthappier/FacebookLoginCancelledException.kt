/*
 * Marks a user-cancelled Facebook login as an unchecked exception.
 */
package com.dralania.tenpercenthappier

class FacebookLoginCancelledException : RuntimeException()
