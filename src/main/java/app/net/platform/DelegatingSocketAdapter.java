/*
 * Defers TLS socket handling to an adapter that an AdapterFactory builds on demand. matchesSocket
 * only consults the factory. getSelectedProtocol and configureTlsExtensions go through
 * delegateFor, which builds the delegate at the first matching socket and reuses it for every
 * later call. Trust manager and socket factory queries fall back to the interface defaults.
 */
package app.net.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public final class DelegatingSocketAdapter implements SocketAdapter {
   private SocketAdapter delegate;
   private final AdapterFactory socketAdapterFactory;

   // Creates the delegate lazily from the first socket the factory matches.
   private final synchronized SocketAdapter delegateFor(SSLSocket sslSocket) {
      // The check and the assignment run under the object lock, so concurrent callers build at
      // most one delegate; once set, it is returned even for sockets the factory would not match.
      if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
         this.delegate = this.socketAdapterFactory.createAdapter(sslSocket);
      }

      return this.delegate;
   }

   public DelegatingSocketAdapter(AdapterFactory socketAdapterFactory) {
      this.socketAdapterFactory = socketAdapterFactory;
   }

   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      return this.socketAdapterFactory.matchesSocket(sslSocket);
   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      SocketAdapter adapter = this.delegateFor(sslSocket);
      // Null when no socket has matched yet.
      return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
   }

   @Override
   public X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory) {
      return SocketAdapter.DefaultImpls.getTrustManager(this, sslSocketFactory);
   }

   @Override
   public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
      return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
   }

   @Override
   public boolean isSupported() {
      return true;
   }

   @Override
   public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
      SocketAdapter adapter = this.delegateFor(sslSocket);
      // Without a delegate the socket is left unconfigured.
      if (adapter != null) {
         adapter.configureTlsExtensions(sslSocket, hostname, protocols);
      }

   }

   public interface AdapterFactory {
      boolean matchesSocket(SSLSocket sslSocket);

      SocketAdapter createAdapter(SSLSocket sslSocket);
   }
}
