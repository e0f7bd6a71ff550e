/*
 * Holds one FAQ entry as FaqSerializer decodes it: an id, a question and an answer in Arabic and
 * in English, a category id and a status, each of which may be null. FaqSerializer builds it
 * through the mask constructor, passing one presence bit per element it met. Companion hands out
 * that serializer. equals and hashCode both cover all seven fields, and two nulls count as equal.
 * toString prints the fields under its own labels.
 */
package app.faq2;

import kotlinx.serialization.Serializable;

@Serializable
public final class Faq {
    /**
     * serializer() on this object returns FaqSerializer.INSTANCE.
     */
    public static final FaqSerializerProvider Companion = new FaqSerializerProvider();
    public final Integer id;
    public final String faqArabicQuestion;
    public final String faqEnglishQuestion;
    public final String faqArabicAnswer;
    public final String faqEnglishAnswer;
    public final Integer categoryId;
    public final Integer status;

    // Bit n of seenFields tells whether field n was present; absent fields become null.
    public Faq(int seenFields, Integer id, String faqArabicQuestion,
               String faqEnglishQuestion, String faqArabicAnswer,
               String faqEnglishAnswer, Integer categoryId, Integer status) {
        // Example: seenFields 33 (binary 0100001) sets bits for 1 and 32, so only id and
        // categoryId are kept; the other five fields become null even if non-null arguments were
        // passed.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seenFields & 2) == 0) {
            this.faqArabicQuestion = null;
        } else {
            this.faqArabicQuestion = faqArabicQuestion;
        }

        if ((seenFields & 4) == 0) {
            this.faqEnglishQuestion = null;
        } else {
            this.faqEnglishQuestion = faqEnglishQuestion;
        }

        if ((seenFields & 8) == 0) {
            this.faqArabicAnswer = null;
        } else {
            this.faqArabicAnswer = faqArabicAnswer;
        }

        if ((seenFields & 16) == 0) {
            this.faqEnglishAnswer = null;
        } else {
            this.faqEnglishAnswer = faqEnglishAnswer;
        }

        if ((seenFields & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }

        // 64 is the highest bit read, so any higher bits in seenFields are ignored.
        if ((seenFields & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Faq)) {
            return false;
        } else {
         Faq that = (Faq)other;
         Integer id = this.id;
         Integer otherId = that.id;
         // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
         // value, so entries whose elements were all missing compare equal.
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
      // Each field adds its hash, or 0 for null, and the running sum is multiplied by 31 in
      // equals' field order, so equal entries hash alike. Example: id 1 with every other field
      // null gives 1·31^6 = 887503681. Larger values wrap silently on int overflow.
      return ((((((id == null ? 0 : id.hashCode()) * 31 + (this.faqArabicQuestion == null ? 0 : this.faqArabicQuestion.hashCode())) * 31 + (this.faqEnglishQuestion == null ? 0 : this.faqEnglishQuestion.hashCode())) * 31 + (this.faqArabicAnswer == null ? 0 : this.faqArabicAnswer.hashCode())) * 31 + (this.faqEnglishAnswer == null ? 0 : this.faqEnglishAnswer.hashCode())) * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   @Override
   public String toString() {
      // The labels use "fAQ…" spellings, which match neither the Java field names nor the wire
      // keys. Keep this in mind when searching logs.
      return "FAQ(id=" + this.id + ", fAQArabicQuestion=" + this.faqArabicQuestion + ", fAQEnglishQuestion=" + this.faqEnglishQuestion + ", fAQArabicAnswer=" + this.faqArabicAnswer + ", fAQEnglishAnswer=" + this.faqEnglishAnswer + ", categoryId=" + this.categoryId + ", status=" + this.status + ")";
   }

    // The wire fields under the names FaqPayloadSync reads them by.
    public final String getArabicQuestion() {
        // Like the other three getters, this returns the field unchanged, which is null when the
        // element was absent from the input.
        return faqArabicQuestion;
    }

    public final String getEnglishQuestion() {
        return faqEnglishQuestion;
    }

    public final String getArabicAnswer() {
        return faqArabicAnswer;
    }

    public final String getEnglishAnswer() {
        return faqEnglishAnswer;
    }
}
