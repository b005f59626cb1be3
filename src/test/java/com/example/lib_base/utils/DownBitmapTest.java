/*
 * Robolectric test that saves an 8 by 8 bitmap through DownBitmap with a null folder and type jpg.
 * It checks that the file lands directly in external storage's Download directory, has a .jpg name
 * and is not empty.
 */
package com.example.lib_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownBitmapTest {

    @Test
    public void aJpgWithNoFolderIsSavedUnderDownload() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The path of the returned value is read back as a File, so its parent and length can be
        // checked on disk.
        File file = new File(DownBitmap.saveBitmap2File(activity, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null, "jpg").getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Download"), file.getParentFile());
        assertTrue(file.getName().endsWith(".jpg"));
        assertTrue(file.length() > 0);
    }
}
