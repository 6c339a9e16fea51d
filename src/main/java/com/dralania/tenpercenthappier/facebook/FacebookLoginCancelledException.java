package com.dralania.tenpercenthappier.facebook;

/**
 * An exception that indicates the user cancelled during the Facebook Login flow.
 */
public class FacebookLoginCancelledException extends RuntimeException {
}
