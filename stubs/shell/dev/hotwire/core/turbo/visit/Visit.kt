// Stand-in for Hotwire Native core's visit options (not served).
package dev.hotwire.core.turbo.visit

enum class VisitAction { ADVANCE, REPLACE, RESTORE }

data class VisitOptions(
    val action: VisitAction = VisitAction.ADVANCE,
)
