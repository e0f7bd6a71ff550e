package questions

/**
 * One tab of the FAQ screen's category row: a category id and the name shown for it
 * (app.ui.profile.faqFeature.FaqFragment builds one per group of FAQ entries).
 */
data class CategoryItem(
    val categoryId: Int,
    val categoryName: String,
)
