/*
 * Adapts Android's trust-manager extensions to OkHttp's chain cleaner. clean hands the peer's
 * chain and hostname to checkServerTrusted, which returns the validated chain. A
 * CertificateException becomes an SSLPeerUnverifiedException that keeps the original as its cause.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        try {
            // The cast is unchecked, so an entry that is not an X509Certificate makes the array
            // copy fail.
            return trustManagerExtensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA", // authType
                hostname
            )
        } catch (ce: CertificateException) {
            (SSLPeerUnverifiedException(ce.message)).apply { initCause(ce) }.run {
                throw this
            }
        }
    }

  /**
   * Two cleaners are equal only when they wrap the very same trust manager instance, which matches
   * the identity hash below.
   */
  override fun equals(other: Any?): Boolean {
    return other is AndroidCertificateCleaner &&
        other.trustManager === trustManager
  }

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
