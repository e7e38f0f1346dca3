package app.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Hands on to an adapter that its factory creates for the first socket the factory matches; sockets
 * before that get no adapter.
 */
class DeferredSocketAdapter(private val socketAdapterFactory: Factory) : SocketAdapter {
  private var delegate: SocketAdapter? = null

  override val isAvailable: Boolean
    get() = true

  override fun isSupported(sslSocket: SSLSocket): Boolean = socketAdapterFactory.matchesSocket(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

  override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    getDelegate(sslSocket)?.configureProtocols(sslSocket, hostname, protocols)
  }

  @Synchronized
  private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
    if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
      delegate = socketAdapterFactory.create(sslSocket)
    }
    return delegate
  }

  interface Factory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun create(sslSocket: SSLSocket): SocketAdapter
  }
}
