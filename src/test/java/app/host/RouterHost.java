package app.host;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;

/**
 * The host's part of ARouter under Robolectric. On a device, ARouter finds its generated route tables by
 * scanning the APK's dex files, or through calls that its Gradle register plugin writes into
 * {@code LogisticsCenter}. Here there is no dex: after {@code ARouter.init} (in the Application) the host
 * registers every generated {@code ARouter$$Root$$*}, {@code $$Providers$$*} and {@code $$Interceptors$$*}
 * class on the classpath, as that plugin would, then finishes ARouter's start.
 */
public final class RouterHost {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    private RouterHost() {
    }

    public static void registerRoutes() throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        ClassLoader loader = LogisticsCenter.class.getClassLoader();
        for (Enumeration<URL> dirs = loader.getResources(ROUTES); dirs.hasMoreElements(); ) {
            String[] names = new File(dirs.nextElement().toURI()).list();
            for (String name : names == null ? new String[0] : names) {
                if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                    register.invoke(null, ROUTES.replace('/', '.') + "." + name.replace(".class", ""));
                }
            }
        }
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter", true, loader);
        // ARouter keeps the context of its first init in a static field; each Robolectric test has a new
        // Application, as a device has one per process
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }
}
