/*
 * Declares the contract an image load reports to: the request it holds, start, failure, clearing
 * and ready callbacks, and size negotiation through SizeReadyCallback, plus lifecycle events it
 * inherits from LifecycleListener.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageTarget extends LifecycleListener {
    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj);

    void getSize(SizeReadyCallback sizeReadyCallback);

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    void setRequest(Request request);
}
