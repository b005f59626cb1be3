/*
 * Fragment with two panels switched by the view model's currentType. Panel 1 turns a typed surname
 * into a list of puns, and panel 2 lists the fixed source texts. Tapping a clickable child of a
 * generated item posts its text to a server on a worker thread and decodes the reply as an image.
 * Back on the UI thread, it saves that image or shows a failure toast.
 */
package com.example.module_hp_ji_tang_wen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.utils.DownBitmap;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ji_tang_wen.adapter.HpJiTangWenAdapter;
import com.example.module_hp_ji_tang_wen.adapter.HpXieYinGengAdapter;
import com.example.module_hp_ji_tang_wen.databinding.FragmentHpJiTangWenMainBinding;
import com.example.module_hp_ji_tang_wen.utils.HpJiTangWenUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 谐音梗：输入姓氏生成谐音梗并制作图片，或查看谐音梗大全
 */
@Route(path = "/hpJiTangWen/route/HpJiTangWenMainFragment")
public class HpJiTangWenMainFragment extends Fragment {

    /**
     * Kept in a field so the listeners built in onCreateView can reach the views.
     */
    private FragmentHpJiTangWenMainBinding binding;
    private HpJiTangWenAdapter hpJiTangWenAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHpJiTangWenMainBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the instance outlives configuration changes; setData exposes
        // it to the layout.
        BaseViewModel data = new ViewModelProvider(this).get(BaseViewModel.class);
        binding.setData(data);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it never touches a stale binding.
        data.getCurrentType().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                binding.hpJiTangWenBox1.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                binding.hpJiTangWenLine1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
                binding.hpJiTangWenBox2.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
                binding.hpJiTangWenLine2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Resets to panel 1 each time the view is created, even if the retained model held 2; the
        // observer receives it once the view lifecycle starts.
        data.setCurrentType(1);

        hpJiTangWenAdapter = new HpJiTangWenAdapter();
        binding.hpJiTangWenRv1.setAdapter(hpJiTangWenAdapter);
        // Fires for child views inside an item, not for a tap on the whole row; the clicked item's
        // text is the generated pun.
        hpJiTangWenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                makePicture(hpJiTangWenAdapter.getItem(position));
            }
        });
        binding.hpJiTangWenTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes input of only spaces count as empty.
                String surname = binding.hpJiTangWenEt.getText().toString().trim();
                if (surname.isEmpty()) {
                    Toast.makeText(getContext(), "请输入你的姓氏", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 每条谐音梗都以“赵”谐音，换成输入的姓氏
                List<String> texts = new ArrayList<>();
                for (String text : HpJiTangWenUtil.XieYinGenTextArr) {
                    // Example: with surname 李, every 赵 in a text becomes 李; texts without 赵 pass
                    // through unchanged.
                    texts.add(text.replace("赵", surname));
                }
                // setNewData replaces the whole list, so each submit discards the previous
                // results.
                hpJiTangWenAdapter.setNewData(texts);
            }
        });

        HpXieYinGengAdapter hpXieYinGengAdapter = new HpXieYinGengAdapter();
        binding.hpJiTangWenRv2.setAdapter(hpXieYinGengAdapter);
        // Panel 2 shows the source texts with no surname substituted.
        hpXieYinGengAdapter.setNewData(Arrays.asList(HpJiTangWenUtil.XieYinGenTextArr));
        return binding.getRoot();
    }

    /**
     * 把文字发给谐音梗服务器生成图片，在主线程保存到相册
     */
    private void makePicture(final String text) {
        // Taken on the main thread before the worker starts, because requireActivity throws once
        // the fragment is detached, and the worker needs the activity later for runOnUiThread.
        final Activity activity = requireActivity();
        // Network I/O runs off the main thread, since Android rejects it there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(HpJiTangWenUtil.XYG_SERVER_URL).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    // The body is form-encoded UTF-8; e.g. the text "a b" is sent as text=a+b.
                    connection.getOutputStream().write(("text=" + URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8"));
                    // decodeStream returns null when the reply is not a decodable image; that
                    // leads to the failure toast, just like an IOException.
                    bitmap = BitmapFactory.decodeStream(connection.getInputStream());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Copied into a final local because bitmap is reassigned and the inner Runnable
                // can only capture effectively final variables.
                final Bitmap picture = bitmap;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A successful save returns early, so the toast below is reached only when
                        // there is no image or the save throws.
                        try {
                            if (picture != null) {
                                // APP_NAME is the folder argument; DownBitmapTest shows that a
                                // null folder puts the file under Download.
                                DownBitmap.saveBitmap2File(activity, picture, AppConfig.APP_NAME, "png");
                                return;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(activity, "图片制作失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }
}
