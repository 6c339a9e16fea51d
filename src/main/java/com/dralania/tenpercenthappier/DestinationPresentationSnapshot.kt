/*
 * Immutable value holding the document URLs and visibility flags of destination presentation at
 * one moment.
 */
package com.dralania.tenpercenthappier

data class DestinationPresentationSnapshot(
    val documentUrl: String?,
    val selectedDocumentUrl: String?,
    val selectedDestinationPresented: Boolean,
    val transitionCoverVisible: Boolean,
    val selectedDocumentRendered: Boolean,
    val selectedVisitCompleted: Boolean,
    val tabBarVisible: Boolean,
    val miniPlayerAllowed: Boolean
)
