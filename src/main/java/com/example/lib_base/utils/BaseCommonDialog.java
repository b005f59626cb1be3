/*
 * Dialog with a title, a message and two buttons. Chained setters keep the texts and the click
 * callback, and onCreate copies them into the views. Set them before the dialog is first shown;
 * later calls change the fields but not the views already built.
 */
package com.example.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.lib_base.R;

/**
 * 通用对话框：标题、内容、取消和确定按钮
 */
public class BaseCommonDialog extends Dialog {
    private CharSequence title;
    private String message, negtive, positive;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_common_dialog);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        TextView negtiveBn = findViewById(R.id.negtive);
        negtiveBn.setText(negtive);
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClickBottomListener must be set before either button is tapped, because both
                // handlers call it with no check.
                onClickBottomListener.onNegtiveClick();
            }
        });
        TextView positiveBn = findViewById(R.id.positive);
        positiveBn.setText(positive);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.onPositiveClick();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * Returns this so the setters chain, e.g. setMessage(m).setPositive(p).setNegtive(n).
     */
    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public BaseCommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
