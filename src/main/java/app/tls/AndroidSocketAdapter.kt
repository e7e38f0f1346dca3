/*
 * Configures and reads ALPN through the platform's SSLSockets API. isAvailable limits the adapter
 * to Android at API 29 or later. configureProtocols turns on session tickets and sets the ALPN
 * list, and getSelectedProtocol reports the negotiated protocol.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/** Android 10+. */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return sslSocket.applicationProtocol.takeIf {
        // An empty protocol means none was selected.
        it != ""
    }
  }

  override val isAvailable: Boolean
    get() = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

  @SuppressLint("NewApi")
  override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)

      // Enable ALPN.
      sslSocket.sslParameters = sslSocket.sslParameters.apply {
          applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      }
    } catch (e: IllegalArgumentException) {
      // Rethrown as IOException so that callers handling I/O failures also catch it.
      throw IOException("Android internal error", e)
    }
  }
}
