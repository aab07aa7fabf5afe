/*
 * Closes the resource if it is not null; an IOException is dropped, while runtime exceptions still
 * propagate.
 */
package app.perf.info.metrics;

import java.io.Closeable;
import java.io.IOException;

/**
 * 关闭资源并忽略异常
 */
public class CloseUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
