/*
 * Stores a meditation category as a Realm object with its uuid, title, position, featured flag and
 * a list of meditations. It can be built from explicit values or from a MeditationCategoryJson
 * response, and the companion holds string constants that match the property names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MeditationCategoryJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MeditationCategory : RealmObject {

	/**
	 * The uuid is the Realm primary key, so it defaults to an empty string rather than null.
	 */
	@PrimaryKey var uuid: String = ""
	var title: String = ""
	var position: Int = 0
	var featured: Boolean = false
	var meditations: RealmList<Meditation> = RealmList()

	// Public no-argument constructor required by Realm.
	constructor() : this("", "", 0, false, RealmList())

	constructor(
			uuid: String = "",
			title: String = "",
			position: Int = 0,
			featured: Boolean = false,
			meditations: RealmList<Meditation> = RealmList()
	) {
		this.uuid = uuid
		this.title = title
		this.position = position
		this.featured = featured
		this.meditations = meditations
	}

	/**
	 * A null uuid or title in the JSON becomes an empty string. The meditations list is not read
	 * from the JSON, so it stays the empty RealmList set by the property initializer.
	 */
	constructor(meditationCategoryJson: MeditationCategoryJson) {
		uuid = meditationCategoryJson.uuid ?: ""
		title = meditationCategoryJson.title ?: ""
		position = meditationCategoryJson.position
		featured = meditationCategoryJson.isFeatured
	}

	companion object {
		/**
		 * Each of these strings equals the name of a property above.
		 */
		const val UUID = "uuid"
		const val TITLE = "title"
		const val POSITION = "position"
		const val FEATURED = "featured"
		const val MEDITATIONS = "meditations"

		const val SLEEP_UUID = "3838d3b0-c7e2-4844-ab3f-c727c5fe536a"
	}
}
