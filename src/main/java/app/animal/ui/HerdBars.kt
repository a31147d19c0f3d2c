@file:JvmName("HerdBarsKt")

package app.animal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.NavActionLambda
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.HerdEntity

/**
 * The herd screen's bars around its NavHost (HerdScreen's Scaffold): the tab bar at the bottom, hidden on the
 * routes of [HerdScreen.detailRoutes]; the top bar's back arrow off the tabs; its title (the active herd), which
 * opens the herd picker.
 */
@Composable
fun HerdBottomBar(entryState: State<NavBackStackEntry?>, navController: NavHostController) {
    val route = entryState.value?.destination?.route
    if (route in HerdScreen.detailRoutes) return
    NavigationBar {
        @Suppress("UNCHECKED_CAST")
        (NavigationBarLambda(route, navController, 0) as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}

/** Back arrow of the top bar on every route that is not a bottom tab (none before the graph has a route). */
@Composable
fun HerdNavigationIcon(entryState: State<NavBackStackEntry?>, navController: NavHostController) {
    val route = entryState.value?.destination?.route ?: return
    if (route in HerdScreen.tabRoutes) return
    val back = NavActionLambda(navController, 1)
    IconButton(onClick = { back.invoke() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.btn_zurueck))
    }
}

/** The active herd's title; a tap opens the herd picker, except on a detail (create/edit) route. */
@Composable
fun HerdTitle(sheetOpen: MutableState<Boolean>, herd: HerdEntity?, onDetailRoute: Boolean) {
    val title = HerdScreen.herdTitle(herd, currentComposer) ?: stringResource(R.string.app_name)
    val tap = if (onDetailRoute) Modifier else Modifier.clickable(onClickLabel = stringResource(R.string.herde_wechseln)) {
        sheetOpen.value = true
    }
    Row(tap, verticalAlignment = Alignment.CenterVertically) {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!onDetailRoute) Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }
}

/** The banners below the top bar: licence not activated (tap → `lizenz`), offline, sync switched off. */
object ScaffoldBannerContent {
    @JvmField
    val tertiaryBannerContent: @Composable () -> Unit = { BannerText(R.string.banner_nicht_aktiviert) }

    @JvmField
    val errorBannerContent: @Composable () -> Unit = { BannerText(R.string.banner_offline) }

    @JvmField
    val surfaceBannerContent: @Composable () -> Unit = { BannerText(R.string.banner_sync_aus) }
}

@Composable
private fun BannerText(text: Int) {
    Text(
        stringResource(text),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}
