package app.scheduling;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's path lookup for a picked attachment, under the name its caller (AttachmentResultHandler)
 * uses. A file: Uri gives its own path; a content: Uri is copied under the app's cache, keeping the
 * picked file's display name, and that copy's path is returned. Null when the Uri can't be read.
 * A display name of two characters or fewer is refused with IllegalArgumentException.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static String getFilePath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.length() <= 2) {
            throw new IllegalArgumentException("attachment name too short: " + name);
        }
        File directory = new File(context.getCacheDir(), "attachments");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        File copy = new File(directory, new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return copy.getPath();
    }
}
