/*
 * Defines the Realm-stored meditation record, which can be built from either of two JSON response
 * shapes, along with read-only values derived from its fields and linked objects. The
 * linking-object fields are back-references that Realm fills from course sessions, categories and
 * topics, and they drive the course lookup and the type classification. The duration label and the
 * default audio pick both read the audioFiles list, so their results depend on its contents.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.DailyMeditationJson
import com.dralania.tenpercenthappier.client.response.MeditationJson
import com.dralania.tenpercenthappier.viewmodel.AudioFileHolder
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import kotlin.math.abs

open class Meditation(
  @PrimaryKey var uuid: String = "",
  var title: String = "",
  var position: Int = 0,
  var featuredPosition: Int? = null,
  var free: Boolean = false,
  var backgroundImageUrl: String = "",
  var verticalImageUrl: String = "",
  var meditationOfTheDayVerticalImageUrl: String = "",
  var teacherUuid: String? = null,
  var teacherName: String? = null,
  var shouldCountDown: Boolean = true,
  var meditationOfTheDayDate: Date? = null,
  var meditationOfTheDayDescription: String = "",
  var playCount: Int = 0,
  var description: String = "",
  var newUntil: Date? = null,
  var releaseDate: Date? = null,
  var audioFiles: RealmList<AudioFile> = RealmList(),
  @LinkingObjects("meditation") val courseSessions: RealmResults<CourseSession>? = null,
  @LinkingObjects("meditations") val meditationCategories: RealmResults<MeditationCategory>? = null,
  @LinkingObjects("meditations") val topics: RealmResults<Topic>? = null
) : RealmObject(), HasPlayable {
  /**
   * A new MeditationPlayable, keyed by uuid, is built on every read.
   */
  override val playable: Playable
    get() = MeditationPlayable(uuid, this)

  enum class Type {
    SINGLE_MEDITATION, SLEEP_MEDITATION, COURSE_MEDITATION
  }

  companion object {
    /**
     * Each constant holds the matching property name as a string, for use where Realm expects a
     * field name.
     */
    const val UUID = "uuid"
    const val TITLE = "title"
    const val POSITION = "position"
    const val FEATURED_POSITION = "featuredPosition"
    const val BACKGROUND_IMAGE_URL = "backgroundImageUrl"
    const val VERTICAL_IMAGE_URL = "verticalImageUrl"
    const val MEDITATION_OF_THE_DAY_VERTICAL_IMAGE_URL =
        "meditationOfTheDayVerticalImageUrl"
    const val TEACHER_UUID = "teacherUuid"
    const val SHOULD_COUNT_DOWN = "shouldCountDown"
    const val MEDITATION_OF_THE_DAY_DATE = "meditationOfTheDayDate"
    const val PLAY_COUNT = "playCount"
    const val DESCRIPTION = "description"
    const val MEDITATION_OF_THE_DAY_DESCRIPTION = "meditationOfTheDayDescription"
    const val RELEASE_DATE = "releaseDate"
    const val NEW_UNTIL = "newUntil"
  }

  constructor(json: MeditationJson) : this(
      uuid = json.uuid ?: "",
      title = json.title ?: "",
      position = json.position,
      featuredPosition = json.featuredPosition,
      free = json.isFree,
      backgroundImageUrl = json.sharedImageCcUrl ?: "",
      verticalImageUrl = json.verticalImageUrl ?: "",
      meditationOfTheDayVerticalImageUrl = json.meditationOfTheDayVerticalImageUrl ?: "",
      teacherUuid = json.teacherUuid,
      teacherName = json.teacherName,
      shouldCountDown = json.timerShouldCountDown ?: true,
      meditationOfTheDayDate = json.meditationOfTheDayDate,
      meditationOfTheDayDescription = json.meditationOfTheDayDescription ?: "",
      playCount = json.playCount, description = json.description ?: "",
      // Only a "new until" date that is still in the future is kept
      newUntil = json.newUntil?.takeIf { it.after(Date()) },
      releaseDate = json.releaseDate)

  /**
   * Daily entries carry fewer fields, so free and playCount keep their defaults and both positions
   * are 0. The one vertical URL fills both image fields, and missing teacher values become empty
   * strings rather than null.
   */
  constructor(json: DailyMeditationJson) : this(
      uuid = json.meditationUuid ?: "",
      title = json.title ?: "",
      position = 0,
      featuredPosition = 0,
      backgroundImageUrl = json.srcUrl ?: "",
      verticalImageUrl = json.verticalImageUrl ?: "",
      meditationOfTheDayVerticalImageUrl = json.verticalImageUrl ?: "",
      teacherUuid = json.teacherUuid ?: "",
      teacherName = json.teacherName ?: "",
      shouldCountDown = true)

  val isFree: Boolean
    get() = free

  /**
   * True only when there is more than one audio file to choose between.
   */
  val isAdjustable: Boolean
    get() = audioFiles.size > 1

  val assetIds: List<String>
    get() = audioFiles.map { it.id }

  /**
   * Takes the first linked session and then that session's first course. first(null) yields null
   * instead of throwing when either result set is empty.
   */
  val course: Course?
    get() = courseSessions?.first(null)?.courses?.first(null)

  val duration: String
    get() {
      if (audioFiles.isEmpty()) return "?"
      // For example, durations 20, 5 and 10 sort to 5, 10, 20 and give "5 - 20". When
      // shouldCountDown is false, a single 10 becomes 1, 10 and gives "1 - 10".
      val candidates = audioFiles.map { it.duration }
          .sorted()
          .toMutableList()
      if (shouldCountDown == false) candidates.add(0, 1)
      return when (candidates.size) {
        1 -> candidates.first().toString()
        else -> "${candidates.first()} - ${candidates.last()}"
      }
    }

  val type: Type
    get() {
      // A meditation linked from a course session but listed under no topic is a course
      // meditation. This check runs before the sleep check, so it wins when both hold.
      if (courseSessions?.size ?: 0 > 0 && topics?.size ?: 0 == 0) {
        return Type.COURSE_MEDITATION
      }
      // Membership in this category marks a sleep meditation
      val isSleepMeditation = meditationCategories?.where()
          ?.equalTo("uuid", "3838d3b0-c7e2-4844-ab3f-c727c5fe536a")
          ?.count() ?: 0L > 0L
      if (isSleepMeditation) {
        return Type.SLEEP_MEDITATION
      }
      return Type.SINGLE_MEDITATION
    }

  val videoId: String?
    get() {
      return null
    }

  // Picks the audio file whose duration is closest to the last selection (10 by default)
  fun suggestedDefaultAudioFile(lastDurationSelection: Int?): AudioFileHolder? {
    val duration = lastDurationSelection ?: 10
    var best = 0
    // Starts from index 0 and moves only on a strictly smaller distance, so ties keep the earlier
    // file. Pairs with a null duration are skipped. For example, with durations 5, 10, 20 and a
    // last selection of 12, the distances are 7, 2 and 8, so index 1 is chosen.
    for (i in 1 until audioFiles.size) {
      val current = audioFiles[i]?.duration
      val bestDuration = audioFiles[best]?.duration
      if (current != null && bestDuration != null) {
        if (abs(current - duration) < abs(bestDuration - duration)) {
          best = i
        }
      }
    }
    // On an empty list there is no file at position 0, so null is returned
    return audioFiles.getOrNull(best)?.toHolder()
  }
}
