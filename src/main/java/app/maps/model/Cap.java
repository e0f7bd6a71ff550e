/*
 * Holds the style of a line end as an integer type, an optional bitmap descriptor rebuilt from a
 * binder, and an optional reference width, and writes them into a parcel. The constructor checks
 * the values before storing them. Equality and hashing use all three values, while the text form
 * shows only the type.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import compat.StringBuilderUtil;

import creators.CreatorFactory;

import descriptors.DescriptorHolder;

import wrappers.BinderWrapper;
import wrappers.IObjectWrapper;

public final class Cap extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Cap> CREATOR;
    public final int type;
    public final DescriptorHolder bitmapDescriptor;
    public final Float bitmapRefWidth;

    static {
        CREATOR = new CreatorFactory(8);
    }

    public Cap(int type, IBinder binder, Float bitmapRefWidth) {
        super();
        DescriptorHolder descriptor;
        boolean valid;
        // A null binder leaves the descriptor null; otherwise the binder is wrapped and held in a
        // new descriptor.
        if(binder == null) {
            descriptor = null;
        }
        else {
            IObjectWrapper wrapper = BinderWrapper.asInterface(binder);
            descriptor = new DescriptorHolder(wrapper, 1);
        }
        int hasRefWidth;
        // A reference width counts only when it is present and strictly above zero. For example,
        // 0.0f or -1.0f gives 0 here, just as null does.
        if(bitmapRefWidth != null && bitmapRefWidth.floatValue() > 0.0f) {
            hasRefWidth = 1;
        }
        else {
            hasRefWidth = 0;
        }
        // Only type 3 has requirements: it needs both a descriptor and a usable width, so type 3
        // with a null binder fails the check. Every other type passes whatever the other two
        // arguments are.
        if(type == 3) {
            valid = descriptor != null && hasRefWidth != 0;
            type = 3;
        }
        else {
            valid = true;
        }
        // A failed check throws IllegalArgumentException with the three values in the message, so
        // no instance is built from a rejected combination.
        Preconditions.checkArgument(valid, String.format("Invalid Cap: type=%s bitmapDescriptor=%s bitmapRefWidth=%s", type, descriptor, bitmapRefWidth));
        this.type = type;
        this.bitmapDescriptor = descriptor;
        // The width is kept as given, even a null or non-positive one for types other than 3.
        this.bitmapRefWidth = bitmapRefWidth;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if(this == o) {
            return same;
        }
        if(!(o instanceof Cap)) {
            return false;
        }
        int type = this.type;
        int otherType = ((Cap)o).type;
        // Type, descriptor and width must all match. The null-tolerant comparisons let two absent
        // descriptors or two absent widths count as equal.
        if(type == otherType) {
            DescriptorHolder bitmapDescriptor = this.bitmapDescriptor;
            DescriptorHolder bitmapDescriptor1 = ((Cap)o).bitmapDescriptor;
            if(Objects.equal(bitmapDescriptor, bitmapDescriptor1)) {
                Float bitmapRefWidth = this.bitmapRefWidth;
                Float bitmapRefWidth1 = ((Cap)o).bitmapRefWidth;
                if(Objects.equal(bitmapRefWidth, bitmapRefWidth1)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal caps get equal hashes.
        return Objects.hashCode(new Object[]{this.type, this.bitmapDescriptor, this.bitmapRefWidth});
    }

    @Override
    public final String toString() {
        // Built from the type alone; the descriptor and width are left out of the text.
        return StringBuilderUtil.pad(new StringBuilder("[Cap: type="), this.type, "]");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header opened here is closed by finishObjectHeader once all fields are written,
        // which records the object's size.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.type);
        DescriptorHolder bitmapDescriptor = this.bitmapDescriptor;
        // A missing descriptor passes null, which with the false flag leaves field 3 out of the
        // parcel rather than writing a null entry.
        SafeParcelWriter.writeIBinder(out, 3, bitmapDescriptor == null ? null : bitmapDescriptor.wrapper.asBinder(), false);
        SafeParcelWriter.writeFloatObject(out, 4, this.bitmapRefWidth, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
