/*
 * Describes one item of a challenge feed: text, action, images, teacher details, day index and
 * nested variants. Setters are private, so outside code only reads these values.
 */
package com.dralania.tenpercenthappier.client.response

class ChallengeFeedItemJson {
    var uuid: String? = null
        private set
    var header: String? = null
        private set
    var title: String? = null
        private set
    var body: String? = null
        private set
    var quote: String? = null
        private set
    var actionType: String? = null
        private set
    var actionUrl: String? = null
        private set
    var androidActionUrl: String? = null
        private set
    var actionLabel: String? = null
        private set
    var segment: String? = null
        private set
    /**
     * Non-null with a default of 0, so a missing position cannot be told apart from a real 0. The
     * same applies to imageHeight, imageWidth and dayIndex.
     */
    var position: Int = 0
        private set
    var imageUrl: String? = null
        private set
    var imageHeight: Int = 0
        private set
    var imageWidth: Int = 0
        private set
    var topImageUrl: String? = null
        private set
    var topImageAlt: String? = null
        private set
    var darkImageUrl: String? = null
        private set
    var bottomImageUrl: String? = null
        private set
    var bottomImageAlt: String? = null
        private set
    var teacherName: String? = null
        private set
    var teacherImageUrl: String? = null
        private set
    var teacherShortDescription: String? = null
        private set
    var teacherUuid: String? = null
        private set
    var dayIndex: Int = 0
        private set
    /**
     * Each variant is the same type, so variants can nest their own variants to any depth.
     */
    var variants: List<ChallengeFeedItemJson>? = null
        private set
}
