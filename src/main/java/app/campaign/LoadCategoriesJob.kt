/*
 * Reads the stored campaign categories, puts a made-up entry with id 0 first, and publishes the
 * list through errorMessage.
 */
package app.campaign

import app.db.campaigncategory.CampaignCategoryEntity

class LoadCategoriesJob(
    private val viewModel: CampaignViewModel,
) {
    suspend fun run() {
        // Observers see an empty list before the database read finishes.
        viewModel.errorMessage.value = emptyList()
        val categories = viewModel.repository.database.campaignCategoryDao().getCategories()
        val all = CampaignCategoryEntity(0, "000000", "كل", "All", "", "", false, false)
        val list = categories as MutableList<CampaignCategoryEntity>
        list.add(0, all)
        // A null isArabic counts as false.
        list.forEach { item ->
            item.dirty = if (viewModel.isArabic.value == true) true else false
        }
        viewModel.errorMessage.value = list
    }
}
