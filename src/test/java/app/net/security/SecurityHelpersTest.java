package app.net.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import javax.crypto.BadPaddingException;

/** The AES and MD5 helpers that SecurityInterceptor and the web bridge rest on. */
@RunWith(RobolectricTestRunner.class)
public class SecurityHelpersTest {

    @Test
    public void aesRoundTripsAndIsUrlSafeWithoutPadding() throws Exception {
        String plain = "{\"mobile\":\"13800000000\",\"name\":\"张三\"}";
        String cipher = AesCipher.encrypt(plain, AesCipher.KEY_PRIMARY);
        // URL-safe Base64 with no '=' padding: only letters, digits, '-' and '_'.
        assertTrue(cipher, cipher.matches("[A-Za-z0-9_-]+"));
        assertEquals(plain, AesCipher.decrypt(cipher, AesCipher.KEY_PRIMARY));
        // CBC with a fixed IV: the same text gives the same cipher text, another text another one
        assertEquals(cipher, AesCipher.encrypt(plain, AesCipher.KEY_PRIMARY));
        // One trailing space is enough to change the cipher text.
        assertNotEquals(cipher, AesCipher.encrypt(plain + " ", AesCipher.KEY_PRIMARY));
    }

    @Test
    public void aesRefusesTheWrongKey() throws Exception {
        // A 16-byte key of its own, the size of an AES-128 key.
        byte[] other = new byte[16];
        other[0] = 1;
        String cipher = AesCipher.encrypt("13800000000", AesCipher.KEY_SECONDARY);
        try {
            String plain = AesCipher.decrypt(cipher, other);
            // A wrong key that happens to leave valid padding gives other text instead of an
            // exception, and either outcome passes.
            assertNotEquals("13800000000", plain);
        } catch (BadPaddingException expected) {
            // the usual outcome of a wrong key
        }
    }

    @Test
    public void md5IsLowerCaseHexOfTheUtf8Bytes() throws Exception {
        // The published MD5 value for "abc", in lower-case hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Hasher.md5Hex("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Hasher.md5Hex(""));
        // a digest byte under 16 keeps its leading zero: 32 characters always
        assertEquals(32, Md5Hasher.md5Hex("中文").length());
    }
}
