/*
 * Contract for inspecting and configuring TLS sockets: match a socket or socket factory, configure
 * TLS extensions for a hostname and protocol list, read the selected protocol, and supply a trust
 * manager.
 */
package app.net.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public interface SocketAdapter {
   boolean matchesSocket(SSLSocket sslSocket);

   String getSelectedProtocol(SSLSocket sslSocket);

   X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory);

   boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory);

   void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

   boolean isSupported();

   /**
    * Default bodies that implementations call explicitly: a socket factory never matches and no
    * trust manager is found.
    */
   public static final class DefaultImpls {
      public static boolean matchesSocketFactory(SocketAdapter $this, SSLSocketFactory sslSocketFactory) {
         return false;
      }

      public static X509TrustManager getTrustManager(SocketAdapter $this, SSLSocketFactory sslSocketFactory) {
         return null;
      }
   }
}
