/*
 * Turns an image behind a content Uri into a stored-ready JPEG. It reads the bounds, decodes with
 * a power-of-two sample size, rights the image from its EXIF Orientation tag, caps the longer side
 * at 2048 pixels and compresses at quality 85. It returns a ProcessedPhoto holding the bytes and
 * their SHA-256 digest as text, or null when the Uri yields no stream, no usable bounds, no
 * decodable bitmap or no compressed output. The Uri is opened up to three times, once per read,
 * and each stream is closed before the next opens. invoke builds a fresh copy through create and
 * runs invokeSuspend once; there are no suspension points inside.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.ui.herd.UtilsKt;
import de.obvemex.meineherde.data.ProcessedPhoto;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import exif.ExifReader;
import exif.ExifTag;
import kotlin.ResultKt;
import suspension.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoCompressor extends SuspendBlock implements Function2 {
    public final Context context;
    public Object scope;
    public final Uri uri;

    public PhotoCompressor(Context context, Uri uri, Continuation d) {
        super(2, d);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object instance, Object instance2) {
        // Each call runs on a new instance from create, so this object's context and uri stay
        // reusable; Unit is the starting value that throwOnFailure accepts.
        return ((PhotoCompressor) create((Continuation) instance2, (CoroutineScope) instance)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final PhotoCompressor photoCompressor = this;
        PhotoCompressor photoCompressor2 = new PhotoCompressor(photoCompressor.context, photoCompressor.uri, continuation);
        photoCompressor2.scope = obj;
        return photoCompressor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object exifResult;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;

            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass only fills outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            Uri uri = this.uri;
            final ContentResolver contentResolver2 = contentResolver;
            final Uri uri2 = uri;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            // A provider that gives no stream yields no photo rather than an error.
            if (boundsStream == null) {
                return null;
            }
            try {
                // The stream is closed on both paths: with the error before it is rethrown, or
                // with null on success.
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable boundsErr) {
                try {
                    throw boundsErr;
                } finally {
                    UtilsKt.closeFinally(boundsStream, boundsErr);
                }
            }
            UtilsKt.closeFinally(boundsStream, (Throwable) null);
            // When the bounds decode fails, the width is not positive and control falls through to
            // the null return at the end.
            if (options.outWidth > 0) {
                int sampleSize = 1;
                if (options.outHeight > 0) {
                    // Largest power-of-two sample size that keeps the longer side at 2048 pixels or more.
                    while (true) {
                        // For a 9000 by 6000 image, 9000/2 = 4500 and 9000/4 = 2250 stay at 2048
                        // or above, but 9000/8 = 1125 does not. sampleSize therefore ends at 4 and
                        // the decode gives about 2250 by 1500. Any longer side under 4096 keeps
                        // sampleSize 1.
                        int maxSide = Math.max(options.outWidth, options.outHeight);
                        int doubled = sampleSize * 2;
                        if (maxSide / doubled < 2048) {
                            break;
                        }
                        sampleSize = doubled;
                    }
                    // A fresh Options object leaves inJustDecodeBounds off, so this pass decodes
                    // pixels.
                    BitmapFactory.Options options3 = new BitmapFactory.Options();
                    options3.inSampleSize = sampleSize;
                    InputStream bitmapStream = contentResolver2.openInputStream(uri2);
                    if (bitmapStream != null) {
                        Bitmap bitmap = null;
                        try {
                            bitmap = BitmapFactory.decodeStream(bitmapStream, null, options3);
                        } catch (Throwable bitmapErr) {
                            try {
                                throw bitmapErr;
                            } finally {
                                UtilsKt.closeFinally(bitmapStream, bitmapErr);
                            }
                        }
                        UtilsKt.closeFinally(bitmapStream, (Throwable) null);
                        // decodeStream returns null for data it can't decode, and that ends here
                        // with no photo.
                        Bitmap bitmap2 = bitmap instanceof Bitmap ? bitmap : null;
                        if (bitmap2 == null) {
                            return null;
                        }
                        try {
                            // Orientation is read from a third stream. Any throwable from opening,
                            // parsing or closing becomes a Failure at the outer catch and is then
                            // treated like a missing tag, as orientation 1. A broken EXIF block
                            // therefore never stops the photo.
                            InputStream exifStream = contentResolver2.openInputStream(uri2);
                            if (exifStream == null) {
                                exifResult = null;
                            } else {
                                // 1 is the EXIF value for an upright image; it stands when the
                                // stream is null or the tag is absent.
                                int orientation = 1;
                                try {
                                    ExifReader exifReader = new ExifReader(exifStream);
                                    ExifTag tag = exifReader.getTag("Orientation");
                                    if (tag != null) {
                                        try {
                                            orientation = tag.getIntValue(exifReader.byteOrder);
                                        } catch (NumberFormatException e) {
                                            // keeps the default orientation
                                        }
                                    }
                                    exifResult = Integer.valueOf(orientation);
                                } catch (Throwable exifErr) {
                                    try {
                                        throw exifErr;
                                    } finally {
                                        UtilsKt.closeFinally(exifStream, exifErr);
                                    }
                                }
                                UtilsKt.closeFinally(exifStream, (Throwable) null);
                            }
                        } catch (Throwable th) {
                            exifResult = ResultKt.createFailure(th);
                        }
                        Integer num = (Integer) (exifResult instanceof Failure ? null : exifResult);
                        int orientationValue = num != null ? num.intValue() : 1;
                        Matrix matrix = new Matrix();
                        // Maps EXIF Orientation values to the transform that undoes them. 2 and 4
                        // mirror, and 3, 6 and 8 rotate by 180, 90 and 270 degrees. 5 and 7 rotate
                        // and then mirror left to right. 1 and any other value leave the matrix at
                        // identity.
                        switch (orientationValue) {
                            case 2:
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 3:
                                matrix.postRotate(180.0f);
                                break;
                            case 4:
                                matrix.postScale(1.0f, -1.0f);
                                break;
                            // postScale is concatenated after the rotation, so the turn is applied
                            // first and the flip second.
                            case 5:
                                matrix.postRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 6:
                                matrix.postRotate(90.0f);
                                break;
                            case 7:
                                matrix.postRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 8:
                                matrix.postRotate(270.0f);
                                break;
                        }
                        // Only a non-identity matrix costs a new bitmap; filter true smooths the
                        // result, and for 90 and 270 degree turns the width and height swap.
                        if (!matrix.isIdentity()) {
                            bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                            Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
                        }
                        // The longer side is measured after rotation, so the 2048 cap applies to
                        // the upright image.
                        int maxDimension = Math.max(bitmap2.getWidth(), bitmap2.getHeight());
                        if (maxDimension > 2048) {
                            // The scale factor keeps the aspect ratio: 2250 by 1500 gives f of
                            // about 0.91 and about 2048 by 1365. The int cast truncates, so a side
                            // can land a pixel short, and each side is kept at least 1 so a very
                            // thin image stays valid.
                            float f = 2048.0f / maxDimension;
                            int width = (int) (bitmap2.getWidth() * f);
                            if (width < 1) {
                                width = 1;
                            }
                            int height = (int) (bitmap2.getHeight() * f);
                            bitmap2 = Bitmap.createScaledBitmap(bitmap2, width, height >= 1 ? height : 1, true);
                            Intrinsics.checkNotNullExpressionValue(bitmap2, "createScaledBitmap(...)");
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // If compress reports false, the method returns null instead of an empty
                        // array.
                        if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)) {
                            return null;
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // The digest is taken over the compressed JPEG bytes, the same array
                        // returned alongside it.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        // Joins each byte's text from HexCharsets.toHex with no separator, prefix
                        // or postfix; the limit of -1 means no limit, so the truncation text is
                        // never used.
                        String hash = ArraysKt.joinToString(digest, "", "", "", -1, "...", HexCharsets.toHex);
                        Intrinsics.checkNotNull(byteArray);
                        return new ProcessedPhoto(byteArray, hash);
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // Any throwable, such as the checked exception openInputStream can raise, leaves
            // unchanged through rethrow and is not wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is and no value is ever returned.
        throw (T) thrown;
    }
}
