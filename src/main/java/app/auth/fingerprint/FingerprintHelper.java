/*
 * Static adapters over FingerprintManager that take Object arguments and cast them inside, so a
 * wrong type surfaces as ClassCastException at the call. getFingerprintManager is the entry point
 * and may return null. toCryptoWrapper and toCryptoObject translate between
 * FingerprintManager.CryptoObject and c_2, and FingerprintCallback applies toCryptoWrapper to
 * successful results.
 */
package app.auth.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.auth.fingerprint.c_2;

public abstract class FingerprintHelper {
    public static void authenticate2(Object manager, Object cryptoObject, CancellationSignal cancellationSignal, int flags, Object callback, Handler handler) {
        ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) cryptoObject, cancellationSignal, flags, (FingerprintManager.AuthenticationCallback) callback, handler);
    }

    public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null when the device lacks the fingerprint feature; passing that null to the
        // other helpers throws NullPointerException at the method call.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static boolean hasEnrolledFingerprints2(Object manager) {
        return ((FingerprintManager) manager).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object manager) {
        return ((FingerprintManager) manager).isHardwareDetected();
    }

    public static c_2 toCryptoWrapper(Object object) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) object;
        if (cryptoObject == null) {
            return null;
        }
        // Checked in the order cipher, signature, Mac, so only the first non-null one is kept. An
        // object holding none of them yields null, the same as a null input.
        if (cryptoObject.getCipher() != null) {
            return new c_2(cryptoObject.getCipher());
        }
        if (cryptoObject.getSignature() != null) {
            return new c_2(cryptoObject.getSignature());
        }
        if (cryptoObject.getMac() != null) {
            return new c_2(cryptoObject.getMac());
        }
        return null;
    }

    public static FingerprintManager.CryptoObject toCryptoObject(c_2 cryptoWrapper) {
        if (cryptoWrapper == null) {
            return null;
        }
        // b, a and c are read as Cipher, Signature and Mac, in the same cipher-first order as
        // toCryptoWrapper; a null wrapper or all-null fields give null.
        Cipher cipher = cryptoWrapper.b;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = cryptoWrapper.a;
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = cryptoWrapper.c;
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }
}
