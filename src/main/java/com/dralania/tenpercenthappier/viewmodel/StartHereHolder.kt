package com.dralania.tenpercenthappier.viewmodel

/**
 * The start-here screen's texts and the current course's image; the older
 * viewmodel/holder/StartHereHolder in the package BaseViewModel bounds its holders by.
 */
class StartHereHolder : BaseHolder() {
    @JvmField var title: String? = null
    @JvmField var description: String? = null

    @JvmField var skipButtonTitle: String? = null
    @JvmField var watchButtonTitle: String? = null

    @JvmField var courseTitle: String? = null
    @JvmField var teacherName: String? = null

    @JvmField var imageUrl: String? = null
    /**
     * Title text for the session-opening action, separate from the course title.
     */
    @JvmField var openSessionTitle: String? = null
}
