package app.routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import de.obvemex.meineherde.ui.screens.BackupScreen
import de.obvemex.meineherde.ui.screens.NeuigkeitenScreen
import de.obvemex.meineherde.ui.screens.PostfachScreen
import de.obvemex.meineherde.ui.screens.ProblemMeldenScreen
import de.obvemex.meineherde.ui.screens.SupportChatScreen
import de.obvemex.meineherde.ui.screens.VorschlaegeScreen

/** Inhalte der Routen ohne Argumente und ohne NavController (Navigationsgraph: app.actions.UiActionLambda, Fall 6). */
object StaticScreen {
    @JvmField val backup: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { BackupScreen() }
    @JvmField val support: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SupportChatScreen() }
    @JvmField val suggestions: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VorschlaegeScreen() }
    @JvmField val problem: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ProblemMeldenScreen() }
    @JvmField val news: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { NeuigkeitenScreen() }
    @JvmField val inbox: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PostfachScreen() }
}
