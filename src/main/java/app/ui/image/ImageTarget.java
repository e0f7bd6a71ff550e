package app.ui.image;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;
import request.Request;

/**
 * The destination of an image load. It holds its current request and receives start, failure,
 * ready and clear callbacks.
 */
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
