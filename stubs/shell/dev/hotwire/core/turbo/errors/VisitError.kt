// Stand-in for Hotwire Native core's visit errors (not served).
package dev.hotwire.core.turbo.errors

sealed class VisitError {
    open val description: String? = null
}

data class HttpError(val statusCode: Int, val reasonPhrase: String?) : VisitError() {
    override val description: String? get() = reasonPhrase
}

data class WebError(val errorCode: Int, override val description: String?) : VisitError()

data class LoadError(override val description: String?) : VisitError()
