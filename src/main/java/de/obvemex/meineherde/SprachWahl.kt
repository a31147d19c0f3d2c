package de.obvemex.meineherde

import android.content.Context

/**
 * Gewählte App-Sprache als Sprach-Tag ("de", "en", …; "" = Sprache des Systems) in ui_prefs/app_lang.
 * MainActivity.attachBaseContext liest sie beim (Neu-)Start der Activity und setzt die Locale.
 */
object SprachWahl {
    fun set(context: Context, tag: String) {
        // commit statt apply: die Activity wird gleich danach neu erzeugt und liest den Wert wieder.
        context.getSharedPreferences("ui_prefs", Context.MODE_PRIVATE).edit().putString("app_lang", tag).commit()
    }

    fun get(context: Context): String =
        context.getSharedPreferences("ui_prefs", Context.MODE_PRIVATE).getString("app_lang", "") ?: ""
}
