/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), whose real SDK calls outside ad servers. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** An interstitial: render() reports a rendered view, showing it reports the show. */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Map<String, Object> mediaExtra = new HashMap<>();
    private ExpressAdInteractionListener listener;
    private final View view;

    TTNativeExpressAd(AdSlot slot, Context context) {
        view = new View(context);
        mediaExtra.put("request_id", UUID.randomUUID().toString());
        mediaExtra.put("tag_id", slot.codeId);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, whereas Pangle's ad keeps this listener and reports download progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        TTAdSdk.MAIN.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, 300f, 300f);
        });
    }

    /**
     * Only reports onAdShow and displays nothing, unlike Pangle, which shows the interstitial over
     * the activity.
     */
    public void showInteractionExpressAd(Activity activity) {
        if (listener != null) listener.onAdShow(view, getInteractionType());
    }

    public void destroy() {
        listener = null;
    }
}
