package app.ui.herd

import android.content.Context
import de.obvemex.meineherde.App

/** Die laufende App zu einem beliebigen Context. */
fun Context.getApp(): App = applicationContext as App
