/*
 * Sends one request through CommonParamsInterceptor and a capturing interceptor after it. It then
 * checks the query parameters, signature and Accept header that CommonParamsInterceptor added.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import encrypt.Md5Utils;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

import user.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonParamsInterceptorTest {

    @Test
    public void addsCommonParameters() throws Exception {
        // The saved session token is expected back in the token query parameter.
        UserSession.INSTANCE.saveToken("tok");
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor())
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("", null)).build();
                })
                .build();
        // The id decodes to " 101\n", so the check below shows that the value is trimmed.
        client.newCall(new Request.Builder().url("http://127.0.0.1/wallpaper/info?id=%20101%0A").build()).execute().close();

        HttpUrl url = sent[0].url();
        assertEquals("101", url.queryParameter("id"));
        assertEquals("6", url.queryParameter("app_channel_id"));
        assertEquals("baidu", url.queryParameter("app_shop_name"));
        assertEquals("tok", url.queryParameter("token"));
        assertEquals("1.0", url.queryParameter("version"));
        assertEquals("1002", url.queryParameter("app_code"));
        long time = Long.parseLong(url.queryParameter("s_time"));
        String sign = url.queryParameter("s_sign");
        // The signature is MD5 of s_time. The next value is accepted too, so a clock tick between
        // the two readings does not fail the test.
        assertTrue(sign.equals(Md5Utils.md5Encrypt(String.valueOf(time))) || sign.equals(Md5Utils.md5Encrypt(String.valueOf(time + 1))));
        assertEquals("application/json", sent[0].header("Accept"));
    }
}
