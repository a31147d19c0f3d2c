/*
 * Immutable value holding one selectable design: a lookup key, a display name and the ColorScheme
 * it applies. Equality and hashing both use all three fields, so two instances built from equal
 * values compare equal.
 */
package app.design;

import N.ColorScheme;

import Z3.Intrinsics;

public final class AppDesign {

    public final String key;

    public final String name;

    public final ColorScheme schema;


    public AppDesign(String key, String name, ColorScheme schema) {
        this.key = key;
        this.name = name;
        this.schema = schema;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppDesign)) {
            return false;
        }
        AppDesign other = (AppDesign) o;
        String otherKey = other.key;
        // Fields are compared in the order key, name, schema, and the method returns false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(schema, other.schema)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 seeds the combination, and the schema hash is added at the end
        // without another multiply.
        int result = key.hashCode() * 31;
        // folds the name's hash into the running result
        int combined = E1.d_2.g(name, result, 31);
        return schema.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AppDesign(key=" + key + ", name=" + name + ", schema=" + schema + ")";
    }

}
