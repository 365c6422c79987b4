/*
 * Mutable static settings that HttpClientHolder reads once, when it builds its shared client:
 * cache size, cache name and timeouts.
 */
package unnamed;

import java.io.File;

public class CacheConfig {
    public static int cacheSize = 10485760;
    public static File cacheDir = null;
    public static int connectTimeout = 20000;
    public static int readTimeout = 20000;
    public static String cacheName = "cache_name";
}
