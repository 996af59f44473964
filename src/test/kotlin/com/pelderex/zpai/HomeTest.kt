/*
 * Checks the first screens after launch: the guide pages and the drawable set picked for a screen
 * size, MainActivity's start-up fetches and its entries, and the three size lists of
 * DocumentSizeActivity. Navigation is checked by consuming started intents with nextStarted in
 * order, and analytics by polling the events ApiServer recorded.
 */
package com.pelderex.zpai

import androidx.recyclerview.widget.RecyclerView
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.ui.document.DocumentSizeActivity
import com.pelderex.zpai.ui.guide.GuideActivity
import com.pelderex.zpai.ui.main.MainActivity
import com.pelderex.zpai.ui.shoot.ShootingGuideActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.pelderex.zpai.adapter.DocumentSizeAdapter
import org.junit.Assert.assertNull
import org.robolectric.annotation.Config
import api.ApiServer
import com.pelderex.zpai.bean.UserInfo
import com.pelderex.zpai.constant.appInfo
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.constant.userInfo

class HomeTest : AppTest() {
    @Test
    fun theGuidePagesOnAndItsLastPageOpensHome() {
        val guide = launch(GuideActivity::class.java).get()
        val pager = guide.requireViewById<BannerViewPager<Int>>(R.id.banner)
        assertEquals(3, pager.data.size)
        val next = guide.binding.skipText
        // skipText moves on one page per click, from page 0 to page 2; only a click on the last
        // page finishes the guide.
        next.performClick()
        next.performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(!guide.isFinishing)
        next.performClick()
        assertTrue(guide.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted(guide)?.component?.className)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aTallScreenGetsTheGuideSetOfTheNearestSize() {
        // 1233 x 2673 px: the nearest widths are 1242 (first of two) and the nearest height 2588
        val guide = launch(GuideActivity::class.java).get()
        assertEquals(listOf(R.drawable.ic_guide_3_1, R.drawable.ic_guide_3_2, R.drawable.ic_guide_3_3), guide.viewPager.data)
    }

    @Test
    fun homeFetchesAppAndMemberInfoAtStart() {
        // rewardVideo is on only while this test runs, so jlspads turning true shows that
        // MainActivity fetched the app info.
        api.rewardVideo = true
        // userInfo takes the server user's id and token, so the member state fetched at start
        // belongs to this user. getOrPut reuses the "member" user if an earlier test on the shared
        // server made it.
        userInfo = api.users.getOrPut("member") { ApiServer.User().apply { name = "会员"; member = true } }.let { UserInfo(it.userId, it.token, it.name, "", false) }
        launch(MainActivity::class.java)
        until { appInfo.dataDictionary.jlspads && isMember }
        api.rewardVideo = false
    }

    @Test
    fun homeEntriesOpenTheGuideWithTheirSizeOrTheListsOrVip() {
        val main = launch(MainActivity::class.java).get()
        val root = main.window.decorView
        root.tap("一寸照")
        root.tap("一寸照") // a second tap within a second is ignored
        val shoot = nextStarted(main)!!
        // nextStarted removes the intent it returns, so null here proves the second tap started
        // nothing.
        assertNull(nextStarted(main))
        assertEquals(ShootingGuideActivity::class.java.name, shoot.component?.className)
        // The size travels as the parcelable "data" extra.
        assertEquals(DocumentSizeBean("一寸", 25, 35), shoot.getParcelableExtra<DocumentSizeBean>("data"))
        root.tap("各类证件")
        assertEquals("各类证件", nextStarted(main)?.getStringExtra("type"))
        root.tap("去看看")
        assertEquals(VipActivity::class.java.name, nextStarted(main)?.component?.className)
        // Click events reach the server from other threads, so they are polled.
        until { api.events.any { it.contains("点击一寸照") } && api.events.any { it.contains("点击各类证件") } }
    }

    @Test
    fun eachSizeListShowsItsSizesAndOpensTheGuide() {
        // Each triple holds a list type, its row count and the title of its first row.
        for ((type, count, first) in listOf(Triple("各类证件", 17, "二代身份证"), Triple("常用尺寸", 8, "五寸"), Triple("各国签证", 11, "美国签证"))) {
            val list = launch(DocumentSizeActivity::class.java, android.content.Intent(app, DocumentSizeActivity::class.java).putExtra("type", type)).get()
            val rows = list.requireViewById<RecyclerView>(R.id.recycler_view)
            assertEquals(count, rows.adapter!!.itemCount)
            val firstRow = (rows.adapter as DocumentSizeAdapter).data[0]
            until { texts(list.window.decorView).containsAll(listOf(type, first, firstRow.sizeColor)) }
            // Tapping a row opens the next screen with that row's bean, checked by its title.
            list.window.decorView.tap(first)
            val bean = nextStarted(list)!!.getParcelableExtra<DocumentSizeBean>("data")!!
            assertEquals(first, bean.title)
        }
        // The tap on "五寸" in the common-sizes list must have been logged with both its title and
        // its mode.
        until { api.events.any { it.contains("\"title\":\"五寸\"") && it.contains("\"mode\":\"常用尺寸\"") } }
    }
}
