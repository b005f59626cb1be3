/*
 * Writes a bitmap into a folder under external storage as a JPEG or PNG named by timestamp. It
 * then asks the media scanner to index the file so gallery apps list it, and shows a dialog naming
 * the folder. saveBitmap2File runs this whole path and calls succeedDialog last, so the Context
 * passed in must be able to host a dialog.
 */
package com.example.lib_base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Desc    : 点击下载bitmap 到目录
 */
public class DownBitmap {

    /**
     * 保存图片到系统相册中
     */
    public static Uri saveBitmap2File(Context context, Bitmap bitmap, String dirName, String imageType) throws IOException {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        String fileExtension = ".jpg";//默认

        // Any type string containing "png" switches to PNG, and anything else, such as
        // "image/jpeg", stays JPEG. A null imageType throws NullPointerException here.
        if (imageType.contains("png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
            fileExtension = ".png";
        }

        if (dirName == null) {
            dirName = "Download";
        }

        // The name is the current epoch milliseconds plus the extension. Two saves in the same
        // millisecond write the same path, and the second overwrites the first.
        String fileName = System.currentTimeMillis() + fileExtension;


        File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + dirName);
        // mkdir creates only the last folder level, and its false result is ignored. A folder that
        // could not be made surfaces as the FileNotFoundException from FileOutputStream below,
        // which reaches the caller as IOException.
        if (!dir.exists()) dir.mkdir();

        String path = Environment.getExternalStorageDirectory().getPath() + "/" + dirName + "/" + fileName;

        OutputStream outputStream = new FileOutputStream(path);
        // Quality 100 is the highest JPEG setting; PNG is lossless and ignores the value.
        bitmap.compress(compressFormat, 100, outputStream);
        outputStream.flush();
        outputStream.close();

        // The broadcast and the scanFile call both ask the media scanner to index the new file,
        // which is what makes it appear in gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);

        // 通知图库更新
        MediaScannerConnection.scanFile(context, new String[]{new File(path).toString()}, null, null);
        succeedDialog(context, dirName);
        return Uri.fromFile(new File(path));
    }



    public static void succeedDialog(Context context, String dirName) {
        BaseCommonDialog succDialog = new BaseCommonDialog(context);
        succDialog.setTitle("保存成功");
        // Both buttons only dismiss the dialog, so the two labels lead to the same result.
        succDialog.setMessage("图片已保存到" + dirName + "文件夹，可从相册或文件管理-" + dirName + "进行查看")
                .setNegtive("取消").setPositive("再做一个").setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                succDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                succDialog.dismiss();
            }
        }).show();
        // The width is set after show(): screen width minus 200 pixels, e.g. 880 on a
        // 1080-pixel-wide screen. The height wraps the content.
        succDialog.getWindow().setLayout(BaseUtils.getScreenWidth(context) - 200, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
