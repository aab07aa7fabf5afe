/*
 * Holds one process-wide LRU cache of up to 64 entries. Once put exceeds 64 entries, the least
 * recently used entry is evicted.
 */
package app.util.cache;

import android.util.LruCache;

/**
 * 进程内的小型 LRU 缓存，用于在页面之间暂存回调名等数据
 */
public class LruCacheManager {

    private static final LruCacheManager DEFAULT = new LruCacheManager(64);

    private final LruCache<String, Object> cache;

    private LruCacheManager(int maxSize) {
        cache = new LruCache<>(maxSize);
    }

    public static LruCacheManager getDefault() {
        return DEFAULT;
    }

    public void put(String key, Object value) {
        cache.put(key, value);
    }
}
