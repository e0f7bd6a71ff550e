/*
 * Holds a tag and an optional message; the tag is checked non-null at construction.
 */
package app.worker2;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedMessage {
    public final String tag;

    public final String message;

    public TaggedMessage(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.message = message;
    }
}
