/*
 * Marks types that expose a Playable through the playable property.
 */
package com.dralania.tenpercenthappier.model

interface HasPlayable {
    val playable: Playable
}
