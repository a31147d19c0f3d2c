@file:JvmName("IconsKt")

package app.ui.bars

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.animal.ui.HerdScreen

/** Animal class the "tiere" list opens with next (set by the dashboard's tiles before they navigate there). */
@JvmField
var selectedTier: String? = null

/**
 * Hosts the herd screen's nav graph (CardLambda kind 2 calls it inside the scaffold's content); the graph itself
 * is [builder] (UiActionLambda case 6). Arguments left null take NavHost's defaults; without a start destination
 * the graph starts on the first bottom tab, the dashboard.
 */
@Composable
fun topBar(
    navController: NavHostController,
    startDestination: String?,
    modifier: Modifier?,
    route: String?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    builder: NavGraphBuilder.() -> Unit,
) {
    val enter = enterTransition ?: { fadeIn() }
    val exit = exitTransition ?: { fadeOut() }
    NavHost(
        navController,
        startDestination ?: HerdScreen.tabs.first().route,
        modifier ?: Modifier,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = popEnterTransition ?: enter,
        popExitTransition = popExitTransition ?: exit,
        builder = builder,
    )
}
