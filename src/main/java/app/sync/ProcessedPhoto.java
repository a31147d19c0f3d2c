/*
 * Pairs the bytes of a processed JPEG with a sha256 string as one value for equality, hashing and
 * printing.
 */
package app.sync;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessedPhoto {
    public final byte[] jpegBytes;
    public final String sha256;

    /**
     * The arguments come sha256 first, the reverse of the field order, and neither is
     * null-checked; a null sha256 makes hashCode throw.
     */
    public ProcessedPhoto(String sha256, byte[] jpegBytes) {
        this.jpegBytes = jpegBytes;
        this.sha256 = sha256;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessedPhoto)) {
            return false;
        }
        ProcessedPhoto processedPhoto = (ProcessedPhoto) obj;
        return Intrinsics.areEqual(this.jpegBytes, processedPhoto.jpegBytes) && Intrinsics.areEqual(this.sha256, processedPhoto.sha256);
    }

    public int hashCode() {
        // Adds the string's hash to the array's content hash times 31.
        return this.sha256.hashCode() + (Arrays.hashCode(this.jpegBytes) * 31);
    }

    public String toString() {
        // Prints every byte of the array, so the text grows with the size of the photo.
        return "ProcessedPhoto(jpegBytes=" + Arrays.toString(this.jpegBytes) + ", sha256=" + this.sha256 + ")";
    }
}
