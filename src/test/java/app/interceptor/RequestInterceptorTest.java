/*
 * Runs a real HTTP call through a hand-built OkHttp interceptor chain. In it, RequestInterceptor
 * takes the place just before CallServerInterceptor, which writes to an exchange opened earlier in
 * the chain. The call therefore succeeds only if RequestInterceptor opens the connection for the
 * interceptors after it.
 */
package app.interceptor;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Arrays;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http.BridgeInterceptor;
import okhttp3.internal.http.CallServerInterceptor;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.internal.http.RetryAndFollowUpInterceptor;
import org.junit.Test;

public class RequestInterceptorTest {
    @Test public void opensConnectionForTheRestOfTheChain() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The declared length of 2 matches the "ok" body exactly.
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("ok".getBytes());
            ex.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/").build();
            // The chain starts at index 0 with no exchange yet. The three timeouts are 10000 ms
            // each.
            RealInterceptorChain chain = new RealInterceptorChain(new RealCall(client, request, false),
                    Arrays.asList(new RetryAndFollowUpInterceptor(client), new BridgeInterceptor(client.cookieJar()),
                            RequestInterceptor.instance, new CallServerInterceptor(false)),
                    0, null, request, 10000, 10000, 10000);
            try (Response response = chain.proceed(request)) {
                assertEquals("ok", response.body().string());
            }
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
}
