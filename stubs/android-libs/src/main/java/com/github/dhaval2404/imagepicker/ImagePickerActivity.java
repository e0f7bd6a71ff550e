package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for ImagePickerActivity of the dhaval2404 image picker library, which no registry serves here (see
 * ImagePicker). As there, ImagePicker's intent starts this screen with the chosen provider in EXTRA_IMAGE_PROVIDER,
 * and it hands the image back as its result: RESULT_OK with the image file's Uri as data and its path in
 * EXTRA_FILE_PATH, RESULT_CANCELED, or ImagePicker.RESULT_ERROR with the message in EXTRA_ERROR.
 * Camera: the system's capture intent writes into a file in the app's cache, offered to the camera through the
 * FileProvider that the manifest declares (authority {package}.imagepicker.provider, as the library's manifest
 * adds it). Gallery: this stand-in has no gallery to pick from, so the pick hands back a small PNG that it makes
 * (a plain teal square) in the app's cache, as a gallery pick hands back a file.
 */
public final class ImagePickerActivity extends Activity {
    public static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    private static final int CAPTURE = 4281;
    private static final String STATE_CAMERA_FILE = "state.camera_file";

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = path != null ? new File(path) : null;
            return;
        }
        ImageProvider provider = (ImageProvider) getIntent().getSerializableExtra(EXTRA_IMAGE_PROVIDER);
        try {
            if (provider == ImageProvider.CAMERA) {
                cameraFile = newFile(".jpg");
                Uri output = FileProvider.getUriForFile(this, getPackageName() + ".imagepicker.provider", cameraFile);
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
                capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(capture, CAPTURE);
            } else {
                File picked = newFile(".png");
                try (FileOutputStream out = new FileOutputStream(picked)) {
                    out.write(png(96, 96, 0x26, 0xA6, 0x9A));
                }
                finishOk(picked);
            }
        } catch (IOException | ActivityNotFoundException | IllegalArgumentException e) {
            finishError(e.getMessage());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK && cameraFile != null && cameraFile.length() > 0) {
            finishOk(cameraFile);
        } else if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            finishError("The camera gave no image");
        }
    }

    private File newFile(String extension) throws IOException {
        File directory = new File(getCacheDir(), "image_picker");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot make " + directory);
        }
        return new File(directory, "IMG_" + System.currentTimeMillis() + extension);
    }

    private void finishOk(File file) {
        Intent result = new Intent();
        result.setData(Uri.fromFile(file));
        result.putExtra(EXTRA_FILE_PATH, file.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    private void finishError(String message) {
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_ERROR, message);
        setResult(ImagePicker.RESULT_ERROR, result);
        finish();
    }

    /** A PNG of width x height pixels of one RGB colour (8-bit truecolour, no filter). */
    static byte[] png(int width, int height, int r, int g, int b) throws IOException {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) r;
                raw[i++] = (byte) g;
                raw[i++] = (byte) b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
