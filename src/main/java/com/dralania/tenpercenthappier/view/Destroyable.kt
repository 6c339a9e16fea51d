package com.dralania.tenpercenthappier.view

/**
 * Something holding subscriptions or listeners that its owner releases when it goes away.
 */
interface Destroyable {
    fun destroy()
}
