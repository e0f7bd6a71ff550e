package app.navigation;

import kotlin.jvm.functions.Function0;

import sa.gov.mc.balaghtejari.R;

/**
 * Error-state descriptor with an optional retry action.
 */
public final class ErrorMessage extends FacilityStatus {
	public final String message;
	public final int buttonLabelRes;
	public final boolean retryable;
	public final Function0 onRetry;

	/**
	 * Bits of {@code defaultsMask} select the defaults: 2 uses the retry label,
	 * 4 marks the error as retryable and 8 drops the retry action.
	 */
	public ErrorMessage(String message, Function0 onRetry, int defaultsMask) {
		// Example: mask 6 gives the retry label and a retryable error and keeps onRetry. Mask 8
		// alone gives label 0 and stores a null action.
		int buttonLabelRes = (defaultsMask & 2) != 0 ? R.string.retry_button : 0;
		boolean retryable = (defaultsMask & 4) != 0;
		Function0 retryAction = (defaultsMask & 8) != 0 ? null : onRetry;
		this.message = message;
		this.buttonLabelRes = buttonLabelRes;
		this.retryable = retryable;
		this.onRetry = retryAction;
	}
}
