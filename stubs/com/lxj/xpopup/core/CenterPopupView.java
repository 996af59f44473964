/*
 * Stand-in for XPopup's (com.lxj.xpopup) centred popup: show() lays getImplLayoutId() in the middle of a dimmed
 * layer over the activity and calls onCreate() once; back and outside taps dismiss it as popupInfo allows.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class CenterPopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss();
        }
    };

    public CenterPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /**
     * Attaches the popup with no entrance animation, whereas XPopup animates a centre popup in.
     */
    public CenterPopupView show() {
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content, new LayoutParams(content.getLayoutParams().width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            created = true;
            onCreate();
        }
        if (getParent() == null) {
            Activity activity = (Activity) getContext();
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            }
            backCallback.setEnabled(true);
        }
        return this;
    }

    /**
     * Detaches at once, with no exit animation and no onDismiss hook, unlike XPopup's popup, which
     * animates out first.
     */
    public void dismiss() {
        backCallback.setEnabled(false);
        backCallback.remove();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
