/*
 * A plain stand-in for an OpenPGP provider app, the service that OpenPgpServiceConnection binds.
 * It has no keys and does no cryptography: "decrypting" an ASCII-armoured PGP MESSAGE writes its
 * base64 body decoded, and a detached PGP SIGNATURE is valid when its body is the base64 SHA-256
 * of the signed input. Input that is not armoured answers an OpenPgpError.
 */
package com.example.openpgp;

import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.openintents.openpgp.IOpenPgpService;
import org.openintents.openpgp.OpenPgpError;
import org.openintents.openpgp.OpenPgpSignatureResult;
import org.openintents.openpgp.util.OpenPgpApi;

public class StandInOpenPgpService extends IOpenPgpService.Stub {
    @Override
    public Intent execute(Intent data, InputStream input, OutputStream output) {
        Intent result = new Intent();
        try {
            byte[] in = input.readAllBytes();
            byte[] signature = data.getByteArrayExtra(OpenPgpApi.EXTRA_DETACHED_SIGNATURE);
            if (signature == null) {
                output.write(Base64.getMimeDecoder().decode(armouredBody(in, "MESSAGE")));
            } else {
                String digest = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(in));
                result.putExtra(OpenPgpApi.RESULT_SIGNATURE, new OpenPgpSignatureResult(digest.equals(armouredBody(signature, "SIGNATURE"))
                        ? OpenPgpSignatureResult.RESULT_VALID_SIGNATURE : OpenPgpSignatureResult.RESULT_INVALID_SIGNATURE));
            }
            return result.putExtra(OpenPgpApi.RESULT_CODE, OpenPgpApi.RESULT_CODE_SUCCESS);
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return result.putExtra(OpenPgpApi.RESULT_CODE, OpenPgpApi.RESULT_CODE_ERROR)
                    .putExtra(OpenPgpApi.RESULT_ERROR, new OpenPgpError(e.getMessage()));
        }
    }

    /** The base64 body of the armoured block of that type, without white space. */
    private static String armouredBody(byte[] data, String type) {
        Matcher armour = Pattern.compile("-----BEGIN PGP " + type + "-----(.*?)-----END PGP " + type + "-----", Pattern.DOTALL)
                .matcher(new String(data, StandardCharsets.US_ASCII));
        if (!armour.find()) {
            throw new IllegalArgumentException("No ASCII-armoured PGP " + type + " found");
        }
        return armour.group(1).replaceAll("\\s", "");
    }
}
