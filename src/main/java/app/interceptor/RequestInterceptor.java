package app.interceptor;

import java.io.IOException;

import l7.RealInterceptorChain;

import okhttp3.Interceptor;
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
        // 建立连接后以新的 exchange 继续执行链
        return RealInterceptorChain.copy$okhttp$default(realChain, 0, realChain.getCall$okhttp().initExchange$okhttp(realChain), null, 0, 0, 0, 61, null).proceed(realChain.getRequest$okhttp());
    }

}
