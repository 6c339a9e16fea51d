/*
 * Empty sealed base class for progress states; it declares no members.
 */
package com.dralania.tenpercenthappier.viewmodel

sealed class BaseProgress {
}
