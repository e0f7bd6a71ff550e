/*
 * Wraps one required string token, compared and hashed by its value and parcelled as field 2.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenString extends AbstractSafeParcelable {

  public static final Parcelable.Creator<TokenString> CREATOR = new IndexedCreator(7);

  public final String token;

  public TokenString(String token) {
    // checkNotNull throws NullPointerException on a null token, which lets equals call
    // token.equals without a null check.
    this.token = Preconditions.checkNotNull(token);
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof TokenString)) {
      return false;
    }
    TokenString tokenString = (TokenString) that;
    return token.equals(tokenString.token);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(token);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int saved = SafeParcelWriter.beginObjectHeader(parcel);
    // The token is the only field and goes under id 2, leaving id 1 unused.
    SafeParcelWriter.writeString(parcel, 2, token, false);
    SafeParcelWriter.finishObjectHeader(parcel, saved);
  }
}
