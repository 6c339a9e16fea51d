// Stand-in for Hotwire Native core's bridge (dev.hotwire:core, not served): the page's JSON
// messages in, replies out, through a JavaScript interface on the WebView.
package dev.hotwire.core.bridge

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The page side talks to `window.HotwireNative.postMessage(json)`; replies go to `window.nativeBridge.replyWith`. */
class Bridge(val webView: WebView) {
    var delegate: BridgeDelegate<*>? = null
    private val main = Handler(Looper.getMainLooper())

    init {
        webView.addJavascriptInterface(this, NAME)
    }

    /** One message as the page sends it: {"id","component","event","metadata":{"url"},"data":{...}}. */
    @JavascriptInterface
    fun postMessage(json: String) {
        val message = parse(json) ?: return
        main.post { delegate?.bridgeDidReceiveMessage(message) }
    }

    /** Tells the page which components the native side supports. */
    fun register(components: List<String>) {
        evaluate("window.nativeBridge.register(${Json.encodeToString(components)})")
    }

    fun replyWith(message: Message): Boolean {
        evaluate("window.nativeBridge.replyWith(${encode(message)})")
        return true
    }

    private fun evaluate(script: String) {
        webView.evaluateJavascript(script, null)
    }

    companion object {
        const val NAME = "HotwireNative"
        internal val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        fun parse(text: String): Message? = runCatching {
            val obj = json.parseToJsonElement(text).jsonObject
            Message(
                id = obj["id"]?.jsonPrimitive?.content ?: "",
                component = obj.getValue("component").jsonPrimitive.content,
                event = obj.getValue("event").jsonPrimitive.content,
                metadata = (obj["metadata"] as? JsonObject)?.get("url")?.jsonPrimitive?.content?.let(::Metadata),
                jsonData = (obj["data"] ?: JsonObject(emptyMap())).toString(),
            )
        }.getOrNull()

        fun encode(message: Message): String = buildJsonObject {
            put("id", message.id)
            put("component", message.component)
            put("event", message.event)
            message.metadata?.let { put("metadata", buildJsonObject { put("url", it.url) }) }
            put("data", json.parseToJsonElement(message.jsonData))
        }.toString()
    }
}

data class Metadata(val url: String)

data class Message(
    val id: String,
    val component: String,
    val event: String,
    val metadata: Metadata?,
    val jsonData: String,
) {
    inline fun <reified T> data(): T? = runCatching { messageJson.decodeFromString<T>(jsonData) }.getOrNull()

    fun replacing(event: String = this.event, jsonData: String = this.jsonData) = copy(event = event, jsonData = jsonData)
}

val messageJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

/** A destination that hosts bridge components. */
interface BridgeDestination {
    fun onBridgeComponentInitialized(component: BridgeComponent<*>) {}
}

class BridgeComponentFactory<D : BridgeDestination, out C : BridgeComponent<D>>(
    val name: String,
    private val creator: (String, BridgeDelegate<D>) -> C,
) {
    fun create(delegate: BridgeDelegate<D>): C = creator(name, delegate)
}

abstract class BridgeComponent<D : BridgeDestination>(
    val name: String,
    private val delegate: BridgeDelegate<D>,
) {
    private val receivedMessages = HashMap<String, Message>()

    abstract fun onReceive(message: Message)

    fun didReceive(message: Message) {
        receivedMessages[message.event] = message
        onReceive(message)
    }

    open fun onStart() {}

    open fun onStop() {}

    fun receivedMessageFor(event: String): Message? = receivedMessages[event]

    fun replyWith(message: Message): Boolean = delegate.replyWith(message)

    /** Replies to the last message of [event] with its own data. */
    fun replyTo(event: String): Boolean {
        val message = receivedMessages[event] ?: return false
        return replyWith(message)
    }

    fun replyTo(event: String, jsonData: String): Boolean {
        val message = receivedMessages[event] ?: return false
        return replyWith(message.replacing(jsonData = jsonData))
    }

    inline fun <reified T> replyTo(event: String, data: T): Boolean =
        replyTo(event, messageJson.encodeToString(data))
}

/** Routes each message to the component registered under its name, for one destination. */
class BridgeDelegate<D : BridgeDestination>(
    val location: String,
    val destination: D,
    private val componentFactories: List<BridgeComponentFactory<D, BridgeComponent<D>>>,
) {
    var bridge: Bridge? = null
        private set
    private val components = LinkedHashMap<String, BridgeComponent<D>>()
    private var active = false

    val activeComponents: List<BridgeComponent<D>>
        get() = if (active) components.values.toList() else emptyList()

    fun onWebViewAttached(webView: WebView) {
        bridge = bridges.getOrPut(webView) { Bridge(webView) }.also { it.delegate = this }
    }

    fun onWebViewDetached() {
        bridge?.takeIf { it.delegate === this }?.delegate = null
        bridge = null
    }

    /** After a page load, the page learns the names it may message. */
    fun onColdBootPageCompleted() {
        bridge?.register(componentFactories.map { it.name })
    }

    fun onStart() {
        active = true
        components.values.forEach { it.onStart() }
    }

    fun onStop() {
        components.values.forEach { it.onStop() }
        active = false
    }

    fun bridgeDidReceiveMessage(message: Message): Boolean {
        // Messages from another page than this destination's are not for it.
        val url = message.metadata?.url
        // This stub handles a message whose metadata has no url, or whose url matches either this
        // location or the WebView's current url, and it handles it even while the delegate is
        // stopped; Hotwire Native handles a message only while its destination is active and the
        // message's url equals the location.
        if (url != null && url != location && url != bridge?.webView?.url) return false
        val component = component<BridgeComponent<D>>(message.component) ?: return false
        component.didReceive(message)
        return true
    }

    fun replyWith(message: Message): Boolean = bridge?.replyWith(message) ?: false

    @Suppress("UNCHECKED_CAST")
    fun <C : BridgeComponent<D>> component(name: String): C? {
        components[name]?.let { return it as C }
        val factory = componentFactories.firstOrNull { it.name == name } ?: return null
        val created = factory.create(this)
        components[name] = created
        destination.onBridgeComponentInitialized(created)
        if (active) created.onStart()
        return created as C
    }

    companion object {
        private val bridges = java.util.WeakHashMap<WebView, Bridge>()
    }
}
