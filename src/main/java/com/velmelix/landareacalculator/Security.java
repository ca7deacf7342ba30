/*
 * Checks that a string was signed with the private key matching a Base64-encoded RSA public key.
 * verifyPurchase rejects any empty argument, builds the key through generatePublicKey, then hands
 * it to verify, which decodes the Base64 signature and checks it with SHA1withRSA over the data's
 * bytes. A bad key spec surfaces as an IOException, an undecodable signature as false, and
 * algorithm, key or signature failures as an unchecked RuntimeException.
 */
package com.velmelix.landareacalculator;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class Security {
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    public static boolean verifyPurchase(String base64PublicKey, String signedData,
                                  String signature) throws IOException {
        // TextUtils.isEmpty treats null and zero length alike, so any missing argument returns
        // false before key parsing starts.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData)
                || TextUtils.isEmpty(signature)) {
            return false;
        }

        PublicKey key = generatePublicKey(base64PublicKey);
        return verify(key, signedData, signature);

    }

    // Generates a public key object from a Base64 encoded key
    public static PublicKey generatePublicKey(
            String encodedPublicKey) throws IOException {
        try {
            // The decoded bytes must be a DER X.509 SubjectPublicKeyInfo structure, the form
            // X509EncodedKeySpec expects.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // "RSA" is guaranteed to be available.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            // Only the spec exception's text goes into the message; it is not attached as the
            // cause.
            throw new IOException("Invalid key Specification " + e);
        }
    }

    // Verifies that the signature matches the computed
    // signature on the data.
    // Returns true if the data is correctly signed.
    public static boolean verify(PublicKey key, String signedData,
                                  String signature) {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // A signature that is not valid Base64 counts as a mismatch rather than an error.
            return false;
        }

        try {
            Signature signatureObj = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureObj.initVerify(key);
            // getBytes() uses the platform default charset, so the signed bytes must have been
            // produced in that same encoding for verify to return true.
            signatureObj.update(signedData.getBytes());
            return signatureObj.verify(signatureBytes);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (SignatureException e) {
            throw new RuntimeException(e);
        }
    }

}
