package com.dralania.tenpercenthappier.view.home

/**
 * The badge on a home card that names the kind of content behind it.
 */
class HomeContentTypeBadge {

    /** The icon the badge shows for each kind of content. */
    enum class ContentTypeIcon { MEDITATION, PODCAST }
}
