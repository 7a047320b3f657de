package app.interceptor;

import java.io.IOException;

import okhttp3.internal.http.RealInterceptorChain;

import okhttp3.Interceptor;
import okhttp3.internal.connection.ConnectInterceptor;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * 请求拦截
 */
public final class RequestInterceptor implements Interceptor {

    /**
     * Single shared instance. The constructor is private.
     */
    public static final RequestInterceptor instance = new RequestInterceptor();

    private RequestInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Assumes OkHttp's own chain implementation; any other Chain throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        // 建立连接后以新的 exchange 继续执行链 (OkHttp's own ConnectInterceptor does exactly this; the
        // chain copy it needs, copy$okhttp$default, is synthetic and cannot be called from Java)
        return ConnectInterceptor.INSTANCE.intercept(realChain);
    }

}
