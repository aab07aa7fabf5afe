/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package app.net.security;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Hasher {
    public static String md5Hex(String input) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest entry = MessageDigest.getInstance("MD5");
        byte[] baseBytes = input.getBytes("utf-8");
        byte[] result = baseBytes;
        // Runs once, so the result is a single MD5 digest of the input.
        for (int index = 0; index < 1; index++) {
            result = entry.digest(result);
        }
        StringBuilder out = new StringBuilder();
        int length = result.length;
        for (int i = 0; i < length; i++) {
            int value = result[i] & 0xff;
            // Integer.toHexString drops leading zeros (0x0a gives "a"), so this keeps two
            // characters per byte.
            if (value < 16) {
                out.append("0");
            }
            out.append(Integer.toHexString(value));
        }
        return out.toString();
    }
}
