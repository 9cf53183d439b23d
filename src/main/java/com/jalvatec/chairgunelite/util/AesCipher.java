/*
 * Static helpers for block encryption and decryption, for converting between byte and int arrays,
 * and for decoding strings with an alternating XOR. encrypt and decrypt each build a key spec from
 * the raw key bytes and get a cipher whose transformation name comes from a decoder in another
 * class. Each then initialises the cipher with an IV array the length of the cipher's block, which
 * Java fills with zeros, and finishes in one doFinal call. decryptToString reads the shared static
 * key, so that field must be assigned before it is called.
 */
package com.jalvatec.chairgunelite.util;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public class AesCipher {

    /**
     * Shared key read only by decryptToString. It stays null until some caller assigns it, and
     * while it is null every decryptToString call fails inside the key spec and returns null.
     */
    public static byte[] key;

    /**
     * raw is the key material, and its length must fit the algorithm named by the decoded string,
     * otherwise init throws. Every exception propagates to the caller.
     */
    public static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        javax.crypto.spec.SecretKeySpec skeySpec = new javax.crypto.spec.SecretKeySpec(raw, WeatherFetcher.decodeString(""));
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(com.jalvatec.chairgunelite.api.jawg.CurrentJawg.decode(""));
        // The IV length follows the cipher's block size, so it suits whatever algorithm is chosen.
        // decrypt builds the same zero-filled IV, which is what lets its output match what encrypt
        // produced.
        byte[] iv = new byte[cipher.getBlockSize()];
        javax.crypto.spec.IvParameterSpec ivParamsSpec = new javax.crypto.spec.IvParameterSpec(iv);
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, skeySpec, ivParamsSpec);
        // the condition is always false, so this block never runs
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }
        // The whole input goes through a single doFinal call, so padding, or a rejection of a bad
        // length, follows the transformation's rules for the complete message.
        return cipher.doFinal(clear);
    }

    /**
     * Mirror of encrypt using the same key spec, transformation and IV construction. A wrong key
     * or corrupted input surfaces as an exception from doFinal.
     */
    public static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        javax.crypto.spec.SecretKeySpec skeySpec = new javax.crypto.spec.SecretKeySpec(raw, WeatherFetcher.decodeString(""));
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(com.jalvatec.chairgunelite.api.jawg.CurrentJawg.decode(""));
        byte[] iv = new byte[cipher.getBlockSize()];
        javax.crypto.spec.IvParameterSpec ivParamsSpec = new javax.crypto.spec.IvParameterSpec(iv);
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, skeySpec, ivParamsSpec);
        // the condition is always false, so this block never runs
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }
        return cipher.doFinal(encrypted);
    }

    /**
     * Each byte is sign-extended, so 0x7F becomes 127 but 0xFF becomes -1, not 255. The output has
     * the same length as the input, and a null array throws.
     */
    public static int[] toIntArray(byte[] b) {
        int[] r = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            r[i] = b[i];
        }
        // the condition is always false, so this block never runs
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return r;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return r;
                    }
                } catch (Exception ignored) {}
            }
        }
        return r;
    }

    /**
     * Only the longest prefix whose length is a multiple of 16 is kept: for 37 ints, 37/16 = 2 and
     * 2*16 = 32, so the last 5 are dropped, and fewer than 16 ints give an empty array. Masking
     * with 0xFF turns -1 into 255. ISO-8859-1 maps chars 0 to 255 one-to-one back to single bytes,
     * so the result is exactly those low bytes.
     */
    public static byte[] toByteArray(int[] m) {
        StringBuilder sb = new StringBuilder();
        int len = m.length / 16;
        len *= 16;
        for (int i = 0; i < len; i++) {
            sb.append((char) (m[i] & 0xFF));
        }
        // the condition is always false, so this block never runs
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return null;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return null;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception ignored) {}
            }
        }
        return sb.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * Decrypts with the static key and builds the String in the platform default charset. Any
     * exception, such as a null key or bad padding, is printed and ends in a null return.
     */
    public static String decryptToString(byte[] text) {
        try {
            byte[] r = decrypt(key, text);
            return new String(r);
        } catch (Exception e) {
            // the condition is always false, so this block never runs
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return null;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return null;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            break;
                        }
                    } catch (Exception ignored) {}
                }
            }
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Walks from the last char back to the first, XORing with 104 and 26 in turn, starting with
     * 104 at the last index. For length 5, indices 4, 2 and 0 use 104 and indices 3 and 1 use 26.
     * The key a char gets therefore depends on its distance from the end, not on its index. A
     * non-String argument throws ClassCastException.
     */
    public static String decodeString(Object value) {
        String encoded = (String) value;
        char[] chars = encoded.toCharArray();
        int len = chars.length;
        char[] decoded = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            decoded[i] = (char) (encoded.charAt(i) ^ 104);
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ 26);
        }
        return new String(decoded);
    }

    // the reticle captions read the same table under this name

    public static String decrypt(String value) {
        return decodeString(value);
    }
}
