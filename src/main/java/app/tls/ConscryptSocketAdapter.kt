/*
 * Handles ALPN and session tickets for Conscrypt sockets through Conscrypt's static helpers. Each
 * method that takes a socket first checks it with Conscrypt.isConscrypt. For other sockets,
 * configureProtocols does nothing and getSelectedProtocol returns null. The factory additionally
 * requires ConscryptPlatform support before it creates an adapter.
 */
package app.tls

import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol

/** Uses Conscrypt's ALPN support for Conscrypt sockets. */
internal class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return if (!isSupported(sslSocket)) null else Conscrypt.getApplicationProtocol(sslSocket)
  }

  override val isAvailable: Boolean
    get() = ConscryptPlatform.isSupported

  override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    if (!isSupported(sslSocket)) return

    // Enable session tickets.
    Conscrypt.setUseSessionTickets(sslSocket, true)

    // Enable ALPN.
      Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
  }

  companion object {
    val FACTORY: DeferredSocketAdapter.Factory =
      object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean =
          ConscryptPlatform.isSupported &&
              Conscrypt.isConscrypt(sslSocket)


        // create ignores its socket, because matchesSocket has already checked the socket's type
        // and platform support.
        override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
      }
  }
}
