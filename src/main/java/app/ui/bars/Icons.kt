package app.ui.bars

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Der NavHost der Herdenansicht; Startziel ist die Übersicht ("dashboard", der erste Reiter). Die Übergänge
 * kommen von den Aufrufern immer als null: dann gelten die des NavHost.
 */
@Composable
fun topBar(
    navController: NavHostController,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController,
        startDestination = "dashboard",
        modifier = modifier ?: Modifier,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        route = route,
        builder = builder,
    )
}
