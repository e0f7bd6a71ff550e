package app.request;

import si.i0_2;
import si.v_2;

import xi.f_2;

public final class RequestAdapter implements v_2 {
	@Override
	public final i0_2 a(f_2 requestContext) {
		// Adds nothing of its own: the result comes straight from the context, unchanged.
		return requestContext.b(requestContext.e);
	}
}
