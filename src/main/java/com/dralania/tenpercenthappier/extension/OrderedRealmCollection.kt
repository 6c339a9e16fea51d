/*
 * Orders a Realm result for display, with the user's favorites first in the order of the favorites
 * manager's id list, then the remaining items in the collection's own sort order. The item type is
 * judged from the first element, so an empty collection, or one of another type, gives an empty
 * list.
 */
package com.dralania.tenpercenthappier.extension

import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.model.HasPlayable
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.PodcastEpisode

import io.realm.OrderedRealmCollection
import io.realm.RealmObject
import io.realm.Sort

fun <T: RealmObject>OrderedRealmCollection<T>.sortedWithFavorites(favoritesManager: FavoritesManager): List<T>
    where T: HasPlayable{
    val isMeditation = firstOrNull() is Meditation
    val unfavoritedItems = when {
        isMeditation -> {
            sort(arrayOf("newUntil", "playCount"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
        }
        firstOrNull() is PodcastEpisode -> sort("releaseDate", Sort.DESCENDING)
        else -> return listOf()
    }

    // Favorites come first, in the order of the favorite ids
    val favoriteIds = if (isMeditation) {
        favoritesManager.meditationsSubject.value
    } else {
        favoritesManager.podcastEpisodesSubject.value
    }

    val favoriteItems = favoriteIds?.mapNotNull {
        // Ids with no matching uuid in the collection are dropped by mapNotNull.
        unfavoritedItems.where().equalTo("uuid", it).findFirst()
    }?.toMutableList() ?: mutableListOf()

    unfavoritedItems.forEach {
        if (!favoriteItems.contains(it)) {
            favoriteItems.add(it)
        }
    }

    return favoriteItems
}
