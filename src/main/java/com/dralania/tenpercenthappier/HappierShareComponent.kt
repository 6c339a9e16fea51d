/*
 * Lets a page put a share button in the toolbar and open Android's share chooser, then learn which
 * target was picked. A "connect" adds the button, "disconnect" removes it and drops any pending
 * receiver, "share" opens the chooser at once, and "status" reports support. Before each chooser
 * opens, a not-exported receiver is registered. The chooser's intent sender broadcasts the chosen
 * component to it, and the receiver replies completed with that component's flattened name.
 */
package com.dralania.tenpercenthappier

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.topnav.ToolbarContentColorSource
import com.melnorix.bridgecomponents.shared.Colors
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import dev.hotwire.navigation.fragments.HotwireFragment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Transparent toolbar button showing the `ic_share` icon in [color].
 */
@Composable
private fun ToolbarButton(
    color: Color,
    onClick: () -> Unit,
) {
    // The transparent container leaves only the tinted icon over the toolbar.
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = color,
        ),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = "Share",
            modifier = Modifier.size(28.dp),
            tint = color,
        )
    }
}

/**
 * Allows web to request a native Android share sheet and learn which share target
 * the user chose.
 */
class HappierShareComponent(
    name: String,
    private val bridgeDelegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, bridgeDelegate) {
    /**
     * The destination's fragment must be a HotwireFragment, or this cast throws on use.
     */
    private val fragment: HotwireFragment
        get() = bridgeDelegate.destination.fragment as HotwireFragment

    /**
     * The latest share's completion receiver, or null; a newer share or a disconnect unregisters
     * it first.
     */
    private var pendingReceiver: BroadcastReceiver? = null

    /**
     * Parsed from connect and share messages; colorCode is used only when the fragment gives no
     * toolbar content color.
     */
    @Serializable
    data class MessageData(
        val url: String,
        val text: String? = null,
        @SerialName("color") val colorCode: String? = null,
    )

    @Serializable
    data class StatusReply(val supported: Boolean)

    /**
     * activityType is sent as "activity_type" and holds the chosen component's flattened name.
     */
    @Serializable
    data class ShareReply(
        val completed: Boolean,
        @SerialName("activity_type") val activityType: String? = null,
    )

    override fun onReceive(message: Message) {
        when (message.event) {
            "status" -> {
                replyTo(
                    "status",
                    json.encodeToString(StatusReply.serializer(), StatusReply(supported = true)),
                )
            }
            "connect" -> addButton(message)
            "disconnect" -> {
                removeButton()
                // With no context, as on a detached fragment, the receiver stays registered and
                // referenced.
                fragment.context?.let(::unregisterPendingReceiver)
            }
            "share" -> shareFrom(message)
            else -> Log.w("HappierShareComponent", "Unknown event for message: $message")
        }
    }

    private fun addButton(message: Message) {
        // Does nothing when the data does not parse or the fragment has no navigation toolbar.
        val data = message.data<MessageData>() ?: return
        val toolbar = fragment.toolbarForNavigation() ?: return
        val contentColorSource = fragment as? ToolbarContentColorSource
        val contentColor = contentColorSource?.toolbarContentColor
        // Drops any earlier button with the shared id, so repeated connects leave one button
        // instead of stacking.
        removeButton()

        val composeView = ComposeView(fragment.requireContext()).apply {
            id = buttonId
            setContent {
                // The fragment's toolbar content color wins, and only without one is the page's
                // color code resolved through Colors.
                val composeColor = contentColor?.value?.let { Color(it) }
                    ?: Colors.bridgeworkColor("share", data.colorCode)

                // A tap shares the same text a share message would, and a chosen target is still
                // replied as a "share" event.
                ToolbarButton(composeColor) { share(shareText(data.url, data.text)) }
            }
        }

        val layoutParams = Toolbar.LayoutParams(
            android.widget.Toolbar.LayoutParams.WRAP_CONTENT,
            android.widget.Toolbar.LayoutParams.WRAP_CONTENT,
        ).apply { gravity = Gravity.END }

        toolbar.addView(composeView, layoutParams)
    }

    private fun removeButton() {
        val toolbar = fragment.toolbarForNavigation() ?: return
        toolbar.findViewById<ComposeView>(buttonId)?.let {
            toolbar.removeView(it)
        }
    }

    private fun shareFrom(message: Message) {
        val data = message.data<MessageData>()
        // Unparseable data gets an immediate completed=false reply, and no chooser is shown.
        if (data == null) {
            replyTo("share", json.encodeToString(ShareReply.serializer(), ShareReply(completed = false)))
            return
        }

        share(shareText(data.url, data.text))
    }

    private fun share(payload: String) {
        val context = fragment.requireContext()
        // Registered before the chooser starts, so the broadcast sent on a pick has a receiver.
        registerCompletionReceiver(context)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, payload)
        }
        val completionIntent = Intent(SHARE_TARGET_CHOSEN_ACTION).setPackage(context.packageName)
        // FLAG_MUTABLE lets the chooser fill EXTRA_CHOSEN_COMPONENT into this broadcast;
        // FLAG_UPDATE_CURRENT reuses one PendingIntent for REQUEST_SHARE across shares.
        val completionCallback = PendingIntent.getBroadcast(
            context,
            REQUEST_SHARE,
            completionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        val chooser = Intent.createChooser(
            shareIntent,
            "Share via",
            completionCallback.intentSender,
        )
        fragment.requireActivity().startActivity(chooser)
    }

    private fun registerCompletionReceiver(context: Context) {
        unregisterPendingReceiver(context)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent?) {
                // Only the current receiver unregisters itself, so a stale one leaves a newer
                // share's receiver in place.
                if (pendingReceiver === this) {
                    unregisterPendingReceiver(receiverContext)
                }

                @Suppress("DEPRECATION")
                val activityType =
                    (intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName)?.flattenToString()
                // No reply is sent when the broadcast carries no chosen component.
                if (activityType != null) {
                    // A reply that throws is logged and dropped instead of escaping the receiver.
                    runCatching {
                        replyTo(
                            "share",
                            json.encodeToString(
                                ShareReply.serializer(),
                                ShareReply(completed = true, activityType = activityType),
                            ),
                        )
                    }.onFailure {
                        Log.w("HappierShareComponent", "Completion reply dropped", it)
                    }
                }
            }
        }
        pendingReceiver = receiver
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts of this action out.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SHARE_TARGET_CHOSEN_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    /**
     * unregisterReceiver throws for a receiver that is not registered on this context, so the call
     * is wrapped; the field is cleared either way.
     */
    private fun unregisterPendingReceiver(context: Context) {
        pendingReceiver?.let { receiver ->
            runCatching { context.unregisterReceiver(receiver) }
        }
        pendingReceiver = null
    }

    companion object {
        private const val REQUEST_SHARE = 4171
        private const val SHARE_TARGET_CHOSEN_ACTION =
            "com.dralania.tenpercenthappier.HAPPIER_SHARE_TARGET_CHOSEN"
        /**
         * One view id for every instance, generated on first use, which removeButton finds the
         * button by.
         */
        private val buttonId by lazy { View.generateViewId() }
        private val json = Json

        /**
         * Text goes before the url with one space: text "Listen" and url "/talks/1" give "Listen
         * /talks/1"; null or empty text gives the url alone.
         */
        fun shareText(url: String, text: String?): String =
            if (text.isNullOrEmpty()) url else "$text $url"
    }
}
