/*
 * Network interceptor that forwards each request unchanged and returns the response untouched.
 * HttpClientHolder installs it on the shared client.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class PassthroughInterceptor implements Interceptor {

    private static final String tag = PassthroughInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
