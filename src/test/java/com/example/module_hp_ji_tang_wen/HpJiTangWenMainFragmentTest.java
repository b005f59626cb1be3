/*
 * Drives the home screen end to end against a local picture server. XieYinGengServer.start runs
 * first so that picture requests reach it, then Launch.start opens the launcher activity, and the
 * bottom navigation leads to the fragment tagged fragment3. The test walks the pun list through
 * each stage: an empty surname, the filled rows, a saved PNG with its dialog, the failure toast
 * after the server stops, and finally the second tab.
 */
package com.example.module_hp_ji_tang_wen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.utils.BaseCommonDialog;
import com.example.module_hp_ji_tang_wen.utils.HpJiTangWenUtil;
import com.example.template.Launch;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class HpJiTangWenMainFragmentTest {

    /** Runs the main looper until the picture request, which runs on its own thread, has answered. */
    private static void await(Callable<Boolean> answered) throws Exception {
        // Polls at most 200 times with a 50 ms sleep, about 10 seconds in all. Idling the main
        // looper on each pass runs whatever the request thread posted back, so the condition can
        // turn true.
        for (int i = 0; i < 200 && !answered.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a timeout fails the test instead
        // of passing silently.
        assertTrue(answered.call());
    }

    @Test
    public void punsForASurnameMakeAPictureThroughTheServer() throws Exception {
        HttpServer server = XieYinGengServer.start();
        Activity activity = Launch.start().get();
        BottomNavigationView navigation = activity.findViewById(com.example.module_home.R.id.bottomNavigationView);
        navigation.setSelectedItemId(com.example.module_home.R.id.forFragment);
        // Runs the work queued by the tab switch, so the fragment tagged fragment3 has a view
        // before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        View view = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("fragment3").getView();
        RecyclerView rv1 = view.findViewById(R.id.hp_ji_tang_wen_rv1);

        view.findViewById(R.id.hp_ji_tang_wen_tj).performClick();
        // With the input still empty, the tap only shows a toast, and rv1 stays at zero rows.
        assertEquals("请输入你的姓氏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv1.getAdapter().getItemCount());

        ((EditText) view.findViewById(R.id.hp_ji_tang_wen_et)).setText("李");
        view.findViewById(R.id.hp_ji_tang_wen_tj).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HpJiTangWenUtil.XieYinGenTextArr.length, rv1.getAdapter().getItemCount());
        View row = rv1.findViewHolderForAdapterPosition(1).itemView;
        // Position 1 is shown numbered 2 and begins with the typed surname 李.
        assertEquals("2. 李相机", ((TextView) row.findViewById(R.id.item_chunk_title)).getText().toString());

        row.findViewById(R.id.item_chunk_bt).performClick();
        // The picture request runs off the main thread, so a single idle is not enough; await
        // polls until a dialog exists.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseCommonDialog && dialog.isShowing());
        assertEquals("保存成功", ((TextView) dialog.findViewById(com.example.lib_base.R.id.title)).getText().toString());
        // Exactly one PNG is written to a folder named AppConfig.APP_NAME under external storage,
        // and a media-scan request is the first broadcast sent.
        File[] saved = new File(Environment.getExternalStorageDirectory(), AppConfig.APP_NAME).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
        dialog.findViewById(com.example.lib_base.R.id.positive).performClick();
        assertFalse(dialog.isShowing());

        // stop(0) closes the server without waiting, so the next tap's request fails and the
        // failure toast is awaited.
        server.stop(0);
        row.findViewById(R.id.item_chunk_bt).performClick();
        await(() -> "图片制作失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        ((View) view.findViewById(R.id.hp_ji_tang_wen_tv2).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, view.findViewById(R.id.hp_ji_tang_wen_box1).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.hp_ji_tang_wen_box2).getVisibility());
        RecyclerView rv2 = view.findViewById(R.id.hp_ji_tang_wen_rv2);
        assertEquals(HpJiTangWenUtil.XieYinGenTextArr.length, rv2.getAdapter().getItemCount());
        // rv2 has as many rows as rv1, but its row 1 reads 赵相机, with no number and not the typed
        // surname.
        assertEquals("赵相机", ((TextView) rv2.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }
}
