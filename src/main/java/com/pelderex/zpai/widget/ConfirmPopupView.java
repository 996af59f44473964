/*
 * Builds a centered XPopup dialog that has a title, a body, and cancel and confirm buttons. The
 * caller sets the text fields, the flag and the listeners on the instance before it is shown.
 * onCreate then finds the views in the layout and copies those values into them. An empty title or
 * body hides that view. Clicks arrive at onClick, which runs the matching listener and then
 * dismisses the dialog as its comment describes.
 */
package com.pelderex.zpai.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.pelderex.zpai.R;

/**
 * 自带取消和确认按钮的对话框
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    /**
     * These fields are read only in onCreate(), so they must be set before it runs.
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
        // The layout must contain tv_title, tv_content, tv_cancel and tv_confirm, because onCreate
        // looks up each of them by that id.
        return R.layout.custom_confirm_popup_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleTextView = findViewById(R.id.tv_title);
        contentTextView = findViewById(R.id.tv_content);
        cancelTextView = findViewById(R.id.tv_cancel);
        confirmTextView = findViewById(R.id.tv_confirm);
        // Lets link spans in contentText respond to taps.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        confirmTextView.setTextColor(XPopup.getPrimaryColor());

        cancelTextView.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);

        if (!TextUtils.isEmpty(titleText)) {
            titleTextView.setText(titleText);
        } else {
            // INVISIBLE keeps the title's space in the layout, while the empty body below uses
            // GONE and takes no space.
            titleTextView.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(contentText)) {
            contentTextView.setText(contentText);
        } else {
            contentTextView.setVisibility(View.GONE);
        }

        // When a button text is empty, the button keeps the text set by the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmTextView.setText(confirmText);
        }

        if (hideConfirmButton) {
            confirmTextView.setVisibility(View.GONE);
        }
    }

    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;


    @Override
    public void onClick(View v) {
        // Cancel always calls dismiss() after its listener runs, while confirm calls dismiss() only when
        // popupInfo.autoDismiss is true. A null listener is skipped.
        if (v == cancelTextView) {
            if(cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == confirmTextView) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        }
    }
}
