/*
 * Callback that stores the bound language tag through SprachWahl.set, then recreates the activity;
 * a Context that is not an Activity is left alone.
 */
package de.obvemex.meineherde.ui.screens

import android.app.Activity
import android.content.Context
import de.obvemex.meineherde.SprachWahl

internal class SpracheWaehlen(
    private val context: Context,
    private val tag: String,
) : () -> Unit {
    override fun invoke() {
        SprachWahl.set(context, tag)
        (context as? Activity)?.recreate()
    }
}
