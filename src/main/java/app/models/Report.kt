/*
 * A plain, non-serializable holder for one report's display values and its report type.
 */
package app.models

data class Report(
    val storeName: String,
    val reportDesc: String,
    val date: String,
    val reportNo: String,
    val status: String,
    val progress: Long,
    val statusDrawable: Int,

    val reportType: MyReportsType
)
