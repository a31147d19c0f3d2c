package app.storage

import android.content.Context
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import app.sync.CryptoException
import java.security.UnrecoverableKeyException
import javax.crypto.BadPaddingException
import org.json.JSONObject

/**
 * Hilfen des sicheren Speichers (AccountPreferences, Datenbank-Schlüssel): welche Keystore-Fehler
 * bleibend sind und wann der Speicher zurückgesetzt werden darf.
 */

/**
 * Bleibend ist ein Fehler, wenn der Schlüssel fehlt, ungültig geworden ist oder die Daten nicht
 * mehr zu ihm passen; ein erneuter Versuch hilft dann nicht. Alles andere (z. B. ein belegter
 * Keystore) gilt als vorübergehend.
 */
fun isPermanentFailure(e: Throwable?): Boolean {
    var f = e
    while (f != null) {
        // BadPaddingException covers AEADBadTagException (wrong key for the stored data).
        if (f is KeyPermanentlyInvalidatedException || f is UnrecoverableKeyException ||
            f is BadPaddingException || f is CryptoException
        ) return true
        f = f.cause
    }
    return false
}

/**
 * Zurückgesetzt (alle verschlüsselten Daten verworfen) wird nur, wenn der Nutzer das auf dem
 * Fehlerbildschirm verlangt hat ("key_fehler"/"zuruecksetzen"); App.onCreate löscht die Marke,
 * sobald der Start gelungen ist.
 */
fun attemptRecovery(context: Context, e: Exception?): Boolean =
    context.getSharedPreferences("key_fehler", Context.MODE_PRIVATE).getBoolean("zuruecksetzen", false)

/** Liest die positive Zahl im "sub"-Feld des Token-Inhalts (zweiter, Base64-kodierter Teil), sonst null. */
fun userIdFromToken(token: String?): Long? = runCatching {
    val payload = token?.split('.')?.getOrNull(1) ?: return null
    val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
    JSONObject(json).optString("sub").toLongOrNull()?.takeIf { it > 0L }
}.getOrNull()
