/*
 * The FaqState that carries a loading flag. Two instances are equal when their flags match.
 */
package app.faq2;

public final class FaqLoadingState extends FaqState {
    public final boolean isLoading;

    public FaqLoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaqLoadingState)) {
         return false;
      } else {
         FaqLoadingState that = (FaqLoadingState)other;
         return this.isLoading == that.isLoading;
      }
   }

   @Override
   public int hashCode() {
      // Returns 1 for true and 0 for false, so the two possible values always hash differently.
      return this.isLoading ? 1 : 0;
   }

   @Override
   public String toString() {
      return "Loading(isLoading=" + this.isLoading + ")";
   }
}
