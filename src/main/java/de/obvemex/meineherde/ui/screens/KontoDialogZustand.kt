package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

// Zugriffe auf die Zustände der Konto-Dialoge (Benutzername ändern, Konto löschen) unter den Namen,
// die ihre Teile (NeuerNameEingabe, PasswortEingabe, NameDialogSchliessen, KontoLoeschenStarten …) nutzen.

internal fun readNeuerName(neuerName: MutableState<String>): String = neuerName.value
internal fun setNeuerName(neuerName: MutableState<String>, wert: String) { neuerName.value = wert }
internal fun readPasswort(passwort: MutableState<String>): String = passwort.value
internal fun setPasswort(passwort: MutableState<String>, wert: String) { passwort.value = wert }
internal fun setNameFehler(nameFehler: MutableState<String?>, wert: String?) { nameFehler.value = wert }
internal fun isNameBusy(nameBusy: MutableState<Boolean>): Boolean = nameBusy.value
internal fun setNameBusy(nameBusy: MutableState<Boolean>, wert: Boolean) { nameBusy.value = wert }
internal fun setNameDialog(nameDialog: MutableState<Boolean>, wert: Boolean) { nameDialog.value = wert }
internal fun setKontoFehler(kontoFehler: MutableState<String?>, wert: String?) { kontoFehler.value = wert }
internal fun isKontoBusy(kontoBusy: MutableState<Boolean>): Boolean = kontoBusy.value
internal fun setKontoBusy(kontoBusy: MutableState<Boolean>, wert: Boolean) { kontoBusy.value = wert }
internal fun setKontoDialog(kontoDialog: MutableState<Boolean>, wert: Boolean) { kontoDialog.value = wert }
