/*
 * Holds one decoded FAQ sync reply: a status, the last sync date and the category and FAQ lists,
 * any of which may be null. FaqResponseSerializer builds it through the mask constructor and
 * encodes it back, borrowing CHILD_SERIALIZERS for the two lists; equals, hashCode and toString
 * cover all four fields.
 */
package app.faq2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FaqResponse {
    /**
     * Serializers by element index: slots 0 and 1 stay null because FaqResponseSerializer names
     * the Int and String serializers itself, while slots 2 and 3 read lists whose entries may each
     * be null.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public static final FaqResponseCompanion Companion = new FaqResponseCompanion();
    public final Integer status;
    public final String lastSyncDate;
    public final List<FaqCategory> faqCategoryList;
    public final List<Faq> faqList;

    static {
        FaqCategorySerializer faqCategorySerializer = FaqCategorySerializer.INSTANCE;
        FaqSerializer faqSerializer = FaqSerializer.INSTANCE;
        CHILD_SERIALIZERS = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(faqCategorySerializer)), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(faqSerializer))};
    }

    /**
     * Each bit of i6 says whether that field was present in the input, and a missing field becomes
     * null. Example: i6 = 5 (bits 1 and 4) keeps status and faqCategoryList and sets lastSyncDate
     * and faqList to null.
     */
    public FaqResponse(int i6, Integer num, String str, List list, List list2) {
        if ((i6 & 1) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
        if ((i6 & 2) == 0) {
            this.lastSyncDate = null;
        } else {
            this.lastSyncDate = str;
        }
        if ((i6 & 4) == 0) {
            this.faqCategoryList = null;
        } else {
            this.faqCategoryList = list;
        }
        if ((i6 & 8) == 0) {
            this.faqList = null;
        } else {
            this.faqList = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqResponse)) {
            return false;
        }
        FaqResponse faqResponse = (FaqResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, faqResponse.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncDate, faqResponse.lastSyncDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.faqCategoryList, faqResponse.faqCategoryList) && kotlin.jvm.internal.Intrinsics.areEqual(this.faqList, faqResponse.faqList);
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // The usual 31-multiplier combination over the fields in declaration order, with a null
        // field adding 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.lastSyncDate;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.faqCategoryList;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.faqList;
        return iHashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the FAQResponse and fAQ spellings rather than the field names.
        return new StringBuilder("FAQResponse(status=").append(this.status).append(", lastSyncDate=").append(this.lastSyncDate)
                .append(", fAQCategoryList=").append(this.faqCategoryList).append(", fAQList=").append(this.faqList).append(')').toString();
    }
}
