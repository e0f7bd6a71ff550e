package app.request;

import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.Interceptor.Chain;

public final class RequestAdapter implements Interceptor {
	@Override
	public final Response intercept(Chain requestContext) throws java.io.IOException {
		// Adds nothing of its own: the result comes straight from the context, unchanged.
		return requestContext.proceed(requestContext.request());
	}
}
