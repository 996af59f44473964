/*
 * Turns the home screen's tiles into navigation: each tile first passes a Chinese label to
 * NetManager.save and then opens the next screen. Fixed-size tiles build a DocumentSizeBean and
 * send it to ShootingGuideActivity under the key "data". Category tiles send a category string
 * under "type" to DocumentSizeActivity. The VIP banner only opens VipActivity.
 */
package com.pelderex.zpai.ui.home

import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.pelderex.zpai.R
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.databinding.FragmentHomeBinding
import com.pelderex.zpai.http.NetManager
import com.pelderex.zpai.ui.document.DocumentSizeActivity
import com.pelderex.zpai.ui.shoot.ShootingGuideActivity
import com.pelderex.zpai.ui.vip.VipActivity

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        binding.oneInchPhoto.setSingleClick {
            NetManager.save("点击一寸照")
            // Each size tile repeats this pattern with its own name and two numbers, here 25 and
            // 35, passed under the key "data".
            val bean = DocumentSizeBean("一寸", 25, 35)
            navigateTo(ShootingGuideActivity::class.java, "data" to bean)
        }

        binding.twoInchPhoto.setSingleClick {
            NetManager.save("点击二寸照")
            val bean = DocumentSizeBean("二寸", 35, 49)
            navigateTo(ShootingGuideActivity::class.java, "data" to bean)
        }

        binding.smallOneInchPhoto.setSingleClick {
            NetManager.save("点击小一寸照")
            val bean = DocumentSizeBean("小一寸", 22, 32)
            navigateTo(ShootingGuideActivity::class.java, "data" to bean)
        }

        binding.largeOneInchPhoto.setSingleClick {
            NetManager.save("点击大一寸照")
            val bean = DocumentSizeBean("大一寸", 33, 48)
            navigateTo(ShootingGuideActivity::class.java, "data" to bean)
        }

        binding.marriagePhoto.setSingleClick {
            NetManager.save("点击结婚照")
            // Unlike the other size tiles, the first number (53) is larger than the second (35).
            val bean = DocumentSizeBean("结婚照", 53, 35)
            navigateTo(ShootingGuideActivity::class.java, "data" to bean)
        }

        binding.driverLicense.setSingleClick {
            NetManager.save("点击驾驶证")
            // Uses the same two numbers as the small one-inch tile, 22 and 32, under a different
            // name.
            val bean = DocumentSizeBean("驾驶证", 22, 32)
            navigateTo(ShootingGuideActivity::class.java, "data" to bean)
        }

        binding.idCard.setSingleClick {
            NetManager.save("点击二代身份证")
            val bean = DocumentSizeBean("二代身份证", 26, 32)
            navigateTo(ShootingGuideActivity::class.java, "data" to bean)
        }

        // commonSize and commonSizeMore send the same label and the same "type" value, so both
        // open the same screen with the same extra.
        binding.commonSize.setSingleClick {
            NetManager.save("点击常用尺寸照")
            navigateTo(DocumentSizeActivity::class.java, "type" to "常用尺寸")
        }

        binding.commonSizeMore.setSingleClick {
            NetManager.save("点击常用尺寸照")
            navigateTo(DocumentSizeActivity::class.java, "type" to "常用尺寸")
        }

        binding.certificates.setSingleClick {
            NetManager.save("点击各类证件")
            navigateTo(DocumentSizeActivity::class.java, "type" to "各类证件")
        }

        binding.visas.setSingleClick {
            NetManager.save("点击各国签证")
            navigateTo(DocumentSizeActivity::class.java, "type" to "各国签证")
        }

        // The only tile that calls no NetManager.save first and passes no extra.
        binding.vipBanner.setSingleClick {
            navigateTo(VipActivity::class.java)
        }
    }

}
