/*
 * Bundles several unrelated roles behind one set of untyped slots, with type recording which
 * constructor filled them. Type 0 holds a photos database and its prepared statements, type 1
 * builds and sends a messaging request bundle, and type 2 decrypts a segmented stream with AES-CTR
 * and a truncated MAC. Type 4 maps drawable ids to tint lists, type 5 holds a request with url,
 * method, headers, body and tags, and type 6 backs an action-mode menu. Each method casts the
 * slots to what its own role stores, so a method used with another role's instance fails with a
 * ClassCastException or reads null. For decryption, b must run before any d call, because d reuses
 * the keys, cipher, MAC and nonce prefix that b stores.
 */
package app.sync;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.NoWhenBranchMatchedException;

public final class PhotoDao implements f3.s_2 {
    /**
     * Only the int constructor and toString switch on type; every other method assumes the
     * matching constructor was used.
     */
    public final int type;
    /**
     * The six slots below change meaning by role, and each method's casts show what it expects:
     * map is the 7-byte nonce prefix after b, but the tags Map in type 5.
     */
    public Object client;
    public Object options;
    public Object state;
    public Object helper;
    public Object map;
    public Object delegate;

    /**
     * In the database role, state and helper hold the statements that PhotoStatusStatement kinds 0
     * and 1 run. delegate pairs an insert adapter with an update adapter for the same database.
     */
    public PhotoDao(F1.t_2 db) {
        this.type = 0;
        this.client = db;
        this.options = new SqlStatements(db, 6);
        this.state = new SqlStatements(db, 7);
        this.helper = new SqlStatements(db, 8);
        this.map = new SqlStatements(db, 9);
        this.delegate = new a2.q_2(new InsertAdapter(db, 4), new UpdateAdapter(db, 3));
    }

    /**
     * In the messaging role, state becomes the rpc helper built from client.a. helper and map are
     * providers that populateBundle reads lazily for the values it calls userAgent and logInfo.
     */
    public PhotoDao(h3.g_2 client, C3.x options, v3.a_2 state, v3.a_2 map, w3.e_2 delegate) {
        this.type = 1;
        int i = v2.b_2.h;
        // client.a() is called before client.a is read, the same pattern populateBundle follows
        // before each read of the app's fields.
        client.a();
        v2.b_2 rpc = new v2.b_2(client.a);
        this.client = client;
        this.options = options;
        this.state = rpc;
        this.helper = state;
        this.map = map;
        this.delegate = delegate;
    }

    /**
     * All four callback slots start null, so onCreateActionMode adds no items until a caller
     * assigns them.
     */
    public PhotoDao(final l0.J client) {
        this.type = 6;
        this.client = client;
        this.options = g0.d_2.e;
        final PhotoDao photoDao = null;
        this.state = photoDao;
        this.helper = photoDao;
        this.map = photoDao;
        this.delegate = photoDao;
    }

    /**
     * These are the fields that toString and toBuilder read; delegate is left null in this role.
     */
    public PhotoDao(final r4.r_2 url, final String method, final r4.p_2 headers, final G0.b_2 body, final Map tags) {
        this.type = 5;
        this.client = url;
        this.options = method;
        this.state = headers;
        this.helper = body;
        this.map = tags;
    }

    /**
     * Only the stream parameters are stored here; b fills the other slots from each stream header.
     */
    public PhotoDao(final f3.b_2 delegate) {
        this.type = 2;
        this.delegate = delegate;
    }

    /**
     * Any value other than 4 leaves every slot null, for callers that assign the public slots
     * themselves, as build and putMetadata expect.
     */
    public PhotoDao(int n) {
        this.type = n;
        switch (this.type) {
            case 4: {
                // drawable ids grouped by the tint each group receives
                this.client = new int[] { 2131230803, 2131230801, 2131230720 };
                this.options = new int[] { 2131230744, 2131230785, 2131230751, 2131230746, 2131230747, 2131230750, 2131230749 };
                this.state = new int[] { 2131230800, 2131230802, 2131230737, 2131230793, 2131230794, 2131230796, 2131230798, 2131230795, 2131230797, 2131230799 };
                this.helper = new int[] { 2131230775, 2131230735, 2131230774 };
                this.map = new int[] { 2131230791, 2131230804 };
                this.delegate = new int[] { 2131230723, 2131230729, 2131230724, 2131230730 };
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Resolves n through u.i_2.c for the item id, for the title choice and for the order, so all
     * three agree. A result outside 0 to 3 throws NoWhenBranchMatchedException. setShowAsAction(1)
     * is SHOW_AS_ACTION_IF_ROOM, so the item shows in the bar only when it fits.
     */
    public static void addMenuItem(final int n, final Menu menu) {
        final int item = u.i_2.c(n);
        final int ordinal = u.i_2.c(n);
        int n2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    n2 = 17039373;
                }
                else {
                    n2 = 17039363;
                }
            }
            else {
                n2 = 17039371;
            }
        }
        else {
            n2 = 17039361;
        }
        menu.add(0, item, u.i_2.c(n), n2).setShowAsAction(1);
    }

    // Adds the item when a callback is set and removes it when the callback is gone.
    public static void updateMenuItem(final Menu menu, final int n, final Y3.a_2 callback) {
        // Both branches check findItem first, so repeated calls never add a second copy and never
        // remove an item that is absent.
        if (callback != null && menu.findItem(u.i_2.c(n)) == null) {
            addMenuItem(n, menu);
        }
        else if (callback == null && menu.findItem(u.i_2.c(n)) != null) {
            menu.removeItem(u.i_2.c(n));
        }
    }

    /**
     * Scans linearly and returns at the first match; an empty array always yields false.
     */
    public static boolean containsId(final int[] array, final int n) {
        for (int length = array.length, n2 = 0, n3; n2 < length; ++n2) {
            n3 = array[n2];
            if (n3 == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pairs four state specs with four colors. Spec 0 gets the color resolved by F0_2.b, and specs
     * 1 and 2 both get a blend of the attribute color c with the given color. ColorStateList
     * returns the color of the first spec that matches, so color itself, placed last, applies only
     * when none of the earlier specs match.
     */
    public static ColorStateList createColorStateList(final Context context, final int color) {
        final int[] array = new int[4];
        final int c = n.F0_2.c(context, 2130968660);
        array[0] = n.F0_2.b(context, 2130968658);
        final int[][] array3 = new int[4][];
        array3[0] = n.F0_2.b;
        array3[1] = n.F0_2.d;
        final int b = a1.a_2.b(c, color);
        array3[2] = n.F0_2.c;
        final int b1 = a1.a_2.b(c, color);
        array3[3] = n.F0_2.f;
        array[1] = b;
        array[2] = b1;
        array[3] = color;
        return new ColorStateList(array3, array);
    }

    /**
     * The drawable is mutated first when n.X_2.a says so, so the filter does not spread to other
     * drawables sharing its state. The filter lookup runs while holding the n.s_2 class monitor.
     */
    public static void tintDrawable(Drawable drawable, final int color) {
        final PorterDuff.Mode mode = n.s_2.b;
        if (n.X_2.a(drawable)) {
            drawable = drawable.mutate();
        }
        PorterDuffColorFilter colorFilter;
        synchronized (n.s_2.class) {
            colorFilter = n.p0_2.g(color, mode);
        }
        drawable.setColorFilter(colorFilter);
    }

    /**
     * Reads a stream header and sets up this instance for d. The header holds a length byte, a
     * salt of delegate.a bytes and a 7-byte nonce prefix.
     */
    @Override
    public synchronized void b(final ByteBuffer byteBuffer, final byte[] array) throws java.security.GeneralSecurityException {
        // The buffer must hold exactly the header. If e() returned 24, remaining() would have to
        // be 24 and the first byte read below would also have to be 24.
        if (byteBuffer.remaining() != ((f3.b_2)this.delegate).e()) {
            throw new InvalidAlgorithmParameterException("Invalid header length");
        }
        if (byteBuffer.get() != ((f3.b_2)this.delegate).e()) {
            throw new GeneralSecurityException("Invalid ciphertext");
        }
        // map becomes the nonce prefix, read right after the salt; d combines it with each segment
        // index to build the nonce.
        this.map = new byte[7];
        final byte[] salt = new byte[((f3.b_2)this.delegate).a];
        byteBuffer.get(salt);
        byteBuffer.get((byte[])this.map);
        final f3.b_2 params = (f3.b_2)this.delegate;
        // Derives params.a + 32 bytes from the salt and the key material passed as array. If
        // params.a is 16, that is 48 bytes: bytes 0 to 15 become the AES key and bytes 16 to 47
        // the MAC key.
        final byte[] keyMaterial = b4.a_2.n(params.g, params.h, salt, array, params.a + 32);
        final f3.b_2 delegate = (f3.b_2)this.delegate;
        this.client = new SecretKeySpec(keyMaterial, 0, delegate.a, "AES");
        final f3.b_2 delegate2 = (f3.b_2)this.delegate;
        this.options = new SecretKeySpec(keyMaterial, delegate2.a, 32, delegate2.b);
        // The Cipher and Mac are kept in slots and reused for every segment, which is why b and d
        // synchronize on this instance.
        this.state = (Cipher)f3.l_2.b.a.a("AES/CTR/NoPadding");
        final f3.b_2 delegate3 = (f3.b_2)this.delegate;
        this.helper = (Mac)f3.l_2.c.a.a(delegate3.b);
    }

    /**
     * Splits a segment into ciphertext and trailing tag, checks the tag over nonce plus
     * ciphertext, then decrypts into byteBuffer2. With position 10, remaining 50 and a 16-byte
     * tag, end is 44: bytes 10 to 43 are ciphertext and bytes 44 to 59 are the tag.
     */
    @Override
    public synchronized void d(final ByteBuffer byteBuffer, final int segment, final boolean last, final ByteBuffer byteBuffer2) throws java.security.GeneralSecurityException {
        final int position = byteBuffer.position();
        // f3.b_2.i derives the nonce from the stored prefix, the segment index and the last flag.
        final byte[] nonce = f3.b_2.i((f3.b_2)this.delegate, (byte[])this.map, segment, last);
        final int remaining = byteBuffer.remaining();
        final int tagSize = ((f3.b_2)this.delegate).c;
        // A segment shorter than the tag is rejected; a segment exactly tagSize long has empty
        // ciphertext.
        if (remaining < tagSize) {
            throw new GeneralSecurityException("Ciphertext too short");
        }
        final int end = remaining - tagSize + position;
        // The two duplicates share the bytes but keep their own position and limit, so the MAC
        // reads the ciphertext and the tag is read without moving the input buffer.
        final ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer)duplicate).limit(end);
        final ByteBuffer duplicate2 = byteBuffer.duplicate();
        ((Buffer)duplicate2).position(end);
        // the tag is checked before anything is decrypted
        ((Mac)this.helper).init((SecretKeySpec)this.options);
        ((Mac)this.helper).update(nonce);
        ((Mac)this.helper).update(duplicate);
        // The MAC output is truncated to tagSize bytes to match the stored tag.
        // MessageDigest.isEqual then compares in time that does not depend on where the bytes
        // differ.
        final byte[] copy = Arrays.copyOf(((Mac)this.helper).doFinal(), ((f3.b_2)this.delegate).c);
        final byte[] obj = new byte[((f3.b_2)this.delegate).c];
        duplicate2.get(obj);
        // On a match, the input limit is cut to end so the cipher sees only ciphertext. Mode 1 is
        // Cipher.ENCRYPT_MODE, which in CTR applies the same keystream XOR that decrypts.
        if (MessageDigest.isEqual(obj, copy)) {
            ((Buffer)byteBuffer).limit(end);
            ((Cipher)this.state).init(1, (SecretKeySpec)this.client, new IvParameterSpec(nonce));
            ((Cipher)this.state).doFinal(byteBuffer, byteBuffer2);
            return;
        }
        // A mismatch throws before anything is written to byteBuffer2.
        throw new GeneralSecurityException("Tag mismatch");
    }

    /**
     * options is the only slot that may stay null. Each other missing slot adds its name to the
     * message: with client and state null, the text so far is " transportName encodedPayload".
     */
    public i2.h_2 build() {
        String missing;
        if (this.client == null) {
            missing = " transportName";
        }
        else {
            missing = "";
        }
        if (this.state == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (this.helper == null) {
            missing = E1.d_2.n(missing, " eventMillis");
        }
        if (this.map == null) {
            missing = E1.d_2.n(missing, " uptimeMillis");
        }
        if (this.delegate == null) {
            missing = E1.d_2.n(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            return new i2.h_2((String)this.client, (Integer)this.options, (i2.l_2)this.state, (Long)this.helper, (Long)this.map, (Map)this.delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Ids 0 to 3 go to the state, helper, map and delegate callbacks, the same slot order
     * onCreateActionMode uses when adding items 1 to 4. Any other id returns false and leaves the
     * click to other handlers.
     */
    public boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == 0) {
            final Y3.a_2 function4 = (Y3.a_2)this.state;
            if (function4 != null) {
                function4.c();
            }
        }
        else if (itemId == 1) {
            final Y3.a_2 function3 = (Y3.a_2)this.helper;
            if (function3 != null) {
                function3.c();
            }
        }
        else if (itemId == 2) {
            final Y3.a_2 function2 = (Y3.a_2)this.map;
            if (function2 != null) {
                function2.c();
            }
        }
        else {
            if (itemId != 3) {
                return false;
            }
            final Y3.a_2 function0 = (Y3.a_2)this.delegate;
            if (function0 != null) {
                function0.c();
            }
        }
        // The action mode is finished for every handled id, even when that id's callback is null.
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * Adds one menu item per non-null callback; both arguments must be non-null or an
     * IllegalArgumentException is thrown.
     */
    public void onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        if (this.state != null) {
            addMenuItem(1, menu);
        }
        if (this.helper != null) {
            addMenuItem(2, menu);
        }
        if (this.map != null) {
            addMenuItem(3, menu);
        }
        if (this.delegate != null) {
            addMenuItem(4, menu);
        }
    }

    /**
     * Fills the request bundle with sender, scope, app and platform versions, an app-name hash, an
     * auth token, the app id and, when due, client log headers. Only token failures are absorbed
     * here; other checked failures propagate to sendMessage.
     */
    public void populateBundle(final String s, final String s2, final Bundle bundle) throws InterruptedException, ExecutionException {
        bundle.putString("scope", s2);
        bundle.putString("sender", s);
        // subtype receives the same value as sender.
        bundle.putString("subtype", s);
        final h3.g_2 app = (h3.g_2)this.client;
        app.a();
        bundle.putString("gmp_app_id", app.c.b);
        final C3.x x = (C3.x)this.options;
        int versionCode;
        synchronized (x) {
            // A cached versionCode of 0 means not yet read. If the package lookup returns null, it
            // stays 0 and the lookup is retried on the next call.
            if (x.a == 0) {
                final PackageInfo info = x.d("com.google.android.gms");
                if (info != null) {
                    x.a = info.versionCode;
                }
            }
            versionCode = x.a;
        }
        bundle.putString("gmsv", Integer.toString(versionCode));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((C3.x)this.options).b());
        final C3.x x2 = (C3.x)this.options;
        String versionName;
        synchronized (x2) {
            // The version name is loaded once through f() and cached in the same slot, under the
            // same lock.
            if ((String)x2.e == null) {
                x2.f();
            }
            versionName = (String)x2.e;
        }
        bundle.putString("app_ver_name", versionName);
        final h3.g_2 app2 = (h3.g_2)this.client;
        app2.a();
        final String appName = app2.b;
        String encodeToString = "[HASH-ERROR]";
        try {
            // Base64 flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE, so the 20-byte SHA-1
            // digest becomes 27 URL-safe characters on one line.
            encodeToString = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        }
        catch (final NoSuchAlgorithmException ex) {
            // the placeholder hash is sent instead
        }
        bundle.putString("firebase-app-name-hash", encodeToString);
        try {
            // If the token lookup fails, or returns an empty token, this is logged and the bundle
            // goes out without the auth entry.
            final String token = ((w3.a_2)a2.e_2.v(((w3.d_2)(w3.e_2)this.delegate).d())).a;
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            }
            else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        }
        catch (final ExecutionException | InterruptedException ex) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", ex);
        }
        // An InterruptedException or ExecutionException here is not caught, so it leaves
        // populateBundle and sendMessage returns it as a failed task.
        bundle.putString("appid", (String)a2.e_2.v(((w3.d_2)(w3.e_2)this.delegate).c()));
        bundle.putString("cliv", "fcm-24.1.2");
        final t3.f_2 logInfo = (t3.f_2)((v3.a_2)this.map).get();
        final E3.b_2 userAgent = (E3.b_2)((v3.a_2)this.helper).get();
        // The log headers need both providers to return values; otherwise they are skipped.
        if (logInfo != null && userAgent != null) {
            final t3.c_2 source = (t3.c_2)logInfo;
            int logType;
            synchronized (source) {
                final long currentTimeMillis = System.currentTimeMillis();
                final t3.g_2 storage = (t3.g_2)source.a.get();
                boolean due;
                synchronized (storage) {
                    due = storage.g(currentTimeMillis);
                }
                // When storage.g reports a due send, the date string is stored under
                // last-used-date with commit, which writes synchronously, and is passed to
                // storage.f. logType 3 then selects the headers below.
                if (due) {
                    synchronized (storage) {
                        final String date = storage.d(System.currentTimeMillis());
                        storage.a.edit().putString("last-used-date", date).commit();
                        storage.f(date);
                    }
                    logType = 3;
                }
                else {
                    logType = 1;
                }
            }
            // logType 1 means nothing is due, so both client headers are left out.
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(u.i_2.c(logType)));
                bundle.putString("Firebase-Client", userAgent.a());
            }
        }
    }

    /**
     * Failures while filling the bundle come back as an already-failed task rather than as thrown
     * exceptions.
     */
    public P2.q_2 sendMessage(final String s, final String s2, final Bundle bundle) {
        try {
            this.populateBundle(s, s2, bundle);
        }
        catch (final InterruptedException | ExecutionException ex) {
            final P2.q_2 task = new P2.q_2();
            task.k(ex);
            return task;
        }
        final v2.b_2 rpc = (v2.b_2)this.state;
        final G.I0_2 serviceInfo = rpc.c;
        final int e = serviceInfo.e();
        final v2.h_2 executor = v2.h_2.n;
        P2.q_2 result;
        // The service version picks the transport. Below 12000000, for example 11000000, the
        // bundle goes through rpc.a when f() is non-zero and fails with MISSING_INSTANCEID_SERVICE
        // otherwise. At 12000000 or above, it goes through the messenger.
        if (e < 12000000) {
            if (serviceInfo.f() != 0) {
                result = rpc.a(bundle).e(executor, new a2.q_2(rpc, bundle));
            }
            else {
                final IOException exception = new IOException("MISSING_INSTANCEID_SERVICE");
                result = new P2.q_2();
                result.k(exception);
            }
        }
        else {
            final v2.n_2 messenger = v2.n_2.u(rpc.b);
            int requestId;
            synchronized (messenger) {
                // The id is read and incremented under the messenger's lock, so concurrent sends
                // get distinct request ids.
                requestId = messenger.l++;
            }
            result = messenger.v(new v2.m_2(requestId, 1, bundle, 1)).d(executor, v2.d_2.m);
        }
        return result;
    }

    /**
     * Returns the task produced by task.d with an E1.e_2 and a C3.v_2 that holds this instance.
     */
    public P2.q_2 withTimeout(final P2.q_2 task) {
        return task.d(new E1.e_2(0), new C3.v_2(0, this));
    }

    /**
     * Binds the uuid as the single parameter and runs the row load through z4.d_2.I with a fresh
     * CancellationSignal, resuming the given continuation.
     */
    public Object getPhotoByUuid(final String s, final Q3.d_2 continuation) {
        final F1.y_2 query = F1.y_2.a(1, "SELECT * FROM photos WHERE uuid = ?");
        query.bindString(1, s);
        return z4.d_2.I((F1.t_2)this.client, new CancellationSignal(), new RowLoadTask(this, query, 9), continuation);
    }

    /**
     * Matches single ids first, then the id groups from the type 4 constructor; only the options,
     * map and delegate groups are consulted here.
     */
    public ColorStateList getTintList(final Context context, final int resId) {
        if (resId == 2131230740) {
            final Object ignored = k.a_2.a;
            return context.getColorStateList(2131099669);
        }
        if (resId == 2131230790) {
            final Object ignored = k.a_2.a;
            return context.getColorStateList(2131099672);
        }
        if (resId == 2131230789) {
            final int[][] array = new int[3][];
            final int[] array2 = new int[3];
            final ColorStateList tint = n.F0_2.d(context, 2130968666);
            // A stateful attribute list supplies its own color for the first spec and its default
            // color for the last. Otherwise both come from resolving the attribute as a plain
            // color.
            if (tint != null && tint.isStateful()) {
                array2[0] = tint.getColorForState(array[0] = n.F0_2.b, 0);
                array[1] = n.F0_2.e;
                array2[1] = n.F0_2.c(context, 2130968659);
                array[2] = n.F0_2.f;
                array2[2] = tint.getDefaultColor();
            }
            else {
                array[0] = n.F0_2.b;
                array2[0] = n.F0_2.b(context, 2130968666);
                array[1] = n.F0_2.e;
                array2[1] = n.F0_2.c(context, 2130968659);
                array[2] = n.F0_2.f;
                array2[2] = n.F0_2.c(context, 2130968666);
            }
            return new ColorStateList(array, array2);
        }
        if (resId == 2131230728) {
            return createColorStateList(context, n.F0_2.c(context, 2130968658));
        }
        if (resId == 2131230722) {
            return createColorStateList(context, 0);
        }
        if (resId == 2131230727) {
            return createColorStateList(context, n.F0_2.c(context, 2130968656));
        }
        // Ids 2131230787 and 2131230788 share one color list, returned from the else branch.
        if (resId != 2131230787 && resId != 2131230788) {
            if (containsId((int[])this.options, resId)) {
                return n.F0_2.d(context, 2130968661);
            }
            if (containsId((int[])this.map, resId)) {
                final Object ignored = k.a_2.a;
                return context.getColorStateList(2131099668);
            }
            if (containsId((int[])this.delegate, resId)) {
                final Object ignored = k.a_2.a;
                return context.getColorStateList(2131099667);
            }
            if (resId == 2131230784) {
                final Object ignored = k.a_2.a;
                return context.getColorStateList(2131099670);
            }
            // An unrecognised id returns null.
            return null;
        }
        else {
            final Object ignored = k.a_2.a;
            return context.getColorStateList(2131099671);
        }
    }

    /**
     * delegate must already hold the metadata map; a second put with the same key replaces the
     * earlier value.
     */
    public void putMetadata(final String s, final String s2) {
        final Map<String, String> map = (Map<String, String>)this.delegate;
        if (map != null) {
            map.put(s, s2);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * Starts a SheepDatabase from this request's url, method, body, tags and headers.
     */
    public SheepDatabase toBuilder() {
        final SheepDatabase sheepDatabase = new SheepDatabase(false);
        sheepDatabase.tags = new LinkedHashMap<>();
        sheepDatabase.url = (r4.r_2)this.client;
        sheepDatabase.method = (String)this.options;
        sheepDatabase.body = (G0.b_2)this.helper;
        final Map map = (Map)this.map;
        // An empty tags map is replaced with a fresh LinkedHashMap; a non-empty one goes through
        // N3.B_2.f0.
        sheepDatabase.tags = map.isEmpty() ? new LinkedHashMap<>() : N3.B_2.f0(map);
        sheepDatabase.headers = ((r4.p_2)this.state).j();
        return sheepDatabase;
    }

    /**
     * Hands a TransactionalInsertTask for the photo to z4.d_2.J together with the database and the
     * continuation.
     */
    public Object deliverSuspend(final Photo photo, final Q3.d_2 continuation) {
        return z4.d_2.J((F1.t_2)this.client, new TransactionalInsertTask(this, 4, photo), continuation);
    }

    /**
     * Only rows with deleted = 0 and role 'profile' match. The photos table name is passed to
     * z4.d_2.F together with the query.
     */
    public W1.g_2 getHerdPhotos(final String s) {
        final F1.y_2 query = F1.y_2.a(1, "SELECT * FROM photos WHERE herd_id = ? AND deleted = 0 AND role = 'profile'");
        query.bindString(1, s);
        return z4.d_2.F((F1.t_2)this.client, new String[] { "photos" }, new RowLoadTask(this, query, 2));
    }

    @Override
    public String toString() {
        // In type 5, a request with method GET, one header a:b and no tags prints as
        // Request{method=GET, url=..., headers=[a:b]}. Empty headers and empty tags each drop
        // their whole section.
        switch (this.type) {
            case 5: {
                final StringBuilder sb = new StringBuilder();
                sb.append("Request{method=");
                sb.append((String)this.options);
                sb.append(", url=");
                sb.append((Object)this.client);
                final r4.p_2 headers = (r4.p_2)this.state;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    int i = 0;
                    final Iterator iterator = headers.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = i + 1;
                        if (i < 0) {
                            N3.o_2.X();
                            throw null;
                        }
                        final M3.f_2 pair = (M3.f_2)next;
                        final String s = (String)pair.l;
                        final String s2 = (String)pair.m;
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(s);
                        sb.append(':');
                        sb.append(s2);
                        i = nextIndex;
                    }
                    sb.append(']');
                }
                final Map map = (Map)this.map;
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append((Object)map);
                }
                sb.append('}');
                final String string = sb.toString();
                return string;
            }
            default: {
                return super.toString();
            }
        }
    }
}
