/*
 * Bundles three separate uses behind untyped fields whose meaning depends on how the instance was
 * set up. With the no-argument constructor, the fields serve as per-thread storage read by get2
 * and written by set2. With the F2.b_2 constructor, they serve authentication checks:
 * canAuthenticate2 routes by API level to the platform biometric manager, the keyguard or
 * canAuthenticateWithFingerprint. build expects its public fields to be set directly: state as key
 * parameters, biometricManager as key material and fingerprintState as an Integer ID. Each method
 * casts the fields to the types of its own use.
 */
package app.sync;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class BiometricAuthHelper {

    public Object biometricManager;
    public Object fingerprintState;
    public Object state;

    /**
     * state holds an AtomicReference to the X.f_2.a snapshot, and biometricManager is only a lock
     * object for set2.
     */
    public BiometricAuthHelper() {
        this.state = new AtomicReference<>(X.f_2.a);
        this.biometricManager = new Object();
    }

    /**
     * The biometric manager is looked up only on API 29 and above, and the fingerprint wrapper is
     * created only on API 29 and below, so both exist on API 29 alone.
     */
    public BiometricAuthHelper(F2.b_2 context) {
        this.state = context;
        this.biometricManager = Build.VERSION.SDK_INT < 29 ? null : q.n_2.b(context.a);
        this.fingerprintState = Build.VERSION.SDK_INT > 29 ? null : new F2.b_2(context.a, (byte) 0);
    }

    /**
     * Throws unless parameters and key material are present. The returned key carries the
     * parameters together with an output prefix derived from the variant and the ID.
     */
    public Z2.a_2 build() throws GeneralSecurityException {
        Z2.e_2 parameters = (Z2.e_2) this.state;
        if (parameters == null || ((E3.c_2) this.biometricManager) == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // The key material's byte length must equal the parameters' size b.
        if (((g3.a_2) ((E3.c_2) this.biometricManager).l).a.length != ((Z2.e_2) this.state).b) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        Z2.d_2 variant = ((Z2.e_2) this.state).d;
        Z2.d_2 noIdVariant = Z2.d_2.f;
        // An ID is required exactly when the variant is not Z2.d_2.f, and both kinds of mismatch
        // are rejected.
        if (variant != noIdVariant && ((Integer) this.fingerprintState) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (((Z2.e_2) this.state).d == noIdVariant && ((Integer) this.fingerprintState) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        g3.a_2 outputPrefix;
        Z2.d_2 currentVariant = ((Z2.e_2) this.state).d;
        // The prefix is empty for Z2.d_2.f. Variants e and d start with a zero byte and c with a
        // one byte, each followed by the ID as four big-endian bytes, e.g. ID 7 under c gives 01
        // 00 00 00 07.
        if (currentVariant == noIdVariant) {
            outputPrefix = g3.a_2.a(new byte[0]);
        } else {
            if (currentVariant == Z2.d_2.e || currentVariant == Z2.d_2.d) {
                outputPrefix = g3.a_2.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.fingerprintState).intValue()).array());
            } else {
                if (currentVariant != Z2.d_2.c) {
                    throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((Z2.e_2) this.state).d);
                }
                outputPrefix = g3.a_2.a(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.fingerprintState).intValue()).array());
            }
        }
        return new Z2.a_2(((Z2.e_2) this.state), outputPrefix);
    }

    /**
     * From API 30 the platform manager answers directly, or 1 when it is missing. Below API 30,
     * the result is -2 when S1.t_2.M(authenticators) is false, and 12 when authenticators is 0 or
     * q.B_2.a finds nothing for the context.
     */
    public int canAuthenticate2(int authenticators) {
        int sdk = Build.VERSION.SDK_INT;
        int status = 1;
        if (sdk >= 30) {
            BiometricManager biometricManager = (BiometricManager) this.biometricManager;
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            return q.o_2.a(biometricManager, authenticators);
        }
        int result;
        if (!S1.t_2.M(authenticators)) {
            result = -2;
        } else {
            if (authenticators != 0) {
                F2.b_2 injector = (F2.b_2) this.state;
                if (q.B_2.a(injector.a) != null) {
                    boolean deviceCredential = S1.t_2.J(authenticators);
                    result = 0;
                    Context context = injector.a;
                    // When S1.t_2.J holds for the authenticators, only the keyguard decides: 0
                    // when q.B_2.b holds for it, otherwise 11.
                    if (deviceCredential) {
                        KeyguardManager keyguardManager = q.B_2.a(context);
                        if (keyguardManager == null ? true : !q.B_2.b(keyguardManager)) {
                            return 11;
                        }
                        return result;
                    }
                    // API 29 asks the biometric manager through q.n_2.a and keeps 1 when the
                    // manager is missing; below API 28 the fingerprint check alone decides.
                    if (sdk == 29) {
                        BiometricManager biometricManager2 = (BiometricManager) this.biometricManager;
                        if (biometricManager2 == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        } else {
                            status = q.n_2.a(biometricManager2);
                        }
                        return status;
                    }
                    if (sdk != 28) {
                        return canAuthenticateWithFingerprint();
                    }
                    // On API 28 with q.C_2.a true, the fingerprint result is returned when the
                    // keyguard test fails; otherwise any non-zero fingerprint result becomes -1.
                    // When q.C_2.a is false, control falls through to 12.
                    if (context != null && context.getPackageManager() != null && q.C_2.a(context.getPackageManager())) {
                        KeyguardManager keyguardManager2 = q.B_2.a(injector.a);
                        if (keyguardManager2 == null ? true : !q.B_2.b(keyguardManager2)) {
                            return canAuthenticateWithFingerprint();
                        }
                        if (canAuthenticateWithFingerprint() != 0) {
                            result = -1;
                        }
                        return result;
                    }
                }
            }
            result = 12;
        }
        return result;
    }

    /**
     * Returns 1 without a fingerprint wrapper and 12 unless c1.b_2.e holds for the manager.
     * Otherwise it returns 0 when c1.b_2.d also holds and 11 when it does not; the manager is
     * fetched again for the second test.
     */
    public int canAuthenticateWithFingerprint() {
        F2.b_2 injector = (F2.b_2) this.fingerprintState;
        if (injector == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        Context context = injector.a;
        FingerprintManager fingerprintManager = c1.b_2.c(context);
        if (fingerprintManager != null && c1.b_2.e(fingerprintManager)) {
            FingerprintManager fingerprintManager2 = c1.b_2.c(context);
            if (fingerprintManager2 != null && c1.b_2.d(fingerprintManager2)) {
                return 0;
            }
            return 11;
        }
        return 12;
    }

    /**
     * The thread whose id equals P.b_2.a uses fingerprintState as its slot with no lookup. Other
     * threads search the current snapshot without locking and get null when their id has no entry.
     */
    public Object get2() {
        Object value;
        if (Thread.currentThread().getId() == P.b_2.a) {
            return this.fingerprintState;
        }
        X.e_2 entries = (X.e_2) ((AtomicReference) this.state).get();
        int index = entries.a(Thread.currentThread().getId());
        if (index >= 0) {
            value = entries.c[index];
        } else {
            value = null;
        }
        return value;
    }

    /**
     * The P.b_2.a thread writes its slot without the lock. Other threads lock on biometricManager,
     * so reading the snapshot and replacing it cannot interleave with another set2. An existing
     * slot is overwritten in place, while a new id gets a new snapshot from entries.b.
     */
    public void set2(Object obj) {
        boolean stored;
        long id = Thread.currentThread().getId();
        if (id == P.b_2.a) {
            this.fingerprintState = obj;
            return;
        }
        synchronized (this.biometricManager) {
            X.e_2 entries = (X.e_2) ((AtomicReference) this.state).get();
            int index = entries.a(id);
            if (index < 0) {
                stored = false;
            } else {
                entries.c[index] = obj;
                stored = true;
            }
            if (!stored) {
                ((AtomicReference) this.state).set(entries.b(id, obj));
            }
        }
    }

    /**
     * Leaves every field null.
     */
    public BiometricAuthHelper(int unused) {
    }
}
