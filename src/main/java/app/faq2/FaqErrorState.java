/*
 * The single error value of FaqState. equals accepts any FaqErrorState, hashCode is a fixed
 * constant and toString gives "Error".
 */
package app.faq2;

public final class FaqErrorState extends FaqState {
    public static final FaqErrorState INSTANCE = new FaqErrorState();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof FaqErrorState && true;
   }

   @Override
   public int hashCode() {
      return 1426849009;
   }

   @Override
   public String toString() {
      return "Error";
   }
}
