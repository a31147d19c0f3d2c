/*
 * Loads an animal's ancestors up to three generations back and renders them as a landscape A4 HTML
 * pedigree, which is then printed or exported as a PDF through a WebView's print adapter. The flow
 * is ladeHtml, then ladeAhnen fills slots keyed by (generation, position), then baueHtml lays them
 * out as table cells via zelle. The result is finally handed to drucken or to a WebView passed to
 * exportPdf. Free-text ancestors from three sources are merged by ladeAhnen. ahnenMap and
 * ahnenJson convert the root's JSON slot map to and from a Map.
 */
package de.obvemex.meineherde.ui

import android.content.Context
import android.print.PdfExport
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

import app.sync.LoadPhotoBitmap
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SheepEntity

import java.text.DateFormat
import java.util.Date

import org.json.JSONObject

/**
 * Ahnentafel als HTML (A4 quer, vier Spalten: Tier und drei Ahnengenerationen).
 * Manuelle Ahnen (Freitext) werden direkt als Zelleninhalt gerendert.
 * Druck und PDF laufen über den PrintDocumentAdapter eines WebViews.
 */
object AhnentafelDruck {

    /**
     * Offscreen-WebView für [drucken]; bleibt referenziert, bis der Druck
     * gestartet ist.
     */
    private var halter: WebView? = null

    /**
     * Creates an offscreen WebView, loads the HTML into it and starts the system print dialog only
     * in onPageFinished, once the content is laid out. The WebView is stored in halter so it stays
     * referenced until then. Print errors are swallowed by runCatching and the reference is
     * cleared either way.
     */
    fun drucken(context: Context, titel: String, html: String) {
        val wv = WebView(context)
        halter = wv
        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                val pm = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                val attrs = PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape()).build()
                runCatching { pm.print(titel, view.createPrintDocumentAdapter(titel), attrs) }
                halter = null
            }
        }
        wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    // Slot-Keys "gen:pos" für manuelle Ahnen der Wurzel: Generation 2 (pos 0..3) und 3 (pos 0..7).
    private val SLOT_RE = Regex("^(2:[0-3]|3:[0-7])$")

    /**
     * True only for root slot keys such as "2:3" or "3:7". Both "1:0" and "3:8" are rejected.
     */
    fun istSlot(key: String): Boolean = SLOT_RE.matches(key)

    /** Ungültige Eingaben werden ignoriert. */
    fun ahnenMap(json: String?): Map<String, String> = try {
        // Null, blank or unparseable JSON yields an empty map. Keys outside SLOT_RE and blank
        // values are dropped, so {"2:1":"Max","1:0":"x","3:2":" "} becomes {"2:1":"Max"}.
        if (json.isNullOrBlank()) emptyMap()
        else JSONObject(json).let { o -> o.keys().asSequence()
            .filter { SLOT_RE.matches(it) }
            .mapNotNull { k -> o.optString(k).takeIf { it.isNotBlank() }?.let { k to it } }
            .toMap() }
    } catch (e: Exception) { emptyMap() }

    /** Map -> JSON; gibt `null` zurück, wenn leer. */
    fun ahnenJson(map: Map<String, String>): String? {
        // Applies the same filter as ahnenMap, so the two round-trip. Sorting the keys gives a
        // stable JSON string for identical content.
        val gueltig = map.filter { (k, v) -> SLOT_RE.matches(k) && v.isNotBlank() }.toSortedMap()
        if (gueltig.isEmpty()) return null
        val o = JSONObject(); gueltig.forEach { (k, v) -> o.put(k, v) }; return o.toString()
    }

    /**
     * Aufgenommene Ahnen je Slot (Generation, Position) und manuelle
     * Freitext-Ahnen für Slots ohne aufgenommenes Tier.
     */
    class Ahnen(
        val slots: Map<Pair<Int, Int>, SheepEntity?>,
        val manuell: Map<Pair<Int, Int>, String>,
    )

    /**
     * Slot (g, i) has its father at (g+1, 2i) and its mother at (g+1, 2i+1). For example, the
     * root's mother (1,1) has her parents at (2,2) and (2,3). Returns null when the root uuid is
     * not found.
     */
    suspend fun ladeAhnen(app: App, uuid: String): Ahnen? {
        val dao = app.db.sheepDao()
        val slots = mutableMapOf<Pair<Int, Int>, SheepEntity?>()
        val manuell = mutableMapOf<Pair<Int, Int>, String>()
        // Nur Tiere derselben Herde werden als Ahnen übernommen.
        dao.get(uuid)?.also { slots[0 to 0] = it } ?: return null
        /**
         * Generations 0 to 2 are expanded, which fills slots up to generation 3. Empty slots are
         * skipped, so their parent slots get no entry at all.
         */
        for (g in 0..2) for (i in 0 until (1 shl g)) {
            val tier = slots[g to i] ?: continue
            // A recorded parent from a different herd is stored as null, exactly like a missing
            // one.
            slots[g + 1 to i * 2] = tier.vaterUuid?.let { dao.get(it) }?.takeIf { it.herdId == tier.herdId }
            slots[g + 1 to i * 2 + 1] = tier.mutterUuid?.let { dao.get(it) }?.takeIf { it.herdId == tier.herdId }
            // The child's own free-text parent field fills a slot only when no recorded parent
            // sits there.
            tier.vaterManuell?.takeIf { slots[g + 1 to i * 2] == null && it.isNotBlank() }?.let { manuell[g + 1 to i * 2] = it }
            tier.mutterManuell?.takeIf { slots[g + 1 to i * 2 + 1] == null && it.isNotBlank() }?.let { manuell[g + 1 to i * 2 + 1] = it }
        }
        // Manuelle Ahnen der Wurzel nur, wo kein aufgenommener Ahn sitzt.
        for ((k, v) in ahnenMap(slots[0 to 0]?.ahnenManuell)) {
            val g = k.substringBefore(':').toInt(); val i = k.substringAfter(':').toInt()
            // Precedence is recorded animal first, then the child's free-text field, then the
            // root's slot map. For example, a "2:0" entry is used only if the root's father has no
            // recorded or free-text father.
            if (slots[g to i] == null && manuell[g to i] == null) manuell[g to i] = v
        }
        return Ahnen(slots, manuell)
    }

    /** Lädt die Tierdaten des Ahnenbaums und rendert das Druck-HTML – Basis des Drucks. */
    suspend fun ladeHtml(app: App, context: Context, uuid: String): String? {
        val ahnen = ladeAhnen(app, uuid) ?: return null
        // Foto je aufgenommenem Ahn (Profilfoto), klein skaliert fürs Base64.
        val fotos = mutableMapOf<String, String>()
        // Photos are prepared only for generations 0 to 2, matching the gen < 3 check in baueHtml.
        // Generation 3 cells show no photo.
        for ((pos, tier) in ahnen.slots) {
            if (tier == null || pos.first >= 3) continue
            // Only the first profile photo link of each animal is used. Animals without one, or
            // whose bitmap fails to load, get no photo.
            val link = app.db.photoDao().profilesForAnimal(tier.uuid).firstOrNull() ?: continue
            val bmp = LoadPhotoBitmap(app.photoLoader, link.uuid)() ?: continue
            // Scales wider images down to 480 px and keeps the aspect ratio. For example,
            // 1920×1080 becomes 480×270, while narrower images are kept unchanged.
            val klein = if (bmp.width > 480) android.graphics.Bitmap.createScaledBitmap(
                bmp, 480, (bmp.height * 480f / bmp.width).toInt(), true) else bmp
            val out = java.io.ByteArrayOutputStream()
            klein.compress(android.graphics.Bitmap.CompressFormat.JPEG, 72, out)
            fotos[tier.uuid] = android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP)
        }
        // Logo der App (res/drawable) für die Marke in der Fusszeile.
        val appLogo = runCatching {
            context.resources.openRawResource(de.obvemex.meineherde.R.drawable.ic_logo_druck)
                .use { android.util.Base64.encodeToString(it.readBytes(), android.util.Base64.NO_WRAP) }
        }.getOrNull()
        // The breeder logo and letterhead come from files in filesDir. When a file is absent,
        // base64File returns null and that element is left out of the HTML.
        return baueHtml(context, ahnen.slots, ahnen.manuell, fotos,
            base64File(context, "zuechter_logo.jpg"), base64File(context, "briefpapier.jpg"), appLogo)
    }

    private fun base64File(context: Context, name: String): String? {
        val f = java.io.File(context.filesDir, name)
        return if (f.exists()) android.util.Base64.encodeToString(f.readBytes(), android.util.Base64.NO_WRAP) else null
    }

    /** PDF direkt über [PdfExport] – ohne Druckdialog. */
    fun exportPdf(context: Context, webView: WebView, onFertig: (java.io.File?) -> Unit) {
        // Prints the WebView's current content at 300 dpi without margins, since the page margin
        // lives inside the HTML. Each export gets a new timestamped file under cacheDir/pdf.
        val attribute = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        val ordner = java.io.File(context.cacheDir, "pdf").apply { mkdirs() }
        val datei = java.io.File(ordner, "ahnentafel-${System.currentTimeMillis()}.pdf")
        val adapter = webView.createPrintDocumentAdapter("ahnentafel")
        // The callback receives the file only if writing succeeded and the file is non-empty;
        // otherwise it receives null.
        PdfExport.schreibe(adapter, attribute, datei) { ok ->
            onFertig(if (ok && datei.length() > 0) datei else null)
        }
    }

    /**
     * The ampersand is replaced first so the entities produced by the later replacements are not
     * escaped again.
     */
    private fun esc(s: String?) = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /**
     * Renders one table cell. A recorded animal shows a photo, ID, name, birth date and breeder.
     * Free text is shown with its newlines turned into <br>. Otherwise a "+" placeholder appears,
     * which print CSS hides.
     */
    private fun zelle(context: Context, tier: SheepEntity?, manuell: String?, klasse: String, rowspan: Int,
                      fotoB64: String? = null, klickJs: String? = null): String {
        val inner = if (tier != null) buildString {
            // Tierfoto vor dem Namen.
            fotoB64?.let { append("<img class=\"foto\" src=\"data:image/jpeg;base64,$it\">") }
            // Kennung: Stallnummer (falls vorhanden) vor der Ohrmarke.
            val stallNr = tier.stallNr?.takeIf { it.isNotBlank() }
            // Produces, for example, "Nr. 12 - DE0123" when a stall number exists, and the ear tag
            // alone otherwise.
            val kennung = if (stallNr != null) "Nr. ${esc(stallNr)} - ${esc(tier.ohrmarke)}" else esc(tier.ohrmarke)
            append("<div class=\"name\">$kennung</div>")
            // Tiername als eigene Zeile, falls vorhanden.
            if (!tier.name.isNullOrBlank()) append("<div class=\"ohr\">${esc(tier.name)}</div>")
            // If formatDatum returns null, the raw stored date string is shown instead.
            val details = listOfNotNull(
                tier.geburtsdatum?.takeIf { it.isNotBlank() }?.let { esc(formatDatum(it) ?: it) },
            )
            if (details.isNotEmpty()) append("<div class=\"detail\">${details.joinToString(" · ")}</div>")
            // Züchter aus dem eigenen Feld, sonst aus einer "Züchter:"-Zeile
            // in den Notizen.
            val zuechterWert = tier.zuechter?.takeIf { it.isNotBlank() }?.let { zuechterAnzeige(it) }
                ?: tier.notizen?.lineSequence()
                    ?.firstOrNull { it.trim().startsWith("Züchter:") }
                    ?.trim()?.removePrefix("Züchter:")?.trim()
            // The breeder field is preferred. Otherwise a notes line such as "  Züchter: Müller"
            // yields "Müller".
            if (!zuechterWert.isNullOrBlank()) {
                append("<div class=\"zuechter\">${esc(context.getString(de.obvemex.meineherde.R.string.tier_zuechter_kurz))}: ${esc(zuechterWert)}</div>")
            }
        } else if (!manuell.isNullOrBlank()) {
            "<div class=\"name\">${esc(manuell).replace("\n", "<br>")}</div>"
        } else "<div class=\"leer\">+</div>"
        // The click handler is only inserted when baueHtml passes one, so empty cells without a
        // target stay inert.
        val klickAttr = klickJs?.let { " onclick=\"$it\"" } ?: ""
        return "<td class=\"$klasse\" rowspan=\"$rowspan\"$klickAttr>$inner</td>"
    }

    /** Baut das HTML der Ahnentafel. */
    fun baueHtml(context: Context, slots: Map<Pair<Int, Int>, SheepEntity?>,
                 manuell: Map<Pair<Int, Int>, String>, fotos: Map<String, String> = emptyMap(),
                 logoB64: String? = null, briefpapierB64: String? = null,
                 appLogoB64: String? = null): String {
        val wurzel = slots[0 to 0]
        // The title is "Name (ear tag)", or just the ear tag if the name is blank, or empty
        // without a root.
        val titelTier = wurzel?.let { s -> s.name?.takeIf { it.isNotBlank() }?.let { "$it (${s.ohrmarke})" } ?: s.ohrmarke } ?: ""
        val wurzelKarte = ahnenMap(wurzel?.ahnenManuell)
        // The print date is taken at render time in the device locale's medium format.
        val datum = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())
        val kopf = listOf(context.getString(de.obvemex.meineherde.R.string.ahnen_tier),
            context.getString(de.obvemex.meineherde.R.string.ahnen_g1),
            context.getString(de.obvemex.meineherde.R.string.ahnen_g2),
            context.getString(de.obvemex.meineherde.R.string.ahnen_g3)).map { "<th>${esc(it)}</th>" }.joinToString("")

        fun slot(gen: Int, pos: Int, rowspan: Int): String {
            // Even positions are father lines (v) and odd positions are mother lines (m), which
            // matches the slot numbering of ladeAhnen.
            val klasse = if (gen == 0) "wurzel" else if (pos % 2 == 0) "v" else "m"
            val tier = slots[gen to pos]
            val fotoB64 = if (gen < 3 && tier != null) fotos[tier.uuid] else null
            // Freitext des Kindes für diese Linie und ob die Wurzel den Slot
            // in ihrer eigenen Ahnenkarte führt.
            val kind = if (gen > 0) slots[gen - 1 to pos / 2] else null
            // The child is the animal at (gen-1, pos/2). An odd pos means this slot is its mother,
            // so the mother's free-text field applies.
            val kindManuell = kind?.let { if (pos % 2 == 1) it.mutterManuell else it.vaterManuell }
            val wurzelHatSlot = !wurzelKarte["$gen:$pos"].isNullOrBlank()
            // Klick-Ziel: aufgenommener Ahn -> dessen Stammbaum; leerer
            // Slot mit Kind -> manuelle Eingabe auf dessen Vater/Mutter-Feld,
            // außer die Wurzel führt den Slot selbst; sonst ab Generation 2
            // Eintrag in der Ahnenkarte der Wurzel.
            val klick = when {
                tier != null -> "MH.tier('${tier.uuid}')"
                // Free text is edited on the child unless the root's own slot map holds this slot
                // and the child has no text. In that case the root entry is edited through
                // MH.slot.
                kind != null && (!kindManuell.isNullOrBlank() || !wurzelHatSlot) ->
                    "MH.manuell('${kind.uuid}', ${pos % 2 == 1})"
                // The root map only accepts generations 2 and 3, so gen >= 2 mirrors SLOT_RE.
                wurzel != null && gen >= 2 -> "MH.slot('${wurzel.uuid}', '$gen:$pos')"
                else -> null
            }
            return zelle(context, tier, manuell[gen to pos], klasse, rowspan, fotoB64, klick)
        }

        // Eight rows for the eight generation-3 ancestors. Each cell is appended in the row where
        // it starts, with rowspans of 8, 4, 2 and 1. Swapping these appends would misplace the
        // cells in the grid.
        val zeilen = StringBuilder()
        zeilen.append("<tr>").append(slot(0, 0, 8)).append(slot(1, 0, 4)).append(slot(2, 0, 2)).append(slot(3, 0, 1)).append("</tr>")
        zeilen.append("<tr>").append(slot(3, 1, 1)).append("</tr>")
        zeilen.append("<tr>").append(slot(2, 1, 2)).append(slot(3, 2, 1)).append("</tr>")
        zeilen.append("<tr>").append(slot(3, 3, 1)).append("</tr>")
        // The fifth row starts the maternal half, with the root's mother (1,1) spanning the last
        // four rows.
        zeilen.append("<tr>").append(slot(1, 1, 4)).append(slot(2, 2, 2)).append(slot(3, 4, 1)).append("</tr>")
        zeilen.append("<tr>").append(slot(3, 5, 1)).append("</tr>")
        zeilen.append("<tr>").append(slot(2, 3, 2)).append(slot(3, 6, 1)).append("</tr>")
        zeilen.append("<tr>").append(slot(3, 7, 1)).append("</tr>")

        // Marke in der Fusszeile: App-Logo, verlinkt zur Webseite.
        val appLogoTag = appLogoB64?.let {
            "<img class=\"app-logo\" src=\"data:image/png;base64,$it\" alt=\"\">"
        } ?: ""

        // Print CSS uses a zero page margin and fixed 297 mm width, hides the "+" placeholders,
        // and forces background colours to print so the father and mother line borders survive.
        return """<!doctype html><html><head><meta charset="utf-8"><style>
@page { size: A4 landscape; margin: 0; }
body { font-family: Georgia, 'Times New Roman', serif; color: #23252B; background: #DED9CE; }
/* Am Bildschirm ein echtes A4-Blatt; im Druck randlos (margin 0), damit weder
   Browser noch System eine Kopf-/Fusszeile mit Adresse einfuegen — der Rand
   steckt als Innenabstand im Blatt. */
.seite { position: relative; width: 1123px; height: 794px; margin: 14px auto; padding: 10mm 12mm;
  background: #ffffff; border: 1px solid #b9b4a8; box-shadow: 0 3px 14px rgba(0,0,0,.18); overflow: hidden; }
@media print { body { background: #fff; } .seite { width: 297mm; height: 209mm; margin: 0; border: none; box-shadow: none; } .leer { visibility: hidden; } }
* { box-sizing: border-box; margin: 0; padding: 0; -webkit-print-color-adjust: exact; print-color-adjust: exact; }
.titelzeile { position: relative; display: flex; justify-content: space-between; align-items: flex-end; gap: 16px; border-bottom: 1.6pt solid #23252B; padding-bottom: 7px; margin-bottom: 10px; }
.titelzeile::after { content: ''; position: absolute; left: 0; bottom: -1.6pt; width: 58mm; height: 1.6pt; background: #5E8A4F; }
.dokart { font-family: Arial, sans-serif; font-size: 7.5pt; font-weight: bold; letter-spacing: 2.6px; text-transform: uppercase; color: #5E8A4F; margin-bottom: 3px; }
h1 { font-size: 19pt; line-height: 1.15; letter-spacing: .2px; }
.rasse { font-family: Arial, sans-serif; font-size: 9.5pt; color: #6b6b6b; margin-top: 2px; }
.logo { height: 14mm; max-width: 50mm; width: auto; object-fit: contain; }
.briefpapier { position: absolute; top: 0; left: 0; width: 100%; height: 100%; z-index: 0; }
.inhalt { position: relative; z-index: 1; }
.mit-briefpapier .wurzel { background: rgba(246,244,238,.6); }
table { width: 100%; border-collapse: collapse; table-layout: fixed; height: 150mm; }
th { font-family: Arial, sans-serif; font-size: 7.5pt; font-weight: bold; text-transform: uppercase; letter-spacing: 1.6px; color: #8a8a82; text-align: left; padding: 0 8px 5px; height: 20px; }
td { border: 0.5pt solid #d3d0c6; padding: 5px 6px; vertical-align: middle; text-align: center; font-family: Arial, sans-serif; font-size: 7.5pt; line-height: 1.35; overflow: hidden; }
.name { font-weight: bold; font-size: 8.5pt; font-family: Georgia, serif; }
.ohr { font-size: 7pt; color: #444; letter-spacing: .2px; }
.detail { color: #555; margin-top: 1px; }
.zuechter { color: #777; font-style: italic; font-size: 6.5pt; margin-top: 2px; }
.foto { display: block; height: 12mm; width: auto; max-width: 100%; object-fit: contain; margin: 0 auto 3px; border-radius: 2px; }
.wurzel .foto { height: 24mm; margin-bottom: 6px; border-radius: 3px; }
.leer { color: #cfccc3; font-size: 16pt; }
.wurzel { background: #F6F4EE; border: 1.2pt solid #23252B; border-left: 3.5pt solid #5E8A4F; }
.wurzel .name { font-size: 12pt; }
.m { border-top: 2pt solid #D9B3BC; }
.v { border-top: 2pt solid #AFC2D6; }
.fuss { display: flex; align-items: center; justify-content: space-between; gap: 12px; margin-top: 7px; padding-top: 6px; border-top: 0.5pt solid #d8d5cc; font-family: Arial, sans-serif; font-size: 7.5pt; color: #7a7a72; }
.marke { display: flex; align-items: center; gap: 7px; text-decoration: none; color: #23252B; }
.app-logo { width: 9mm; height: 9mm; border-radius: 2mm; display: block; }
.marke-text { display: flex; flex-direction: column; line-height: 1.3; }
.marke-text b { font-family: Georgia, serif; font-size: 8.5pt; font-weight: bold; color: #23252B; }
.marke-text span { color: #5E8A4F; font-size: 7.5pt; letter-spacing: .3px; }
.datum { flex: 1; text-align: center; }
.legende span { margin-left: 14px; }
.pm, .pv { display: inline-block; width: 16px; height: 4px; vertical-align: middle; margin-right: 4px; }
.pm { background: #D9B3BC; }
.pv { background: #AFC2D6; }
</style></head><body>
<div class="seite${if (briefpapierB64 != null) " mit-briefpapier" else ""}">
${briefpapierB64?.let { "<img class=\"briefpapier\" src=\"data:image/jpeg;base64,$it\">" } ?: ""}
<div class="inhalt">
<div class="titelzeile"><div class="titelblock"><div class="dokart">${esc(context.getString(de.obvemex.meineherde.R.string.stammbaum_titel))}</div>
<h1>${esc(titelTier)}</h1>${wurzel?.rasse?.takeIf { it.isNotBlank() }?.let { "<div class=\"rasse\">${esc(it)}</div>" } ?: ""}</div>
${logoB64?.let { "<img class=\"logo\" src=\"data:image/jpeg;base64,$it\">" } ?: ""}</div>
<table>
<tr>$kopf</tr>
$zeilen
</table>
<div class="fuss"><a class="marke" href="https://herden-app.example/meineherde/">$appLogoTag<span class="marke-text"><b>${esc(context.getString(de.obvemex.meineherde.R.string.ahnen_erstellt_mit))}</b><span>herden-app.example/meineherde</span></span></a>
<span class="datum">$datum</span>
<span class="legende"><span><span class="pv"></span>${esc(context.getString(de.obvemex.meineherde.R.string.tier_vater))}</span>
<span><span class="pm"></span>${esc(context.getString(de.obvemex.meineherde.R.string.tier_mutter))}</span></span></div>
</div>
</div>
</body></html>"""
    }
}
