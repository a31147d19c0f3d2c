package app.ui2

/**
 * Anmeldung mit Benutzername und Passwort, die [ResetPasswordAction] nach einem gesetzten neuen Passwort
 * auslöst; das Login-Formular gibt dafür seinen eigenen Anmeldeweg her.
 */
fun interface AccountCheckCoroutine {
    suspend fun check(username: String, password: String)
}
