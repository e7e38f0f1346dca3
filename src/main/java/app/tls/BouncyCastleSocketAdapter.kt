/*
 * Adapts Bouncy Castle JSSE sockets to OkHttp's ALPN handling. isSupported accepts only a
 * BCSSLSocket. The factory's matchesSocket also requires Bouncy Castle platform support.
 * configureProtocols writes the ALPN names into the socket's parameters, and getSelectedProtocol
 * reads back the negotiated name, giving null when it is empty.
 */
package app.tls

import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol

/** Configures ALPN on Bouncy Castle JSSE sockets. */
internal class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return sslSocket is BCSSLSocket
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The cast is not checked, so callers must pass a socket that isSupported accepts, or this
    // throws ClassCastException.
    val bcSocket = sslSocket as BCSSLSocket

    return bcSocket.applicationProtocol.takeIf { it != "" }
  }

  override val isAvailable: Boolean
    get() = BouncyCastlePlatform.isSupported

  override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets of other types are left untouched rather than rejected.
    if (isSupported(sslSocket)) {
      val bcSocket = sslSocket as BCSSLSocket

      // The parameters are edited and then set on the socket again, so the new protocol list takes
      // effect.
      var sslParameters: BCSSLParameters = bcSocket.parameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      bcSocket.parameters = sslParameters
    }
  }

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory =
      object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean =
            BouncyCastlePlatform.isSupported &&
            (sslSocket is BCSSLSocket)


        override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
      }
  }
}
