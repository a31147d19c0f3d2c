// Stands for material3's Icon (androidx.compose.material3.IconKt.Icon, ImageVector overload), named
// material.IconComposables.icon by the shrunk Java; same parameters, tint as the packed long Java passes.
@file:JvmName("IconComposables")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("icon")
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)
