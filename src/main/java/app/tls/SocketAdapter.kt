package app.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/** Sets up and reads ALPN on the sockets of one TLS provider. */
interface SocketAdapter {
  /** True when this adapter's provider can be used here. */
  val isAvailable: Boolean

  fun isSupported(sslSocket: SSLSocket): Boolean

  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
