/*
 * Copies the stream into memory 8192 bytes per read, then decodes it in one pass; an empty stream
 * gives "".
 */
package ru.prinotix.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a whole stream as UTF-8 text and closes it. */
public class InputStreamUtils {

    public static String toString(InputStream input) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding all bytes at once keeps a multi-byte character split across two reads
            // intact.
            return out.toString("UTF-8");
        } finally {
            // Runs even when reading throws, so every path closes the stream.
            input.close();
        }
    }
}
