// Stand-in for Hotwire Native core's presentation kinds (not served).
package dev.hotwire.core.turbo.nav

enum class Presentation { DEFAULT, PUSH, POP, REPLACE, REPLACE_ROOT, CLEAR_ALL, REFRESH, NONE }

enum class PresentationContext { DEFAULT, MODAL }

enum class QueryStringPresentation { DEFAULT, REPLACE }
