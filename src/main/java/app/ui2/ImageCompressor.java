/*
 * Callback that receives a picked Uri and decodes the image it points to. It shrinks the image if
 * it is wider than a limit, writes it as JPEG into the captured output file and then adds one to
 * the captured count state. classId picks the numbers: 0 uses width 800 and quality 88, any other
 * value uses width 1200 and quality 85, and otherwise both branches are identical. A null Uri, or
 * data that BitmapFactory cannot decode, leaves the file and counter untouched. Any exception is
 * caught and wrapped by ResultKt.createFailure, and that result is dropped, so the caller always
 * gets Unit.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageCompressor extends Lambda implements Function1 {
    /**
     * 0 selects the 800 px / quality 88 branch; any other value selects 1200 px / quality 85.
     */
    public final int classId;
    public final Context $context;
    public final File $outputFile;
    public final androidx.compose.runtime.MutableState $countState;

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0: {
                Uri sourceUri = (Uri) p1;
                if (sourceUri != null) {
                    Context context = this.$context;
                    File outputFile = this.$outputFile;
                    androidx.compose.runtime.MutableState countState = this.$countState;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(sourceUri);
                        // openInputStream may return null, and checkNotNull then throws a
                        // NullPointerException, which the catch below absorbs.
                        Intrinsics.checkNotNull(input);
                        Bitmap bitmap;
                        Throwable inputError = null;
                        try {
                            // decodeStream returns null for data it cannot decode. The input
                            // stream is closed in the finally block either way.
                            bitmap = BitmapFactory.decodeStream(input);
                        } catch (Throwable e) {
                            inputError = e;
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(input, inputError);
                        }
                        if (bitmap != null) {
                            // scaled down to at most 800 px wide, keeping the aspect ratio
                            if (bitmap.getWidth() > 800) {
                                // Height keeps the aspect ratio using float math truncated to int,
                                // e.g. 4000x3000 gives 800x600 and 1000x333 gives 800x266.
                                bitmap = Bitmap.createScaledBitmap(bitmap, 800,
                                        (int) (bitmap.getHeight() * 800.0F / bitmap.getWidth()), true);
                            }
                            // Opening the stream truncates any earlier contents of outputFile. If
                            // compress throws, the file may be left partly written and the counter
                            // is not incremented.
                            FileOutputStream outputStream = new FileOutputStream(outputFile);
                            Throwable outputError = null;
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, outputStream);
                            } catch (Throwable e) {
                                outputError = e;
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, outputError);
                            }
                            // Runs only after the output stream has closed without error. It does
                            // not check compress's boolean result.
                            countState.setValue(((Number) countState.getValue()).intValue() + 1);
                        }
                    } catch (Throwable e) {
                        // The failure is turned into a Result value that nothing keeps, so errors
                        // never reach the caller.
                        ResultKt.createFailure(e);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri sourceUri = (Uri) p1;
                if (sourceUri != null) {
                    Context context = this.$context;
                    File outputFile = this.$outputFile;
                    androidx.compose.runtime.MutableState countState = this.$countState;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(sourceUri);
                        Intrinsics.checkNotNull(input);
                        Bitmap bitmap;
                        Throwable inputError = null;
                        try {
                            bitmap = BitmapFactory.decodeStream(input);
                        } catch (Throwable e) {
                            inputError = e;
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(input, inputError);
                        }
                        if (bitmap != null) {
                            // scaled down to at most 1200 px wide, keeping the aspect ratio
                            if (bitmap.getWidth() > 1200) {
                                // Same truncating scale as the 800 case, e.g. 1600x1200 gives
                                // 1200x900.
                                bitmap = Bitmap.createScaledBitmap(bitmap, 1200,
                                        (int) (bitmap.getHeight() * 1200.0F / bitmap.getWidth()), true);
                            }
                            FileOutputStream outputStream = new FileOutputStream(outputFile);
                            Throwable outputError = null;
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                            } catch (Throwable e) {
                                outputError = e;
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, outputError);
                            }
                            countState.setValue(((Number) countState.getValue()).intValue() + 1);
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last argument sets classId, which selects the width and quality variant.
     */
    public ImageCompressor(Context context, File file, androidx.compose.runtime.MutableState mutableState, int i) {
        super(1);
        this.classId = i;
        this.$context = context;
        this.$outputFile = file;
        this.$countState = mutableState;
    }
}
