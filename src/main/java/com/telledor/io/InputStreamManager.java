package com.telledor.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream, for the generators that compare a file on disk with their new output.
 */
public class InputStreamManager {
    private InputStream in;

    public InputStreamManager(InputStream in) {
        this.in = in;
    }

    /**
     * Reads the stream to its end and closes it. Each CRLF in the bytes becomes LF, so a file
     * saved with Windows line ends compares equal to the same text with LF line ends.
     */
    public byte[] getBytesFixLF() throws IOException {
        byte[] bytes;
        try {
            // The stream is closed even when reading fails.
            bytes = in.readAllBytes();
        } finally {
            in.close();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // A CR is dropped only when an LF follows it, so a lone CR, including a final one, is
            // kept. Example: "a\r\nb\r" becomes "a\nb\r".
            if (bytes[i] != '\r' || i + 1 >= bytes.length || bytes[i + 1] != '\n') {
                out.write(bytes[i]);
            }
        }
        return out.toByteArray();
    }
}
