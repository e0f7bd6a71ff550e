/*
 * Receives FingerprintManager authentication events and forwards each one into the objects reached
 * through authState. Errors pass straight through. Failures and help messages go to a controller
 * held by a java.lang.ref.Reference, and are dropped when that reference has been cleared. A
 * success converts the platform crypto object to c_2 via FingerprintHelper.toCryptoWrapper, then
 * to a_2, preferring cipher, then signature, then Mac.
 */
package app.auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.i0_2;

import h.s0_2;

import java.lang.ref.Reference;

import p.d_2;
import p.r_2;
import p.s_2;
import p.v_2;
import p.x_2;

import app.auth.fingerprint.c_2;

import app.sync2.a_2;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Set once in the constructor; every callback starts by casting its w field to r_2.
     */
    public final s0_2 authState;

    public FingerprintCallback(s0_2 authState) {
        this.authState = authState;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int errMsgId, CharSequence errString) {
        ((d_2) ((r_2) this.authState.w).c).a(errMsgId, errString);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        Reference weakReference = ((v_2) (d_2) ((r_2) this.authState.w).c).a;
        // Acts only while the referent is still present and its k flag is true; otherwise the
        // failed attempt is ignored.
        if (weakReference.get() != null && ((x_2) weakReference.get()).k) {
            x_2 authController = (x_2) weakReference.get();
            // The holder is created on first use and reused by later failures.
            if (authController.r == null) {
                authController.r = new i0_2();
            }
            x_2.h(authController.r, Boolean.TRUE);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        r_2 authSession = (r_2) this.authState.w;
        Reference weakReference = ((v_2) ((d_2) authSession.c)).a;
        // Unlike onAuthenticationFailed there is no k check, so help text is passed on whenever
        // the referent exists.
        if (weakReference.get() != null) {
            x_2 authController = (x_2) weakReference.get();
            if (authController.q == null) {
                authController.q = new i0_2();
            }
            x_2.h(authController.q, helpString);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        s0_2 resultHolder = new s0_2(FingerprintHelper.toCryptoWrapper(FingerprintHelper.getCryptoObject2(result)), 21);
        r_2 authSession = (r_2) this.authState.w;
        c_2 cryptoWrapper = (c_2) resultHolder.w;
        a_2 cryptoObject = null;
        // Fields b, a and c are typed Cipher, Signature and Mac in
        // FingerprintHelper.toCryptoObject. A result carrying only a Mac yields new a_2(mac). No
        // crypto object leaves cryptoObject null, and s_2 still receives that null.
        if (cryptoWrapper != null) {
            if (cryptoWrapper.b != null) {
                cryptoObject = new a_2(cryptoWrapper.b);
            } else if (cryptoWrapper.a != null) {
                cryptoObject = new a_2(cryptoWrapper.a);
            } else if (cryptoWrapper.c != null) {
                cryptoObject = new a_2(cryptoWrapper.c);
            }
        }
        s_2 authResult = new s_2(cryptoObject, 2);
        ((d_2) authSession.c).b(authResult);
    }
}
