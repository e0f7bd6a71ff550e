/*
 * Runs a four-minute countdown for the OTP sheet fragment and writes the time left as m:ss into
 * its timerView on each tick. When the countdown finishes, it disables actionButton, fixes the
 * text at 0:00 and makes subtitleView visible. Each callback reads the fragment's binding afresh
 * and throws if the binding is unset. onFinish catches and prints that failure, but onTick does
 * not.
 */
package app.auth;

import android.view.View;
import android.os.CountDownTimer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.databinding.OtpSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OtpCountdownTimer extends CountDownTimer {
    public final OtpVerifyFragment2 fragment;

    public OtpCountdownTimer(OtpVerifyFragment2 otpVerifyFragment) {
        // 240000 ms is 4:00 in total. Ticks come every 500 ms, so the seconds digit is refreshed
        // at least once per second.
        super(240000L, 500L);
        this.fragment = otpVerifyFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        OtpVerifyFragment2 otpVerifyFragment = this.fragment;
        try {
            OtpSheetBinding binding = otpVerifyFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.actionButton.setEnabled(false);
            OtpSheetBinding binding2 = otpVerifyFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.timerView.setText("0:00");
            OtpSheetBinding binding3 = otpVerifyFragment.binding;
            if (binding3 != null) {
                binding3.subtitleView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            // UninitializedPropertyAccessException is a RuntimeException, so an unset binding also
            // ends up here instead of propagating.
            e.printStackTrace();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        OtpSheetBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object[] args = new Object[2];
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        args[0] = Long.valueOf(timeUnit.toMinutes(millisUntilFinished));
        // These are the seconds left after whole minutes. For 125400 ms, toMinutes gives 2 and
        // toSeconds gives 125, so 125 minus 120 leaves 5.
        args[1] = Long.valueOf(timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished)));
        // %02d pads the seconds to two digits, so the example above shows as 2:05.
        String format = String.format("%d:%02d", Arrays.copyOf(args, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        binding.timerView.setText(format);
    }
}
