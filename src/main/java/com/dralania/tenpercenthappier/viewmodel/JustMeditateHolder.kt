package com.dralania.tenpercenthappier.viewmodel

/**
 * The just-meditate screen's title (its length), null until set; the older
 * viewmodel/holder/JustMeditateHolder in the package BaseViewModel bounds its holders by.
 */
class JustMeditateHolder : BaseHolder() {
    @JvmField var title: String? = null
}
