/*
 * Describes a content code: the code, its titles, the congratulation texts, button and image, and
 * the content it unlocks. unlockedContent may be null.
 */
package com.dralania.tenpercenthappier.client.response

class ContentCodeJson {
    var code: String? = null
        private set
    var title: String? = null
        private set
    var description: String? = null
        private set
    var congratsTitle: String? = null
        private set
    var congratsDescription: String? = null
        private set
    var congratsButtonTitle: String? = null
        private set
    var congratsButtonUrl: String? = null
        private set
    var congratsImageUrl: String? = null
        private set
    var unlockedContent: UnlockedContentJson? = null
        private set
}
