package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a print document (the WebView's print adapter) straight into a PDF file, without the
 * system print dialog. It lives in android.print because the callbacks of
 * {@link PrintDocumentAdapter} can only be built from inside this package.
 */
public final class PdfExport {

    private PdfExport() {
    }

    /** Lays out all pages with the given attributes and writes them into datei; fertig gets true on success. */
    public static void schreibe(final PrintDocumentAdapter adapter, final PrintAttributes attribute,
                                final File datei, final Function1<? super Boolean, Unit> fertig) {
        final CancellationSignal abbruch = new CancellationSignal();
        adapter.onStart();
        adapter.onLayout(null, attribute, abbruch, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor ziel;
                try {
                    ziel = ParcelFileDescriptor.open(datei, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (Exception e) {
                    ende(adapter, null, fertig, false);
                    return;
                }
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, ziel, abbruch,
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                ende(adapter, ziel, fertig, true);
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                ende(adapter, ziel, fertig, false);
                            }

                            @Override
                            public void onWriteCancelled() {
                                ende(adapter, ziel, fertig, false);
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                ende(adapter, null, fertig, false);
            }

            @Override
            public void onLayoutCancelled() {
                ende(adapter, null, fertig, false);
            }
        }, null);
    }

    private static void ende(PrintDocumentAdapter adapter, ParcelFileDescriptor ziel,
                             Function1<? super Boolean, Unit> fertig, boolean ok) {
        if (ziel != null) {
            try {
                ziel.close();
            } catch (Exception ignored) {
                // the file is judged by its length afterwards
            }
        }
        adapter.onFinish();
        fertig.invoke(ok);
    }
}
