/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), whose real SDK calls outside ad servers. */
package com.bytedance.sdk.openadsdk;

/** A full-screen video; the app only holds a reference to one. */
public class TTFullScreenVideoAd {
}
