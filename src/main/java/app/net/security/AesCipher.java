/*
 * Encrypts and decrypts UTF-8 strings with AES/CBC/PKCS5Padding and carries the ciphertext as
 * Base64 text. Both methods share IV_SPEC, so text from encrypt decrypts only with the same
 * 16-byte key.
 */
package app.net.security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    public static final byte[] KEY_PRIMARY = new byte[16]; // placeholder key
    public static final byte[] KEY_SECONDARY = new byte[16]; // placeholder key
    public static final byte[] IV_BYTES = {48, 49, 48, 50, 48, 51, 48, 52, 48, 53, 48, 54, 48, 55, 48, 56};
    public static final byte[] KEY_TERTIARY = new byte[16]; // placeholder key
    /**
     * Built once at class load and reused by both methods, so every encryption under one key
     * starts from the same IV.
     */
    public static final IvParameterSpec IV_SPEC = new IvParameterSpec(IV_BYTES);

    public static String encrypt(String plainText, byte[] keyBytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        Cipher encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE; a new Cipher per call keeps callers from sharing cipher
        // state.
        encryptCipher.init(1, new SecretKeySpec(keyBytes, "AES"), IV_SPEC);
        byte[] encryptedBytes = encryptCipher.doFinal(plainText.getBytes("utf-8"));
        // Flags 11 are URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1): no '=' and no line breaks,
        // and decrypt must use the same flags.
        return Base64.encodeToString(encryptedBytes, 11);
    }

    public static String decrypt(String cipherText, byte[] keyBytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
        Cipher decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE; a wrong key or altered text typically fails in doFinal
        // with BadPaddingException.
        decryptCipher.init(2, new SecretKeySpec(keyBytes, "AES"), IV_SPEC);
        byte[] decryptedBytes = decryptCipher.doFinal(Base64.decode(cipherText, 11));
        return new String(decryptedBytes, "utf-8");
    }
}
