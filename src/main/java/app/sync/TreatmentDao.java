/*
 * Groups unrelated roles on three untyped fields whose meaning depends on how the instance was
 * built. The byte-array constructor stores an AES key in source and two derived 16-byte blocks in
 * array and extra, and b() uses them to compute a tag of up to 16 bytes. The Context constructor
 * stores a Context in source and a TypedArray in array for reading colours, drawables and fonts,
 * and extra then becomes a reused TypedValue. buildKey reads source, array and extra as
 * parameters, key material and an optional id. queryDistinctMedicines and the transaction tasks
 * read the same fields as database objects. Each method casts the fields to the types its role
 * expects.
 */
package app.sync;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParserException;

public final class TreatmentDao implements c3.a_2 {
    public Object array;
    public Object extra;
    public Object source;

    /**
     * f3.w_2.a is given the key length before anything else. The E1.d_2.a(1) check runs after the
     * key spec is stored and throws the FIPS-mode error when it fails.
     */
    public TreatmentDao(byte[] bytes) throws GeneralSecurityException {
        SecretKeySpec secretKeySpec;
        f3.w_2.a(bytes.length);
        secretKeySpec = new SecretKeySpec(bytes, "AES");
        this.source = secretKeySpec;
        if (!E1.d_2.a(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher cipher = (Cipher) f3.l_2.b.a.a("AES/ECB/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. The cipher encrypts the zero block once, and h3.b_2.u of
        // that result is kept in array.
        cipher.init(1, secretKeySpec);
        // Both subkeys are derived from the encrypted all-zero block.
        bytes = h3.b_2.u(cipher.doFinal(new byte[16]));
        this.array = bytes;
        // extra is h3.b_2.u applied once more to array. b() uses array when the input ends on a
        // full block and extra when it ends on a partial one.
        this.extra = h3.b_2.u(bytes);
    }

    public TreatmentDao(Context context, TypedArray typedArray) {
        this.source = context;
        this.array = typedArray;
    }

    public static TreatmentDao obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        // The returned instance owns the TypedArray, and recycle() must be called once the
        // attributes have been read.
        return new TreatmentDao(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public S2.p_2 buildKey() throws GeneralSecurityException {
        // source and array must both be non-null, or the method ends in the final throw. extra may
        // be null only when the variant is S2.j_2.k.
        if (((S2.q_2) this.source) != null && ((E3.c_2) this.array) != null) {
            int length = ((g3.a_2) ((E3.c_2) this.array).l).a.length;
            S2.q_2 aesGcmSivParameters = (S2.q_2) this.source;
            // The key material's byte length must equal the parameters' b value, or the key is
            // refused before the variant is checked.
            if (aesGcmSivParameters.b != length) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            S2.j_2 aesGcmSivVariant = S2.j_2.k;
            S2.j_2 aesGcmSivVariant2 = aesGcmSivParameters.c;
            if (aesGcmSivVariant2 != aesGcmSivVariant && ((Integer) this.extra) == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (aesGcmSivVariant2 == aesGcmSivVariant && ((Integer) this.extra) != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
                // Output prefix: empty, or a marker byte followed by the key id.
                g3.a_2 outputPrefix;
                // Under variant k the prefix is empty. Under j or i it is five bytes: a marker
                // byte of 0 or 1, then the id as a big-endian int, the ByteBuffer default. For
                // example, id 258 under j gives 00 00 00 01 02.
                if (aesGcmSivVariant2 == aesGcmSivVariant) {
                    outputPrefix = g3.a_2.a(new byte[0]);
                } else {
                    S2.j_2 aesGcmSivVariant3 = S2.j_2.j;
                    if (aesGcmSivVariant2 == aesGcmSivVariant3) {
                        byte[] prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.extra).intValue()).array();
                        outputPrefix = g3.a_2.a(prefix);
                    } else if (aesGcmSivVariant2 == S2.j_2.i) {
                        byte[] prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.extra).intValue()).array();
                        outputPrefix = g3.a_2.a(prefix);
                    } else {
                        // Any other variant, including null when an id is set, ends here.
                        throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((S2.q_2) this.source).c);
                    }
                }
                return new S2.p_2(aesGcmSivParameters, (E3.c_2) this.array, outputPrefix, (Integer) this.extra);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Returns the first outputLength bytes of a 16-byte tag. The input is processed in 16-byte
     * blocks: every block but the last is chained through the cipher, and the last block is first
     * combined with one of the two blocks derived in the constructor.
     */
    @Override
    public byte[] b(int outputLength, byte[] inputArray) throws GeneralSecurityException {
        // Only the upper bound is checked here; the tag itself is always 16 bytes before
        // truncation.
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        } else if (E1.d_2.a(1)) {
            Cipher cipher = (Cipher) f3.l_2.b.a.a("AES/ECB/NoPadding");
            cipher.init(1, (SecretKeySpec) this.source);

            int length = inputArray.length;
            // Empty input still counts as one block. A 20-byte input gives max = ceil(20 / 16.0) =
            // 2 and fullLength = 32, so its last block is partial.
            int max = Math.max(1, (int) Math.ceil(length / 16.0));
            int fullLength = max * 16;
            // A complete last block is XORed with the first subkey, a partial one is padded and XORed with the second.
            byte[] lastBlock;
            // A 32-byte input gives max = 2 and fullLength = 32. Bytes 16 to 31 are passed to W
            // together with array.
            if (fullLength == length) {
                byte[] xored;
                xored = a.a_2.W((max - 1) * 16, 0, 16, inputArray, (byte[]) this.array);
                lastBlock = xored;
            } else {
                byte[] remainder = Arrays.copyOfRange(inputArray, (max - 1) * 16, inputArray.length);

                if (remainder.length >= 16) {
                    throw new IllegalArgumentException("x must be smaller than a block.");
                }
                lastBlock = Arrays.copyOf(remainder, 16);
                // Byte value -128 (0x80) follows the data and the rest stays zero. With 4
                // remaining bytes index 4 is set, and with empty input index 0 is set.
                lastBlock[remainder.length] = -128;
                lastBlock = a.a_2.X(lastBlock, (byte[]) this.extra);
            }

            byte[] mac = new byte[16];
            int block = 0;
            // Runs max - 1 times, so for 20 bytes only block 0 passes through W with the running
            // mac and is encrypted. Each doFinal resets the cipher, so it can be reused for the
            // next block.
            while (block < (max - 1)) {
                mac = cipher.doFinal(a.a_2.W(0, block * 16, 16, mac, inputArray));
                block++;
            }
            // The prepared last block is combined with the chained value and encrypted once more
            // to give the full 16-byte tag.
            mac = a.a_2.X(lastBlock, mac);
            mac = cipher.doFinal(mac);
            return Arrays.copyOf(mac, outputLength);
        } else {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }

    public ColorStateList getColorStateListAttr(int i) {
        TypedArray typedArray = (TypedArray) this.array;
        // Uses the Context lookup only for a non-zero resource id. A missing value, an id of 0 or
        // a null ColorStateList from the Context falls back to the TypedArray's own value.
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Object lock = k.a_2.a;
                ColorStateList colorStateList = ((Context) this.source).getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        return typedArray.getColorStateList(i);
    }

    public Drawable getDrawableAttr(int i) {
        TypedArray typedArray = (TypedArray) this.array;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                // A non-zero resource id goes to k.a_2.a with the Context. Otherwise the
                // TypedArray's own getDrawable is used.
                return k.a_2.a((Context) this.source, resourceId);
            }
        }

        return typedArray.getDrawable(i);
    }

    public Drawable getCachedDrawableAttr(int i) {
        // Unlike getDrawableAttr there is no fallback: a missing attribute or a resource id of 0
        // returns null.
        if (((TypedArray) this.array).hasValue(i)) {
            int resourceId = ((TypedArray) this.array).getResourceId(i, 0);
            if (resourceId != 0) {
                n.s_2 drawableManager = n.s_2.a();
                Context context = (Context) this.source;
                Drawable drawable;
                // The lookup is synchronized on the manager instance returned by n.s_2.a(), so
                // concurrent callers are serialized there.
                synchronized (drawableManager) {
                    drawable = drawableManager.a.f(context, resourceId, true);
                }

                return drawable;
            }
        }

        return null;
    }

    public Typeface loadFont(int i, int style, G0.b_2 fontCallback) {
        // An attribute without a font resource returns null without calling fontCallback.
        int resourceId = ((TypedArray) this.array).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        TypedValue typedValue;
        // Created once and reused on each call, so extra keeps the last resolved value. In this
        // role it must not hold anything else.
        if (((TypedValue) this.extra) == null) {
            this.extra = new TypedValue();
        }

        typedValue = (TypedValue) this.extra;
        Object lock = Z0.i_2.a;
        Context context = (Context) this.source;
        // A restricted Context also returns null without notifying fontCallback.
        if (context.isRestricted()) {
            return null;
        }

        Resources resources = context.getResources();
        resources.getValue(resourceId, typedValue, true);
        Typeface typeface;
        if (typedValue.string == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" (" + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
        }
        String path = typedValue.string.toString();
        // A value outside "res/" is reported to fontCallback with -3 and gives null.
        if (!path.startsWith("res/")) {
            fontCallback.a(-3);
            return null;
        }

        // From here on, i holds the asset cookie instead of the attribute index. The cache key is
        // built from resources, resourceId, path, cookie and style.
        i = typedValue.assetCookie;
        r.m_2 typefaceCache = a1.f_2.b;
        typeface = (Typeface) typefaceCache.a(a1.f_2.b(resources, resourceId, path, i, style));
        if (typeface != null) {
            // On a cache hit the typeface is returned at once, and fontCallback receives it later
            // through a post to the main looper.
            new Handler(Looper.getMainLooper()).post(new C3.p_2(fontCallback, 8, typeface));
            return typeface;
        }

        typeface = null;
        try {
            Typeface result;
            if (path.toLowerCase().endsWith(".xml")) {
                // Paths ending in ".xml", in any letter case, are parsed as a font family. A
                // missing family is logged and reported with -3.
                Z0.e_2 family = Z0.b_2.f(resources.getXml(resourceId), resources);
                if (family == null) {
                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                    fontCallback.a(-3);
                    return typeface;
                }

                result = a1.f_2.a(context, family, resources, resourceId, path, typedValue.assetCookie, style, fontCallback, true);
            } else {
                int assetCookie = typedValue.assetCookie;

                // Only a non-null result is cached. Success is posted to the main looper, while
                // failure is reported with -3 at once on the calling thread.
                Typeface fontFile = a1.f_2.a.r(context, resources, resourceId, path, style);
                if (fontFile != null) {
                    typefaceCache.b(a1.f_2.b(resources, resourceId, path, assetCookie, style), fontFile);
                }

                if (fontFile != null) {
                    new Handler(Looper.getMainLooper()).post(new C3.p_2(fontCallback, 8, fontFile));
                } else {
                    fontCallback.a(-3);
                }

                result = fontFile;
            }

            return result;
        } catch (XmlPullParserException e) {
            Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e);
        } catch (IOException e2) {
            Log.e("ResourcesCompat", "Failed to read xml resource " + path, e2);
        }

        fontCallback.a(-3);
        return typeface;
    }

    public W1.g_2 queryDistinctMedicines(String herdId) {
        // Selects each medicine name of one herd once, skipping deleted rows and null or blank
        // names. Names are sorted by how many rows use them, most first, and ties are sorted
        // alphabetically without regard to case. herdId binds to the single placeholder.
        F1.y_2 query = F1.y_2.a(1, "SELECT mittel FROM treatments WHERE herd_id = ? AND deleted = 0 AND mittel IS NOT NULL AND TRIM(mittel) != '' GROUP BY mittel ORDER BY COUNT(*) DESC, mittel COLLATE NOCASE ASC");
        query.bindString(1, herdId);
        // source must hold an F1.t_2. The table-name array passed alongside lists only treatments.
        return z4.d_2.F((F1.t_2) this.source, new String[]{"treatments"}, new QueryCallable(this, query, 1));
    }

    /**
     * After this the TypedArray must not be read again, so every attribute and font method has to
     * run first.
     */
    public void recycle() {
        ((TypedArray) this.array).recycle();
    }

    /**
     * Leaves all three fields null for later assignment. Until source and array are set, buildKey
     * throws "Cannot build without parameters and/or key material".
     */
    public TreatmentDao() {}
}
