/*
 * Adds an image row to a layout for each non-deleted attachment of one form field, run as a
 * Function2 over a key and JSON value pair. The key's numeric suffix must match the field id, and
 * the value text without its quotes must equal an attachment's refId in the sheet's files list.
 * Each match inflates a row and looks up a stored copy in the media table by the file's uniqueId.
 * The row then shows either the local bitmap or the remote image loaded by Glide with an auth
 * token, plus a click handler that opens a preview. viewRef is shared with the caller and holds
 * the row most recently inflated.
 */
package app.ui.reportdetails;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.db.AppDatabase;
import app.media.MediaDao;
import app.media.MediaEntity;
import app.models.FileList;
import app.models.FormField;
import app.ui.listeners.ClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import sa.gov.mc.balaghtejari.R;

public final class FormImagesBinder extends Lambda implements Function2 {
    public final FormField field;
    public final ReportDetailsSheet host;
    /**
     * Shared reference cell. Each inflated row is stored here before it is filled and added to
     * layout.
     */
    public final Ref.ObjectRef viewRef;
    public final LayoutInflater inflater;
    public final LinearLayout layout;

    public FormImagesBinder(
            FormField formField,
            ReportDetailsSheet reportDetailsSheet,
            Ref.ObjectRef objectRef,
            LayoutInflater layoutInflater,
            LinearLayout linearLayout
    ) {
        super(2);
        this.field = formField;
        this.host = reportDetailsSheet;
        this.viewRef = objectRef;
        this.inflater = layoutInflater;
        this.layout = linearLayout;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        String key = (String) object;
        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) object1;
        // e.g. key "images_7" gives 7. A non-numeric suffix throws NumberFormatException.
        String fieldId = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(key, new char[]{'_'}, false, 0));
        if (field.getId() != Integer.parseInt(fieldId)) {
            return Unit.INSTANCE;
        }

        ReportDetailsSheet sheet = host;

        // files must have been set on the sheet, or this throws
        // UninitializedPropertyAccessException. An empty list adds nothing.
        List<FileList> fileList = sheet.files;
        if (fileList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileList");
            throw null;
        }

        if (fileList.isEmpty()) return Unit.INSTANCE;

        for (FileList file : fileList) {
            // The value text without quotes is compared to each file's refId. Several files with
            // the same refId each get their own row.
            String json = kotlin.text.StringsKt.replace(
                    value.toString(),
                    "\"",
                    "", false
            );

            if (file == null) continue;

            String refId = file.getRefId();
            if (refId == null || !refId.equals(json)) continue;

            // Only files whose isDeleted is exactly FALSE are shown. TRUE or null both skip the
            // file.
            if (!Intrinsics.areEqual(file.isDeleted(), Boolean.FALSE)) continue;

            // Create image row
            View row = inflater.inflate(R.layout.form_section_images, null);
            // Rows are inflated with no parent and attached to layout only at the end of the
            // iteration.
            viewRef.element = row;

            MaterialTextView label = (MaterialTextView) row.findViewById(R.id.field_title_tv);
            label.setText(field.getLabel());

            View imageView = ((View) viewRef.element).findViewById(R.id.file_iv);

            ImageView file_iv = (ImageView) imageView;

            // Look up a locally stored copy of the file
            MediaDao mediaDao = ((AppDatabase) sheet.appDatabase.getValue()).mediaDao();
            String uniqueId = String.valueOf(file.getUniqueId());
            // The query is bound to the file's uniqueId, so a null uniqueId is bound as the text
            // "null". Only the first row found is used.
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM media WHERE uniqueId = ?", 1);
            query.bindString(1, uniqueId);
            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) mediaDao.database;
            // Room throws here if the call is made inside a suspending transaction.
            database.assertNotSuspendingTransaction();
            Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
            MediaEntity mediaEntity;
            try {
                // Each lookup throws IllegalArgumentException if the result lacks that column.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                int filePathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                int fileNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int fileStrIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fileSTR");
                int refIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "refId");
                int authTokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "authToken");
                int uniqueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
                int isUploadedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUploaded");
                int incidentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "incidentId");
                int incidentCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "incidentCode");
                int uploadCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uploadCount");
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    String filePath = cursor.getString(filePathIndex);
                    String fileName = cursor.getString(fileNameIndex);
                    String type = cursor.getString(typeIndex);
                    String fileStr = cursor.getString(fileStrIndex);
                    String mediaRefId = cursor.getString(refIdIndex);
                    String mediaAuthToken = cursor.getString(authTokenIndex);
                    String mediaUniqueId = cursor.getString(uniqueIdIndex);
                    boolean isUploaded = cursor.getInt(isUploadedIndex) != 0;
                    long incidentId = cursor.getLong(incidentIdIndex);
                    String incidentCode = cursor.getString(incidentCodeIndex);
                    int uploadCount = cursor.getInt(uploadCountIndex);
                    mediaEntity = new MediaEntity(id, filePath, fileName, type, fileStr, mediaRefId, mediaAuthToken,
                            mediaUniqueId, isUploaded, incidentId, incidentCode, uploadCount);
                } else {
                    mediaEntity = null;
                }
            } finally {
                // The cursor and query are released even if reading the row throws.
                cursor.close();
                query.release();
            }

            // Spinning ring with stroke 5 and center radius 30, used as the Glide placeholder
            // while the remote image loads.
            androidx.swiperefreshlayout.widget.CircularProgressDrawable circularProgressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(sheet.requireContext());
            androidx.swiperefreshlayout.widget.CircularProgressDrawable ring = circularProgressDrawable;
            float strokeWidth = 5.0f;
            ring.setStrokeWidth(strokeWidth);
            circularProgressDrawable.invalidateSelf();
            float centerRadius = 30.0f;
            ring.setCenterRadius(centerRadius);
            circularProgressDrawable.invalidateSelf();
            circularProgressDrawable.start();

            if (mediaEntity != null) {
                File localFile = new File(mediaEntity.filePath);

                // A media row is used only if its filePath still exists on disk. Otherwise the
                // image falls back to the server copy.
                if (localFile.exists()) {
                    // BitmapFactory.decodeFile returns null for a file it cannot decode, which
                    // leaves the image view empty. The same bitmap goes to the click listener.
                    Bitmap bitmap = BitmapFactory.decodeFile(localFile.getAbsolutePath());

                    file_iv.setImageBitmap(bitmap);

                    file_iv.setOnClickListener(
                            new ClickListener(9, sheet, bitmap)
                    );

                } else {
                    // The remote URL is the attachment's filePath with ?authToken= and the token
                    // appended, e.g. path p and token t give p?authToken=t. authToken must have
                    // been set on the sheet, or this throws.
                    String prefix = file.getFilePath() + "?authToken=";
                    String authToken = sheet.authToken;
                    if (authToken == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authToken");
                        throw null;
                    }
                    String url = prefix + authToken;

                    ((RequestBuilder) Glide.with(sheet.requireContext())
                            .load(url)
                            .placeholder(circularProgressDrawable))
                            .into(file_iv);

                    // Variant 0 here and 1 below both open showImagePreview with the same URL.
                    file_iv.setOnClickListener(
                            new ImagePreviewClickListener(sheet, url, 0)
                    );
                }

            } else {
                String prefix = file.getFilePath() + "?authToken=";
                String authToken = sheet.authToken;
                if (authToken == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authToken");
                    throw null;
                }
                String url = prefix + authToken;

                ((RequestBuilder) Glide.with(sheet.requireContext())
                        .load(url)
                        .placeholder(circularProgressDrawable))
                        .into(file_iv);

                file_iv.setOnClickListener(
                        new ImagePreviewClickListener(sheet, url, 1)
                );
            }


            // The row is added only now, after its title, image and click handler are set.
            Object view = viewRef.element;
            if (view != null) {
                layout.addView((View) view);
            }
        }

        return Unit.INSTANCE;
    }
}
