package app.host;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in for the device's native-library loader: a JVM under Robolectric has no APK with
 * .so files (and no native library folder), so Fresco's SoLoader start has nothing to set up.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    /**
     * The shadow does nothing, so the flags have no effect and no native library folder is set up.
     */
    @Implementation
    protected static void init(Context context, int flags) {
    }
}
