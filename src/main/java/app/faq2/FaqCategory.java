/*
 * Holds one FAQ category as FaqCategorySerializer decodes it: an id, Arabic and English names and
 * a status, each null when its element was absent. Companion supplies that serializer. equals and
 * hashCode cover all four fields with null-safe comparison.
 */
package app.faq2;

import kotlinx.serialization.Serializable;

@Serializable
public final class FaqCategory {
    /**
     * serializer() on this object returns FaqCategorySerializer.INSTANCE.
     */
    public static final FaqCategorySerializerProvider Companion =
            new FaqCategorySerializerProvider();
    public final Integer id;
    public final String arabicName;
    public final String englishName;
    public final Integer status;

    // Bit n of seenFields tells whether field n was present; absent fields become null.
    public FaqCategory(int seenFields, Integer id, String arabicName, String englishName, Integer status) {
        // Example: seenFields 6 (bits 2 and 4) keeps both names and sets id and status to null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seenFields & 2) == 0) {
            this.arabicName = null;
        } else {
            this.arabicName = arabicName;
        }

        if ((seenFields & 4) == 0) {
            this.englishName = null;
        } else {
            this.englishName = englishName;
        }

        if ((seenFields & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

    }

    @Override
    public String toString() {
        // The "FAQCategory" prefix differs from the class name.
        return "FAQCategory(id=" + this.id + ", arabicName=" + this.arabicName + ", englishName=" + this.englishName + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // The four fields are folded with factor 31 in equals' order, with null counted as 0.
        // Example: id 2 with the rest null gives 2·31^3 = 59582.
        return (((id == null ? 0 : id.hashCode()) * 31 + (this.arabicName == null ? 0 : this.arabicName.hashCode())) * 31 + (this.englishName == null ? 0 : this.englishName.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaqCategory)) {
         return false;
      } else {
         FaqCategory that = (FaqCategory)other;
         Integer id = this.id;
         Integer otherId = that.id;
         // Null-safe comparison: two absent ids count as equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(id, otherId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arabicName, that.arabicName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.englishName, that.englishName)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status);
         }
      }
   }
}
