package com.pelderex.zpai

import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.SystemClock
import android.util.Size
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import android.graphics.Matrix
import android.graphics.Outline
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import app.push.AppLogger
import app.push.Base64Codec
import app.push.ParamUtils
import com.common.frame.widget.CornerImageView
import com.efs.sdk.net.interceptor.OkHttpInterceptorModel
import com.pelderex.zpai.constant.isAgreePrivacy
import com.pelderex.zpai.constant.umPid
import com.pelderex.zpai.push.PushHelper
import com.pelderex.zpai.ui.photograph.PhotographActivity
import com.pelderex.zpai.ui.photograph.PhotographFragment
import com.pelderex.zpai.ui.splash.SplashActivity
import com.pelderex.zpai.widget.MatrixBottomImageView
import com.pelderex.zpai.widget.ScaleView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

class PartsTest : AppTest() {
    @Test
    fun disagreeingToTheConsentClosesTheApp() {
        // fragments.single() throws unless the splash shows exactly one fragment, the consent
        // dialog.
        val splash = launch(SplashActivity::class.java).get()
        splash.supportFragmentManager.fragments.single().requireView().withText("不同意").performClick()
        assertTrue(splash.isFinishing)
        assertFalse(isAgreePrivacy)
        assertNull(nextStarted(splash))
    }

    @Test
    fun thePhotographScreenBindsTheCameraAndCloses() {
        // the device: one front camera, as Robolectric's camera service can describe it
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics().also {
            val sizes = StreamConfigurationMapBuilder.newBuilder()
            // Two output sizes for each of three formats, so the camera library finds sizes to
            // pick for each stream it asks for.
            for (format in listOf(0x21, 0x22, 0x23)) for (size in listOf(Size(640, 480), Size(320, 240))) sizes.addOutputSize(format, size)
            shadowOf(it).apply {
                set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_FRONT)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
            }
        }
        // The camera is registered before the activity launches, so the screen finds it when it
        // binds the preview.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", characteristics)
        val screen = launch(PhotographActivity::class.java).get()
        val camera = screen.supportFragmentManager.fragments.single() as PhotographFragment
        // until advances the looper clock 20 ms per pass, so this runs until the shadow clock
        // passes 3 s, which gives the asynchronous camera binding time to finish or fail.
        until { SystemClock.uptimeMillis() > 3000 }
        assertNull(lastToast()) // no "相机不可用": the preview is bound
        camera.binding.btnBack.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun pushRegistrationKeepsAndSendsTheDeviceToken() {
        PushHelper.init(app)
        assertTrue(umPid.isNotEmpty())
        until { umPid in api.pushTokens }
    }

    @Test
    fun theLoggerTellsTheNetworkTypeAndHashes() {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 13, true, NetworkInfo.State.CONNECTED))
        // Each case sets the active network before the call: mobile maps to 0, wifi to 1, and no
        // active network (null) to -1.
        assertEquals(0, AppLogger.getNetType())
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals(1, AppLogger.getNetType())
        cm.setActiveNetworkInfo(null)
        assertEquals(-1, AppLogger.getNetType())
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", AppLogger.sha256Hex("abc"))
        // Empty input yields an empty string, not the digest of zero bytes.
        assertEquals("", AppLogger.sha256Hex(""))
    }

    @Test
    fun base64CodecRoundTripsAndRejectsBadInput() {
        // Lengths 0, 1, 2 and 4 cover no output, two padding characters, one padding character,
        // and a two-group result; the -1 byte checks that negative bytes are handled as unsigned.
        for (bytes in listOf(byteArrayOf(), byteArrayOf(65), byteArrayOf(1, 2), byteArrayOf(-1, 0, 127, 5))) {
            val text = String(Base64Codec.encode(bytes))
            assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), text)
            assertArrayEquals(bytes, Base64Codec.decode(text))
        }
        // A length that is not a multiple of four, a character outside the alphabet, and a
        // non-ASCII character must each throw.
        assertThrows(IllegalArgumentException::class.java) { Base64Codec.decode("QQ=") }
        assertThrows(IllegalArgumentException::class.java) { Base64Codec.decode("Q\$==") }
        assertThrows(IllegalArgumentException::class.java) { Base64Codec.decode("QQé=") }
    }

    @Test
    fun paramsParseWithAFallbackAndJoinNamedEntries() {
        assertEquals(12, ParamUtils.parseIntOr("12", 7))
        assertEquals(7, ParamUtils.parseIntOr("1x", 7))
        assertEquals(7, ParamUtils.parseIntOr(null, 7))
        // 99999999999 is above Int.MAX_VALUE (2147483647), so overflow falls back to the default
        // like other unparsable text.
        assertEquals(7, ParamUtils.parseIntOr("99999999999", 7))
        val joiner = ParamUtils.ParamJoiner()
        joiner.append(1, "a"); joiner.append(3, ""); joiner.append(2, "b")
        // Each entry is written as name:number in append order; the entry with an empty name is
        // left out.
        assertEquals("a:1,b:2", joiner.toString())
        val model = OkHttpInterceptorModel().apply { url = "u"; method = "GET"; status = 200; contentType = "json"; curl = "c" }
        // The expected string pins the field order, and shows that unset fields print as null and
        // 0.
        assertEquals("OkHttpInterceptorModle{mRequestId='null', mUrl='u', mMethod='GET', mStatus=200, mContentType='json', mCreateTime=0, mCURL='c'}", model.toString())
    }

    @Test
    fun imageWidgetsFitScaleAndClipTheirPictures() {
        val scale = ScaleView(app, null).apply { setImageBitmap(Bitmap.createBitmap(2000, 500, Bitmap.Config.ARGB_8888)) }
        scale.layout(0, 0, 1000, 800)
        // onGlobalLayout is called by hand because the view is never attached to a window. For
        // 2000x500 in 1000x800 the width ratio 1000/2000 = 0.5 is the fit scale, and the
        // assertions expect maxScale 2.0, four times that.
        scale.onGlobalLayout()
        assertEquals(0.5f, scale.scale, 0.001f)
        assertEquals(2.0f, scale.maxScale, 0.001f)
        val fitting = ScaleView(app, null).apply { setImageBitmap(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888)) }
        fitting.layout(0, 0, 1000, 800)
        fitting.onGlobalLayout()
        assertEquals(1.0f, fitting.scale, 0.001f) // as wide as the view: shown whole at its own size
        val bottom = MatrixBottomImageView(app, null).apply { setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)) }
        // Measure, layout and draw are driven by hand so the widget computes its matrix. 100x50
        // scaled by 200/100 = 2 becomes 200x100, and shifting it by 300 - 100 = 200 puts it at the
        // bottom.
        bottom.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        bottom.layout(0, 0, 200, 300)
        bottom.draw(android.graphics.Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)))
        val values = FloatArray(9).also { bottom.imageMatrix.getValues(it) }
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f)
        assertEquals(200f, values[Matrix.MTRANS_Y], 0.001f)
        val corner = CornerImageView(app).apply { setRoundCorner(12); layout(0, 0, 40, 40) }
        // setRoundCorner(12) is expected to turn on outline clipping with a 12 px radius.
        assertTrue(corner.clipToOutline)
        val outline = Outline().also { corner.outlineProvider.getOutline(corner, it) }
        assertEquals(12f, outline.radius, 0.001f)
    }
}
