/*
 * Describes a clip: its title, image, duration in seconds, release date and a free flag. It also
 * holds the teacher's uuid, name and image, plus a nested video configuration. Every field is
 * nullable, including the Boolean free and the Int duration, so a missing value stays null rather
 * than becoming false or zero.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class WisdomClipJson {
    var uuid: String? = null
        private set

    var title: String? = null
        private set

    var imageUrl: String? = null
        private set

    var durationInSeconds: Int? = null
        private set

    var free: Boolean? = null
        private set

    var releaseDate: Date? = null
        private set

    var teacherUuid: String? = null
        private set

    var teacherName: String? = null
        private set

    var teacherImageUrl: String? = null
        private set

    var videoConfiguration: VideoConfigurationJson? = null
        private set
}
