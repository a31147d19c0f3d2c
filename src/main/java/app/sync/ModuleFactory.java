/*
 * Groups unrelated operations over three untyped fields, and each method casts provider,
 * keyboardActions and pendingObserver to the type it needs; PregnancyQuery also reads provider as
 * its database. build turns parameters and key material into an S2.i_2 key whose prefix comes from
 * the variant and an optional ID. encode writes an object with the encoder registered for its
 * class, observe posts lifecycle dispatches to a Handler, and get builds a j2.d_2 from three
 * suppliers. Calling a method whose fields were filled with other types fails with
 * ClassCastException.
 */
package app.sync;

import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleFactory implements L3.a_2 {
    public Object keyboardActions;
    public Object pendingObserver;
    public Object provider;

    public ModuleFactory() {
    }

    /**
     * Requires parameters and key material to be set, a key length equal to parameters.b, and an
     * ID exactly when the variant is not the no-prefix one; any failed check throws
     * GeneralSecurityException.
     */
    public S2.i_2 build() throws GeneralSecurityException {
        S2.k_2 parameters = (S2.k_2) this.provider;
        if (parameters == null || ((E3.c_2) this.keyboardActions) == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (((g3.a_2) ((E3.c_2) this.keyboardActions).l).a.length != parameters.b) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        S2.j_2 noPrefix = S2.j_2.e;
        S2.j_2 variant = parameters.e;
        if (variant != noPrefix && ((Integer) this.pendingObserver) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (variant == noPrefix && ((Integer) this.pendingObserver) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        g3.a_2 prefix;
        // The no-prefix variant gets an empty prefix. Variant d gets byte 0 followed by the ID as
        // four big-endian bytes, and variant c gets byte 1 followed by the ID, so ID 7 under d
        // gives 00 00 00 00 07.
        if (variant == noPrefix) {
            prefix = g3.a_2.a(new byte[0]);
        } else if (variant == S2.j_2.d) {
            // Unboxing cannot meet null here, because the checks above demand an ID for every
            // variant except the no-prefix one.
            prefix = g3.a_2.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.pendingObserver).intValue()).array());
        } else {
            if (variant != S2.j_2.c) {
                StringBuilder sb = new StringBuilder("Unknown AesEaxParameters.Variant: ");
                sb.append(((S2.k_2) this.provider).e);
                throw new IllegalStateException(sb.toString());
            }
            prefix = g3.a_2.a(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.pendingObserver).intValue()).array());
        }
        return new S2.i_2(parameters, (E3.c_2) this.keyboardActions, prefix, (Integer) this.pendingObserver);
    }

    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        r3.f_2 writer = new r3.f_2(byteArrayOutputStream, (Map) this.provider, (Map) this.keyboardActions, (o3.d_2) this.pendingObserver);
        // The lookup uses the exact runtime class, so an object of a subclass with no entry of its
        // own throws o3.b_2.
        o3.a_2 encoder = (o3.d_2) ((Map) this.provider).get(obj.getClass());
        if (encoder != null) {
            encoder.a(obj, writer);
        } else {
            throw new o3.b_2("No encoder for " + String.valueOf(obj.getClass()));
        }
    }

    public G.Y_2 getKeyboardActions() {
        G.Y_2 actions = (G.Y_2) this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Runs any earlier dispatch at once, then posts the new one at the front of the queue, so it
     * is handled ahead of other pending messages.
     */
    public void observe(androidx.lifecycle.n_2 event) {
        androidx.lifecycle.a0_2 previous = (androidx.lifecycle.a0_2) this.pendingObserver;
        if (previous != null) {
            previous.run();
        }
        androidx.lifecycle.a0_2 dispatch = new androidx.lifecycle.a0_2((androidx.lifecycle.v_2) this.provider, event);
        this.pendingObserver = dispatch;
        ((Handler) this.keyboardActions).postAtFrontOfQueue(dispatch);
    }

    @Override // L3.a_2
    public Object get() {
        return new j2.d_2((Context) ((L3.a_2) this.provider).get(), (r2.b_2) ((L3.a_2) this.keyboardActions).get(), (r2.b_2) ((L3.a_2) this.pendingObserver).get());
    }

    /**
     * Fills the fields for encode: encoders keyed by class, the value encoders, and the listener
     * handed to each writer.
     */
    public ModuleFactory(HashMap encoders, HashMap valueEncoders, o3.d_2 listener) {
        this.provider = encoders;
        this.keyboardActions = valueEncoders;
        this.pendingObserver = listener;
    }
}
