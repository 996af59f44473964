/*
 * Open holder for an optional express ad that starts as null.
 */
package com.pelderex.zpai.bean

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

open class BannerItem(
      var ad: TTNativeExpressAd? = null
  )
