/*
 * Renders a page in a box that fills the available size. When a bitmap is present it is drawn with
 * pinch zoom and pan driven by two remembered states; otherwise s3_2.a is drawn aligned in the
 * box. The scale and pan states are created once per slot and shared by DragGestureLambda,
 * TransformGestureLambda and PageLayerUpdater, so what the gestures write is what the graphics
 * layer reads on the next frame. Over the content sit a 56-unit element given scaleProvider, and a
 * bottom row on a gradient with an optional onClick button and a button backed by offsetState.
 */
package app.animal.ui;

import app.ui.StateSetterLambda;
import app.sync.PhotoEntity;
import app.widgets.ResourceIcons;

import N.C0_2;
import N.C1_2;
import N.E0_2;
import N.s3_2;

import P.A0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BookPageCard extends Z3.i_2 implements Y3.e_2 {
    public final Bitmap bitmap;
    public final Y3.a_2 onClick;
    /**
     * Read only as the second spacing argument of the top element's layout call; it does not size
     * the image.
     */
    public final float width;
    /**
     * Read only as the fourth spacing argument of the bottom row's layout call.
     */
    public final float height;
    public final Y3.a_2 scaleProvider;
    /**
     * Only its role is read, and only when onClick is non-null; a role equal to "profile" hides
     * that button.
     */
    public final PhotoEntity photo;
    /**
     * Never read here; it is handed to a StateSetterLambda with mode 6 that backs the last button
     * of the bottom row.
     */
    public final P.Y_2 offsetState;

    public BookPageCard(Bitmap bitmap, Y3.a_2 scaleProvider, float width, float height, Y3.a_2 onClick, PhotoEntity photo, P.Y_2 offsetState) {
        super(2);
        this.bitmap = bitmap;
        this.scaleProvider = scaleProvider;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.photo = photo;
        this.offsetState = offsetState;
    }

    /**
     * The state must hold a Number or the cast throws. PageLayerUpdater and PageListItem use it to
     * read the scale state.
     */
    public static float floatStateValue(P.Y_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    // Half of the extra extent gained by scaling, i.e. how far the scaled content may be panned each way.
    public static float scaleOffset(float scale, float size) {
        // Example: scale 2 and size 400 give (2 − 1) × 400 / 2 = 200, so panning stays within −200
        // to 200. At scale 1 the range collapses to 0.
        return ((scale - 1.0f) * size) / 2.0f;
    }

    /**
     * When obj2 masked with 11 equals 2 and composer.G() is true, it only calls composer.U(); in
     * every case it returns Unit.INSTANCE.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            final Bitmap bitmap = this.bitmap;
            Y3.a_2 scaleProvider = this.scaleProvider;
            b0.l_2 modifier = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = h0.q_2.b;
            b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, h0.B_2.a);
            composer.Z(733328855);
            u0.F_2 boxPolicy = z.n_2.c(b0.b_2.l, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P_3;
            P.k0_2 localMap = composer.p();
            w0.j_2.k.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 boxContent = u0.T_2.i(boxModifier);
            // The composer's a field must be a P.d_2; otherwise P.q_2.G() runs and the following
            // throw ends composition of this card.
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            // When composer.O is set, a node is made from nodeFactory; otherwise composer.o0() is
            // called instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            P.q_2.U(composer, w0.i_2.e, boxPolicy);
            P.q_2.U(composer, w0.i_2.d, localMap);
            w0.h_2 keySetter = w0.i_2.f;
            // The composite key is written again only when composer.O is set or the slot holds a
            // different key.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKey))) {
                d.k_2.p(compositeKey, composer, compositeKey, keySetter);
            }
            d.k_2.q(0, boxContent, new A0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Both branches open and close their own group, so the group structure stays balanced
            // whichever way the bitmap flips between passes.
            if (bitmap != null) {
                composer.Z(1326031193);
                composer.Z(1428249090);
                Object scaleSlot = composer.P();
                P.T_2 policy = P.T_2.p;
                // The slot holds P.l_2.a only on first use. The scale state starting at 1.0 is
                // stored then and returned unchanged on later passes, so zoom survives
                // recomposition.
                if (scaleSlot == P.l_2.a) {
                    scaleSlot = P.q_2.L(Float.valueOf(1.0f), policy);
                    composer.l0(scaleSlot);
                }
                final P.Y_2 scaleState = (P.Y_2) scaleSlot;
                Object offsetSlot = d.k_2.f(composer, false, 1428251083);
                // The pan state starts at g0.c_2.b and is kept in its slot the same way.
                if (offsetSlot == P.l_2.a) {
                    long zero = g0.c_2.b;
                    offsetSlot = P.q_2.L(new g0.c_2(zero), policy);
                    composer.l0(offsetSlot);
                }
                final P.Y_2 panState = (P.Y_2) offsetSlot;
                composer.t(false);
                h0.e_2 painter = new h0.e_2(bitmap);
                String description = z4.d_2.j0(2131689712, composer);
                u0.I_2 contentScale = u0.i_2.b;
                composer.Z(1428266548);
                boolean providerChanged = composer.g(scaleProvider);
                Object dragHandler = composer.P();
                // The drag handler is rebuilt whenever scaleProvider changes, so it never keeps an
                // older provider. It also captures both states.
                if (providerChanged || dragHandler == P.l_2.a) {
                    dragHandler = new DragGestureLambda(scaleState, panState, scaleProvider, null);
                    composer.l0(dragHandler);
                }
                composer.t(false);
                b0.o_2 dragModifier = r0.x.a(fillMaxSize, Unit.INSTANCE, (Y3.e_2) dragHandler);
                composer.Z(1428305023);
                Object transformHandler = composer.P();
                // The transform handler depends only on the two states, which are fixed for the
                // slot, so it is built once.
                if (transformHandler == P.l_2.a) {
                    transformHandler = new TransformGestureLambda(scaleState, panState, null);
                    composer.l0(transformHandler);
                }
                composer.t(false);
                // Both gesture modifiers are chained onto fillMaxSize, so the whole box takes the
                // input, and the layer updater wraps that chain last.
                b0.o_2 transformModifier = r0.x.a(dragModifier, Unit.INSTANCE, (Y3.e_2) transformHandler);
                composer.Z(1428331196);
                Object layerUpdater = composer.P();
                if (layerUpdater == P.l_2.a) {
                    layerUpdater = new PageLayerUpdater(scaleState, panState, 0);
                    composer.l0(layerUpdater);
                }
                composer.t(false);
                s4.a_2.b(painter, description, androidx.compose.ui.graphics.a_2.a(transformModifier, (Y3.c_2) layerUpdater), contentScale, composer, 24584, 232);
                composer.t(false);
            } else {
                composer.Z(1328846985);
                s3_2.a(boxScope.a(modifier, b0.b_2.p), h0.q_2.c, 0.0f, 0L, 0, composer, 48, 28);
                composer.t(false);
            }
            b0.o_2 topModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, b0.b_2.n), 0.0f, this.width, 0.0f, 0.0f, 13);
            // The same value sets the top element's spacing, the row's arrangement gap and the
            // row's horizontal padding.
            float spacing = 12;
            b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(topModifier, spacing), 56);
            h0.q_2[] gradientColors = new h0.q_2[2];
            C1_2.g(scaleProvider, androidx.compose.foundation.a_2.b(iconModifier, h0.q_2.b(0.35f, backgroundColor), F.e_2.a), false, null, null, PageComposables.iconButtonContent, composer, 196608, 28);
            z.f_2 arrangement = new z.f_2(spacing, new G.f0_2());
            b0.f_2 verticalAlignment = b0.b_2.v;
            b0.o_2 barModifier = boxScope.a(modifier, b0.b_2.s).i(androidx.compose.foundation.layout.c_2.a);
            // Bottom action row drawn over a vertical gradient.
            long gradientStartColor = h0.q_2.f;
            gradientColors[0] = new h0.q_2(gradientStartColor);
            long gradientEndColor = h0.q_2.b(0.75f, backgroundColor);
            gradientColors[1] = new h0.q_2(gradientEndColor);
            List colors = N3.o_2.T(gradientColors);
            // The gradient starts at y 0 and ends at y infinity, so it spans the row's full height
            // whatever that turns out to be.
            long gradientStart = F2.a_2.g(0.0f, 0.0f);
            long gradientEnd = F2.a_2.g(0.0f, Float.POSITIVE_INFINITY);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(barModifier, new h0.w_2(colors, gradientStart, gradientEnd, 0)), 0.0f, 0.0f, 0.0f, this.height, 7), spacing, 32, spacing, 16);
            composer.Z(693286680);
            u0.F_2 rowPolicy = z.Z_2.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P_3;
            P.k0_2 rowLocalMap = composer.p();
            X.a_2 rowContent = u0.T_2.i(rowModifier);
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            P.q_2.U(composer, w0.i_2.e, rowPolicy);
            P.q_2.U(composer, w0.i_2.d, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                d.k_2.p(rowKey, composer, rowKey, keySetter);
            }
            d.k_2.q(0, rowContent, new A0_2(composer), composer, 2058660585);
            z.a0_2 rowScope = z.a0_2.a;
            composer.Z(-1804131860);
            Y3.a_2 onClick = this.onClick;
            // photo is read only after onClick is known non-null, so a null photo is tolerated
            // when there is no onClick.
            if (onClick != null && !Intrinsics.areEqual(this.photo.role, "profile")) {
                ResourceIcons.labeledIconButton(b4.a_2.w(), z4.d_2.j0(2131689711, composer), onClick, 0L, rowScope.a(modifier, true), composer, 0, 8);
            }
            composer.t(false);
            l0.g_2 icon = a.a_2.x();
            String label = z4.d_2.j0(2131689721, composer);
            composer.Z(-1804114534);
            Object stateSetter = composer.P();
            // No inputs are checked, so the setter keeps the offsetState seen on the first pass
            // even if a later card at this slot passes a different one.
            if (stateSetter == P.l_2.a) {
                stateSetter = new StateSetterLambda(this.offsetState, 6);
                composer.l0(stateSetter);
            }
            composer.t(false);
            ResourceIcons.labeledIconButton(icon, label, (Y3.a_2) stateSetter, ((C0_2) composer.m(E0_2.a)).w, rowScope.a(modifier, true), composer, 384, 0);
            d.k_2.s(composer, false, true, false, false);
            d.k_2.s(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
