package de.obvemex.meineherde

import app.ui.CrashReportHandler
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import standin.keystore.AndroidKeyStoreStandIn

/**
 * Robolectric started as a device starts the app: the in-memory stand-in of the Android keystore is
 * registered, and the content providers of the manifest (androidx.startup, which initialises
 * WorkManager) are installed before Application.onCreate.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        AndroidKeyStoreStandIn.install()
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val umgebung = (sandbox as AndroidSandbox).testEnvironment
        umgebung.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(umgebung, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/**
 * Hängt die Absturzberichte ab, die App.onCreate vor den bisherigen Handler setzt (einer je gestarteter App): ein
 * Fehler im nächsten Test schriebe sonst einen Bericht und beendete die JVM.
 */
fun absturzBerichtAbhaengen() {
    var h = Thread.getDefaultUncaughtExceptionHandler()
    while (h is CrashReportHandler) h = h.defaultHandler
    Thread.setDefaultUncaughtExceptionHandler(h)
}
