/*
 * Decrypts Base64 text with a symmetric cipher whose key string is built once in the static
 * initializer. That initializer also registers the Bouncy Castle provider, and because it runs
 * before any static method, both are in place before decrypt is first called. The cipher
 * transformation and algorithm names come from StringTable.
 */
package app.config.online;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.strings2.StringTable;

public class AesDecryptor {
    public static String key;

    static {
        // decodes the stored bytes in place, back to front
        byte[] bs = {};
        int i = bs.length - 1;
        if (1 <= i) {
            while (true) {
                int prev = i - 1;
                // Walking from the end, each byte is XORed with its predecessor's stored value,
                // not an already changed one: for stored {a, b, c}, c becomes c^b and then b
                // becomes b^a.
                bs[i] ^= bs[i - 1];
                if (1 > prev) {
                    break;
                }
                i = prev;
            }
        }
        // The first byte has no predecessor, so it is XORed with a fixed constant instead.
        bs[0] = (byte) ((byte) 254 ^ bs[0]);
        key = new String(bs, kotlin.text.Charsets.UTF_8);
        try {
            // If registration fails, only the stack trace is printed and class setup goes on.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String decrypt(String str) {
        try {
            byte[] decode = Base64.decode(str, 0);
            byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            Cipher instance = Cipher.getInstance(StringTable.decodeString8());
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, StringTable.decodeString16());
            AlgorithmParameters instance2 = AlgorithmParameters.getInstance(StringTable.decodeString16());
            // The key bytes also serve as the IV, so the key's UTF-8 length must fit both the key
            // size and the block size, or init throws.
            instance2.init(new IvParameterSpec(bytes));
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKeySpec, instance2);
            return new String(instance.doFinal(decode), StandardCharsets.UTF_8);
        } catch (Throwable th) {
            // Bad Base64, padding or key errors leave here as the original exception type, without
            // a wrapper.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through unchanged. The
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
