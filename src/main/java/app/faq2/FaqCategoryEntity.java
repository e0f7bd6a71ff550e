/*
 * A FAQ category held for the screen, with the same four values as FaqCategory plus two mutable
 * flags. equals, hashCode and toString use only the four final fields. Setting a flag therefore
 * never changes an entity's equality or hash, so it stays findable in hash-based collections.
 * isSelected and setSelected are other names for isSynced.
 */
package app.faq2;

public final class FaqCategoryEntity {
    public boolean isInitialized;
    public boolean isSynced;
    public final Integer id;
    public final String arabicName;
    public final String englishName;
    public final Integer status;

    /**
     * Neither flag is set here, so both start false by Java's defaults.
     */
    public FaqCategoryEntity(Integer id, String arabicName, String englishName, Integer status) {
        this.id = id;
        this.arabicName = arabicName;
        this.englishName = englishName;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaqCategoryEntity)) {
            return false;
        } else {
         FaqCategoryEntity that = (FaqCategoryEntity)other;
         Integer id = this.id;
         Integer otherId = that.id;
         // Intrinsics.areEqual treats two nulls as equal.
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

   @Override
   public int hashCode() {
      Integer id = this.id;
      // This is the same 31-based fold as FaqCategory, so an entity and a category with equal
      // values hash alike, though equals never matches across the two types.
      return (((id == null ? 0 : id.hashCode()) * 31 + (this.arabicName == null ? 0 : this.arabicName.hashCode())) * 31 + (this.englishName == null ? 0 : this.englishName.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   @Override
   public String toString() {
      return "FAQCategoryEntity(id=" + this.id + ", arabicName=" + this.arabicName + ", englishName=" + this.englishName + ", status=" + this.status + ")";
   }

    // isSynced marks the selected category; the FAQ category click reads and sets it by this name.
    public final boolean isSelected() {
        return isSynced;
    }

    /**
     * Selecting or deselecting only writes isSynced, which equals and hashCode ignore.
     */
    public final void setSelected(boolean selected) {
        isSynced = selected;
    }
}
