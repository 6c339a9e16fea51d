/*
 * A floating developer menu that acts on the current web view and fragment, which it gets through
 * the two lambdas it is given, and reads and changes app settings through AppConfig. The root
 * composable keeps four flags in remembered state, and each flag shows one menu or dialog: the
 * main dropdown, the server list, the appearance picker or the path dialog. Each dialog reports
 * back through onSelect, onNavigate, onAdd or onDismiss callbacks, and the parent then clears the
 * flag that showed it. Changing the server ends with restartProcess, which relaunches the app and
 * kills the current process.
 */
package com.dralania.tenpercenthappier.dev

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dralania.tenpercenthappier.HappierApplication
import dev.hotwire.navigation.fragments.HotwireWebFragment
import dev.hotwire.navigation.navigator.NavigatorHost

/**
 * Floating developer menu with debugging actions for the active web view, server selection
 * and appearance switching.
 */
@Suppress("FunctionName")
@Composable
fun DevMenu(activeWebView: () -> WebView?, activeFragment: () -> HotwireWebFragment?, modifier: Modifier = Modifier) {
    // Each flag lives across recompositions, and setting a flag to false removes that menu or
    // dialog from the composition.
    var showMenu by remember { mutableStateOf(false) }
    var showServers by remember { mutableStateOf(false) }
    var showAppearance by remember { mutableStateOf(false) }
    var showNavigate by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // TopStart alignment anchors the dropdown to the corner of the button.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        IconButton(
            onClick = { showMenu = true },
            modifier = Modifier
                .size(48.dp)
                .shadow(4.dp, CircleShape)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            Icon(imageVector = Icons.Default.Build, contentDescription = "Dev Menu")
        }

        // The labels and server names are read from AppConfig during composition, so they show the
        // values current when the menu is redrawn.
        DropdownMenu(
            expanded = showMenu,
            onDismissRequest = { showMenu = false },
        ) {
            ActionItem("Force refresh", Icons.Default.Build) {
                // When there is no active fragment, the safe call skips the refresh, but the menu
                // still closes.
                activeFragment()?.refresh(true)
                showMenu = false
            }
            ActionItem("Force test crash", Icons.Default.Build) {
                // The exception is thrown from inside the click handler and nothing catches it, so
                // the app crashes.
                throw RuntimeException("Forced test crash from the dev menu")
            }
            ActionItem("Kill WebView renderer", Icons.Default.Build) {
                // Loading chrome://crash makes the WebView's renderer process crash.
                activeFragment()?.navigator?.session?.webView?.loadUrl("chrome://crash")
                showMenu = false
            }
            ActionItem("Copy URL", Icons.Default.Build) {
                // When the web view or its URL is null, nothing is copied and no toast appears.
                activeWebView()?.url?.let { url ->
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("URL", url))
                    Toast.makeText(context, "Copied: $url", Toast.LENGTH_SHORT).show()
                }
                showMenu = false
            }
            ActionItem("Open in browser", Icons.Default.Build) {
                activeWebView()?.url?.let { url ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    showMenu = false
                }
            }
            ActionItem("Navigate to path…", Icons.AutoMirrored.Filled.ArrowForward) {
                showMenu = false
                showNavigate = true
            }
            HorizontalDivider()
            ActionItem("Servers (${AppConfig.activeServer.name})", Icons.Default.Build) {
                showMenu = false
                showServers = true
            }
            ActionItem("Appearance (${AppConfig.appearance.name})", Icons.Default.Build) {
                showMenu = false
                showAppearance = true
            }
        }

        if (showServers) {
            ServersMenu(
                onSelect = { server ->
                    showServers = false
                    if (server.id != AppConfig.activeServer.id) {
                        AppConfig.setActiveServer(server.id)
                        restartProcess(context)
                    }
                },
                onDismiss = { showServers = false },
            )
        }

        if (showAppearance) {
            AppearanceMenu(
                onSelect = { mode ->
                    showAppearance = false
                    AppConfig.setAppearance(mode)
                },
                onDismiss = { showAppearance = false },
            )
        }

        if (showNavigate) {
            NavigateToPathDialog(
                onNavigate = { path ->
                    showNavigate = false
                    val url = HappierApplication.BASE_URL.trimEnd('/') + "/" + path.trim().trimStart('/')
                    val navigator = (activeFragment()?.parentFragment as? NavigatorHost)?.navigator
                    if (navigator != null) {
                        navigator.route(url)
                    } else {
                        Toast.makeText(context, "No active navigator", Toast.LENGTH_SHORT).show()
                    }
                },
                onDismiss = { showNavigate = false },
            )
        }
    }
}

@Composable
private fun NavigateToPathDialog(onNavigate: (String) -> Unit, onDismiss: () -> Unit) {
    // The path starts empty each time the dialog enters composition, because remember does not
    // keep state across a dismiss.
    var path by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // A path that is blank or only spaces disables the Navigate button, so onNavigate is called
    // only with non-empty text.
    val canNavigate = path.trim().isNotEmpty()

    // Focus the text field so the user can type immediately.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // Confirming hands over the trimmed path, and the caller joins it to the base URL.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onNavigate(path.trim()) }, enabled = canNavigate) {
                Text("Navigate")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Navigate to path") },
        text = {
            OutlinedTextField(
                value = path,
                onValueChange = { path = it },
                label = { Text("Path") },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                singleLine = true,
            )
        },
    )
}

/**
 * Wraps a dropdown item with a leading icon. The icon has no content description because the text
 * already labels the item.
 */
@Composable
private fun ActionItem(text: String, icon: ImageVector, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        leadingIcon = { Icon(imageVector = icon, contentDescription = null) }
    )
}

@Composable
private fun ServersMenu(
    onSelect: (AppConfig.Server) -> Unit,
    onDismiss: () -> Unit,
) {
    // The server list is refreshed by hand after servers are added or removed.
    var servers by remember { mutableStateOf(AppConfig.allServers) }
    // This flag opens AddServerDialog on top of this dialog.
    var showAdd by remember { mutableStateOf(false) }
    // Read on every recomposition, so the radio mark follows AppConfig rather than the local list.
    val active = AppConfig.activeServer

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Servers") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Clicking the row and clicking the radio button both call onSelect with the same
                // server. In DevMenu, picking the server that is already active only closes the
                // dialog.
                servers.forEach { server ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(server) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = server.id == active.id, onClick = { onSelect(server) })
                        Column(modifier = Modifier
                            .weight(1f)
                            .padding(start = 4.dp)) {
                            Text(server.name, style = MaterialTheme.typography.bodyMedium)
                            Text(
                                server.url,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        // Only custom servers can be removed.
                        if (server.custom) {
                            // After the removal, the list is read again from AppConfig, so the row
                            // disappears from this dialog.
                            IconButton(onClick = {
                                AppConfig.removeCustomServer(server.id)
                                servers = AppConfig.allServers
                            }) {
                                Icon(Icons.Default.Close, contentDescription = "Remove ${server.name}")
                            }
                        }
                    }
                }
                HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showAdd = true }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Default.Add, contentDescription = null)
                    Text("Add server…", modifier = Modifier.padding(start = 12.dp))
                }
            }
        },
    )

    if (showAdd) {
        AddServerDialog(
            onAdd = { name, url ->
                // A newly added server is selected right away.
                val created = AppConfig.addCustomServer(name, url)
                servers = AppConfig.allServers
                showAdd = false
                onSelect(created)
            },
            onDismiss = { showAdd = false },
        )
    }
}

@Composable
private fun AddServerDialog(onAdd: (name: String, url: String) -> Unit, onDismiss: () -> Unit) {
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("https://") }
    val urlValid = url.startsWith("http://") || url.startsWith("https://")
    val canAdd = urlValid && url != "https://"

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onAdd(name.trim(), url.trim().trimEnd('/')) }, enabled = canAdd) {
                Text("Add")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add server") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text("Name") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                OutlinedTextField(
                    value = url,
                    onValueChange = { url = it.trim() },
                    label = { Text("URL") },
                    isError = url.isNotBlank() && !urlValid,
                    supportingText = {
                        if (url.isNotBlank() && !urlValid) {
                            Text("Must start with http:// or https://")
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
        },
    )
}

@Composable
private fun AppearanceMenu(onSelect: (AppConfig.AppearanceMode) -> Unit, onDismiss: () -> Unit) {
    // This menu is always expanded while it is in the composition. It closes only when the parent
    // clears its flag after a select or dismiss.
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        Text(
            text = "Appearance",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelMedium,
        )
        // Read once per composition to mark which mode is currently selected.
        val current = AppConfig.appearance
        // Lists every AppearanceMode entry in the order the enum declares them.
        AppConfig.AppearanceMode.entries.forEach { mode ->
            DropdownMenuItem(
                text = { Text(mode.name) },
                onClick = { onSelect(mode) },
                leadingIcon = {
                    RadioButton(selected = mode == current, onClick = null)
                },
            )
        }
    }
}

/**
 * Relaunches the app in a fresh task and kills the current process.
 */
private fun restartProcess(context: Context) {
    // getLaunchIntentForPackage returns the intent for this package's launcher activity.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    // NEW_TASK together with CLEAR_TASK starts the launcher activity in a fresh task and clears
    // the old one. NEW_TASK also lets startActivity work from a context that is not an activity.
    launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(launchIntent)
    // Finishing every activity in the affinity runs only when the context is an Activity.
    if (context is Activity) context.finishAffinity()
    // Killing the process makes the relaunched app start in a new process, so settings are read
    // again from scratch.
    android.os.Process.killProcess(android.os.Process.myPid())
}
