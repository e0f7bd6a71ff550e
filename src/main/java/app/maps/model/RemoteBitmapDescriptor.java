/*
 * Wraps a binder delegate in a DescriptorHolder and parcels it as a safe-parcel object whose only
 * written field, id 2, is that delegate's binder.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import binders.BinderWrapper;
import holders.DescriptorHolder;
import parcels.CreatorFactory;

public final class RemoteBitmapDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoteBitmapDescriptor> CREATOR;
    public final DescriptorHolder descriptor;

    /**
     * The delegate is wrapped once here, and writeToParcel later gets the raw binder back through
     * asBinder.
     */
    public RemoteBitmapDescriptor(IBinder delegate) {
        descriptor = new DescriptorHolder(BinderWrapper.wrap(delegate), 1);
    }

    static {
        CREATOR = new CreatorFactory(16);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        final int startPosition = SafeParcelWriter.beginObjectHeader(out);
        DescriptorHolder repr = descriptor;
        int representationType = repr.kind;
        // Passing false means a null binder is omitted from the parcel instead of being written as
        // a null entry, so readers must handle a missing field 2.
        SafeParcelWriter.writeIBinder(out, 2, repr.delegate.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(out, startPosition);
    }
}
