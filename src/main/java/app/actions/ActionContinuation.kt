/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance stores an integer
 * label and three untyped captures, and invoke() switches on the label, casts the captures back to
 * the types that branch expects and runs it. Branches cover UI events (navigation, dialog flags,
 * herd and animal selection, date picking, printing, backup actions), certificate-chain conversion
 * and a multi-pass walk over layout children. Construction must pair a label with captures of
 * exactly the right types and order, since a mismatch only shows up as a ClassCastException when
 * the callback runs. Most branches return Unit; label 1 returns bounds or null, 16 returns true
 * and 18 returns a certificate list.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions

import app.animal.ui.NavItem
import androidx.compose.material3.DatePickerState
import app.ui.PendingSelection
import app.sync.AppLog
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.MainActivity
import de.obvemex.meineherde.R
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.sync.BackupEntry
import java.security.cert.X509Certificate
import java.time.Instant
import java.time.ZoneOffset
import kotlin.jvm.internal.Lambda
import android.view.View
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener
import kotlinx.coroutines.CoroutineScope

/**
 * Zero-argument callback whose behaviour is selected by [resumeLabel];
 * the three captured values are interpreted differently in each case.
 */
class ActionContinuation : Lambda<Any?>, Function0<Any?> {
    /**
     * Chooses the branch in invoke(). Labels 0 through 20 have their own branches, and any other
     * value, negative included, falls to the final else branch.
     */
    val resumeLabel: Int
    /**
     * The type and meaning of each capture depend on resumeLabel; for example, label 4 expects an
     * App, a HerdEntity and a MutableState<Boolean>, in that order.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?

    constructor(composer: P.p_2, changes: Q.a_2, reader: P.B0_2, reference: P.X_2) : super(0) {
        // Always builds a label-17 callback, storing composer, changes and reader as the first,
        // second and third captures.
        resumeLabel = 17
        firstCapture = composer
        secondCapture = changes
        thirdCapture = reader
    }

    /**
     * Nothing checks the label against the capture types, so callers must pass values in the order
     * the matching branch reads them.
     */
    constructor(first: Any?, second: Any?, third: Any?, label: Int) : super(0) {
        resumeLabel = label
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    override fun invoke(): Any? {
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture

        // Each branch either returns directly or throws, so control never falls through from one
        // label to the next.
        when (resumeLabel) {
            0 -> {
                // The State is read when the callback runs, not when it is built, so the branch
                // sees the latest value.
                val value = (first as State<*>).value as A.h_2
                val owner = second as A.G_2
                val wrapper = C.b0_2(owner.c.f.value as e4.d_2, value)
                return A.n_2(owner, value, third as A.b_2, wrapper)
            }
            1 -> {
                val layout = second as LayoutCoordinates
                val boundsProvider = third as Function0<*>
                val node = first as D.l_2
                var result: g0.d_2? = null
                // When H0 gives null, the branch returns null without touching the node's
                // coordinates.
                val bounds = D.l_2.H0(node, layout, boundsProvider)
                if (bounds != null) {
                    val coordinates = node.A
                    // check() throws IllegalStateException with this message when comparing H
                    // against 0L holds.
                    check(!Q0.k_2.a(coordinates.H, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    val offset = coordinates.K0(bounds, coordinates.H)
                    // The result is the bounds shifted by the negation of both components of
                    // offset.
                    result = bounds.f(F2.a_2.g(-g0.c_2.d(offset), -g0.c_2.e(offset)))
                }
                return result
            }
            2 -> {
                (third as MutableState<Boolean>).value = false
                // The dialog flag is cleared first. The notif_gefragt preference is then stored as
                // true, and apply() writes asynchronously, so the permission request that follows
                // does not wait for the disk write.
                val editor = (first as App).tokens.prefs.edit()
                editor.putBoolean("notif_gefragt", true)
                editor.apply()
                (second as MainActivity).authLauncher.launch("android.permission.POST_NOTIFICATIONS")
                return Unit
            }
            3 -> {
                val item = second as NavItem
                val route = item.route
                // Navigation is skipped when the current route already equals the item's route, so
                // tapping the active item does nothing.
                if ((first as String) != route) {
                    // Pops back to the dashboard entry while keeping it, and launchSingleTop stops
                    // a second copy of the target from stacking on top.
                    val builder: androidx.navigation.NavOptionsBuilder.() -> Unit = { popUpTo("dashboard") { inclusive = false }; launchSingleTop = true }
                    val navController = third as NavController
                    val options = navOptions(builder)
                    navController.navigate(item.route, options)
                }
                return Unit
            }
            4 -> {
                // Switches the active herd by the chosen herd's uuid before closing the dialog.
                Session.setActiveHerd((first as App).tokens, (second as HerdEntity).uuid)
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            5 -> {
                // The chosen animal's uuid goes to the callback first, and the dialog is closed
                // afterwards.
                val id = (second as SheepEntity).uuid
                (first as (String) -> Unit)(id)
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            6 -> {
                // selectedDateMillis is null when no date was picked; in that case the callback is
                // skipped but the dialog still closes.
                val millis = (first as DatePickerState).selectedDateMillis
                if (millis != null) {
                    // Interprets the millis in UTC and formats them as ISO yyyy-MM-dd; for
                    // example, 0 becomes 1970-01-01.
                    val date = Instant.ofEpochMilli(millis.toLong()).atZone(ZoneOffset.UTC).toLocalDate().toString()
                    (second as (String) -> Unit)(date)
                }
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            7 -> {
                // Does nothing when no WebView has been stored yet.
                val value = (first as MutableState<WebView?>).value
                if (value != null) {
                    val context = second as Context
                    // runCatching turns any exception from the print service into a log line and a
                    // true error flag instead of a crash.
                    val printResult = runCatching {
                        // The same string resource names both the print job and the document
                        // adapter, and pages are ISO A4 in landscape.
                        val systemService = context.getSystemService("print")
                        (systemService as PrintManager).print(
                            context.getString(R.string.druck_auftrag),
                            value.createPrintDocumentAdapter(context.getString(R.string.druck_auftrag)),
                            PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape()).build()
                        )
                    }
                    val error = printResult.exceptionOrNull()
                    if (error != null) {
                        AppLog.log("druck", "Drucken fehlgeschlagen: ${error.javaClass.simpleName}: ${error.message}")
                        (third as MutableState<Boolean>).value = true
                    }
                }
                return Unit
            }
            // Clears the second state, then stores the backup entry from the first capture in the
            // third state.
            8 -> {
                (second as MutableState<Any?>).value = null
                (third as MutableState<BackupEntry?>).value = first as BackupEntry
                return Unit
            }
            9 -> {
                val entry = first as BackupEntry
                // After the file delete, the second state is cleared and the counter rises by one,
                // whatever delete() returned.
                entry.datei.delete()
                (second as MutableState<Any?>).value = null
                val counter = third as MutableIntState
                counter.intValue = counter.intValue + 1
                return Unit
            }
            10 -> {
                (first as (String) -> Unit)(second as String)
                (third as MutableState<Boolean>).value = false
                return Unit
            }
            11 -> {
                val selection = second as MutableState<String?>
                // Toggles the selection: geboren becomes null, and any other value, null included,
                // becomes geboren.
                selection.value = if (selection.value == "geboren") null else "geboren"
                if (selection.value == "geboren") {
                    val address = third as MutableState<String>
                    // Pre-fills the address only when the field is blank, so text typed earlier is
                    // kept; a missing preference yields an empty string.
                    if (address.value.isBlank()) {
                        val string = (first as App).tokens.prefs.getString("eigene_anschrift", null)
                        address.value = string ?: ""
                    }
                }
                return Unit
            }
            12 -> {
                (second as MutableState<Boolean>).value = false
                // Closes the dialog, then passes the text with surrounding whitespace trimmed.
                val text = (third as MutableState<String>).value.trim()
                (first as (String) -> Unit)(text)
                return Unit
            }
            13 -> {
                (second as MutableState<Boolean>).value = false
                // Works like label 12 but calls a two-argument callback, with verkauft as a fixed
                // first argument before the trimmed text.
                val text = (third as MutableState<String>).value.trim()
                (first as (String, String) -> Unit)("verkauft", text)
                return Unit
            }
            14 -> {
                val selectionMode = third as MutableState<Boolean>
                // Turns on selection mode if it is off. The uuid is added only when absent, so
                // repeated calls add no duplicates.
                if (!selectionMode.value) {
                    selectionMode.value = true
                }
                val animal = second as SheepEntity
                val id = animal.uuid
                val selected = first as SnapshotStateList<String>
                if (!selected.contains(id)) {
                    selected.add(animal.uuid)
                }
                return Unit
            }
            15 -> {
                val selected = first as SnapshotStateList<String>
                // toList() copies the selection into PendingSelection before the clear below, so
                // the handed-over list keeps its ids.
                PendingSelection.sheepIds = selected.toList()
                selected.clear(); (third as MutableState<Boolean>).value = false
                (second as NavController).navigate("gesundheitneu")
                return Unit
            }
            16 -> {
                // The expand task is launched only when the m() check for SheetValue.Expanded
                // returns true; either way the branch returns true.
                if ((first as N.P3_2).c.c.m(SheetValue.Expanded) as Boolean) {
                    val expandTask = N.z2_2(third as N.P3_2, null)
                    i4.y_2.q(second as CoroutineScope, null, 0, expandTask, 3)
                }
                return true
            }
            17 -> {
                val composer = first as P.p_2
                // Swaps holder.b, composer.F and holder.e and nulls composer.n and composer.u.
                // Each is saved just before it changes, and the nested finally blocks put them
                // back innermost first.
                val holder = composer.L
                val changes = second as Q.a_2
                val reader = third as P.B0_2
                val previousChanges = holder.b
                try {
                    holder.b = changes
                    val previousReader = composer.F
                    val previousCounts = composer.n
                    val previousUpdates = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = reader
                        val previousFlag = holder.e
                        try {
                            holder.e = false
                            // The wrapped call always fails; every swapped field is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            holder.e = previousFlag
                        }
                    } finally {
                        composer.F = previousReader
                        composer.n = previousCounts
                        composer.u = previousUpdates
                    }
                } finally {
                    holder.b = previousChanges
                }
            }
            18 -> {
                // When b is null, the chain is used as given; otherwise it is replaced by q(third,
                // chain) before conversion.
                val cleaner = (first as r4.g_2).b
                var chain = second as List<*>
                if (cleaner != null) {
                    chain = cleaner.q(third as String, chain)
                }
                // Each element is cast to X509Certificate, so any other entry throws
                // ClassCastException; an empty chain gives an empty list.
                val certificates = ArrayList<X509Certificate>(chain.size)
                for (certificate in chain) {
                    certificates.add(certificate as X509Certificate)
                }
                return certificates
            }
            19 -> {
                // Unlike label 18, b must be non-null here, or !! throws NullPointerException.
                val cleaner = (first as r4.g_2).b!!
                val chain = (second as r4.n_2).a()
                return cleaner.q((third as r4.a_2).h.d, chain)
            }
            20 -> {
                val passDelegate = first as w0.G_2
                val layoutDelegate = passDelegate.H
                // The first pass, per child, moves s into r, sets s to Int.MAX_VALUE and turns a t
                // of 2 into 3; other t values stay.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.n
                if (childCount > 0) {
                    val items = children.l
                    var index = 0
                    do {
                        // !! throws NullPointerException if any child has a null p.
                        val child = (items[index] as androidx.compose.ui.node.a_2).I.p!!
                        child.r = child.s
                        child.s = Int.MAX_VALUE
                        if (child.t == 2) { child.t = 3 }
                        index++
                    } while (index < childCount)
                }
                // The second pass clears A.d on every child before the e() call below runs.
                val currentDelegate = passDelegate.H
                val currentChildren = currentDelegate.a.t()
                val currentCount = currentChildren.n
                if (currentCount > 0) {
                    val items = currentChildren.l
                    var index = 0
                    do {
                        val child = (items[index] as androidx.compose.ui.node.a_2).I.p!!
                        child.A.d = false
                        index++
                    } while (index < currentCount)
                }
                // When S is non-null, each node's I0() entry gets r set to lookahead.r before e()
                // is called.
                val lookahead = passDelegate.M().S
                val target = third as w0.I_2
                if (lookahead != null) {
                    val flag = lookahead.r
                    val nodes = target.a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val entry = ((nodes[index] as androidx.compose.ui.node.a_2).H.d as w0.U_2).I0()
                        if (entry != null) { entry.r = flag }
                    }
                }
                (second as w0.L).t0().e()
                // S is read again after e(), so the entries are reset to false only if S is still
                // non-null at that point.
                if (passDelegate.M().S != null) {
                    val nodes = target.a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val entry = ((nodes[index] as androidx.compose.ui.node.a_2).H.d as w0.U_2).I0()
                        if (entry != null) { entry.r = false }
                    }
                }
                val root = currentDelegate.a
                val placed = root.t()
                val placedCount = placed.n
                if (placedCount > 0) {
                    val items = placed.l
                    var index = 0
                    do {
                        val child = (items[index] as androidx.compose.ui.node.a_2).I.p!!
                        val previous = child.r
                        val current = child.s
                        // n0() runs only for children whose s is still Int.MAX_VALUE after e()
                        // while r differs; for example, r=3 with s=MAX calls it, but r=MAX with
                        // s=MAX does not.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.n0()
                        }
                        index++
                    } while (index < placedCount)
                }
                val finalChildren = root.t()
                val finalCount = finalChildren.n
                if (finalCount > 0) {
                    val items = finalChildren.l
                    var index = 0
                    do {
                        val child = (items[index] as androidx.compose.ui.node.a_2).I.p!!
                        val alignment = child.A
                        // The final pass copies d into e on every child's A, after the n0() pass
                        // above.
                        alignment.e = alignment.d
                        index++
                    } while (index < finalCount)
                }
                return Unit
            }
            else -> {
                // Reached for any label other than 0 to 20. It removes the attach-state listener
                // from the view and removes the pooling listener from Q(view).a.
                val view = first as AbstractComposeView
                view.removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener)
                val listener = third as PoolingContainerListener
                R1.B_2.Q(view).a.remove(listener)
                return Unit
            }
        }
    }
}
