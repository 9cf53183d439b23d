package com.jalvatec.chairgunelite.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Encrypts and decrypts backup files with AesCipher under the key it is given.
 */
public class LabelKeys {

    private final String key;

    public LabelKeys(String key) {
        this.key = key;
    }

    /**
     * Writes an encrypted copy of the file into the same folder and returns the copy.
     */
    public File transform(File source) throws IOException {
        // The temporary file is made in the source's own folder. It is not deleted here, so the
        // caller owns it.
        File target = File.createTempFile("tmp", null, source.getParentFile());
        write(target, crypt(read(source), true));
        return target;
    }

    /**
     * Writes the decrypted content of the file into the same folder under the given name.
     */
    public void writeTo(File source, String name) throws IOException {
        // A file already there under that name is overwritten.
        write(new File(source.getParentFile(), name), crypt(read(source), false));
    }

    private byte[] crypt(byte[] data, boolean encrypt) throws IOException {
        // Without a key no cipher is run. The caller sees an IOException, as it does for every
        // other failure here.
        if (key == null) {
            throw new IOException();
        }
        try {
            // The key's bytes are its UTF-8 encoding, so the string's length decides the AES key
            // size AesCipher gets.
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            return encrypt ? AesCipher.encrypt(raw, data) : AesCipher.decrypt(raw, data);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static byte[] read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The whole file is read into memory. The int cast limits the size to under 2 GB.
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            // A single read may return fewer bytes than asked for, hence the loop. It stops at the
            // end of the stream.
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return data;
        }
    }

    private static void write(File file, byte[] data) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    public static String decode(Object value) {
        return AesCipher.decodeString(value);
    }

    public static String decodeString(Object value) {
        return AesCipher.decodeString(value);
    }
}
