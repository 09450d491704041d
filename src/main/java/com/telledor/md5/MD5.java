/*
 * Hashes bytes with the JDK MD5 digest and writes the result as lower-case hex.
 */
package com.telledor.md5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * Returns the MD5 digest of the bytes as lower-case hex.
     */
    public static String MD5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // %02x treats a byte as unsigned and pads it to two digits, so -1 gives "ff" and
                // 10 gives "0a"; the 16-byte digest becomes 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
