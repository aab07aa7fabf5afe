// Stand-in for Fresco 1.x's SoLoaderShim (com.facebook.common.soloader; Fresco 2.0.0 on the classpath no
// longer has it): loads a native library through the platform loader.
package com.facebook.common.soloader;

public class SoLoaderShim {
    public static void loadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }
}
