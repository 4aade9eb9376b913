package net.duohuo.core.fresco;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Sizes Fresco's decoded-bitmap cache from the memory this process may use: a quarter of it for
 * the cache, an eighth for bitmaps waiting to be evicted.
 */
public class BitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
    private static final int MAX_CACHE_ENTRIES = 256;

    @Override
    public MemoryCacheParams get() {
        int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        return new MemoryCacheParams(maxMemory / 4, MAX_CACHE_ENTRIES, maxMemory / 8, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }
}
