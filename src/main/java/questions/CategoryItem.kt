package questions

import app.faq2.FaqCategoryEntity

/**
 * One tab of the FAQ screen's category row. CategoryAdapter binds FAQ category entities, so the tab that
 * app.ui.profile.faqFeature.FaqFragment builds from a group of FAQ entries is that entity: the group's category id,
 * and its name in both languages' places (the entries carry the name in the language shown).
 */
fun CategoryItem(categoryId: Int, categoryName: String): FaqCategoryEntity =
    FaqCategoryEntity(categoryId, categoryName, categoryName, null)

/** A tab's category id, as FaqFragment reads it. */
val FaqCategoryEntity.categoryId: Int get() = id ?: 0
