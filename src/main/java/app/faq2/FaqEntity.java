/*
 * A FAQ entry held for the screen, with the same seven values as Faq plus two flags and a display
 * category name that can change after construction. equals, hashCode and toString use only the
 * seven final fields. Setting category or a flag therefore never changes an entity's equality,
 * hash or printed form.
 */
package app.faq2;

public final class FaqEntity {
    /**
     * Both flags start false. No method shown here reads them.
     */
    public boolean isInitialized;
    public boolean isSynced;
    /**
     * Name of the entry's category in the language the screen shows. It is not stored: FaqViewModel
     * fills it in from the categories for unLocal, and like the flags it is left out of equals,
     * hashCode and toString.
     */
    public String category;
    public final Integer id;
    public final String faqArabicQuestion;
    public final String faqEnglishQuestion;
    public final String faqArabicAnswer;
    public final String faqEnglishAnswer;
    public final Integer categoryId;
    public final Integer status;

    /**
     * category is not a constructor argument and stays null until it is assigned.
     */
    public FaqEntity(Integer id, String faqArabicQuestion, String faqEnglishQuestion, String faqArabicAnswer, String faqEnglishAnswer, Integer categoryId, Integer status) {
        this.id = id;
        this.faqArabicQuestion = faqArabicQuestion;
        this.faqEnglishQuestion = faqEnglishQuestion;
        this.faqArabicAnswer = faqArabicAnswer;
        this.faqEnglishAnswer = faqEnglishAnswer;
        this.categoryId = categoryId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaqEntity)) {
            return false;
        } else {
         FaqEntity that = (FaqEntity)other;
         Integer id = this.id;
         Integer otherId = that.id;
         // Intrinsics.areEqual counts two nulls as equal, so entries with matching missing fields
         // are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(id, otherId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faqArabicQuestion, that.faqArabicQuestion)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faqEnglishQuestion, that.faqEnglishQuestion)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faqArabicAnswer, that.faqArabicAnswer)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faqEnglishAnswer, that.faqEnglishAnswer)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer id = this.id;
      // This is the same fold as Faq.hashCode. Example: id 1 with all other fields null gives
      // 887503681, the same value Faq yields, though a FaqEntity never equals a Faq.
      return ((((((id == null ? 0 : id.hashCode()) * 31 + (this.faqArabicQuestion == null ? 0 : this.faqArabicQuestion.hashCode())) * 31 + (this.faqEnglishQuestion == null ? 0 : this.faqEnglishQuestion.hashCode())) * 31 + (this.faqArabicAnswer == null ? 0 : this.faqArabicAnswer.hashCode())) * 31 + (this.faqEnglishAnswer == null ? 0 : this.faqEnglishAnswer.hashCode())) * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   @Override
   public String toString() {
      // category and both flags are left out of this text.
      return "FAQEntity(id=" + this.id + ", fAQArabicQuestion=" + this.faqArabicQuestion + ", fAQEnglishQuestion=" + this.faqEnglishQuestion + ", fAQArabicAnswer=" + this.faqArabicAnswer + ", fAQEnglishAnswer=" + this.faqEnglishAnswer + ", categoryId=" + this.categoryId + ", status=" + this.status + ")";
   }
}
