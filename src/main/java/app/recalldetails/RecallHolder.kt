package app.recalldetails

import app.models.Recall

// What handles a click on a recall row (ClickListener kind 14).
fun interface RecallHolder {
    fun onClick(recall: Recall)
}
