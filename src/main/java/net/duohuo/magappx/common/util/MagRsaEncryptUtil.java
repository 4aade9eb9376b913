/*
 * Encrypts a string for the server in one step: encrypt parses the embedded key, runs one RSA
 * block over the text's UTF-8 bytes and returns the Base64 text.
 */
package net.duohuo.magappx.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with PKCS#1 padding over the server's public key. The result is Base64 with line breaks.
 */
public class MagRsaEncryptUtil {
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6FNSf33nIXKPK6Vbcu5qf24D+UtJr5Nf0W25Ndiw9Yr4OyDqs780qtPIf+cmKRyZ5HN5jIJcv/1s1gXW5WpXgov4mDrKE89J9OwEVJmDbPZjnEfQHg7IX751vBE0a7/bqI7eq988quXSUZur63sKwd6JoPCB+vi7fKalGHadnp4fAQ5jLgtAJ4yZq2DJUOV+ROZApvrosPIAtwz6fEc6hgLz4CiQrafRLYQ7Ut+2cAozxgMZojpJUdGr9xVfbDOHRPm4hmqpAnTUhmPUBw9D3jJdIcPFnEu5SBK3g3TIirbwJsfRLZKzAGiU8fL0dGDCM99jyhfGOfsf0FeXyU1H2wIDAQAB";

    public static String encrypt(String text) throws Exception {
        // The key is decoded and parsed again on every call; nothing is cached between calls.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 padding is random, so equal inputs give different outputs; input longer than one
        // block allows makes doFinal throw.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }
}
