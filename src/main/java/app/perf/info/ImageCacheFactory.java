/*
 * Builds an image-pipeline configuration that downloads through the app's shared OkHttp client,
 * keeps decoded bitmaps in a memory cache and keeps encoded images in two disk caches. The memory
 * cache is capped at a quarter of the VM's maximum heap, and its supplier returns the same params
 * object on every call, so the limits never change after creation. Small images go to a disk cache
 * under the app's cache directory and other images to one under external storage; both use the
 * same size tiers. Bitmaps decode as RGB_565, and network images may be resized, rotated and
 * downsampled.
 */
package app.perf.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import app.net.http.HttpClientManager;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.disk.NoOpDiskTrimmableRegistry;
import com.facebook.common.internal.Supplier;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;

public class ImageCacheFactory {

    /**
     * Computed once when the class loads; for example a 512 MB heap gives 536870912 here and
     * 134217728 for CACHE_SIZE.
     */
    public static final int MAX_MEMORY = (int) Runtime.getRuntime().maxMemory();
    public static final int CACHE_SIZE = MAX_MEMORY / 4;

    public static ImagePipelineConfig create(final Context context) {
        // In argument order these are total cache bytes, entry count, eviction-queue bytes,
        // eviction-queue entries and maximum entry size, so only the byte totals are bounded.
        final MemoryCacheParams cache = new MemoryCacheParams(
                CACHE_SIZE,
                Integer.MAX_VALUE,
                CACHE_SIZE, Integer.MAX_VALUE,
                Integer.MAX_VALUE);
        final Supplier<MemoryCacheParams> cacheSupplier = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return cache;
            }
        };

        // 200 MB / 60 MB / 30 MB limits
        DiskCacheConfig.Builder smallBuilder = DiskCacheConfig.newBuilder(context);
        smallBuilder.setBaseDirectoryPath(context.getApplicationContext().getCacheDir());
        smallBuilder.setBaseDirectoryName("zenvetia_small_img");
        smallBuilder.setMaxCacheSize(209715200L);
        smallBuilder.setMaxCacheSizeOnLowDiskSpace(62914560L);
        smallBuilder.setMaxCacheSizeOnVeryLowDiskSpace(31457280L);
        // With a no-op registry this cache ignores system disk-trim events and is bounded only by
        // the size tiers above.
        smallBuilder.setDiskTrimmableRegistry(NoOpDiskTrimmableRegistry.getInstance());
        DiskCacheConfig smallCache = smallBuilder.build();

        DiskCacheConfig.Builder largeBuilder = DiskCacheConfig.newBuilder(context);

        // The large cache lives in a folder directly under the external storage root rather than
        // in app-private storage.
        largeBuilder.setBaseDirectoryPath(Environment.getExternalStorageDirectory().getAbsoluteFile());
        largeBuilder.setBaseDirectoryName("zenvetia_large_img");
        largeBuilder.setMaxCacheSize(209715200L);
        largeBuilder.setMaxCacheSizeOnLowDiskSpace(62914560L);
        largeBuilder.setMaxCacheSizeOnVeryLowDiskSpace(31457280L);
        largeBuilder.setDiskTrimmableRegistry(NoOpDiskTrimmableRegistry.getInstance());

        DiskCacheConfig largeCache = largeBuilder.build();

        // Passing the shared client makes image downloads use that client's connection pool and
        // interceptors.
        ImagePipelineConfig.Builder builder = OkHttpImagePipelineConfigFactory.newBuilder(context,
                HttpClientManager.getInstance().getClient());
        // RGB_565 stores 2 bytes per pixel with no alpha, so a 1000x1000 bitmap takes about
        // 2,000,000 bytes instead of 4,000,000.
        builder.setBitmapsConfig(Bitmap.Config.RGB_565);
        builder.setBitmapMemoryCacheParamsSupplier(cacheSupplier);
        builder.setSmallImageDiskCacheConfig(smallCache);
        builder.setMainDiskCacheConfig(largeCache);
        // Memory caches likewise ignore system memory-trim callbacks.
        builder.setMemoryTrimmableRegistry(NoOpMemoryTrimmableRegistry.getInstance());
        builder.setProgressiveJpegConfig(new SimpleProgressiveJpegConfig());
        builder.setResizeAndRotateEnabledForNetwork(true);
        builder.setDownsampleEnabled(true);
        builder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        return builder.build();
    }
}
