/*
 * Builds small filled vector icons for farm animals from overlapping rectangles and circles, with
 * coordinates inside the 24 values given to each builder. The helpers append closed shapes to a
 * U0_2 path. The static initializer draws each animal into its own path, attaches it with a solid
 * fill to a named builder, and stores the sheep as sheepIcon.
 */
package app.design;

import P.U0_2;

import h0.SolidColor;
import h0.q_2;

import java.util.ArrayList;

import l0.H_2;
import l0.ImageVector;
import l0.s_2;

public abstract class FarmAnimalIcons {

    public static final ImageVector sheepIcon;

    /**
     * Parameters are x, y, bottom, width: bottom is absolute but width is relative, so the corners
     * visited are (x, y), (x + width, y), (x + width, bottom), (x, bottom).
     */
    public static final void addRect(U0_2 $this$addRect, float x, float y, float bottom, float width) {
        $this$addRect.j(x, y);
        float right = width + x;
        $this$addRect.h(right, y);
        $this$addRect.h(right, bottom);
        $this$addRect.h(x, bottom);
        $this$addRect.c();
    }

    public static void addLeg(U0_2 path, float x) {
        // Every leg spans y 13 to 19 and is 1.6 wide, so addLeg(7.4F) covers x 7.4 to 9.0.
        addRect(path, x, 13.0F, 19.0F, 1.6F);
    }

    // full circle drawn as two relative half arcs from its left edge
    public static final void addEllipse(U0_2 $this$addEllipse, float cx, float cy, float r) {
        // The path starts at (cx - r, cy); the first arc moves 2r right and the second moves 2r
        // back, so the path closes where it began. For example, cx 7.2 and r 3.2 run from x 4.0 to
        // 10.4 and back.
        $this$addEllipse.j(cx - r, cy);
        ArrayList nodes = $this$addEllipse.l;
        nodes.add(new s_2(r, r, 0.0F, true, false, 2 * r, 0.0F));
        nodes.add(new s_2(r, r, 0.0F, true, false, -2 * r, 0.0F));
        $this$addEllipse.c();
    }

    static {
        float size = 24;
        l0.f_2 sheepBuilder = new l0.f_2("Schaf", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        long fillColor = q_2.b;
        SolidColor sheepFill = new SolidColor(fillColor);
        int fillType = H_2.a;
        U0_2 sheepPath = new U0_2(1);
        addLeg(sheepPath, 7.4F);
        addLeg(sheepPath, 14.2F);
        addEllipse(sheepPath, 7.2F, 11.0F, 3.2F);
        addEllipse(sheepPath, 11.3F, 9.2F, 3.6F);
        addEllipse(sheepPath, 15.2F, 11.0F, 3.2F);
        addEllipse(sheepPath, 11.3F, 12.6F, 3.8F);
        addEllipse(sheepPath, 18.4F, 8.8F, 2.4F);
        addEllipse(sheepPath, 20.4F, 7.2F, 1.0F);
        l0.f_2.a(sheepBuilder, sheepPath.l, sheepFill, 0.0F, 0, 4.0F);
        sheepIcon = sheepBuilder.b();
        // the lamb and goat vectors are built but not stored
        l0.f_2 lambBuilder = new l0.f_2("Lamm", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor lambFill = new SolidColor(fillColor);
        U0_2 lambPath = new U0_2(1);
        // The lamb calls addRect directly because its legs run from 14.5 to 19.5 instead of
        // addLeg's fixed 13 to 19.
        addRect(lambPath, 8.6F, 14.5F, 19.5F, 1.4F);
        addRect(lambPath, 13.6F, 14.5F, 19.5F, 1.4F);
        addEllipse(lambPath, 9.2F, 13.0F, 2.6F);
        addEllipse(lambPath, 11.9F, 11.6F, 2.9F);
        addEllipse(lambPath, 14.4F, 13.2F, 2.6F);
        addEllipse(lambPath, 11.9F, 14.0F, 2.9F);
        addEllipse(lambPath, 16.6F, 9.8F, 2.5F);
        addEllipse(lambPath, 18.6F, 8.0F, 1.0F);
        addEllipse(lambPath, 6.6F, 12.0F, 1.0F);
        l0.f_2.a(lambBuilder, lambPath.l, lambFill, 0.0F, 0, 4.0F);
        lambBuilder.b();
        l0.f_2 goatBuilder = new l0.f_2("Ziege", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor goatFill = new SolidColor(fillColor);
        U0_2 goatPath = new U0_2(1);
        addLeg(goatPath, 7.6F);
        addLeg(goatPath, 14.0F);
        addEllipse(goatPath, 9.4F, 11.6F, 3.2F);
        addEllipse(goatPath, 13.6F, 11.6F, 3.2F);
        addEllipse(goatPath, 17.5F, 9.3F, 2.5F);
        // Besides circles, the goat adds two four-point shapes at smaller y than its head circle
        // at (17.5, 9.3), plus one three-point shape, each closed separately.
        goatPath.j(16.4F, 7.6F);
        goatPath.h(15.2F, 4.6F);
        goatPath.h(16.5F, 4.3F);
        goatPath.h(17.4F, 7.2F);
        goatPath.c();
        goatPath.j(18.2F, 7.4F);
        goatPath.h(18.4F, 4.4F);
        goatPath.h(19.7F, 4.7F);
        goatPath.h(19.2F, 7.6F);
        goatPath.c();
        goatPath.j(17.6F, 11.6F);
        goatPath.h(18.1F, 13.6F);
        goatPath.h(16.9F, 12.0F);
        goatPath.c();
        addEllipse(goatPath, 6.4F, 10.4F, 1.0F);
        l0.f_2.a(goatBuilder, goatPath.l, goatFill, 0.0F, 0, 4.0F);
        goatBuilder.b();
    }
}
