package com.yxcorp.kuaishou.addfp;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stands in for the Kuaishou SDK's native request signer: the signature is the SHA-256 hex digest
 * of the sign target.
 */
public final class KWEGIDDFP {
    private KWEGIDDFP() {
    }

    public static String doSign(Context context, String target) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(target.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
