/*
 * Reads an input stream to its end in 4 KB chunks and decodes the collected bytes with the given
 * charset. The caller must still close the stream.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流读取
 */
public class StreamUtil {

    /** 把整个流按给定编码读成字符串（不关闭流） */
    public static String readStream(InputStream is, String charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = is.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // An unknown charset name throws UnsupportedEncodingException, which is an IOException.
        return out.toString(charset);
    }
}
