/*
 * Tests the mine tab and the screens it leads to: login state, membership, feedback, the privacy
 * setting and the photo history. Each test first sets the global userInfo, isMember or files as
 * needed. It then opens MainActivity and taps the tab, or launches the screen itself. Finally it
 * checks the texts shown, the next started intent, the server's records or the files on storage.
 */
package com.pelderex.zpai

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import api.ApiServer
import com.common.frame.widget.CommonTipsDialog
import com.pelderex.zpai.constant.isCloseIndividuation
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.constant.userInfo
import com.pelderex.zpai.bean.UserInfo
import com.pelderex.zpai.ui.feedback.FeedbackActivity
import com.pelderex.zpai.ui.main.MainActivity
import com.pelderex.zpai.ui.mine.PrivacySettingActivity
import com.pelderex.zpai.ui.login.LoginActivity
import com.pelderex.zpai.ui.record.RecordActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.pelderex.zpai.ui.web.WebActivity
import com.pelderex.zpai.widget.RecordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

class MineTest : AppTest() {
    /**
     * Launches MainActivity and switches to the mine tab by tapping its label.
     */
    private fun mine(): MainActivity = launch(MainActivity::class.java).get().also { it.window.decorView.tap("我的") }

    @Test
    fun mineShowsTheLoginStateAndItsRowsOpenTheirScreens() {
        val main = mine()
        val root = main.window.decorView
        // Polled, since the tab's texts are checked only once they appear after the tap.
        until { texts(root).contains("点击登录") }
        assertFalse(texts(root).contains("解锁功能")) // the VIP card shows once logged in
        root.tap("点击登录")
        assertEquals(LoginActivity::class.java.name, nextStarted(main)?.component?.className)
        // Each tap starts one screen, and nextStarted takes the intents in the order they were
        // started.
        for ((row, screen) in listOf("历史记录" to RecordActivity::class.java, "问题反馈" to FeedbackActivity::class.java,
                "隐私设置" to PrivacySettingActivity::class.java, "用户隐私" to WebActivity::class.java)) {
            root.tap(row)
            assertEquals(screen.name, nextStarted(main)?.component?.className)
        }
    }

    @Test
    fun aLoggedInMemberSeesNameAndVipState() {
        // Both are set before the launch, so the tab first draws a logged-in member.
        userInfo = UserInfo("u1", "t1", "小明", "", true)
        isMember = true
        val main = mine()
        val root = main.window.decorView
        until { texts(root).contains("小明") }
        assertTrue(texts(root).containsAll(listOf("会员已开通，尽享全部功能", "续费")))
        assertFalse(texts(root).contains("点击登录"))
        root.tap("续费")
        assertEquals(VipActivity::class.java.name, nextStarted(main)?.component?.className)
    }

    @Test
    fun aMemberSeesTheVipStateFetchedAtStartWhenTheMineTabOpens() {
        val member = ApiServer.User().apply { name = "会员"; member = true }
        // Registered on the shared server under its own key. The local userInfo carries its id and
        // token, so isMember turning true comes from the start-up fetch, before the tab is ever
        // opened.
        api.users["test:member"] = member
        userInfo = UserInfo(member.userId, member.token, member.name, "", false)
        val main = launch(MainActivity::class.java).get()
        until { isMember }
        main.window.decorView.tap("我的")
        until { texts(main.window.decorView).containsAll(listOf("会员已开通，尽享全部功能", "续费")) }
    }

    @Test
    fun feedbackIsRefusedWhenEmptyAndSentOtherwise() {
        val screen = launch(FeedbackActivity::class.java).get()
        screen.rightButton.performClick()
        until { lastToast() == "请输入反馈内容" }
        screen.window.decorView.findViewById<EditText>(R.id.etContent)!!.setText("照片背景不够白")
        Thread.sleep(1100) // the send button ignores a second tap within a second
        screen.rightButton.performClick()
        until { screen.isFinishing }
        // The server keeps each feedback as a map, and the last one must carry the typed text.
        assertEquals("照片背景不够白", api.feedback.last()["content"])
    }

    @Test
    fun thePrivacyToggleOutlivesARestart() {
        val screen = launch(PrivacySettingActivity::class.java).get()
        screen.window.decorView.tap("关闭个性化推荐")
        // Confirming the latest dialog is what turns the setting off.
        ShadowDialog.getLatestDialog().let { (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        until { isCloseIndividuation }
        // A second, new instance must read the setting back rather than start from the default.
        val again = launch(PrivacySettingActivity::class.java).get()
        until { true }
        assertTrue(texts(again.window.decorView).contains("个性化推荐已关闭，点击可打开"))
        again.window.decorView.tap("个性化推荐已关闭，点击可打开")
        // Turning it back on is checked at once, with no dialog to confirm.
        assertFalse(isCloseIndividuation)
    }

    @Test
    fun historyListsSavedPhotosDeletesOneSavesOneAndClearsAll() {
        // Writes three files into the IDPhoto folder of the app's external cache; the list shows
        // their names, and the test taps them by name.
        val dir = File(app.externalCacheDir, "IDPhoto").apply { mkdirs() }
        listOf("20260101_100000.jpg", "20260102_100000.jpg", "20260103_100000.jpg").forEach { File(dir, it).writeBytes(byteArrayOf(1, 2, 3)) }
        val screen = launch(RecordActivity::class.java).get()
        until { texts(screen.window.decorView).contains("20260101_100000.jpg") }
        screen.window.decorView.tap("20260101_100000.jpg")
        until { true }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<RecordDialog>().single()
        dialog.binding.tvDelete.performClick() // 删除
        // Delete removes the file right away, with no looper pass needed, and drops the row.
        assertFalse(File(dir, "20260101_100000.jpg").exists())
        assertEquals(2, screen.adapter.data.size)
        screen.window.decorView.tap("20260102_100000.jpg")
        until { true }
        // last() takes the RecordDialog added by this second tap.
        screen.supportFragmentManager.fragments.filterIsInstance<RecordDialog>().last().binding.tvSave.performClick()
        // Save copies the photo to the public DCIM folder, under a folder named after the package.
        assertTrue(File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "${app.packageName}/20260102_100000.jpg").exists())
        Thread.sleep(1100)
        screen.rightButton.performClick() // 清空
        until { true }
        // Clearing waits for the tips dialog's right button, which empties both the list and the
        // folder.
        screen.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().single().binding.tipsRight.performClick()
        assertEquals(0, screen.adapter.data.size)
        assertTrue(dir.listFiles()!!.isEmpty())
    }
}
