/*
 * Lazily builds one OkHttpClient that all callers share, configured from CacheConfig: a
 * 10485760-byte (10 MiB) response cache under okhttp/ on external storage, 20000 ms connect and
 * read timeouts, retry on connection failure, and a pass-through network interceptor. Changes to
 * CacheConfig made after the client is built have no effect on it.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class HttpClientHolder

{
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {

        if (client == null) {
            createClient();
        }
        return client;
    }

    public static void createClient() {
        synchronized (HttpClientHolder.class

        ) {
            // Checked again under the lock, so calling createClient directly once a client exists
            // does nothing instead of replacing it.
            if (client == null) {

                OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();

                String base = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/okhttp/";
                File cacheFile = new File(base, CacheConfig.cacheName);
                Cache cache = new Cache(cacheFile, CacheConfig.cacheSize);
                okHttpClientBuilder.cache(cache);
                okHttpClientBuilder.connectTimeout(CacheConfig.connectTimeout, TimeUnit.MILLISECONDS);
                okHttpClientBuilder.readTimeout(CacheConfig.readTimeout, TimeUnit.MILLISECONDS);
                okHttpClientBuilder.retryOnConnectionFailure(true);
                okHttpClientBuilder.networkInterceptors().add( new PassthroughInterceptor());

                client = okHttpClientBuilder.build();
            }

        }
    }
}
