/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), whose real SDK calls outside ad servers. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Loads answer on the main thread: a reward video is loaded, then cached; an interstitial is loaded. */
public class TTAdNative {
    /** True while there is no reward video to give: its loads answer with an error. */
    public static boolean noFill;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTAdSdk.MAIN.post(() -> {
            if (slot.codeId.isEmpty()) {
                listener.onError(40006, "code id is empty");
                return;
            }
            if (noFill) {
                listener.onError(20001, "no ad to give");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTAdSdk.MAIN.post(() -> {
            if (slot.codeId.isEmpty()) listener.onError(40006, "code id is empty");
            else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(slot, context)));
        });
    }
}
