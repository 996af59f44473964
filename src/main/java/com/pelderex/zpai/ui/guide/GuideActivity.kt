/*
 * Shows a non-looping onboarding banner whose three images are chosen by matching the screen size
 * against fixed resolution tables. initView turns the nearest width and height table positions
 * into a key for map, then sets up viewPager with that list. Tapping a page or the skip text moves
 * one page forward. On the last page it opens MainActivity and finishes this activity.
 */
package com.pelderex.zpai.ui.guide

import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.findNearestPosition
import com.common.frame.extension.navigateTo
import com.common.frame.utils.ScreenUtil
import com.pelderex.zpai.R
import com.pelderex.zpai.adapter.GuideAdapter
import com.pelderex.zpai.databinding.ActivityGuideBinding
import com.pelderex.zpai.ui.main.MainActivity
import com.zhpan.bannerview.BannerViewPager

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    /**
     * Assigned in initView from binding.bannerPager; because it is lateinit, reading it before
     * initView runs throws.
     */
    lateinit var viewPager: BannerViewPager<Int>

    override fun layoutId(): Int = R.layout.activity_guide

    private val list1 = mutableListOf(R.drawable.ic_guide_1_1, R.drawable.ic_guide_1_2, R.drawable.ic_guide_1_3)
    private val list2 = mutableListOf(R.drawable.ic_guide_2_1, R.drawable.ic_guide_2_2, R.drawable.ic_guide_2_3)
    private val list3 = mutableListOf(R.drawable.ic_guide_3_1, R.drawable.ic_guide_3_2, R.drawable.ic_guide_3_3)
    private val list4 = mutableListOf(R.drawable.ic_guide_4_1, R.drawable.ic_guide_4_2, R.drawable.ic_guide_4_3)
    private val list5 = mutableListOf(R.drawable.ic_guide_5_1, R.drawable.ic_guide_5_2, R.drawable.ic_guide_5_3)
    private val list6 = mutableListOf(R.drawable.ic_guide_6_1, R.drawable.ic_guide_6_2, R.drawable.ic_guide_6_3)
    /**
     * Each key stands for one resolution group; initView picks one entry, and its three drawables
     * become the banner pages.
     */
    private val map = mutableMapOf(
        0 to list1,
        1 to list2,
        2 to list3,
        3 to list4,
        4 to list5,
        5 to list6,
    )

    override fun initView() {
        hideToolbar()
        //不同的分辨率，对应的导航页不同
        val screenWidth = mutableListOf(750, 1080, 1242, 1242, 1284, 1290)
        // The two lists are parallel, so position i pairs screenWidth[i] with screenHeight[i];
        // 1242 appears at positions 2 and 3, so the branch a 1242-wide screen takes depends on
        // which of those findNearestPosition reports.
        val screenHeight = mutableListOf(1624, 1920, 2208, 2588, 2778, 2796)

        val findPosWidth = findNearestPosition(ScreenUtil.getScreenWidth(), screenWidth)

        val findPosHeight = findNearestPosition(ScreenUtil.getScreenHeight(), screenHeight)

        // The width position picks the branch and the height position decides between two groups.
        // For example, width position 3 with height position 4 gives map[4], while height position
        // 3 gives map[3]. Width positions 1 and 2 use map[1] below height position 2, else map[2].
        val guideList: MutableList<Int>? = if (findPosWidth == 0) {
            map[0]
        } else if (findPosWidth == 1) {
            //1080 x 1920
            when {
                findPosHeight < 2 -> {
                    map[1]
                }

                else -> {
                    map[2]
                }
            }
        } else if (findPosWidth == 2) {
            //1242 x 2208
            when {
                findPosHeight < 2 -> {
                    map[1]
                }

                else -> {
                    map[2]
                }
            }
        } else if (findPosWidth == 3) {
            //1242 x 2588
            when {
                findPosHeight < 4 -> {
                    map[3]
                }

                else -> {
                    map[4]
                }
            }
        } else if (findPosWidth == 4) {
            //1284 x 2778
            when {
                findPosHeight < 4 -> {
                    map[3]
                }

                else -> {
                    map[4]
                }
            }
        } else {
            // Width position 5, and any value not matched above, falls back to map[3].
            map[3]
        }

        //设置banner导航适配器
        viewPager = binding.bannerPager as BannerViewPager<Int>
        val adapter = GuideAdapter()
        // The clicked position is compared with the last index of the banner data, so the final
        // page ends the guide instead of advancing.
        viewPager.setOnPageClickListener { _, position ->
            if (position == binding.bannerPager.data.size - 1) {
                navigateTo(MainActivity::class.java)
                finish()
            } else {
                binding.bannerPager.setCurrentItem(position + 1, true)
            }
        }
        viewPager.setAdapter(adapter)
        viewPager.setCanLoop(false)
        viewPager.setAutoPlay(false)
        viewPager.setIndicatorVisibility(View.GONE)
        // create is called last, after the adapter and options are set, and gets the list chosen
        // above.
        viewPager.create(guideList)
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.skipText.setOnClickListener {
            val current = binding.bannerPager.currentItem
            if (current == binding.bannerPager.data.size - 1) {
                navigateTo(MainActivity::class.java)
                finish()
            } else {
                binding.bannerPager.setCurrentItem(current + 1, true)
            }
        }
    }

}
