/*
 * Holds one breeder address as five immutable strings and renders it in two text forms. The first
 * is a pipe-separated key in which each part is trimmed and has any "|" replaced. The second is a
 * readable line that drops empty parts. Two constructors and a static copy helper use bit masks to
 * choose which arguments give way to defaults or to the fields of an existing instance. Equality
 * and hashing cover all five fields in the same order.
 */
package app.animal.ui;

import Z3.Intrinsics;

import app.util.ComposeHelperKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class BreederAddress {
    public final String name;
    public final String street;
    public final String postalCode;
    public final String city;
    public final String country;

    /**
     * Bits 1, 2, 4 and 8 replace name, street, postal code and city with "" when set. For example,
     * mask 5 clears name and postal code and keeps str2 and str4. No bit covers the country, which
     * is always "" through this constructor, even with mask 0.
     */
    public BreederAddress(String str, String str2, String str3, String str4, int mask) {
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "" : str2, (mask & 4) != 0 ? "" : str3, (mask & 8) != 0 ? "" : str4, "");
    }

    /**
     * Every field is assigned exactly once here, and both the other constructor and copy end in
     * this constructor, so each instance passes through these parameter checks.
     */
    public BreederAddress(String name, String strasse, String plz, String ort, String land) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(strasse, "strasse");
        Intrinsics.checkNotNullParameter(plz, "plz");
        Intrinsics.checkNotNullParameter(ort, "ort");
        Intrinsics.checkNotNullParameter(land, "land");
        this.name = name;
        this.street = strasse;
        this.postalCode = plz;
        this.city = ort;
        this.country = land;
    }

    /**
     * A set bit keeps the existing field instead of the passed argument: 1 name, 2 street, 4
     * postal code, 8 city, 16 country. For example, mask 30 takes only the new name and copies the
     * other four fields. The getClass() call throws NullPointerException on a null source address,
     * even when mask is 0 and no field of it was read above.
     */
    public static BreederAddress copy(BreederAddress zuechterAdresse, String name, String street, String plz, String ort, String land, int mask) {
        String name2 = (mask & 1) != 0 ? zuechterAdresse.name : name;
        String strasse = (mask & 2) != 0 ? zuechterAdresse.street : street;
        String postalCode2 = (mask & 4) != 0 ? zuechterAdresse.postalCode : plz;
        String city2 = (mask & 8) != 0 ? zuechterAdresse.city : ort;
        String land2 = (mask & 16) != 0 ? zuechterAdresse.country : land;
        zuechterAdresse.getClass();
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(strasse, "strasse");
        Intrinsics.checkNotNullParameter(postalCode2, "plz");
        Intrinsics.checkNotNullParameter(city2, "ort");
        Intrinsics.checkNotNullParameter(land2, "land");
        return new BreederAddress(name2, strasse, postalCode2, city2, land2);
    }

    // Trims the value and replaces the "|" separator with "/".
    public static final String sanitizePart(String value) {
        // Because each part has "|" removed, the separator that toKey puts between parts cannot
        // also appear inside a part, so a key always holds exactly four separators.
        return h4.o_2.Y(StringsKt.trim(value).toString(), "|", "/");
    }

    // Joins all sanitized parts with "|"; returns "" when every part is empty.
    public final String toKey() {
        List elements = N3.o_2.T(new String[]{sanitizePart(this.name), sanitizePart(this.street), sanitizePart(this.postalCode), sanitizePart(this.city), sanitizePart(this.country)});
        // The loop returns the joined key at the first non-empty part. A whitespace-only field
        // trims to "" and counts as empty, so an address made only of blanks yields "" rather than
        // "||||".
        if (!elements.isEmpty()) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                if (((String) it.next()).length() != 0) {
                    return N3.n_2.q0(elements, "|", null, null, null, 62);
                }
            }
        }
        return "";
    }

    /**
     * Trims every field and joins postal code and city with a space, dropping either one if it is
     * empty. The non-empty values of name, street, that line and country are then separated by ",
     * ". Example: name "Farm ", street "", postal code "12345", city "Town", country "" gives
     * "Farm, 12345 Town".
     */
    public final String formatAddress() {
        String betreute1 = StringsKt.trim(this.name).toString();
        String betreute2 = StringsKt.trim(this.street).toString();
        Iterable elements = N3.o_2.T(new String[]{StringsKt.trim(this.postalCode).toString(), StringsKt.trim(this.city).toString()});
        ArrayList destination = new ArrayList();
        for (Object element : elements) {
            if (((String) element).length() > 0) destination.add(element);
        }
        String ortzeile = N3.n_2.q0(destination, " ", null, null, null, 62);
        String land = StringsKt.trim(this.country).toString();
        Iterable elements2 = N3.o_2.T(new String[]{betreute1, betreute2, ortzeile, land});
        ArrayList destination2 = new ArrayList();
        for (Object element2 : elements2) {
            if (((String) element2).length() > 0) destination2.add(element2);
        }
        return N3.n_2.q0(destination2, ", ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields pairwise and stops at the first mismatch; only another
        // BreederAddress can be equal.
        if (this == other) return true;
        if (!(other instanceof BreederAddress)) return false;
        BreederAddress addr = (BreederAddress) other;
        if (!Intrinsics.areEqual(this.name, addr.name)) return false;
        if (!Intrinsics.areEqual(this.street, addr.street)) return false;
        if (!Intrinsics.areEqual(this.postalCode, addr.postalCode)) return false;
        if (!Intrinsics.areEqual(this.city, addr.city)) return false;
        if (!Intrinsics.areEqual(this.country, addr.country)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with factor 31 in the same field order equals uses, so equal
        // addresses always produce the same hash.
        int result = this.name.hashCode();
        result = (result * 31 + this.street.hashCode());
        result = (result * 31 + this.postalCode.hashCode());
        result = (result * 31 + this.city.hashCode());
        return result * 31 + this.country.hashCode();
    }

    @Override
    public final String toString() {
        // The tags written here differ from the Java field names, so any text matching on this
        // output must use these tags.
        StringBuilder sb = new StringBuilder("ZuechterAdresse(name=");
        sb.append(this.name);
        sb.append(", strasse=");
        sb.append(this.street);
        sb.append(", plz=");
        sb.append(this.postalCode);
        sb.append(", ort=");
        sb.append(this.city);
        sb.append(", land=");
        return ComposeHelperKt.appendAndBuild(sb, this.country, ")");
    }
}
