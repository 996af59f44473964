package com.pelderex.zpai.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelderex.zpai.R;

import listener.CancelListener;
import listener.ConfirmListener;
import popup.PopupColors;

/**
 * 自带取消和确认按钮的对话框
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    /**
     * These fields are read only in i(), so they must be set before it runs.
     */
    public CharSequence titleText;
    public CharSequence contentText;

    public CharSequence cancelText;
    public CharSequence confirmText;
    public boolean hideConfirmButton;


    public ConfirmPopupView(@NonNull Context context) {
        super(context);
        hideConfirmButton = false;
    }

    public TextView titleTextView;
    public TextView contentTextView;
    public TextView cancelTextView;
    public TextView confirmTextView;

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_confirm_popup_view;
    }

    @Override
    public void i() {
        super.i();
        titleTextView = findViewById(R.id.tv_title);
        contentTextView = findViewById(R.id.tv_content);
        cancelTextView = findViewById(R.id.tv_cancel);
        confirmTextView = findViewById(R.id.tv_confirm);
        // Links inside the content text respond to taps only with this movement method.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        confirmTextView.setTextColor(PopupColors.primaryColor);

        cancelTextView.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);

        if (!TextUtils.isEmpty(titleText)) {
            titleTextView.setText(titleText);
        } else {
            // INVISIBLE keeps the title's space in the layout, while an empty content uses GONE
            // and collapses.
            titleTextView.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(contentText)) {
            contentTextView.setText(contentText);
        } else {
            contentTextView.setVisibility(View.GONE);
        }

        // A null or empty text keeps the label from the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmTextView.setText(confirmText);
        }

        if (hideConfirmButton) {
            confirmTextView.setVisibility(View.GONE);
        }

        a_4.getClass();
    }

    public CancelListener cancelListener;
    public ConfirmListener confirmListener;


    @Override
    public void onClick(View v) {
        // Cancel always calls c() after its listener runs, while confirm calls c() only when a_4.c
        // is true. A null listener is skipped.
        if (v == cancelTextView) {
            if(cancelListener != null) {
                cancelListener.onCancel();
            }
            c();
        } else if (v == confirmTextView) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (a_4.c) {
                c();
            }
        }
    }
}
