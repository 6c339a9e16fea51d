package com.dralania.tenpercenthappier

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Transparent toolbar button showing the `ic_share` icon in [color].
 */
@Composable
private fun ToolbarButton(
    color: Color,
    onClick: () -> Unit,
) {
    // Transparent container so only the tinted icon shows on the toolbar.
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = color,
        ),
    ) {
        // contentDescription is null, so accessibility services announce no label for this button.
        Icon(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = color,
        )
    }
}
