package app.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's stand-in for ARouter's class scan: on a device {@code ARouter.init} finds the route tables that
 * arouter-compiler generates by scanning the APK's dex files, which a JVM under Robolectric does not have.
 * Here the scan hands back the classes of that package on the classpath, so the app's own {@code ARouter.init}
 * registers them.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        // Only classpath directories can be listed: a package inside a jar comes as a jar: URL,
        // which File cannot take.
        for (Enumeration<URL> dirs = context.getClassLoader().getResources(packageName.replace('.', '/')); dirs.hasMoreElements(); ) {
            // list() gives null when the URL is not a directory, and that entry then adds nothing.
            String[] names = new File(dirs.nextElement().toURI()).list();
            for (String name : names == null ? new String[0] : names) {
                if (name.endsWith(".class")) {
                    // Only classes directly in the package are returned, not those of subpackages,
                    // and nested-class files are named with their '$'.
                    classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
