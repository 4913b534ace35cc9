/*
 * Opens the Mine tab both logged out and logged in as a VIP user and checks its texts and rows.
 * Logged out, the version reads 1.0.0, and account settings and the update check only show toasts.
 * Feedback and privacy open their fragments in a fragment host, the e-mail row copies the address
 * and shows a toast, and the unlock row asks the user to log in and starts the login activity.
 * Logged in as VIP, the name, VIP label and expiry line show, the VIP row opens the VIP page and
 * account settings opens its fragment.
 */
package com.jaltaza.jieliuzi

import android.content.ClipboardManager
import android.content.Context
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.jaltaza.jieliuzi.databinding.FragmentMineBinding
import com.jaltaza.jieliuzi.ui.fragment.MineFragment
import com.jaltaza.jieliuzi.ui.fragment.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab shows version, e-mail and user block, its rows open their pages, the e-mail row copies. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * Runs Screens.reset after each test, since one test sets a user on AhzyCommonHelper before
     * the tab is built.
     */
    @After
    fun tearDown() = Screens.reset()

    @Test
    fun loggedOutShowsVersionAndEmailRowsWorkAndVipRowAsksToLogIn() {
        val mine = Screens.tab<MineFragment>(4)
        val root = mine.requireView()
        val email = "feedback@mail.example"
        assertEquals("1.0.0", (mine.mViewBinding as FragmentMineBinding).tvVersion.text.toString())
        assertTrue(Screens.texts(root).containsAll(listOf(email, "立即登陆", "开通会员升级尊享版")))
        Screens.click(root, "账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        Screens.click(root, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        val host = shadowOf(mine.requireActivity())
        // nextStartedActivity removes each start from the queue, so every label is checked against
        // the start it caused.
        for ((label, page) in listOf("意见反馈" to FeedbackFragment::class.java, "隐私政策" to PrivacyListFragment::class.java)) {
            Screens.click(root, label)
            assertEquals(page.name, host.nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
        }

        Screens.click(root, "联系邮箱")
        val clipboard = Screens.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clip item 0 holds exactly the address shown on the row.
        assertEquals(email, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        Screens.click(root, "解锁全部练习内容")
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name,
            host.nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInVipUserSeesNameAndExpiryAndRowsOpenVipPageAndAccount() {
        // The user is set before the tab is created, so the tab's first render is already the
        // logged-in one.
        AhzyCommonHelper.setUserForTest(User("小明", null, true, "2030-01-01"))
        val mine = Screens.tab<MineFragment>(4)
        val root = mine.requireView()
        assertTrue(Screens.texts(root).containsAll(listOf("小明", "尊贵的VIP会员", "您已享受全部VIP特权，会员将于2030-01-01到期")))
        val host = shadowOf(mine.requireActivity())
        Screens.click(root, "尊贵的VIP会员")
        assertEquals(VipFragment::class.java.name, host.nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
        Screens.click(root, "账号设置")
        assertEquals(AccountSettingFragment::class.java.name, host.nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
    }
}
