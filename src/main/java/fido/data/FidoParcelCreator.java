/*
 * Rebuilds FIDO request, response and extension data objects from Android Parcels, with one
 * creator class serving thirty data classes chosen by an integer code. For most codes,
 * createFromParcel walks one length-delimited safe-parcel object: it reads each field header,
 * dispatches on the field id, keeps the value in a local, skips ids it does not know, checks the
 * end position, then passes the locals to the target constructor. Nested values are read through
 * the CREATOR of their own class, so one call can descend several levels. Five codes instead read
 * a single plain string and convert it through fromString. newArray allocates typed arrays for the
 * same code-to-class mapping, so the two switches must stay aligned.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement.UnsupportedResidentKeyRequirementException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding.UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.zzax;

import java.util.ArrayList;

// Shared Parcelable creator; the type selects which data class is read or allocated.
public final class FidoParcelCreator implements Parcelable.Creator {
    /**
     * Code that picks the target class in both createFromParcel and newArray. It is fixed at
     * construction, so one instance always yields one class. Values 0 to 28 select a specific
     * class, and any other value, including a negative one, falls through to
     * AuthenticatorSelection.
     */
    public final int type;

    /**
     * Stores the code with no range check. An out-of-range code does not fail here; it selects the
     * default branch later.
     */
    public FidoParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Consumes exactly one encoded value, starting at the parcel's current position, and returns
     * the object for this creator's code. The parcel must already be positioned at the start of
     * that value. For header-based codes, SafeParcelReader throws its parse exception if the field
     * walk does not end exactly where the header said. Checked exceptions from the string-mapped
     * codes are rethrown wrapped in RuntimeException, so callers see only unchecked failures.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case declares its own locals. A field missing from the parcel keeps its initial
        // value (null for objects and boxed numbers, 0 or false for primitives), and that default
        // reaches the constructor unchanged.
        switch (this.type) {
            case 0:
                // validateObjectHeader reads the object header and returns the absolute parcel
                // position where this object's fields end. Every loop below uses such a position
                // as its bound.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                long j = 0;
                // Each pass consumes one whole field, either by reading it or by skipping it, so
                // the position always advances toward the end bound.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // Only field id 1 is read here; other ids are skipped by their declared size,
                    // so an encoding with extra fields still parses. If id 1 appears twice, the
                    // later value wins. For example, values 5 then 7 leave j at 7.
                    if (SafeParcelReader.getFieldId(readHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        // readLong reads the field as a primitive long, so there is no null state
                        // for this value.
                        j = SafeParcelReader.readLong(parcel, readHeader);
                    }
                }
                // Throws if the position is not exactly at the end returned above. This catches a
                // field whose declared size disagreed with what its reader consumed.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // When field 1 is absent, j stays 0 and the object is built with 0.
                return new RegisterCredentialInput(j);
            case 1:
                // Single boolean at field id 1. If the field is absent the result is false, not an
                // error.
                int validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader2) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader2);
                    } else {
                        z = SafeParcelReader.readBoolean(parcel, readHeader2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                return new BooleanFlag(z);
            // Same single-boolean layout as code 1, but it builds a different class, so only the
            // code tells the two apart.
            case 2:
                int validateObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z2 = false;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readHeader3 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader3) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader3);
                    } else {
                        z2 = SafeParcelReader.readBoolean(parcel, readHeader3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader3);
                return new BooleanFlagInput(z2);
            // One string at field id 1. If it is absent, the constructor receives null.
            case 3:
                int validateObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                String str2 = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readHeader4 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader4) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader4);
                    } else {
                        // createString reads the string stored in field 1. A later duplicate id 1
                        // replaces it.
                        str2 = SafeParcelReader.createString(parcel, readHeader4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader4);
                return new RegisteredKey(str2);
            // Field id 1 holds an array of byte arrays, read in one call. If the field is absent,
            // bArr stays null rather than becoming an empty array.
            case 4:
                int validateObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                byte[][] bArr = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readHeader5 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader5) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader5);
                    } else {
                        bArr = SafeParcelReader.createByteArrayArray(parcel, readHeader5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader5);
                return new RegisteredKeysInput(bArr);
            // Eleven optional fields with ids 2 through 12. This layout has no id 1, so a field
            // with id 1 would be skipped by the default branch.
            case 5:
                int validateObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
                AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
                byte[] bArr2 = null;
                ArrayList arrayList = null;
                Double d = null;
                ArrayList arrayList2 = null;
                AuthenticatorSelection authenticatorSelection = null;
                Integer num = null;
                TokenBinding tokenBinding = null;
                String str3 = null;
                AuthenticationExtensions authenticationExtensions = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readHeader6 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader6)) {
                        case 2:
                            // A nested object is decoded by handing the same parcel to its class's
                            // CREATOR. That reader consumes the whole nested value and leaves the
                            // position after it.
                            publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity) SafeParcelReader.createParcelable(parcel, readHeader6, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 3:
                            authenticatorAttestationResponse = (AuthenticatorAttestationResponse) SafeParcelReader.createParcelable(parcel, readHeader6, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 4:
                            // Id 4 is a raw byte array; absence leaves null.
                            bArr2 = SafeParcelReader.createByteArray(parcel, readHeader6);
                            break;
                        case 5:
                            // createTypedList reads a counted list and builds each element with
                            // the given CREATOR. The list is raw-typed, so only the CREATOR passed
                            // fixes the element class.
                            arrayList = SafeParcelReader.createTypedList(parcel, readHeader6, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6:
                            // Ids 6 and 9 use boxed readers, so an absent number stays null and is
                            // not confused with zero.
                            d = SafeParcelReader.readDoubleObject(parcel, readHeader6);
                            break;
                        case 7:
                            // Id 7 builds its list elements with SignResponseData.CREATOR, the
                            // class that code 7 of this switch also produces.
                            arrayList2 = SafeParcelReader.createTypedList(parcel, readHeader6, SignResponseData.CREATOR);
                            break;
                        case 8:
                            authenticatorSelection = (AuthenticatorSelection) SafeParcelReader.createParcelable(parcel, readHeader6, AuthenticatorSelection.CREATOR);
                            break;
                        case 9:
                            num = SafeParcelReader.readIntegerObject(parcel, readHeader6);
                            break;
                        case 10:
                            // Id 10 is a nested TokenBinding, the class that code 15 also
                            // produces.
                            tokenBinding = (TokenBinding) SafeParcelReader.createParcelable(parcel, readHeader6, TokenBinding.CREATOR);
                            break;
                        case 11:
                            str3 = SafeParcelReader.createString(parcel, readHeader6);
                            break;
                        case 12:
                            // Id 12 is a nested AuthenticationExtensions, the class that code 22
                            // also builds, so one read can descend through that whole structure.
                            authenticationExtensions = (AuthenticationExtensions) SafeParcelReader.createParcelable(parcel, readHeader6, AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader6);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader6);
                // Arguments follow field ids 2 to 12 in ascending order. Adding a field means
                // changing the locals, the switch and this call together.
                return new RegisterRequestParams(publicKeyCredentialUserEntity, authenticatorAttestationResponse, bArr2, arrayList, d, arrayList2, authenticatorSelection, num, tokenBinding, str3, authenticationExtensions);
            // Eight optional fields with ids 1 through 8: strings at 1, 2 and 8, bytes at 3, and
            // nested objects at 4 to 7.
            case 6:
                int validateObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                String str5 = null;
                String str6 = null;
                byte[] bArr17 = null;
                ByteArrayStrings byteArrayStrings = null;
                CrossPlatformAuthenticatorData crossPlatformAuthenticatorData = null;
                ExtensionData extensionData = null;
                ZoneData zoneData = null;
                String str8 = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readHeader7 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader7)) {
                        case 1:
                            str5 = SafeParcelReader.createString(parcel, readHeader7);
                            break;
                        case 2:
                            str6 = SafeParcelReader.createString(parcel, readHeader7);
                            break;
                        case 3:
                            bArr17 = SafeParcelReader.createByteArray(parcel, readHeader7);
                            break;
                        case 4:
                            // Ids 4 to 7 each decode a nested object of a different class. If any
                            // nested value fails its own end check, this whole read fails.
                            byteArrayStrings = (ByteArrayStrings) SafeParcelReader.createParcelable(parcel, readHeader7, ByteArrayStrings.CREATOR);
                            break;
                        case 5:
                            crossPlatformAuthenticatorData = (CrossPlatformAuthenticatorData) SafeParcelReader.createParcelable(parcel, readHeader7, CrossPlatformAuthenticatorData.CREATOR);
                            break;
                        case 6:
                            extensionData = (ExtensionData) SafeParcelReader.createParcelable(parcel, readHeader7, ExtensionData.CREATOR);
                            break;
                        case 7:
                            zoneData = (ZoneData) SafeParcelReader.createParcelable(parcel, readHeader7, ZoneData.CREATOR);
                            break;
                        case 8:
                            str8 = SafeParcelReader.createString(parcel, readHeader7);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader7);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader7);
                // Arguments are in ascending field-id order, 1 to 8.
                return new BrowserRequestParams(str5, str6, bArr17, byteArrayStrings, crossPlatformAuthenticatorData, extensionData, zoneData, str8);
            // Three fields at ids 2, 3 and 4. The nested if-else chain acts as a switch on the id:
            // it tests 2 first, then 3, then 4, and otherwise skips.
            case 7:
                int validateObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                String str9 = null;
                byte[] bArr3 = null;
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readHeader8 = SafeParcelReader.readHeader(parcel);
                    int c2 = SafeParcelReader.getFieldId(readHeader8);
                    if (c2 != 2) {
                        if (c2 != 3) {
                            if (c2 != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader8);
                            } else {
                                // Field 4 is a list whose elements are built by Transport.CREATOR
                                // from the imported FIDO common package.
                                arrayList3 = SafeParcelReader.createTypedList(parcel, readHeader8, Transport.CREATOR);
                            }
                        } else {
                            bArr3 = SafeParcelReader.createByteArray(parcel, readHeader8);
                        }
                    } else {
                        str9 = SafeParcelReader.createString(parcel, readHeader8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader8);
                // Arguments are in id order: the id 2 string, the id 3 bytes, then the id 4
                // transport list.
                return new SignResponseData(str9, bArr3, arrayList3);
            // Two fields: a string at id 2 and a boxed Integer at id 3.
            case 8:
                int validateObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                String str10 = null;
                Integer num2 = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readHeader9 = SafeParcelReader.readHeader(parcel);
                    int c3 = SafeParcelReader.getFieldId(readHeader9);
                    if (c3 != 2) {
                        if (c3 != 3) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader9);
                        } else {
                            // readIntegerObject keeps num2 null when id 3 is absent, so absence
                            // reaches the constructor as null rather than 0.
                            num2 = SafeParcelReader.readIntegerObject(parcel, readHeader9);
                        }
                    } else {
                        str10 = SafeParcelReader.createString(parcel, readHeader9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader9);
                // Arguments are in id order, 2 then 3.
                return new PublicKeyCredentialParameters(str10, num2);
            // Nine optional fields with ids 2 through 10. They include a boxed Double at 3, a
            // boxed Integer at 6, nested TokenBinding and AuthenticationExtensions values, and a
            // boxed Long at 10.
            case 9:
                int validateObjectHeader10 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr4 = null;
                Double d2 = null;
                String str11 = null;
                ArrayList arrayList4 = null;
                Integer num3 = null;
                TokenBinding tokenBinding2 = null;
                String str12 = null;
                AuthenticationExtensions authenticationExtensions2 = null;
                Long l = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readHeader10 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader10)) {
                        case 2:
                            bArr4 = SafeParcelReader.createByteArray(parcel, readHeader10);
                            break;
                        case 3:
                            d2 = SafeParcelReader.readDoubleObject(parcel, readHeader10);
                            break;
                        case 4:
                            str11 = SafeParcelReader.createString(parcel, readHeader10);
                            break;
                        case 5:
                            // Id 5 builds its list with SignResponseData.CREATOR, the same element
                            // class as id 7 in the code 5 layout.
                            arrayList4 = SafeParcelReader.createTypedList(parcel, readHeader10, SignResponseData.CREATOR);
                            break;
                        case 6:
                            num3 = SafeParcelReader.readIntegerObject(parcel, readHeader10);
                            break;
                        case 7:
                            tokenBinding2 = (TokenBinding) SafeParcelReader.createParcelable(parcel, readHeader10, TokenBinding.CREATOR);
                            break;
                        case 8:
                            str12 = SafeParcelReader.createString(parcel, readHeader10);
                            break;
                        case 9:
                            authenticationExtensions2 = (AuthenticationExtensions) SafeParcelReader.createParcelable(parcel, readHeader10, AuthenticationExtensions.CREATOR);
                            break;
                        case 10:
                            // readLongObject keeps l null when id 10 is absent, where a primitive
                            // long would have defaulted to 0.
                            l = SafeParcelReader.readLongObject(parcel, readHeader10);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader10);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader10);
                // Arguments are in ascending id order, 2 to 10.
                return new BrowserSignData(bArr4, d2, str11, arrayList4, num3, tokenBinding2, str12, authenticationExtensions2, l);
            // Three strings at ids 2, 3 and 4. The local names are out of order, so follow the
            // ids: id 2 goes to str15, id 3 to str13, and id 4 to str14.
            case 10:
                int validateObjectHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                String str13 = null;
                String str14 = null;
                String str15 = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readHeader11 = SafeParcelReader.readHeader(parcel);
                    int c4 = SafeParcelReader.getFieldId(readHeader11);
                    if (c4 != 2) {
                        if (c4 != 3) {
                            if (c4 != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader11);
                            } else {
                                str14 = SafeParcelReader.createString(parcel, readHeader11);
                            }
                        } else {
                            str13 = SafeParcelReader.createString(parcel, readHeader11);
                        }
                    } else {
                        str15 = SafeParcelReader.createString(parcel, readHeader11);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader11);
                // Arguments are in id order 2, 3, 4, matching the mapping described above.
                return new PublicKeyCredentialUserEntity(str15, str13, str14);
            // Encoded as a bare string with no safe-parcel header and no end check, so exactly one
            // string is taken from the current position. A null read from the parcel is passed on
            // as is.
            case 11:
                String readString = parcel.readString();
                try {
                    // The catch clause shows that fromString declares
                    // UnsupportedPublicKeyCredTypeException. Wrapping it keeps createFromParcel
                    // free of a throws clause.
                    return PublicKeyCredentialType.fromString(readString);
                } catch (UnsupportedPublicKeyCredTypeException e) {
                    throw new RuntimeException(e);
                }
            // Four fields: bytes at id 2 and strings at ids 3, 4 and 5. Id 3 goes to str16, id 4
            // to str18, and id 5 to str17.
            case 12:
                int validateObjectHeader12 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr5 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readHeader12 = SafeParcelReader.readHeader(parcel);
                    int c5 = SafeParcelReader.getFieldId(readHeader12);
                    if (c5 != 2) {
                        if (c5 != 3) {
                            if (c5 != 4) {
                                if (c5 != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader12);
                                } else {
                                    str17 = SafeParcelReader.createString(parcel, readHeader12);
                                }
                            } else {
                                str18 = SafeParcelReader.createString(parcel, readHeader12);
                            }
                        } else {
                            str16 = SafeParcelReader.createString(parcel, readHeader12);
                        }
                    } else {
                        bArr5 = SafeParcelReader.createByteArray(parcel, readHeader12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader12);
                // The constructor takes the id 3, 4 and 5 strings first and the id 2 bytes last,
                // so argument order differs from field-id order here.
                return new AuthenticatorAttestationResponse(str16, str18, str17, bArr5);
            // Bare string, like code 11, but with one extra step before conversion.
            case 13:
                String readString2 = parcel.readString();
                // A null string becomes the empty string before lookup, so fromString never
                // receives null for this code. Codes 11, 14, 17 and 19 pass the raw value, which
                // may be null.
                if (readString2 == null) {
                    readString2 = "";
                }
                try {
                    return ResidentKeyRequirement.fromString(readString2);
                } catch (UnsupportedResidentKeyRequirementException e2) {
                    throw new RuntimeException(e2);
                }
            // Bare string passed straight to TokenBindingStatus.fromString. The declared
            // UnsupportedTokenBindingStatusException is wrapped in RuntimeException.
            case 14:
                String readString3 = parcel.readString();
                try {
                    return TokenBindingStatus.fromString(readString3);
                } catch (UnsupportedTokenBindingStatusException e3) {
                    throw new RuntimeException(e3);
                }
            // Two strings: id 2 goes to str20 and id 3 goes to str19.
            case 15:
                int validateObjectHeader13 = SafeParcelReader.validateObjectHeader(parcel);
                String str19 = null;
                String str20 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readHeader13 = SafeParcelReader.readHeader(parcel);
                    int c6 = SafeParcelReader.getFieldId(readHeader13);
                    if (c6 != 2) {
                        if (c6 != 3) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader13);
                        } else {
                            str19 = SafeParcelReader.createString(parcel, readHeader13);
                        }
                    } else {
                        str20 = SafeParcelReader.createString(parcel, readHeader13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader13);
                // Arguments are in id order: the id 2 value first, then the id 3 value.
                return new TokenBinding(str20, str19);
            // Single boolean at id 1, the same layout as codes 1, 2 and 23, building yet another
            // class.
            case 16:
                int validateObjectHeader14 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z3 = false;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readHeader14 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader14) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader14);
                    } else {
                        z3 = SafeParcelReader.readBoolean(parcel, readHeader14);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader14);
                return new BooleanFlagResponse(z3);
            // Bare string converted through AttestationConveyance.fromString. The checked
            // exception caught is zzax, which is wrapped like the others.
            case 17:
                String readString4 = parcel.readString();
                try {
                    return AttestationConveyance.fromString(readString4);
                } catch (zzax e4) {
                    throw new RuntimeException(e4);
                }
            // One field, id 1: a list whose elements are built by RegisteredKeyData.CREATOR. If
            // the field is absent, the constructor receives a null list.
            case 18:
                int validateObjectHeader15 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList5 = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readHeader15 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader15) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader15);
                    } else {
                        arrayList5 = SafeParcelReader.createTypedList(parcel, readHeader15, RegisteredKeyData.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader15);
                return new TransportInput(arrayList5);
            // Bare string converted through AttestationConveyancePreference.fromString. Its
            // declared exception is wrapped like the others.
            case 19:
                String readString5 = parcel.readString();
                try {
                    return AttestationConveyancePreference.fromString(readString5);
                } catch (UnsupportedAttestationConveyancePreferenceException e5) {
                    throw new RuntimeException(e5);
                }
            // An int at id 1 and shorts at ids 2 and 3. All three are primitives, so any absent
            // field defaults to 0.
            case 20:
                int validateObjectHeader16 = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readHeader16 = SafeParcelReader.readHeader(parcel);
                    int c7 = SafeParcelReader.getFieldId(readHeader16);
                    if (c7 != 1) {
                        if (c7 != 2) {
                            if (c7 != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader16);
                            } else {
                                s2 = SafeParcelReader.readShort(parcel, readHeader16);
                            }
                        } else {
                            // Id 2 goes to s and id 3 goes to s2.
                            s = SafeParcelReader.readShort(parcel, readHeader16);
                        }
                    } else {
                        i = SafeParcelReader.readInt(parcel, readHeader16);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader16);
                // Arguments are in id order: the id 1 int, then the id 2 short, then the id 3
                // short.
                return new RegisteredKeyData(i, s, s2);
            // Four optional nested objects at ids 1 through 4, each read by its own class's
            // CREATOR.
            case 21:
                int validateObjectHeader17 = SafeParcelReader.validateObjectHeader(parcel);
                TransportInput transportInput = null;
                TwoByteArrays twoByteArrays = null;
                BooleanOptionData booleanOptionData = null;
                ByteArrayAndBooleanFlag byteArrayAndBooleanFlag = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readHeader17 = SafeParcelReader.readHeader(parcel);
                    int c8 = SafeParcelReader.getFieldId(readHeader17);
                    if (c8 != 1) {
                        if (c8 != 2) {
                            if (c8 != 3) {
                                if (c8 != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader17);
                                } else {
                                    byteArrayAndBooleanFlag = (ByteArrayAndBooleanFlag) SafeParcelReader.createParcelable(parcel, readHeader17, ByteArrayAndBooleanFlag.CREATOR);
                                }
                            } else {
                                booleanOptionData = (BooleanOptionData) SafeParcelReader.createParcelable(parcel, readHeader17, BooleanOptionData.CREATOR);
                            }
                        } else {
                            twoByteArrays = (TwoByteArrays) SafeParcelReader.createParcelable(parcel, readHeader17, TwoByteArrays.CREATOR);
                        }
                    } else {
                        transportInput = (TransportInput) SafeParcelReader.createParcelable(parcel, readHeader17, TransportInput.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader17);
                // Arguments are in id order, 1 to 4.
                return new ZoneData(transportInput, twoByteArrays, booleanOptionData, byteArrayAndBooleanFlag);
            // Ten optional nested objects at ids 2 through 11. Several of these classes are also
            // built directly by codes 0, 1, 2, 3, 4 and 16 of this switch.
            case 22:
                int validateObjectHeader18 = SafeParcelReader.validateObjectHeader(parcel);
                ItemInput itemInput = null;
                OptionInput optionInput = null;
                BooleanFlagResponse booleanFlagResponse = null;
                HttpInput httpInput = null;
                RegisterCredentialInput registerCredentialInput = null;
                BooleanFlag booleanFlag = null;
                SelectInput selectInput = null;
                RegisteredKey registeredKey = null;
                BooleanFlagInput booleanFlagInput = null;
                RegisteredKeysInput registeredKeysInput = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readHeader18 = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(readHeader18)) {
                        case 2:
                            itemInput = (ItemInput) SafeParcelReader.createParcelable(parcel, readHeader18, ItemInput.CREATOR);
                            break;
                        case 3:
                            optionInput = (OptionInput) SafeParcelReader.createParcelable(parcel, readHeader18, OptionInput.CREATOR);
                            break;
                        case 4:
                            booleanFlagResponse = (BooleanFlagResponse) SafeParcelReader.createParcelable(parcel, readHeader18, BooleanFlagResponse.CREATOR);
                            break;
                        case 5:
                            httpInput = (HttpInput) SafeParcelReader.createParcelable(parcel, readHeader18, HttpInput.CREATOR);
                            break;
                        case 6:
                            registerCredentialInput = (RegisterCredentialInput) SafeParcelReader.createParcelable(parcel, readHeader18, RegisterCredentialInput.CREATOR);
                            break;
                        case 7:
                            booleanFlag = (BooleanFlag) SafeParcelReader.createParcelable(parcel, readHeader18, BooleanFlag.CREATOR);
                            break;
                        case 8:
                            selectInput = (SelectInput) SafeParcelReader.createParcelable(parcel, readHeader18, SelectInput.CREATOR);
                            break;
                        case 9:
                            registeredKey = (RegisteredKey) SafeParcelReader.createParcelable(parcel, readHeader18, RegisteredKey.CREATOR);
                            break;
                        case 10:
                            booleanFlagInput = (BooleanFlagInput) SafeParcelReader.createParcelable(parcel, readHeader18, BooleanFlagInput.CREATOR);
                            break;
                        case 11:
                            registeredKeysInput = (RegisteredKeysInput) SafeParcelReader.createParcelable(parcel, readHeader18, RegisteredKeysInput.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader18);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader18);
                // Arguments are in ascending id order, 2 to 11. Every absent extension stays null.
                return new AuthenticationExtensions(itemInput, optionInput, booleanFlagResponse, httpInput, registerCredentialInput, booleanFlag, selectInput, registeredKey, booleanFlagInput, registeredKeysInput);
            // Single boolean at id 1; absence yields false.
            case 23:
                int validateObjectHeader19 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z4 = false;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readHeader19 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader19) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader19);
                    } else {
                        z4 = SafeParcelReader.readBoolean(parcel, readHeader19);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader19);
                return new BooleanOptionData(z4);
            // Two byte arrays at ids 1 and 2. Id 1 goes into bArr7 and id 2 into bArr6.
            case 24:
                int validateObjectHeader20 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readHeader20 = SafeParcelReader.readHeader(parcel);
                    int c9 = SafeParcelReader.getFieldId(readHeader20);
                    if (c9 != 1) {
                        if (c9 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader20);
                        } else {
                            bArr6 = SafeParcelReader.createByteArray(parcel, readHeader20);
                        }
                    } else {
                        bArr7 = SafeParcelReader.createByteArray(parcel, readHeader20);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader20);
                // The constructor takes the id 1 value (bArr7) first and the id 2 value (bArr6)
                // second.
                return new TwoByteArrays(bArr7, bArr6);
            // A boolean at id 1 and a byte array at id 2.
            case 25:
                int validateObjectHeader21 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z5 = false;
                byte[] bArr8 = null;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readHeader21 = SafeParcelReader.readHeader(parcel);
                    int c10 = SafeParcelReader.getFieldId(readHeader21);
                    if (c10 != 1) {
                        if (c10 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader21);
                        } else {
                            bArr8 = SafeParcelReader.createByteArray(parcel, readHeader21);
                        }
                    } else {
                        z5 = SafeParcelReader.readBoolean(parcel, readHeader21);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader21);
                // The constructor takes the id 2 bytes first and the id 1 boolean second, the
                // reverse of id order.
                return new ByteArrayAndBooleanFlag(bArr8, z5);
            // Five byte arrays at ids 2 through 6, stored in order into bArr9 to bArr13. This
            // layout has no id 1.
            case 26:
                int validateObjectHeader22 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                byte[] bArr12 = null;
                byte[] bArr13 = null;
                while (parcel.dataPosition() < validateObjectHeader22) {
                    int readHeader22 = SafeParcelReader.readHeader(parcel);
                    int c11 = SafeParcelReader.getFieldId(readHeader22);
                    if (c11 != 2) {
                        if (c11 != 3) {
                            if (c11 != 4) {
                                if (c11 != 5) {
                                    if (c11 != 6) {
                                        SafeParcelReader.skipUnknownField(parcel, readHeader22);
                                    } else {
                                        bArr13 = SafeParcelReader.createByteArray(parcel, readHeader22);
                                    }
                                } else {
                                    bArr12 = SafeParcelReader.createByteArray(parcel, readHeader22);
                                }
                            } else {
                                bArr11 = SafeParcelReader.createByteArray(parcel, readHeader22);
                            }
                        } else {
                            bArr10 = SafeParcelReader.createByteArray(parcel, readHeader22);
                        }
                    } else {
                        bArr9 = SafeParcelReader.createByteArray(parcel, readHeader22);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader22);
                // Arguments are in id order, 2 to 6. Each absent array stays null.
                return new CrossPlatformAuthenticatorData(bArr9, bArr10, bArr11, bArr12, bArr13);
            // Byte arrays at ids 2, 3 and 4 and a string array at id 5.
            case 27:
                int validateObjectHeader23 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr14 = null;
                byte[] bArr15 = null;
                String[] strArr = null;
                byte[] bArr16 = null;
                while (parcel.dataPosition() < validateObjectHeader23) {
                    int readHeader23 = SafeParcelReader.readHeader(parcel);
                    int c12 = SafeParcelReader.getFieldId(readHeader23);
                    if (c12 != 2) {
                        if (c12 != 3) {
                            if (c12 != 4) {
                                if (c12 != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader23);
                                } else {
                                    strArr = SafeParcelReader.createStringArray(parcel, readHeader23);
                                }
                            } else {
                                bArr16 = SafeParcelReader.createByteArray(parcel, readHeader23);
                            }
                        } else {
                            bArr15 = SafeParcelReader.createByteArray(parcel, readHeader23);
                        }
                    } else {
                        bArr14 = SafeParcelReader.createByteArray(parcel, readHeader23);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader23);
                // The three byte arrays come first in id order and the id 5 string array comes
                // last.
                return new ByteArrayStrings(bArr14, bArr15, bArr16, strArr);
            // An int at id 2 stored in i3, a string at id 3, and an int at id 4 stored in i2. The
            // int locals are named in reverse.
            case 28:
                int validateObjectHeader24 = SafeParcelReader.validateObjectHeader(parcel);
                String str21 = null;
                int i3 = 0;
                int i2 = 0;
                while (parcel.dataPosition() < validateObjectHeader24) {
                    int readHeader24 = SafeParcelReader.readHeader(parcel);
                    int c13 = SafeParcelReader.getFieldId(readHeader24);
                    if (c13 != 2) {
                        if (c13 != 3) {
                            if (c13 != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader24);
                            } else {
                                i2 = SafeParcelReader.readInt(parcel, readHeader24);
                            }
                        } else {
                            str21 = SafeParcelReader.createString(parcel, readHeader24);
                        }
                    } else {
                        i3 = SafeParcelReader.readInt(parcel, readHeader24);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader24);
                // Passes i3, str21, i2, which is id order 2, 3, 4.
                return new ExtensionData(i3, str21, i2);
            // Reached for code 29 and for any other value outside 0 to 28. It reads four fields:
            // strings at ids 2, 4 and 5 and a boxed Boolean at id 3.
            default:
                int validateObjectHeader25 = SafeParcelReader.validateObjectHeader(parcel);
                String str22 = null;
                String str23 = null;
                Boolean bool = null;
                String str24 = null;
                while (parcel.dataPosition() < validateObjectHeader25) {
                    int readHeader25 = SafeParcelReader.readHeader(parcel);
                    int c14 = SafeParcelReader.getFieldId(readHeader25);
                    if (c14 != 2) {
                        if (c14 != 3) {
                            if (c14 != 4) {
                                if (c14 != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader25);
                                } else {
                                    str24 = SafeParcelReader.createString(parcel, readHeader25);
                                }
                            } else {
                                str23 = SafeParcelReader.createString(parcel, readHeader25);
                            }
                        } else {
                            // readBooleanObject keeps bool null when id 3 is absent, so absence
                            // reaches the constructor as null rather than false.
                            bool = SafeParcelReader.readBooleanObject(parcel, readHeader25);
                        }
                    } else {
                        str22 = SafeParcelReader.createString(parcel, readHeader25);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader25);
                // Arguments are in id order, 2 to 5.
                return new AuthenticatorSelection(str22, bool, str23, str24);
        }
    }

    /**
     * Allocates an array of length i whose runtime element type is the class this code decodes;
     * all slots start null. A negative i makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Case numbers and classes must match createFromParcel exactly. Otherwise one code would
        // decode objects of one class while its arrays have another element type.
        switch (this.type) {
            case 0:
                return new RegisterCredentialInput[i];
            case 1:
                return new BooleanFlag[i];
            case 2:
                return new BooleanFlagInput[i];
            case 3:
                return new RegisteredKey[i];
            case 4:
                return new RegisteredKeysInput[i];
            case 5:
                return new RegisterRequestParams[i];
            case 6:
                return new BrowserRequestParams[i];
            case 7:
                return new SignResponseData[i];
            case 8:
                return new PublicKeyCredentialParameters[i];
            case 9:
                return new BrowserSignData[i];
            case 10:
                return new PublicKeyCredentialUserEntity[i];
            case 11:
                return new PublicKeyCredentialType[i];
            case 12:
                return new AuthenticatorAttestationResponse[i];
            case 13:
                return new ResidentKeyRequirement[i];
            case 14:
                return new TokenBindingStatus[i];
            case 15:
                return new TokenBinding[i];
            case 16:
                return new BooleanFlagResponse[i];
            case 17:
                return new AttestationConveyance[i];
            case 18:
                return new TransportInput[i];
            case 19:
                return new AttestationConveyancePreference[i];
            case 20:
                return new RegisteredKeyData[i];
            case 21:
                return new ZoneData[i];
            case 22:
                return new AuthenticationExtensions[i];
            case 23:
                return new BooleanOptionData[i];
            case 24:
                return new TwoByteArrays[i];
            case 25:
                return new ByteArrayAndBooleanFlag[i];
            case 26:
                return new CrossPlatformAuthenticatorData[i];
            case 27:
                return new ByteArrayStrings[i];
            case 28:
                return new ExtensionData[i];
            // As in createFromParcel, every value outside 0 to 28 maps to AuthenticatorSelection.
            default:
                return new AuthenticatorSelection[i];
        }
    }
}
