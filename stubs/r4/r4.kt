@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for OkHttp 4 classes under the shrunk names of case 18/19 of app.actions.ActionContinuation (the lambdas
// of CertificatePinner.check and of the connection's pin check): g_2 = okhttp3.CertificatePinner (b = its
// certificateChainCleaner), n_2 = okhttp3.Handshake (a() = peerCertificates), a_2 = okhttp3.Address (h = url,
// h.d = url.host); the cleaner's q(host, chain) hands on to CertificateChainCleaner.clean(chain, host).
package r4

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner

class g_2(private val pinner: CertificatePinner) {
    val b: Cleaner? get() = pinner.certificateChainCleaner?.let { Cleaner(it) }

    class Cleaner(private val cleaner: CertificateChainCleaner) {
        fun q(hostname: String, chain: List<*>): List<Certificate> =
            cleaner.clean(chain.map { it as Certificate }, hostname)
    }
}

class n_2(private val handshake: Handshake) {
    fun a(): List<Certificate> = handshake.peerCertificates
}

class a_2(private val address: Address) {
    val h: Url get() = Url(address)

    class Url(private val address: Address) {
        val d: String get() = address.url.host
    }
}
