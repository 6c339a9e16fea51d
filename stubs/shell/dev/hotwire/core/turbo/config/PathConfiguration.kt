// Stand-in for Hotwire Native core's path configuration (not served): ordered rules of URL
// patterns and properties; every matching rule's properties are merged in order.
package dev.hotwire.core.turbo.config

import dev.hotwire.core.turbo.nav.Presentation
import dev.hotwire.core.turbo.nav.PresentationContext
import dev.hotwire.core.turbo.nav.QueryStringPresentation
import org.json.JSONObject
import java.net.URI

typealias PathConfigurationProperties = HashMap<String, Any>

class PathConfiguration {
    private class Rule(val patterns: List<Regex>, val properties: Map<String, Any>)

    private var rules: List<Rule> = emptyList()
    var settings: Map<String, Any> = emptyMap()
        private set

    fun load(json: String) {
        val root = JSONObject(json)
        val list = root.optJSONArray("rules")
        rules = (0 until (list?.length() ?: 0)).map { i ->
            val rule = list!!.getJSONObject(i)
            val patterns = rule.getJSONArray("patterns")
            val props = rule.getJSONObject("properties")
            Rule(
                (0 until patterns.length()).map { Regex(patterns.getString(it), RegexOption.IGNORE_CASE) },
                props.keys().asSequence().associateWith { props.get(it) },
            )
        }
        settings = root.optJSONObject("settings")?.let { s -> s.keys().asSequence().associateWith { s.get(it) } } ?: emptyMap()
    }

    fun properties(location: String): PathConfigurationProperties {
        val path = runCatching { URI(location) }.getOrNull()?.let { uri ->
            (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
        } ?: location
        val result = PathConfigurationProperties()
        rules.filter { rule -> rule.patterns.any { it.containsMatchIn(path) } }.forEach { result.putAll(it.properties) }
        return result
    }
}

val PathConfigurationProperties.presentation: Presentation
    get() = enumValue(this["presentation"], Presentation.DEFAULT)

val PathConfigurationProperties.queryStringPresentation: QueryStringPresentation
    get() = enumValue(this["query_string_presentation"], QueryStringPresentation.DEFAULT)

val PathConfigurationProperties.context: PresentationContext
    get() = enumValue(this["context"], PresentationContext.DEFAULT)

/**
 * A String here; the library's uri property gives an android Uri parsed from the same value and
 * default.
 */
val PathConfigurationProperties.uri: String
    get() = this["uri"]?.toString() ?: "hotwire://fragment/web"

private inline fun <reified E : Enum<E>> enumValue(raw: Any?, default: E): E =
    enumValues<E>().firstOrNull { it.name.equals(raw?.toString(), ignoreCase = true) } ?: default
