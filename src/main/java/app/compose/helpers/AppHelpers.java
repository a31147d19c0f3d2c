/*
 * Static helpers for several unrelated jobs: file and stream copying, temp files and read-only
 * memory mapping; byte XOR and concatenation; HMAC algorithm names; Parcel field writers; text
 * span and line-height helpers; JSON parsing into herd records; and the Compose screens for
 * finances and animal details. The Parcel writers share one layout: beginObjectHeader writes a
 * placeholder size, the payload follows, and finishObjectHeader patches in the real size, so those
 * two calls must always come in pairs. The screen functions keep their form values in remembered
 * state slots and read database query flows keyed on the herd or animal id. Each screen ends by
 * registering a recompose callback with the same arguments. The only shared mutable state is the
 * static icon cache that getDeleteOutlineIcon fills on its first call.
 */
package app.compose.helpers;

import C.v_2;
import C.z_2;

import C1.C_2;
import C1.E_2;
import C1.L;

import F1.t_2;

import app.sync.AnimalQueryCallable;
import data.FinanceDao;
import app.sync.FinanceEntity;
import app.sync.HerdEntity;
import data.InjuryDao;
import data.InjuryQuery;
import data.PhotoDao;
import app.sync.PhotoEntity;
import data.PregnancyDao;
import app.sync.PregnancyQuery;
import app.sync.PrefsKeys;
import app.sync.QueryCallable;
import app.sync.QueryCallable2;
import app.sync.RowLoadTask;
import app.sync.SheepDaoImpl;
import app.sync.SheepEntity;
import app.sync.TreatmentDao;
import data.WeightDao;
import data.WeightEntity;
import app.sync.WeightQueryCallable;

import components.DismissButton;
import components.FormComponents;

import screens.AmountFieldLabel;
import screens.AnimalDetailContent;
import screens.AnimalDetailRecompose;
import screens.DialogAction;
import screens.FinanceListContent;
import screens.FinanceScreenRecompose;
import screens.FinanceSingletons;
import screens.FinanceSummaryContent;
import screens.LoadAnimalDetailsEffect;
import screens.LoadAnimalEffect;
import screens.SaleConfirmButton;
import screens.SaleDialogContent;
import screens.SaleSingletons;
import screens.SaveFinanceAction;
import screens.StateDismiss;
import screens.StateSetter;
import screens.WeightConfirmButton;
import screens.WeightDialogRecompose;

import state.SelectAction;

import theme.AppShapes;

import N.C0_2;
import N.C1_2;
import N.E0_2;
import N.F4_2;
import N.H4;
import N.I4;
import N.V1_2;
import N.h0_2;
import N.h3_2;

import N3.p_2;
import N3.w_2;

import P.A0_2;
import P.V0_2;
import P.W0_2;
import P.Y_2;
import P.k0_2;
import P.l_2;
import P.p0_2;
import P.y_2;

import Q0.n_2;
import Q0.o_2;


import app.ui.herd.e_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.layout.FillElement;

import d.k_2;

import crypto.keyformat.b0_2;

import de.obvemex.meineherde.App;

import e4.b_2;
import e4.c_2;

import g0.d_2;

import h0.B_2;
import h0.I_2;
import h0.q_2;

import h4.m_2;


import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import l0.H_2;
import l0.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u0.F_2;
import u0.T_2;

import x0.O_2;

import z.Z_2;
import z.f_2;
import z.i_2;
import z.r_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Every helper is static and is called without an instance; a concrete subclass must supply the
 * four abstract methods declared at the end.
 */
public abstract class AppHelpers {
    public static g_2 firstCachedIcon;
    public static g_2 secondCachedIcon;
    // Lazily built by getDeleteOutlineIcon()
    public static g_2 deleteOutlineIcon;
    public static g_2 fourthCachedIcon;
    public static g_2 fifthCachedIcon;

    /**
     * Returns a newly created, empty file in the app cache directory, or null if there is no cache
     * directory or every attempt fails. The name is ".font" plus process id, "-", thread id, "-"
     * and an attempt number, so calls from different processes or threads do not compete for the
     * same names.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder prefix = new StringBuilder(".font");
        prefix.append(android.os.Process.myPid());
        prefix.append("-");
        prefix.append(android.os.Process.myTid());
        prefix.append("-");
        String string = prefix.toString();
        // Tries suffixes 0 to 99. For pid 1234 and tid 5678 the first candidate is
        // ".font1234-5678-0". createNewFile returns false when that name already exists, and an
        // IOException is ignored, so either case moves on to the next suffix.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, string + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * True only for the seven punctuation categories of Character.getType: connector (23), dash
     * (20), end (22), final quote (30), initial quote (29), other (24) and start (21). Symbols,
     * spaces and letters give false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Maps the whole content behind the uri into memory, read-only, and returns the buffer, or
     * null when the resolver gives no descriptor or an IOException occurs while opening or
     * mapping.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                return null;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // Maps from offset 0 to channel.size(), so the buffer covers the file as it
                    // was at mapping time.
                    MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                    // Closing the stream and descriptor before returning is safe because a Java
                    // file mapping stays valid after its channel is closed.
                    fileInputStream.close();
                    openFileDescriptor.close();
                    return map;
                } catch (Throwable error) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
            } catch (Throwable error) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
                throw error;
            }
        } catch (IOException unused) {
            return null;
        }
    }

    public static void traverseViewParents(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = view.getParent();
            while (true) {
                if (!(parent instanceof View)) {
                    break;
                } else {
                    parent = parent.getParent();
                }
            }
        }
    }

    /**
     * Turns each object of the array into a HerdEntity and keeps the array order. "uuid", "name"
     * and "tierart" are required. The other fields are optional and fall back to defaults.
     */
    public static ArrayList parseTierList(JSONArray jsonArray) {
        try {
            // e_2.c0 builds the index range from 0 to jsonArray.length(), and p_2.Y sizes the
            // result list from it before the loop fills it.
            b_2 range = e_2.c0(0, jsonArray.length());
            int size = p_2.Y(range);
            ArrayList arrayList = new ArrayList(size);
            c_2 it = range.iterator();
            while (it.n) {
                JSONObject jsonObject = jsonArray.getJSONObject(it.a());
                String string = jsonObject.getString("uuid");
                String string2 = jsonObject.getString("name");
                String string3 = jsonObject.getString("tierart");
                // A missing "farbe" or "icon" becomes null, a missing "updated_at" becomes 0, and
                // a missing "deleted" becomes 0 through optInt. getString on a missing required
                // key throws JSONException.
                arrayList.add(new HerdEntity(string, string2, string3, jsonObject.optString("farbe", null), jsonObject.optString("icon", null), jsonObject.optLong("updated_at", 0L), jsonObject.optInt("deleted")));
            }
            return arrayList;
        } catch (JSONException error) {
            // The checked JSONException leaves the method unchecked, so the method declares no
            // throws clause. Writing "throw" before the call makes the compiler treat this line as
            // an exit.
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads the stream to its end and returns every byte. The buffer starts at the larger of 8192
     * and available(), so small streams do not keep growing the array. The stream is not closed
     * here.
     */
    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyTo(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    /**
     * Converts a line height to pixels. The type part of lineHeight, read by n_2.b, picks one of
     * two branches. Any other type gives NaN, which callers get back unchanged.
     */
    public static final float resolveLineHeightInPx(long lineHeight, float fontSize, Q0.b_2 density) {
        long type = n_2.b(lineHeight);
        if (o_2.a(type, 4294967296L)) {
            // When density.x() is at most 1.05, density.P converts lineHeight directly.
            if (!(density.x() > 1.05d)) {
                return density.P(lineHeight);
            }
            // Above 1.05 the height is kept proportional to the font instead: the ratio of the two
            // values times fontSize. For example, a lineHeight value of 24 and a fontSize value of
            // 16 with fontSize 32 px gives 24 / 16 * 32 = 48 px.
            long fontSizeSp = density.b0(fontSize);
            return (n_2.c(lineHeight) / n_2.c(fontSizeSp)) * fontSize;
        }
        // The 2 shl 32 type is relative, so its value is a multiplier of fontSize. A value of 1.5
        // with fontSize 20 gives 30 px.
        if (o_2.a(type, 8589934592L)) {
            return n_2.c(lineHeight) * fontSize;
        }
        return Float.NaN;
    }

    /**
     * Colors the range [start, end) unless color equals q_2.g, in which case no span is added.
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end does not take on
     * the color.
     */
    public static final void setColor(Spannable spannable, long color, int start, int end) {
        if (color != q_2.g) {
            spannable.setSpan(new ForegroundColorSpan(B_2.y(color)), start, end, 33);
        }
    }

    /**
     * Adds a size span for the type part of fontSize. The 1 shl 32 type becomes an absolute pixel
     * size after density.P and b4.a_2.N. The 2 shl 32 type becomes a relative multiplier. Any
     * other type adds no span.
     */
    public static final void setFontSize(Spannable spannable, long fontSize, Q0.b_2 density, int start, int end) {
        long type = n_2.b(fontSize);
        if (o_2.a(type, 4294967296L)) {
            // The false argument makes AbsoluteSizeSpan read the size as pixels rather than dips,
            // matching the pixel value computed from density.
            spannable.setSpan(new AbsoluteSizeSpan(b4.a_2.N(density.P(fontSize)), false), start, end, 33);
        } else if (o_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(n_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Reads a money text as whole cents, or null when the text is not accepted as a number. A
     * comma is accepted as the decimal separator, so "12,5" and "12.5" both give 1250.
     */
    public static final Long parseCents(String str) {
        // The comma is replaced by a dot before parsing, so values typed with a comma decimal
        // separator parse the same as dot input.
        Number number = m_2.P(h4.o_2.X(str, ',', '.'));
        if (number != null) {
            double cents = number.doubleValue() * 100;
            // A NaN product cannot be rounded to a long, so it is rejected with an exception
            // rather than returned.
            if (Double.isNaN(cents)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Math.round rounds halves up. The multiply by 100 happens in double before rounding,
            // so fractions of a cent are rounded, not truncated.
            return Long.valueOf(Math.round(cents));
        }
        return null;
    }

    /**
     * Maps the hash enum's ordinal to a JCA HMAC algorithm name: 1 SHA-1, 2 SHA-384, 3 SHA-256, 4
     * SHA-512, 5 SHA-224.
     */
    public static String hmacAlgorithmName(b0_2 hashType) throws NoSuchAlgorithmException {
        int ordinal = hashType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return "HmacSha224";
                        }
                        // Ordinal 0 and any ordinal above 5 have no HMAC name and end here with
                        // NoSuchAlgorithmException.
                        throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hashType);
                    }
                    return "HmacSha512";
                }
                return "HmacSha256";
            }
            return "HmacSha384";
        }
        return "HmacSha1";
    }

    /**
     * Values 0 to 3 map to "None", "Characters", "Words" and "Sentences"; every other int gives
     * "Invalid".
     */
    public static String capitalizationToString(int value) {
        return isIntEqual(value, 0) ? "None" : isIntEqual(value, 1) ? "Characters" : isIntEqual(value, 2) ? "Words" : isIntEqual(value, 3) ? "Sentences" : "Invalid";
    }

    /**
     * Takes the rectangle from T_2.e and maps its top-left and bottom-right corners separately
     * through coordinates.e. It then rebuilds the rectangle from the two mapped corners' x and y
     * parts, read by g0.c_2.d and g0.c_2.e.
     */
    public static final d_2 boundsInWindow(LayoutCoordinates coordinates) {
        d_2 bounds = T_2.e(coordinates);
        long topLeft = coordinates.e(F2.a_2.g(bounds.a, bounds.b));
        long bottomRight = coordinates.e(F2.a_2.g(bounds.c, bounds.d_3));
        return new d_2(g0.c_2.d(topLeft), g0.c_2.e(topLeft), g0.c_2.d(bottomRight), g0.c_2.e(bottomRight));
    }

    /**
     * A null bundle writes nothing at all, not even a header, so readers must treat an absent
     * field id as null.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // The payload goes between beginObjectHeader and finishObjectHeader, which records its
        // byte length in the header.
        int start = beginObjectHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    /**
     * Same null-means-absent rule as writeBundle. flags is passed through to the parcelable's own
     * writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /**
     * Same null-means-absent rule. The string's length is measured in bytes by finishObjectHeader,
     * not in characters.
     */
    public static void writeString(Parcel parcel, String str, int fieldId) {
        if (str == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        parcel.writeString(str);
        finishObjectHeader(parcel, start);
    }

    /**
     * Writes the element count, then one entry per element. A null element is a single 0 int; any
     * other element is a length int followed by its payload.
     */
    public static void writeTypedArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        int length = parcelables.length;
        // The count is written even for an empty array, so a present but empty array differs from
        // a null one, which writes nothing.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 is only a placeholder: once the payload is written, the writer seeks back,
                // overwrites it with the payload length, and seeks to the end again. A 20-byte
                // payload leaves 20 before it.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                // Restoring the position to the payload end is needed, or the next element would
                // overwrite this payload.
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same entry layout as writeTypedArray, but each element is written with flags 0 and must be a
     * Parcelable, or the cast throws ClassCastException.
     */
    public static void writeTypedList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * XORs length bytes from x and y into output at their current positions. The check runs first,
     * so nothing is written when any buffer has too little remaining.
     */
    public static final void xorInto(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            // Relative get and put advance all three buffers by length, so callers see the
            // positions moved past the processed bytes.
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Returns a new array with length bytes, each x[offsetX + i] XOR y[offsetY + i]. The inputs
     * are left unchanged.
     */
    public static final byte[] xorRange(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        // The bound is written as length - n < offset instead of offset + n > length, so large
        // values cannot overflow the sum. With x.length 10 and length 4, offsetX 6 passes and
        // offsetX 7 is rejected.
        if (length < 0 || x.length - length < offsetX || y.length - length < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (x[index + offsetX] ^ y[index + offsetY]);
        }
        return result;
    }

    /**
     * Whole-array XOR. Equal lengths are required, so for example a 16-byte and a 15-byte array
     * throw instead of truncating.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorRange(0, 0, x.length, x, y);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    // Writes a field header with a placeholder size and returns the payload start
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        // OR with -65536 (0xFFFF0000) sets the top 16 bits, marking a header whose size is in the
        // following int. fieldId 3 becomes 0xFFFF0003.
        parcel.writeInt(fieldId | (-65536));
        // Zero placeholder for the payload size. It must be exactly the 4 bytes that
        // finishObjectHeader later patches at start - 4.
        parcel.writeInt(0);
        // The returned position is where the payload starts. Callers pass it unchanged to
        // finishObjectHeader.
        return parcel.dataPosition();
    }

    // Patches the placeholder size written by beginObjectHeader
    public static void finishObjectHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the placeholder int. A payload running from position 8 to 20 writes 12
        // there, and the position then returns to 20 so writing can go on.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Composes the add-finance form for one herd: type chips, date, description, amount, optional
     * animal and a save button. All field values live in remembered state slots created on first
     * composition. A null herdId composes nothing but still registers the recompose callback.
     */
    public static final void FinanceDetailScreen(String herdId, E_2 nav, P.p_2 composer, int changed) {
        composer.a0(-412388335);
        Context context = (Context) composer.m(O_2.b);
        int appMarker = App.ZERO;
        App app = E1.d_2.h(context, composer, 773894976, -492369756);
        Object scopeSlot = composer.P();
        P.T_2 empty = l_2.a;
        // The coroutine scope is remembered once. Later recompositions reuse the stored holder, so
        // the save action's jobs always run in the same scope.
        Object scopeHolder = scopeSlot == empty ? k_2.e(P.q_2.z(composer), composer) : scopeSlot;
        composer.t(false);
        x scope = ((y_2) scopeHolder).l;
        composer.t(false);
        composer.Z(-158798848);
        // The bit test on changed decides whether herdId may have changed. Only then, or when the
        // slot is still empty, is a new flow of the herd's sheep created and stored.
        boolean herdChanged = (changed & 0xe ^ 6) > 4 && composer.g(herdId) || (changed & 6) == 4;
        Object sheepFlowSlot = composer.P();
        w_2 emptyList = w_2.l;
        if (herdChanged || sheepFlowSlot == empty) {
            // Without a herd a fixed empty list stands in for the query, so the dropdown below
            // always has a list.
            sheepFlowSlot = herdId != null ? app.getDb().sheepDao().findAllSheepByHerd(herdId) : new W1.g_2(1, emptyList);
            composer.l0(sheepFlowSlot);
        }
        l4.g_2 sheepFlow = (l4.g_2) sheepFlowSlot;
        composer.t(false);
        // Collecting starts from the empty list, so the first frame shows no sheep until the query
        // emits.
        V0_2 sheepList = r4.m_2.a(sheepFlow, emptyList, composer);
        Y_2 currency = r4.m_2.c(PrefsKeys.currency, composer);
        composer.Z(-158790962);
        Object typeSlot = composer.P();
        P.T_2 policy = P.T_2.p;
        // A new form starts as an expense ("ausgabe") dated today, with empty description and
        // amount, no animal and no error. These initial values are set only when the slots are
        // empty, so later recompositions keep what the user typed.
        if (typeSlot == empty) {
            typeSlot = P.q_2.L("ausgabe", policy);
            composer.l0(typeSlot);
        }
        Y_2 type = (Y_2) typeSlot;
        Object dateSlot = k_2.f(composer, false, -158789169);
        if (dateSlot == empty) {
            dateSlot = P.q_2.L(FormComponents.today(), policy);
            composer.l0(dateSlot);
        }
        Y_2 date = (Y_2) dateSlot;
        Object descriptionSlot = k_2.f(composer, false, -158787225);
        if (descriptionSlot == empty) {
            descriptionSlot = P.q_2.L("", policy);
            composer.l0(descriptionSlot);
        }
        Y_2 description = (Y_2) descriptionSlot;
        Object amountSlot = k_2.f(composer, false, -158785625);
        if (amountSlot == empty) {
            amountSlot = P.q_2.L("", policy);
            composer.l0(amountSlot);
        }
        Y_2 amount = (Y_2) amountSlot;
        Object selectedSheepSlot = k_2.f(composer, false, -158783950);
        if (selectedSheepSlot == empty) {
            selectedSheepSlot = P.q_2.L(null, policy);
            composer.l0(selectedSheepSlot);
        }
        Y_2 selectedSheep = (Y_2) selectedSheepSlot;
        Object errorSlot = k_2.f(composer, false, -158781905);
        if (errorSlot == empty) {
            errorSlot = P.q_2.L(null, policy);
            composer.l0(errorSlot);
        }
        Y_2 error = (Y_2) errorSlot;
        composer.t(false);
        // The form needs a herd to save into. With none, the function returns before any layout,
        // after registering recompose code 1.
        if (herdId == null) {
            p0_2 scopeUpdate = composer.x();
            if (scopeUpdate != null) {
                scopeUpdate.d = new FinanceScreenRecompose(herdId, nav, changed, 1);
            }
            return;
        }
        b0.l_2 modifier = b0.l_2.b;
        // The column scrolls vertically, fills the size and has 16 padding; children are 12 apart.
        b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(B2.b_2.k(androidx.compose.foundation.layout.c_2.c,
                B2.b_2.i(composer)), 16);
        float spacing = 12;
        f_2 columnArrangement = i_2.g(spacing);
        // Each Z group opened from here is closed by a matching t call further down, in reverse
        // order. Adding a branch without keeping that pairing breaks the composer's slot
        // bookkeeping.
        composer.Z(-483455358);
        F_2 columnPolicy = r_2.a(columnArrangement, b0.b_2.x, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P_3;
        k0_2 columnLocals = composer.p();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 columnContent = T_2.i(columnModifier);
        boolean hasApplier = composer.a instanceof P.d_2;
        if (!hasApplier) {
            P.q_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        w0.h_2 setMeasurePolicy = w0.i_2.e;
        P.q_2.U(composer, setMeasurePolicy, columnPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.q_2.U(composer, setLocals, columnLocals);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k_2.p(columnHash, composer, columnHash, setHash);
        }
        k_2.q(0, columnContent, new A0_2(composer), composer, 2058660585);
        String title = z4.d_2.j0(2131689699, composer);
        W0_2 typographyLocal = I4.a;
        F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4) composer.m(typographyLocal)).f, composer, 0,
                0, 65534);
        f_2 rowArrangement = i_2.g(spacing);
        composer.Z(693286680);
        F_2 rowPolicy = Z_2.a(rowArrangement, b0.b_2.u, composer);
        composer.Z(-1323940314);
        int rowHash = composer.P_3;
        k0_2 rowLocals = composer.p();
        X.a_2 rowContent = T_2.i(modifier);
        if (!hasApplier) {
            P.q_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        P.q_2.U(composer, setMeasurePolicy, rowPolicy);
        P.q_2.U(composer, setLocals, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
            k_2.p(rowHash, composer, rowHash, setHash);
        }
        k_2.q(0, rowContent, new A0_2(composer), composer, 2058660585);
        // The income chip is selected only while type holds exactly "einnahme", and the expense
        // chip only while it holds "ausgabe". Any other value selects neither.
        boolean isIncome = Intrinsics.areEqual((String) type.getValue(), "einnahme");
        composer.Z(2036233306);
        Object incomeClickSlot = composer.P();
        if (incomeClickSlot == empty) {
            // The click handlers are created once and stored, so the chips receive the same
            // instances on every recomposition.
            incomeClickSlot = new SelectAction(type, 26);
            composer.l0(incomeClickSlot);
        }
        Y3.a_2 onIncomeClick = (Y3.a_2) incomeClickSlot;
        composer.t(false);
        X.a_2 incomeLabel = FinanceSingletons.incomeLabel;
        float minHeight = 56;
        FormComponents.SelectableChip(isIncome, onIncomeClick, incomeLabel, androidx.compose.foundation.layout.c_2.g(modifier, minHeight, 0.0F, 2), null, composer, 3504, 16);
        boolean isExpense = Intrinsics.areEqual((String) type.getValue(), "ausgabe");
        composer.Z(2036239897);
        Object expenseClickSlot = composer.P();
        if (expenseClickSlot == empty) {
            expenseClickSlot = new SelectAction(type, 27);
            composer.l0(expenseClickSlot);
        }
        Y3.a_2 onExpenseClick = (Y3.a_2) expenseClickSlot;
        composer.t(false);
        FormComponents.SelectableChip(isExpense, onExpenseClick, FinanceSingletons.expenseLabel, androidx.compose.foundation.layout.c_2.g(modifier, minHeight, 0.0F, 2), null, composer, 3504, 16);
        // Closes the chip row's node and groups before the date field is added to the column.
        k_2.s(composer, false, true, false, false);
        String dateValue = (String) date.getValue();
        composer.Z(-25024363);
        Object dateChangeSlot = composer.P();
        if (dateChangeSlot == empty) {
            dateChangeSlot = new StateSetter(date, 4);
            composer.l0(dateChangeSlot);
        }
        Y3.c_2 onDateChange = (Y3.c_2) dateChangeSlot;
        composer.t(false);
        // The date stays the text in the date state. onDateChange writes each change back to it.
        FormComponents.DateField(dateValue, onDateChange, z4.d_2.j0(2131689690, composer), null, composer, 48);
        // Descriptions longer than 120 characters are flagged as an error
        boolean descriptionTooLong = E1.d_2.f((String) description.getValue()) > 120;
        String descriptionValue = (String) description.getValue();
        X.a_2 descriptionError = descriptionTooLong ? FinanceSingletons.descriptionTooLongError : null;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        b0.o_2 descriptionModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, minHeight, 0.0F, 2);
        composer.Z(-25016743);
        Object descriptionChangeSlot = composer.P();
        if (descriptionChangeSlot == empty) {
            descriptionChangeSlot = new StateSetter(description, 5);
            composer.l0(descriptionChangeSlot);
        }
        Y3.c_2 onDescriptionChange = (Y3.c_2) descriptionChangeSlot;
        composer.t(false);
        h3_2.b(descriptionValue, onDescriptionChange, descriptionModifier, false, false, null, FinanceSingletons.descriptionLabel, null, null, null, null, null, descriptionError, descriptionTooLong, null, null, null,
                true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8245176);
        // Amounts above 1000000000 cents are flagged as an error
        Long cents = parseCents((String) amount.getValue());
        // parseCents gives null for text that is not a number, and null is not flagged here.
        // "10000000" gives exactly 1000000000 cents and passes; "10000000,01" gives 1000000001 and
        // shows the error.
        boolean amountTooLarge = cents != null && cents > 1000000000L;
        String amountValue = (String) amount.getValue();
        X.a_2 amountError = amountTooLarge ? FinanceSingletons.amountTooLargeError : null;
        b0.o_2 amountModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, minHeight, 0.0F, 2);
        composer.Z(-24997546);
        Object amountChangeSlot = composer.P();
        if (amountChangeSlot == empty) {
            amountChangeSlot = new StateSetter(amount, 6);
            composer.l0(amountChangeSlot);
        }
        Y3.c_2 onAmountChange = (Y3.c_2) amountChangeSlot;
        composer.t(false);
        // The amount label is recomposed with the currency preference, so changing the currency
        // updates the label without touching the typed amount.
        h3_2.b(amountValue, onAmountChange, amountModifier, false, false, null, X.f_2.b(composer, -2143808488, new AmountFieldLabel(currency, 0)), null, null, null, null,
                null, amountError, amountTooLarge, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8245176);
        String sheepLabel = z4.d_2.j0(2131689702, composer);
        List sheepOptions = (List) sheepList.getValue();
        String selectedSheepValue = (String) selectedSheep.getValue();
        composer.Z(-24978024);
        Object sheepSelectSlot = composer.P();
        if (sheepSelectSlot == empty) {
            sheepSelectSlot = new StateSetter(selectedSheep, 7);
            composer.l0(sheepSelectSlot);
        }
        Y3.c_2 onSheepSelect = (Y3.c_2) sheepSelectSlot;
        composer.t(false);
        // The dropdown lists the herd's sheep from the flow, and the selected sheep state starts
        // as null, meaning no animal.
        FormComponents.SheepDropdown(sheepLabel, sheepOptions, selectedSheepValue, true, onSheepSelect, null, composer, 27712);
        // error holds a string resource id, not text. It is shown only while set, in the error
        // color from the theme.
        Number errorMessage = (Integer) error.getValue();
        composer.Z(-24976368);
        if (errorMessage != null) {
            F4_2.b(z4.d_2.j0(errorMessage.intValue(), composer), null, ((C0_2) composer.m(E0_2.a)).w, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((H4) composer.m(typographyLocal)).j, composer, 0, 0, 65530);
        }
        composer.t(false);
        F.d_2 buttonShape = AppShapes.button;
        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 64, 0.0F, 2);
        // The save action receives every state and the scope. Validation and writing to error
        // happen in that action, not in this function.
        C1_2.a(new SaveFinanceAction((n4.e_2) scope, error, amount, description, date, app, herdId, context, nav, type, selectedSheep), buttonModifier, false, buttonShape, null, null,
                null, null, null, FinanceSingletons.saveLabel, composer, 805306416, 500);
        // Closes the remaining groups and the column node opened above, in reverse order of
        // opening.
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // Registers recompose code 2 so the composer can run this function again with the same
        // herdId, nav and changed.
        p0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FinanceScreenRecompose(herdId, nav, changed, 2);
        }
    }

    /**
     * Compact header: size in the upper 16 bits and field id in the lower 16, in one int. size 12
     * with fieldId 3 gives 0x000C0003. It fits only sizes up to 65535 and is distinct from the
     * 0xFFFF marker of beginObjectHeader.
     */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt((size << 16) | fieldId);
    }

    /**
     * Composes the finance overview for a herd: a summary card with this month's and this year's
     * entries, then either an empty state or the list, and a floating add button. The list is
     * newest first and comes from a query flow that is rebuilt when herdId changes.
     */
    public static final void FinanceListScreen(String herdId, E_2 nav, P.p_2 composer, int changed) {
        composer.a0(-209780366);
        int appMarker = App.ZERO;
        App app = e_2.Q((Context) composer.m(O_2.b));
        composer.Z(-523669341);
        boolean herdChanged = (changed & 0xe ^ 6) > 4 && composer.g(herdId) || (changed & 6) == 4;
        Object financeFlowSlot = composer.P();
        w_2 emptyList = w_2.l;
        P.T_2 empty = l_2.a;
        // The query is rebuilt only when herdId may have changed or the slot is empty, so ordinary
        // recompositions keep the same flow.
        if (herdChanged || financeFlowSlot == empty) {
            if (herdId != null) {
                FinanceDao financeDao = app.getDb().financeHelper();
                // Only rows not marked deleted are returned, newest datum first. The one
                // placeholder is bound to herdId on the next line.
                F1.y_2 query = F1.y_2.a(1, "SELECT * FROM finances WHERE herd_id = ? AND deleted = 0 ORDER BY datum DESC");
                query.bindString(1, herdId);
                String[] tables = {"finances"};
                QueryCallable2 callable = new QueryCallable2(financeDao, query, 0);
                // The "finances" table name is passed with the callable to z4.d_2.F, and its
                // result is stored as the flow of rows.
                financeFlowSlot = z4.d_2.F((t_2) financeDao.database, tables, callable);
            } else {
                financeFlowSlot = new W1.g_2(1, emptyList);
            }
            composer.l0(financeFlowSlot);
        }
        l4.g_2 financeFlow = (l4.g_2) financeFlowSlot;
        composer.t(false);
        V0_2 finances = r4.m_2.a(financeFlow, emptyList, composer);
        Y_2 currency = r4.m_2.c(PrefsKeys.currency, composer);
        Object[] yearArgs = new Object[1];
        Object[] monthArgs = new Object[2];
        // The prefixes are rebuilt on every recomposition from the device clock, so the buckets
        // change when the month changes.
        LocalDate today = LocalDate.now();
        monthArgs[0] = today.getYear();
        monthArgs[1] = today.getMonthValue();
        // Year and month are zero-padded, so month 3 gives a prefix ending in "-03", while the
        // year prefix alone has 4 digits.
        String monthPrefix = String.format("%04d-%02d", Arrays.copyOf(monthArgs, 2));
        yearArgs[0] = today.getYear();
        String yearPrefix = String.format("%04d", Arrays.copyOf(yearArgs, 1));
        Iterable allEntries = (List) finances.getValue();
        ArrayList thisMonth = new ArrayList<>();
        for (Object item : allEntries) {
            String datum = ((FinanceEntity) item).datum;
            // An entry with a null datum never counts. The others are kept when h4.o_2.a0 accepts
            // datum with the month prefix.
            if (datum != null && h4.o_2.a0(datum, monthPrefix, false)) {
                thisMonth.add(item);
            }
        }
        Iterable allEntries2 = (List) finances.getValue();
        ArrayList thisYear = new ArrayList<>();
        // The year bucket repeats the filter with the four-digit year prefix, so every month entry
        // is also a year entry.
        for (Object item : allEntries2) {
            String datum = ((FinanceEntity) item).datum;
            if (datum != null && h4.o_2.a0(datum, yearPrefix, false)) {
                thisYear.add(item);
            }
        }
        b0.l_2 modifier = b0.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.Z(733328855);
        F_2 boxPolicy = z.n_2.c(b0.b_2.l, false, composer);
        composer.Z(-1323940314);
        int boxHash = composer.P_3;
        k0_2 boxLocals = composer.p();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 boxContent = T_2.i(fillMaxSize);
        boolean hasApplier = composer.a instanceof P.d_2;
        if (!hasApplier) {
            P.q_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        w0.h_2 setMeasurePolicy = w0.i_2.e;
        P.q_2.U(composer, setMeasurePolicy, boxPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.q_2.U(composer, setLocals, boxLocals);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
            k_2.p(boxHash, composer, boxHash, setHash);
        }
        k_2.q(0, boxContent, new A0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.Z(-483455358);
        F_2 columnPolicy = r_2.a(i_2.c, b0.b_2.x, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P_3;
        k0_2 columnLocals = composer.p();
        X.a_2 columnContent = T_2.i(modifier);
        if (!hasApplier) {
            P.q_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        P.q_2.U(composer, setMeasurePolicy, columnPolicy);
        P.q_2.U(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k_2.p(columnHash, composer, columnHash, setHash);
        }
        k_2.q(0, columnContent, new A0_2(composer), composer, 2058660585);
        h0_2 cardColors = C1_2.s(((C0_2) composer.m(E0_2.a)).c, 0L, composer, 14);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float padding = 16;
        // The summary card gets the month and year lists and the currency state. Totals are
        // computed inside FinanceSummaryContent.
        C1_2.b(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding), null, cardColors, null, null,
                X.f_2.b(composer, -1949921952, new FinanceSummaryContent(thisMonth, currency, thisYear, 1)), composer, 196614, 26);
        // The empty state is chosen from the collected list, so it also shows before the first
        // emission, while the value is still the empty start list.
        if (((List) finances.getValue()).isEmpty()) {
            composer.Z(132409314);
            FormComponents.EmptyState(2131230857, z4.d_2.j0(2131689697, composer), null, composer, 0);
            composer.t(false);
        } else {
            composer.Z(132583844);
            // Bottom padding is 96 against 16 on the sides, leaving room below the last item,
            // where the add button sits at the bottom end of the box.
            z.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padding, 0.0F, padding, 96, 2);
            f_2 itemSpacing = i_2.g(8);
            composer.Z(-134263814);
            // The item content is rebuilt when either the finances state or the currency state
            // object differs, and is otherwise reused.
            boolean inputsChanged = composer.g(finances) | composer.g(currency);
            Object listContentSlot = composer.P();
            if (inputsChanged || listContentSlot == empty) {
                listContentSlot = new FinanceListContent(finances, currency, 0);
                composer.l0(listContentSlot);
            }
            Y3.c_2 listContent = (Y3.c_2) listContentSlot;
            composer.t(false);
            F2.a_2.e(null, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 235);
            composer.t(false);
        }
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // The add button sits in the box, aligned to b0.b_2.t with 24 padding and a 64 size.
        V1_2.a(new C1.p_2(nav, 11),
                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, b0.b_2.t),
                24), 64), null, 0L, 0L, null, null, FinanceSingletons.addIcon, composer, 12582912);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // Registers recompose code 3 with the same herdId, nav and changed.
        p0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FinanceScreenRecompose(herdId, nav, changed, 3);
        }
    }

    /**
     * Shows the weight dialog with editable date and weight text. Bits 1, 2 and 8 of defaults mean
     * date, kilograms and onDelete were not given and become null. The initial values are read
     * only when the state slots are created, so later argument changes do not reset what the user
     * typed.
     */
    public static final void WeightDialog(String date, Double kilograms, Y3.e_2 onSave, Y3.a_2 onDelete, Y3.a_2 onDismiss, P.p_2 composer, int changed, int defaults) {
        composer.a0(-1391489506);
        int dateDefault = defaults & 1;
        int dirty;
        String initialDate;
        // For each argument, a set default bit, or a change bit already set in changed, skips the
        // composer comparison; otherwise g or i compares it and records changed (4, 32, ...) or
        // unchanged (2, 16, ...).
        if (dateDefault != 0) {
            dirty = changed | 6;
            initialDate = date;
        } else if ((changed & 0xe) == 0) {
            initialDate = date;
            dirty = (composer.g(date) ? 4 : 2) | changed;
        } else {
            initialDate = date;
            dirty = changed;
        }
        int weightDefault = defaults & 2;
        Double initialWeight;
        if (weightDefault != 0) {
            dirty |= 0x30;
            initialWeight = kilograms;
        } else if ((changed & 0x70) == 0) {
            initialWeight = kilograms;
            dirty |= composer.g(kilograms) ? 32 : 16;
        } else {
            initialWeight = kilograms;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        int deleteDefault = defaults & 8;
        Y3.a_2 deleteAction;
        if (deleteDefault != 0) {
            dirty |= 0xc00;
            deleteAction = onDelete;
        } else if ((changed & 0x1c00) == 0) {
            deleteAction = onDelete;
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        } else {
            deleteAction = onDelete;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        // When every argument is marked unchanged and the composer allows skipping, the body is
        // skipped and the previous output is kept.
        if ((allDirty & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            // Defaulted arguments are replaced by null here, before any state is created, so a
            // default date always falls back to today below.
            if (dateDefault != 0) {
                initialDate = null;
            }
            if (weightDefault != 0) {
                initialWeight = null;
            }
            if (deleteDefault != 0) {
                deleteAction = null;
            }
            composer.Z(-218816788);
            Object dateSlot = composer.P();
            P.T_2 empty = l_2.a;
            P.T_2 policy = P.T_2.p;
            if (dateSlot == empty) {
                // A null date becomes today; a given date is used as is.
                dateSlot = P.q_2.L(initialDate == null ? FormComponents.today() : initialDate, policy);
                composer.l0(dateSlot);
            }
            Y_2 dateState = (Y_2) dateSlot;
            Object weightSlot = k_2.f(composer, false, -218814578);
            if (weightSlot == empty) {
                // The weight is shown with one decimal, rounding half up, and any locale comma
                // becomes a dot. 42.25 kg shows as "42.3". Null gives empty text.
                weightSlot = P.q_2.L(initialWeight != null
                        ? h4.o_2.X(String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(initialWeight.doubleValue())}, 1)), ',', '.') : "", policy);
                composer.l0(weightSlot);
            }
            V0_2 weightState = (Y_2) weightSlot;
            composer.t(false);
            // The text is parsed again on every recomposition, so tooHeavy and the confirm button
            // follow each keystroke. Text that does not parse gives a null weight.
            Double weight = m_2.P(h4.o_2.X((String) weightState.getValue(), ',', '.'));
            // Weights above 500 kg are rejected
            boolean tooHeavy = weight != null && weight > 500.0;
            // The confirm button gets the parsed weight, the limit flag, the date state and the
            // delete action. The delete action is also handed to both button slots, so a null
            // delete action reaches them as null.
            N.E_2.a(onDismiss, X.f_2.b(composer, -1888982314, new WeightConfirmButton(weight, tooHeavy, onSave, dateState, deleteAction)), null,
                    X.f_2.b(composer, 2141337492, new v_2(deleteAction, 12, onDismiss)), null, X.f_2.b(composer, 1876690002, new DismissButton(deleteAction, 3)),
                    X.f_2.b(composer, 1744366257, new C.T_2(3, dateState, weightState, tooHeavy)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    allDirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        // The callback gets the values after defaulting, so a recompose after a default passes
        // null with the same defaults bits.
        p0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WeightDialogRecompose(initialDate, initialWeight, onSave, deleteAction, onDismiss, changed, defaults);
        }
    }

    // Packs two ints into one long, the first in the high 32 bits
    public static final long packInts(int first, int second) {
        int unitMarker = Q0.i_2.c;
        // The mask keeps second from sign-extending into the high half. packInts(1, -1) gives
        // 0x00000001FFFFFFFF, not -1.
        return second & 0xffffffffL | (long) first << 32;
    }

    // Packs the raw bits of two floats into one long, the first in the high 32 bits
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // Raw bits keep NaN payloads and negative zero exactly. Masking the low half keeps a
        // negative second float from overwriting the high bits.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int offsetMarker = g0.f_2.d;
        return packed;
    }

    /**
     * Composes one animal's detail page. It reads separate query flows, each keyed on sheepId, for
     * the animal, weights, treatments, profile photo, gallery, injuries and pregnancies, plus the
     * herd's sheep keyed on herdId. The page shows only when the animal exists and belongs to
     * herdId; otherwise a not-found text is shown. Dialog visibility and the weight being edited
     * are remembered states.
     */
    public static final void AnimalDetailScreen(int changed, E_2 nav, P.p_2 composer, String sheepId, String herdId, String detailArgument) {
        composer.a0(32762412);
        Context context = (Context) composer.m(O_2.b);
        int appMarker = App.ZERO;
        App app = E1.d_2.h(context, composer, 773894976, -492369756);
        Object scopeSlot = composer.P();
        P.T_2 empty = l_2.a;
        Object scopeHolder = scopeSlot == empty ? k_2.e(P.q_2.z(composer), composer) : scopeSlot;
        composer.t(false);
        x scope = ((y_2) scopeHolder).l;
        composer.t(false);
        composer.Z(698055649);
        // The low bits of changed carry sheepId's change state. Each query below runs the same
        // test, so all seven id-based flows are rebuilt together when sheepId changes.
        int sheepIdFlags = changed & 0xe ^ 6;
        boolean reloadSheep = sheepIdFlags > 4 && composer.g(sheepId) || (changed & 6) == 4;
        Object sheepSlot = composer.P();
        if (reloadSheep || sheepSlot == empty) {
            SheepDaoImpl sheepDao = app.getDb().sheepDao();
            // Deleted animals are excluded, so a deleted or unknown uuid emits nothing and sheep
            // stays null.
            F1.y_2 query = F1.y_2.a(1, "SELECT * FROM sheep WHERE uuid = ? AND deleted = 0");
            query.bindString(1, sheepId);
            String[] tables = {"sheep"};
            AnimalQueryCallable callable = new AnimalQueryCallable(sheepDao, query, 8);
            sheepSlot = z4.d_2.F((t_2) sheepDao.database, tables, callable);
            composer.l0(sheepSlot);
        }
        l4.g_2 sheepFlow = (l4.g_2) sheepSlot;
        composer.t(false);
        // The animal starts as null, so the not-found text is shown until the first row arrives.
        V0_2 sheepState = r4.m_2.a(sheepFlow, null, composer);
        composer.Z(698059018);
        boolean reloadWeights = sheepIdFlags > 4 && composer.g(sheepId) || (changed & 6) == 4;
        Object weightsSlot = composer.P();
        if (reloadWeights || weightsSlot == empty) {
            WeightDao weightDao = app.getDb().weightDao();
            F1.y_2 query = F1.y_2.a(1, "SELECT * FROM weights WHERE sheep_uuid = ? AND deleted = 0 ORDER BY datum DESC");
            query.bindString(1, sheepId);
            String[] tables = {"weights"};
            WeightQueryCallable callable = new WeightQueryCallable(weightDao, query, 0);
            weightsSlot = z4.d_2.F((t_2) weightDao.database, tables, callable);
            composer.l0(weightsSlot);
        }
        l4.g_2 weightsFlow = (l4.g_2) weightsSlot;
        composer.t(false);
        w_2 emptyList = w_2.l;
        Y_2 weights = r4.m_2.a(weightsFlow, emptyList, composer);
        composer.Z(698063021);
        boolean reloadTreatments = sheepIdFlags > 4 && composer.g(sheepId) || (changed & 6) == 4;
        Object treatmentsSlot = composer.P();
        if (reloadTreatments || treatmentsSlot == empty) {
            TreatmentDao treatmentDao = app.getDb().treatmentDao();
            F1.y_2 query = F1.y_2.a(1,
                    "SELECT * FROM treatments WHERE sheep_uuid = ? AND deleted = 0 ORDER BY datum DESC");
            query.bindString(1, sheepId);
            String[] tables = {"treatments"};
            QueryCallable callable = new QueryCallable(treatmentDao, query, 5);
            treatmentsSlot = z4.d_2.F((t_2) treatmentDao.database, tables, callable);
            composer.l0(treatmentsSlot);
        }
        l4.g_2 treatmentsFlow = (l4.g_2) treatmentsSlot;
        composer.t(false);
        Y_2 treatments = r4.m_2.a(treatmentsFlow, emptyList, composer);
        composer.Z(698067057);
        boolean reloadProfilePhoto = sheepIdFlags > 4 && composer.g(sheepId) || (changed & 6) == 4;
        Object profilePhotoSlot = composer.P();
        if (reloadProfilePhoto || profilePhotoSlot == empty) {
            PhotoDao photoDao = app.getDb().photoDao();
            // Only the newest profile photo is kept. uuid DESC breaks ties between photos taken at
            // the same time, so the choice is stable.
            F1.y_2 query = F1.y_2.a(1,
                    "SELECT * FROM photos WHERE animal_uuid = ? AND deleted = 0 AND role = 'profile' ORDER BY taken_at DESC, uuid DESC LIMIT 1");
            query.bindString(1, sheepId);
            String[] tables = {"photos"};
            RowLoadTask callable = new RowLoadTask(photoDao, query, 1);
            profilePhotoSlot = z4.d_2.F((t_2) photoDao.database, tables, callable);
            composer.l0(profilePhotoSlot);
        }
        l4.g_2 profilePhotoFlow = (l4.g_2) profilePhotoSlot;
        composer.t(false);
        Y_2 profilePhoto = r4.m_2.a(profilePhotoFlow, null, composer);
        composer.Z(698070897);
        boolean reloadGallery = sheepIdFlags > 4 && composer.g(sheepId) || (changed & 6) == 4;
        Object gallerySlot = composer.P();
        if (reloadGallery || gallerySlot == empty) {
            PhotoDao photoDao = app.getDb().photoDao();
            F1.y_2 query = F1.y_2.a(1,
                    "SELECT * FROM photos WHERE animal_uuid = ? AND deleted = 0 AND role = 'gallery' ORDER BY taken_at DESC, uuid DESC");
            query.bindString(1, sheepId);
            String[] tables = {"photos"};
            RowLoadTask callable = new RowLoadTask(photoDao, query, 0);
            gallerySlot = z4.d_2.F((t_2) photoDao.database, tables, callable);
            composer.l0(gallerySlot);
        }
        l4.g_2 galleryFlow = (l4.g_2) gallerySlot;
        composer.t(false);
        Y_2 galleryPhotos = r4.m_2.a(galleryFlow, emptyList, composer);
        composer.Z(698075114);
        boolean reloadInjuries = sheepIdFlags > 4 && composer.g(sheepId) || (changed & 6) == 4;
        Object injuriesSlot = composer.P();
        if (reloadInjuries || injuriesSlot == empty) {
            InjuryDao injuryDao = app.getDb().injuryDao();
            F1.y_2 query = F1.y_2.a(1,
                    "SELECT * FROM injuries WHERE animal_uuid = ? AND deleted = 0 ORDER BY CASE status WHEN 'offen' THEN 0 ELSE 1 END, datum DESC");
            query.bindString(1, sheepId);
            String[] tables = {"injuries"};
            InjuryQuery callable = new InjuryQuery(injuryDao, query, 5);
            injuriesSlot = z4.d_2.F((t_2) injuryDao.database, tables, callable);
            composer.l0(injuriesSlot);
        }
        l4.g_2 injuriesFlow = (l4.g_2) injuriesSlot;
        composer.t(false);
        Y_2 injuries = r4.m_2.a(injuriesFlow, emptyList, composer);
        composer.Z(698079021);
        boolean reloadPregnancies = sheepIdFlags > 4 && composer.g(sheepId) || (changed & 6) == 4;
        Object pregnanciesSlot = composer.P();
        if (reloadPregnancies || pregnanciesSlot == empty) {
            PregnancyDao pregnancyDao = app.getDb().pregnancyDao();
            // Two placeholders, both bound to sheepId, so the list holds pregnancies where the
            // animal is either parent. It is ordered by the expected date, falling back to the
            // mating date when none is set.
            F1.y_2 query = F1.y_2.a(2,
                    "SELECT * FROM pregnancies WHERE (mutter_uuid = ? OR vater_uuid = ?) AND deleted = 0 ORDER BY COALESCE(erwartet_am, deckdatum) DESC");
            query.bindString(1, sheepId);
            query.bindString(2, sheepId);
            String[] tables = {"pregnancies"};
            PregnancyQuery callable = new PregnancyQuery(pregnancyDao, query, 4);
            pregnanciesSlot = z4.d_2.F((t_2) pregnancyDao.database, tables, callable);
            composer.l0(pregnanciesSlot);
        }
        l4.g_2 pregnanciesFlow = (l4.g_2) pregnanciesSlot;
        composer.t(false);
        Y_2 pregnancies = r4.m_2.a(pregnanciesFlow, emptyList, composer);
        composer.Z(698085767);
        // Bits 0x70 of changed carry herdId's change state, so the herd list follows herdId, not
        // sheepId. A null herdId gives a fixed empty list.
        boolean reloadHerd = (changed & 0x70 ^ 0x30) > 32 && composer.g(herdId) || (changed & 0x30) == 32;
        Object herdSlot = composer.P();
        if (reloadHerd || herdSlot == empty) {
            herdSlot = herdId != null ? app.getDb().sheepDao().findAllSheepByHerd(herdId) : new W1.g_2(1, emptyList);
            composer.l0(herdSlot);
        }
        l4.g_2 herdFlow = (l4.g_2) herdSlot;
        composer.t(false);
        Iterable herdSheep = (List) r4.m_2.a(herdFlow, emptyList, composer).getValue();
        // Capacity comes from N3.B_2.a0 applied to the sheep count, but is never below 16.
        int expectedSize = N3.B_2.a0(p_2.Y(herdSheep));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap sheepById = new LinkedHashMap<>(capacity);
        for (Object item : herdSheep) {
            // Animals are keyed by uuid in herd order. A repeated uuid keeps the last row under
            // its first position.
            sheepById.put(((SheepEntity) item).uuid, item);
        }
        composer.Z(698093329);
        Object addWeightSlot = composer.P();
        P.T_2 policy = P.T_2.p;
        if (addWeightSlot == empty) {
            addWeightSlot = P.q_2.L(Boolean.FALSE, policy);
            composer.l0(addWeightSlot);
        }
        Y_2 showAddWeight = (Y_2) addWeightSlot;
        Object editingWeightSlot = k_2.f(composer, false, 698095199);
        if (editingWeightSlot == empty) {
            editingWeightSlot = P.q_2.L(null, policy);
            composer.l0(editingWeightSlot);
        }
        Y_2 editingWeight = (Y_2) editingWeightSlot;
        Object saleDialogSlot = k_2.f(composer, false, 698097681);
        if (saleDialogSlot == empty) {
            saleDialogSlot = P.q_2.L(Boolean.FALSE, policy);
            composer.l0(saleDialogSlot);
        }
        Y_2 showSaleDialog = (Y_2) saleDialogSlot;
        Object deleteConfirmSlot = k_2.f(composer, false, 698099633);
        if (deleteConfirmSlot == empty) {
            deleteConfirmSlot = P.q_2.L(Boolean.FALSE, policy);
            composer.l0(deleteConfirmSlot);
        }
        Y_2 showDeleteConfirm = (Y_2) deleteConfirmSlot;
        Object gallerySheetSlot = k_2.f(composer, false, 698101649);
        if (gallerySheetSlot == empty) {
            gallerySheetSlot = P.q_2.L(Boolean.FALSE, policy);
            composer.l0(gallerySheetSlot);
        }
        Y_2 showGallery = (Y_2) gallerySheetSlot;
        composer.t(false);
        SheepEntity sheep = (SheepEntity) sheepState.getValue();
        composer.Z(698103680);
        // Only show the animal when it belongs to the requested herd
        if (sheep != null && Intrinsics.areEqual(sheep.herdId, herdId)) {
            // Only inside this branch are the effect state and loader created. Their slots exist
            // only while the animal is shown.
            Object animalEffectSlot = k_2.f(composer, false, 698114562);
            if (animalEffectSlot == empty) {
                animalEffectSlot = P.q_2.L(null, policy);
                composer.l0(animalEffectSlot);
            }
            Y_2 animalEffectState = (Y_2) animalEffectSlot;
            composer.t(false);
            // The load effect is keyed on the sheep object, so it runs again whenever a new animal
            // row arrives.
            P.q_2.d(composer, new LoadAnimalEffect(app, sheep, animalEffectState, null), sheep);
            composer.Z(698122142);
            Object detailsSlot = composer.P();
            if (detailsSlot == empty) {
                detailsSlot = P.q_2.L(null, policy);
                composer.l0(detailsSlot);
            }
            Y_2 detailsState = (Y_2) detailsSlot;
            Object extraDetailsSlot = k_2.f(composer, false, 698124222);
            if (extraDetailsSlot == empty) {
                extraDetailsSlot = P.q_2.L(null, policy);
                composer.l0(extraDetailsSlot);
            }
            Y_2 extraDetailsState = (Y_2) extraDetailsSlot;
            composer.t(false);
            LoadAnimalDetailsEffect detailsEffect = new LoadAnimalDetailsEffect(sheep, detailsState, extraDetailsState, null, app);
            // The details effect is keyed on rasse and geschlecht, so it reruns only when breed or
            // sex values change, not on every row update.
            P.q_2.e(sheep.rasse, sheep.geschlecht, detailsEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            n4.e_2 coroutineScope;
            // The whole page body is one lazy list with 16 padding on each side and 12 between
            // items. Its content receives every state so that dialogs can be opened from inside
            // the list.
            F2.a_2.e(fillMaxSize, null, new z.T_2(padding, padding, padding, padding), false, i_2.g(12), null, null, false,
                    new AnimalDetailContent(sheep, detailArgument, profilePhoto, showGallery, animalEffectState, nav, galleryPhotos, coroutineScope = (n4.e_2) scope, app, context, injuries, weights, editingWeight, showAddWeight,
                    treatments, pregnancies, sheepId, sheepById, showSaleDialog, showDeleteConfirm), composer, 24966, 234);
            composer.Z(698754267);
            if ((Boolean) showGallery.getValue()) {
                PhotoEntity profile = (PhotoEntity) profilePhoto.getValue();
                // The viewer lists the profile photo first, when there is one, then the gallery
                // photos in query order.
                ArrayList photos = N3.n_2.v0(profile != null ? h3.b_2.G(profile) : emptyList, (List) galleryPhotos.getValue());
                C1.o_2 onPhotoAction = new C1.o_2(coroutineScope, showGallery, app, sheep, context, 3);
                composer.Z(698766123);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateDismiss(showGallery, 13);
                    composer.l0(dismissSlot);
                }
                Y3.a_2 onDismiss = (Y3.a_2) dismissSlot;
                composer.t(false);
                p0.c_2.j(photos, onPhotoAction, onDismiss, composer, 392);
            }
            composer.t(false);
            composer.Z(698768482);
            if ((Boolean) showAddWeight.getValue()) {
                D1.k_2 onSaveWeight = new D1.k_2(coroutineScope, app, sheep, context, showAddWeight, 1);
                composer.Z(698791560);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateDismiss(showAddWeight, 14);
                    composer.l0(dismissSlot);
                }
                Y3.a_2 onDismiss = (Y3.a_2) dismissSlot;
                composer.t(false);
                // defaults 11 sets bits 1, 2 and 8, so the new-weight dialog starts from today, an
                // empty weight and no delete button.
                WeightDialog(null, null, onSaveWeight, null, onDismiss, composer, 24576, 11);
            }
            composer.t(false);
            WeightEntity editing = (WeightEntity) editingWeight.getValue();
            composer.Z(698794283);
            if (editing != null) {
                String weightDate = editing.datum;
                if (weightDate == null) {
                    weightDate = FormComponents.today();
                }
                Integer grams = editing.gewichtGramm;
                // Stored grams become kilograms, with a missing value as 0. 42350 g gives 42.35,
                // and the dialog then shows it with one decimal.
                Double weightKilograms = (grams != null ? grams.intValue() : 0) / 1000.0;
                D1.k_2 onUpdateWeight = new D1.k_2(coroutineScope, app, editing, context, editingWeight, 2);
                DialogAction onDeleteWeight = new DialogAction(coroutineScope, app, editing, context, editingWeight);
                composer.Z(978575428);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateDismiss(editingWeight, 15);
                    composer.l0(dismissSlot);
                }
                Y3.a_2 onDismiss = (Y3.a_2) dismissSlot;
                composer.t(false);
                // defaults 0 passes the stored date, weight and delete action, so editing an
                // existing entry also allows deleting it.
                WeightDialog(weightDate, weightKilograms, onUpdateWeight, onDeleteWeight, onDismiss, composer, 24576, 0);
            }
            composer.t(false);
            composer.Z(698819295);
            if ((Boolean) showSaleDialog.getValue()) {
                composer.Z(698822316);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateDismiss(showSaleDialog, 7);
                    composer.l0(dismissSlot);
                }
                Y3.a_2 onDismiss = (Y3.a_2) dismissSlot;
                composer.t(false);
                // The sale dialog is composed only while showSaleDialog is true. The remembered
                // dismiss handler is the only path that sets it back.
                SaleActionsSection(sheep, onDismiss, composer, 48);
            }
            composer.t(false);
            if ((Boolean) showDeleteConfirm.getValue()) {
                String title = z4.d_2.j0(2131690108, composer);
                String message = z4.d_2.j0(2131690109, composer);
                String confirmLabel = z4.d_2.j0(2131689852, composer);
                DialogAction onConfirm = new DialogAction(coroutineScope, nav, app, sheep, context, 4);
                composer.Z(698839209);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateDismiss(showDeleteConfirm, 8);
                    composer.l0(dismissSlot);
                }
                Y3.a_2 onDismiss = (Y3.a_2) dismissSlot;
                composer.t(false);
                // Confirming runs the delete action with nav, so it can leave the screen after
                // removing the animal.
                FormComponents.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, null, composer, 24576, 32);
            }
            // The shown-page path registers recompose code 0 and returns before the not-found path
            // below.
            p0_2 scopeUpdate = composer.x();
            if (scopeUpdate != null) {
                scopeUpdate.d = new AnimalDetailRecompose(sheepId, herdId, nav, detailArgument, changed, 0);
            }
            return;
        }
        // Shown when the animal is missing, deleted or in another herd, with 24 padding.
        F4_2.b(z4.d_2.j0(2131690116, composer), androidx.compose.foundation.layout.a_2.j(b0.l_2.b, 24), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        composer.t(false);
        p0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnimalDetailRecompose(sheepId, herdId, nav, detailArgument, changed, 1);
        }
    }

    /**
     * Composes the sale dialog for one animal. It starts with an empty price, reason "verkauf",
     * saving off and no error. The confirm button gets these states with the scope, so saving and
     * error handling happen in SaleConfirmButton.
     */
    public static final void SaleActionsSection(SheepEntity sheep, Y3.a_2 onDismiss, P.p_2 composer, int changed) {
        composer.a0(-136825725);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(sheep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x70) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
        // Skips the body when both arguments are marked unchanged and the composer allows
        // skipping.
        if ((allDirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            Context context = (Context) composer.m(O_2.b);
            int appMarker = App.ZERO;
            // The app instance and coroutine scope are obtained the same way as in the detail
            // screen, and the scope is remembered once.
            App app = E1.d_2.h(context, composer, 773894976, -492369756);
            Object scopeSlot = composer.P();
            P.T_2 empty = l_2.a;
            Object scopeHolder = scopeSlot == empty ? k_2.e(P.q_2.z(composer), composer) : scopeSlot;
            composer.t(false);
            x scope = ((y_2) scopeHolder).l;
            Object priceSlot = k_2.f(composer, false, 934944355);
            P.T_2 policy = P.T_2.p;
            if (priceSlot == empty) {
                priceSlot = P.q_2.L("", policy);
                composer.l0(priceSlot);
            }
            Y_2 price = (Y_2) priceSlot;
            Object reasonSlot = k_2.f(composer, false, 934945866);
            if (reasonSlot == empty) {
                reasonSlot = P.q_2.L("verkauf", policy);
                composer.l0(reasonSlot);
            }
            Y_2 reason = (Y_2) reasonSlot;
            Object savingSlot = k_2.f(composer, false, 934947622);
            if (savingSlot == empty) {
                savingSlot = P.q_2.L(Boolean.FALSE, policy);
                composer.l0(savingSlot);
            }
            Y_2 saving = (Y_2) savingSlot;
            Object errorSlot = k_2.f(composer, false, 934949454);
            if (errorSlot == empty) {
                errorSlot = P.q_2.L(null, policy);
                composer.l0(errorSlot);
            }
            Y_2 error = (Y_2) errorSlot;
            composer.t(false);
            // The dismiss request and the cancel button both use onDismiss, so closing by either
            // path ends up in the same caller state.
            N.E_2.a(onDismiss, X.f_2.b(composer, -1123201221, new SaleConfirmButton((n4.e_2) scope, saving, error, app, context, onDismiss, sheep, price, reason)), null,
                    X.f_2.b(composer, -448041095, new DismissButton(onDismiss, 4)), null, SaleSingletons.title,
                    X.f_2.b(composer, -1582784554, new SaleDialogContent(price, reason, error, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    allDirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        p0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // Registers C.y_2 with code 6 so the composer can rerun this dialog with the same
            // sheep and onDismiss.
            scopeUpdate.d = new C.y_2(changed, 6, sheep, onDismiss);
        }
    }

    // Income counts positive, everything else negative
    public static final long balanceCents(ArrayList arrayList) {
        // Every type other than exactly "einnahme" counts as a cost. Income 5000 and an expense of
        // 1200 give 3800; an empty list gives 0.
        Iterator it = arrayList.iterator();
        long total = 0;
        while (it.hasNext()) {
            FinanceEntity financeEntity = (FinanceEntity) it.next();
            total += Intrinsics.areEqual(financeEntity.type, "einnahme") ? financeEntity.amountCents : -financeEntity.amountCents;
        }
        return total;
    }

    /**
     * Composes one keyed item by passing key and item content to stateHolder's f. It skips when
     * all four arguments are marked unchanged and the composer allows skipping, and registers z_2
     * to rerun with the same arguments.
     */
    public static final void SkippableItem(C.A_2 itemProvider, Object stateHolder, int index, Object key, P.p_2 composer, int changed) {
        composer.a0(1439843069);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            ((Y.b_2) stateHolder).f(key, X.f_2.b(composer, 980966366, new C.y_2(index, itemProvider, key)), composer, 568);
        }
        p0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new z_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Null is ignored and an IOException from close is dropped. Other exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Adds a destination for route to the graph builder. The navigator is fetched from the
     * builder's provider by class, and content becomes the destination body.
     */
    public static void addComposeDestination(C_2 navGraphBuilder, String route, X.a_2 content) {
        L navigatorProvider = navGraphBuilder.g;
        D1.i_2 navigator = (D1.i_2) navigatorProvider.b(h3.b_2.A(D1.i_2.class));
        D1.h_2 routeBuilder = new D1.h_2(navigator, content);
        routeBuilder.m(route);
        // The four optional fields v to y are set to null, so the destination uses no custom
        // values for them.
        routeBuilder.v = null;
        routeBuilder.w = null;
        routeBuilder.x = null;
        routeBuilder.y = null;
        // The destination is only queued on the builder's list. It becomes part of the graph when
        // the builder is built.
        navGraphBuilder.i.add(routeBuilder);
    }

    /**
     * Joins the arrays in argument order into one new array. An empty argument list gives an empty
     * array.
     */
    public static byte[] concat(byte[]... arrays) throws GeneralSecurityException {
        int length = 0;
        for (byte[] item : arrays) {
            // The sum is checked before adding, so it cannot wrap past Integer.MAX_VALUE. Two
            // arrays of 1.5 billion bytes throw GeneralSecurityException instead of allocating a
            // negative size.
            if (length > Integer.MAX_VALUE - item.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += item.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] entry : arrays) {
            System.arraycopy(entry, 0, result, position, entry.length);
            position += entry.length;
        }
        return result;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1 and returns the number of bytes copied.
     * Neither stream is closed or flushed.
     */
    public static long copyTo(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        // The loop continues while read is 0 or more, so a zero-byte read does not end the copy
        // early.
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            copied += (long) read;
        }
        return copied;
    }

    /**
     * The resource stream is closed in the finally block even when copying fails. If
     * openRawResource throws, the stream is still null, which closeQuietly ignores.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            boolean copied = copyStreamToFile(file, inputStream);
            return copied;
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites file with the rest of the stream and returns true, or logs the error and returns
     * false on IOException. The input stream is left open for the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed for this thread only during the copy, and the old policy is
        // always restored in finally, even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // Append false truncates an existing file, so a shorter new content leaves no old
            // bytes at the end.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException error) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + error.getMessage());
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Builds a component that provides E3.a_2 for the given name and version. It has no
     * dependencies and no published events. The sets are copied when passed on, so later edits to
     * the local sets would not reach the component.
     */
    public static k3.b_2 createLibraryVersionComponent(String name, String version) {
        E3.a_2 libraryVersion = new E3.a_2(name, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(k3.q_2.a(E3.a_2.class));
        C3.v_2 factory = new C3.v_2(8, libraryVersion);
        return new k3.b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    public static String createRoute(String route) {
        return route != null ? "android-app://androidx.navigation/".concat(route) : "";
    }

    public static final boolean isIntEqual(int first, int second) {
        return first == second;
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Joins the elements with separator and no prefix or suffix. Each element after the first is
     * preceded by separator. ["a", 'b', 3] with ", " gives "a, b, 3".
     */
    public static String joinToString(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                sb.append((CharSequence) separator);
            }
            // A null element leaves isText true and appends a null CharSequence, which
            // StringBuilder writes as "null".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(element));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Builds a version component that provides E3.a_2 and depends on Context. The version itself
     * comes from versionExtractor through the C3.g_2 factory at runtime.
     */
    public static k3.b_2 createContextLibraryVersionComponent(String name, C3.l_2 versionExtractor) {
        Class[] classes = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(k3.q_2.a(E3.a_2.class));
        // classes is empty, so this loop adds nothing and E3.a_2 is the only provided interface.
        for (Class type : classes) {
            z4.d_2.B(type, "Null interface");
            providedInterfaces.add(k3.q_2.a(type));
        }
        k3.i_2 contextDependency = k3.i_2.a(Context.class);
        // A component may not depend on something it provides. Context is not provided here, so
        // the check passes and Context is added as the one dependency.
        if (providedInterfaces.contains(contextDependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        C3.g_2 factory = new C3.g_2(name, 2, versionExtractor);
        return new k3.b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    /**
     * Returns the cached vector on later calls. The first call builds it from three closed
     * subpaths and stores it in deleteOutlineIcon. Nothing is locked, so two first calls on
     * different threads may each build one, and the last store is kept.
     */
    public static final g_2 getDeleteOutlineIcon() {
        g_2 cache = deleteOutlineIcon;
        if (cache != null) {
            return cache;
        }
        // The builder is named "Filled.DeleteOutline" and its size and viewport values are all 24,
        // so the path coordinates below are in that 24-unit space.
        l0.f_2 builder = new l0.f_2("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        I_2 solidColor = new I_2(q_2.b);
        // Each c() closes one subpath: the first starts at (6, 19), the second at (8, 9), the
        // third at (15.5, 4). All three are filled with the one solid color.
        P.U0_2 pathBuilder = new P.U0_2(1);
        pathBuilder.j(6.0F, 19.0F);
        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.g(8.0F);
        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.h(18.0F, 7.0F);
        pathBuilder.h(6.0F, 7.0F);
        pathBuilder.o(12.0F);
        pathBuilder.c();
        pathBuilder.j(8.0F, 9.0F);
        pathBuilder.g(8.0F);
        pathBuilder.o(10.0F);
        pathBuilder.h(8.0F, 19.0F);
        pathBuilder.h(8.0F, 9.0F);
        pathBuilder.c();
        pathBuilder.j(15.5F, 4.0F);
        pathBuilder.i(-1.0F, -1.0F);
        pathBuilder.g(-5.0F);
        pathBuilder.i(-1.0F, 1.0F);
        pathBuilder.h(5.0F, 4.0F);
        pathBuilder.o(2.0F);
        pathBuilder.g(14.0F);
        pathBuilder.h(19.0F, 4.0F);
        pathBuilder.c();
        // The finished path is added with alpha 1 and stroke width 1 before the vector is built.
        l0.f_2.a(builder, pathBuilder.l, solidColor, 1.0F, 2, 1.0F);
        return deleteOutlineIcon = builder.b();
    }

    public static String getDisplayName(Context context, int id) {
        String name;
        // Values up to 0xFFFFFF are plain ids, not resource ids
        if (id <= 16777215) {
            name = String.valueOf(id);
        } else {
            try {
                name = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException unused) {
                // A value above 0xFFFFFF that has no resource name also falls back to its decimal
                // text, so the method never throws for unknown ids.
                name = String.valueOf(id);
            }
        }
        return name;
    }

    public static g4.g_2 getHierarchy(C1.z_2 destination) {
        return g4.i_2.W(destination, C1.b_2.s);
    }

    /**
     * No-op by default; a subclass may override it to react to the value.
     */
    public void onConfigure(q.p_2 value) {
    }

    /**
     * These four methods have no implementation here, so every concrete subclass must define them.
     */
    public abstract int processBlock(byte[] bytes, int offset, int length);

    public abstract void setFlag(boolean enabled);

    public abstract String encodeToString(byte[] bytes, int offset, int length);

    public abstract int encodeCharSequence(CharSequence text, byte[] bytes, int offset, int length);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException happens and
        // the original throwable, checked or not, leaves unchanged. The RuntimeException return
        // type is never actually returned.
        throw (T) thrown;
    }
}
