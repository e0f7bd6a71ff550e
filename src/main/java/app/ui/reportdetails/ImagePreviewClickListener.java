/*
 * Opens the report sheet's image preview for one image URL when the view it is set on is clicked.
 * The variant picks a branch, but every branch calls showImagePreview with the same sheet and URL,
 * so variants 0 and 1 behave the same.
 */
package app.ui.reportdetails;

import android.view.View;

public final class ImagePreviewClickListener implements View.OnClickListener {

    public final int variant;
    public final ReportDetailsSheet sheet;
    /**
     * URL handed to showImagePreview unchanged.
     */
    public final String imageUrlAuth;

    public ImagePreviewClickListener(ReportDetailsSheet reportDetailsSheet, String str, int variant) {
        this.variant = variant;
        this.sheet = reportDetailsSheet;
        this.imageUrlAuth = str;
    }

    @Override
    public final void onClick(View view) {
        switch(this.variant) {
            case 0:
                ReportDetailsSheet reportDetailsSheet = this.sheet;
                String str = this.imageUrlAuth;
                ReportDetailsSheet.showImagePreview(reportDetailsSheet, str);
                return;
            default:
                ReportDetailsSheet reportDetailsSheet2 = this.sheet;
                String str2 = this.imageUrlAuth;
                ReportDetailsSheet.showImagePreview(reportDetailsSheet2, str2);
                return;
        }
    }
}
