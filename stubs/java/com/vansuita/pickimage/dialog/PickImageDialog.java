// Stand-in for PickImage (not served here): a headless Fragment that opens the gallery or camera
// and hands back a cache copy of the picture. Icons, max size and the dialog style are not used.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.enums.EPickType;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickImageDialog extends Fragment {
    private static final int REQUEST = 1;
    private PickSetup setup;
    private IPickResult onPickResult;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog d = new PickImageDialog();
        d.setup = setup;
        return d;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().add(this, "PickImageDialog").commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null || setup == null) return;
        Intent intent = setup.getPickTypes() == EPickType.CAMERA
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(intent, REQUEST);
        } catch (ActivityNotFoundException e) {
            finish(new PickResult(null, e));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST) return;
        PickResult result = null;
        if (resultCode == Activity.RESULT_OK) {
            try {
                result = new PickResult(copy(data), null);
            } catch (Exception e) {
                result = new PickResult(null, e);
            }
        }
        finish(result);
    }

    /** A cancelled pick (null result) reports nothing. */
    private void finish(PickResult result) {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (result != null && onPickResult != null) onPickResult.onPickResult(result);
    }

    private String copy(Intent data) throws IOException {
        Uri uri = data == null ? null : data.getData();
        String type = uri == null ? null : requireContext().getContentResolver().getType(uri);
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = File.createTempFile("pick", "." + (ext == null ? "jpg" : ext), requireContext().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            if (uri != null) {
                try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                    if (in == null) throw new IOException("Cannot read " + uri);
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                }
            } else {
                // The camera is started without EXTRA_OUTPUT, so Android hands back only a small
                // thumbnail Bitmap in the data extra, and that thumbnail is what is saved here.
                Bitmap thumb = data == null ? null : (Bitmap) data.getParcelableExtra("data");
                if (thumb == null) throw new IOException("No picture returned");
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file.getPath();
    }
}
