/*
 * Binds the mine-screen layout to a MineViewModel and a MineFragment. The constructor collects 17
 * views from the inflated tree, and executeBindings writes user, VIP, email and enabled-state
 * values into them and attaches seven click listeners. Each input has a dirty bit: user LiveData
 * 0x1, email LiveData 0x2, fragment 0x4, view model 0x8, full refresh 0x10. Setters, LiveData
 * callbacks and invalidateAll set these bits under the object lock, and executeBindings takes and
 * clears them in one step, then updates only the views whose mask matches. The click listeners are
 * nested classes that hold the fragment; they are cached in fields and re-pointed on each rebind.
 */
package com.jaltaza.jieliuzi.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import binding.ViewBindingAdapters
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.LoginSuccessCallback
import com.ahzy.common.module.mine.UpdateCheckCoroutine
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.LaunchLoginCoroutine
import com.ahzy.common.module.wechatlogin.LoginResultCallback
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.anythink.nativead.api.ATNativeAdView
import com.jaltaza.jieliuzi.BR
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.ui.fragment.MineFragment
import com.jaltaza.jieliuzi.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import toast.ToastUtils
import java.util.regex.Pattern

class FragmentMineBindingImpl : FragmentMineBinding {
	/**
	 * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
	 * 0x10 alone.
	 */
	private var mDirtyFlags: Long = -1

	/**
	 * Views without ids, numbered by their slot in the mapped array; 4, 6, 7, 8 and 11 receive
	 * text, 1, 7, 8 and 14 visibility, and 2, 5, 9, 10, 12, 13 and 14 click listeners.
	 */
	private val mboundView0: FrameLayout
	private val mboundView1: LinearLayout
	private val mboundView10: LinearLayout
	private val mboundView11: TextView
	private val mboundView12: LinearLayout
	private val mboundView13: LinearLayout
	private val mboundView14: LinearLayout
	private val mboundView2: LinearLayout
	private val mboundView4: TextView
	private val mboundView5: LinearLayout
	private val mboundView6: TextView
	private val mboundView7: TextView
	private val mboundView8: TextView
	private val mboundView9: LinearLayout

	/**
	 * Listener cache: each listener is created on the first bind that has a fragment, and later
	 * binds only re-point it with setValue, so a view keeps the same listener object across
	 * rebinds.
	 */
	private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

	private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

	private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

	private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

	private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

	private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl? = null

	private var mOnClickListenerOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl3? = null


	/**
	 * mapBindings walks the view tree and fills an array of 17 slots from the views' binding tags
	 * plus the two id-only views listed in sViewsWithIds.
	 */
	constructor(
		bindingComponent: DataBindingComponent?,
		v: View
	) : this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 17, sIncludes, sViewsWithIds))

	/**
	 * The 2 passed to the base class is the number of observed local fields, matching LiveData
	 * slots 0 (user) and 1 (email); slots 16, 3 and 15 become the base class's ad view, head image
	 * and version text.
	 */
	private constructor(
		bindingComponent: DataBindingComponent?,
		v: View,
		bindings: Array<Any?>
	) : super(bindingComponent, v, 2
		, bindings[16] as ATNativeAdView?, bindings[3] as QMUIRadiusImageView?, bindings[15] as TextView?
	) {
		// Tags are cleared once mapBindings has used them to locate the views.
		ivHead.tag = null
		mboundView0 = bindings[0] as FrameLayout
		mboundView0.tag = null
		mboundView1 = bindings[1] as LinearLayout
		mboundView1.tag = null
		mboundView10 = bindings[10] as LinearLayout
		mboundView10.tag = null
		mboundView11 = bindings[11] as TextView
		mboundView11.tag = null
		mboundView12 = bindings[12] as LinearLayout
		mboundView12.tag = null
		mboundView13 = bindings[13] as LinearLayout
		mboundView13.tag = null
		mboundView14 = bindings[14] as LinearLayout
		mboundView14.tag = null
		mboundView2 = bindings[2] as LinearLayout
		mboundView2.tag = null
		mboundView4 = bindings[4] as TextView
		mboundView4.tag = null
		mboundView5 = bindings[5] as LinearLayout
		mboundView5.tag = null
		mboundView6 = bindings[6] as TextView
		mboundView6.tag = null
		mboundView7 = bindings[7] as TextView
		mboundView7.tag = null
		mboundView8 = bindings[8] as TextView
		mboundView8.tag = null
		mboundView9 = bindings[9] as LinearLayout
		mboundView9.tag = null
		// Links the root view to this binding so it can be looked up from the view later.
		setRootTag(v)
		invalidateAll()
	}


	override fun invalidateAll() {
		synchronized(this) {
			// Plain assignment, not or: 0x10 is contained in every mask tested by executeBindings
			// (20, 24, 25, 26, 27), so any pending bits are covered by it.
			mDirtyFlags = 0x10L
		}
		requestRebind()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return mDirtyFlags != 0L
		}
	}

	/**
	 * Called when an observed LiveData emits; localFieldId is the slot passed to
	 * updateLiveDataRegistration, and returning true requests a rebind.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		return when (localFieldId) {
			0 -> {
				onChangeViewModelOUser(`object` as MutableLiveData<com.ahzy.common.data.bean.User>?, fieldId)
			}
			1 -> {
				onChangeViewModelEmail(`object` as MutableLiveData<String>?, fieldId)
			}
			else -> false
		}
	}
	private fun onChangeViewModelOUser(
		ViewModelOUser: MutableLiveData<com.ahzy.common.data.bean.User>?,
		fieldId: Int
	): Boolean {
		// Only BR._all marks the user bit; any other field id returns false and causes no rebind.
		when (fieldId) {
			BR._all -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
				}
				return true
			}
		}
		return false
	}
	private fun onChangeViewModelEmail(
		ViewModelEmail: MutableLiveData<String>?,
		fieldId: Int
	): Boolean {
		// Same rule as the user handler, but for bit 0x2, which drives only the email text (mask
		// 26).
		when (fieldId) {
			BR._all -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x2L
				}
				return true
			}
		}
		return false
	}

	/**
	 * Maps variable id 16 to the fragment and 24 to the view model, the same ids passed to
	 * notifyPropertyChanged; any other id returns false so the caller knows this layout has no
	 * such variable.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
		when (variableId) {
			16 -> {
				setOnClickListener(variable as MineFragment?)
			}
			24 -> {
				setViewModel(variable as MineViewModel?)
			}
			else -> {
				variableSet = false
			}
		}
		return variableSet
	}

	/**
	 * The fragment is both the click target and the lifecycle owner in executeBindings; bit 0x4 on
	 * its own matches only mask 20, so setting the fragment rebinds just the click listeners.
	 */
	override fun setOnClickListener(OnClickListener: MineFragment?) {
		mOnClickListener = OnClickListener
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4L
		}
		notifyPropertyChanged(16)
		super.requestRebind()
	}
	/**
	 * Bit 0x8 is in masks 24, 25, 26 and 27 but not 20, so a new view model re-reads user, enabled
	 * state and email and re-registers both LiveData observers, while the listeners stay
	 * unchanged.
	 */
	override fun setViewModel(ViewModel: MineViewModel?) {
		mViewModel = ViewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x8L
		}
		notifyPropertyChanged(24)
		super.requestRebind()
	}

	public override fun executeBindings() {
		// Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
		// bits and triggers another pass instead of being lost.
		var dirtyFlags: Long = 0
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val lifecycleOwner: MineFragment? = mOnClickListener
		val viewModel: MineViewModel? = mViewModel
		var onClickUpdate: OnClickListenerImpl? = null
		var onClickContact: OnClickListenerImpl2? = null
		var onClickPrivacyList: OnClickListenerImpl6? = null
		var onClickFeedback: OnClickListenerImpl4? = null
		var onClickVip: OnClickListenerImpl3? = null
		var onClickLogin: OnClickListenerImpl1? = null
		var onClickAccountSetting: OnClickListenerImpl5? = null
		// Mask 20 is fragment or full refresh. Listeners are built only with a non-null fragment;
		// otherwise the locals stay null and the setOnClick calls below pass null for every
		// target.
		if ((dirtyFlags and 20L) != 0L && lifecycleOwner != null) {
			var updateListener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
			if (updateListener == null) {
				updateListener = OnClickListenerImpl()
				mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = updateListener
			}
			onClickUpdate = updateListener.setValue(lifecycleOwner)
			var loginListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
			if (loginListener == null) {
				loginListener = OnClickListenerImpl1()
				mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = loginListener
			}
			onClickLogin = loginListener.setValue(lifecycleOwner)
			var contactListener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
			if (contactListener == null) {
				contactListener = OnClickListenerImpl2()
				mOnClickListenerOnClickContactAndroidViewViewOnClickListener = contactListener
			}
			onClickContact = contactListener.setValue(lifecycleOwner)
			var vipListener = mOnClickListenerOnClickVipAndroidViewViewOnClickListener
			if (vipListener == null) {
				vipListener = OnClickListenerImpl3()
				mOnClickListenerOnClickVipAndroidViewViewOnClickListener = vipListener
			}
			onClickVip = vipListener.setValue(lifecycleOwner)
			var feedbackListener = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
			if (feedbackListener == null) {
				feedbackListener = OnClickListenerImpl4()
				mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
			}
			onClickFeedback = feedbackListener.setValue(lifecycleOwner)
			var accountSettingListener = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
			if (accountSettingListener == null) {
				accountSettingListener = OnClickListenerImpl5()
				mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
			}
			onClickAccountSetting = accountSettingListener.setValue(lifecycleOwner)
			var privacyListListener = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
			if (privacyListListener == null) {
				privacyListListener = OnClickListenerImpl6()
				mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
			}
			onClickPrivacyList = privacyListListener.setValue(lifecycleOwner)
		}
		var oUserStatus = false
		var oUserIsNull = false
		var viewModelOUserGetAvatarUrl: String? = null
		var oUserStatusNot = false
		var viewModelEnabledGet = false
		var expireTimeText: String? = null
		var oUser: User? = null
		var vipTitle: String? = null
		var viewModelEmailGetValue: String? = null
		// Mask 27 covers every view-model-derived value; the nested masks 25 (user), 24 (enabled)
		// and 26 (email) narrow it down further.
		if ((dirtyFlags and 27L) != 0L) {
			if ((dirtyFlags and 25L) != 0L) {
				val viewModelOUser = viewModel?.oUser
				// Keeps observer slot 0 on the current view model's user LiveData, so later
				// emissions reach onFieldChange with id 0.
				updateLiveDataRegistration(0, viewModelOUser)
				oUser = viewModelOUser?.value
				oUserIsNull = oUser == null
				if ((dirtyFlags and 25L) != 0L) {
					// Local-only bits: 64 marks no user and 32 marks a user; bit 32 is read below
					// to decide whether the nickname comes from the user.
					if (oUserIsNull) {
						dirtyFlags = dirtyFlags or 64L
					} else {
						dirtyFlags = dirtyFlags or 32L
					}
				}
				var oUserExpireTime: String? = null
				// With a null user, the avatar URL stays null, the status stays false and the
				// expiry time stays null.
				if (oUser != null) {
					viewModelOUserGetAvatarUrl = oUser.avatarUrl
					oUserStatus = oUser.mStatus
					oUserExpireTime = oUser.expireTime
				}
				if ((dirtyFlags and 25L) != 0L) {
					if (oUserStatus) {
						dirtyFlags = dirtyFlags or 256L
					} else {
						dirtyFlags = dirtyFlags or 128L
					}
				}
				oUserStatusNot = !oUserStatus
				// Both texts depend only on mStatus; with a null user the expiry text still gets
				// built, but view 7 is hidden because the status is false.
				vipTitle = if (oUserStatus) "尊贵的VIP会员" else "开通会员升级尊享版"
				expireTimeText = "您已享受全部VIP特权，会员将于" + oUserExpireTime + "到期"
			}
			// isEnabled is read once per pass and is not observed, so a change to it shows only
			// after a new view model is set or after a full refresh.
			if ((dirtyFlags and 24L) != 0L && viewModel != null) {
				viewModelEnabledGet = viewModel.isEnabled
			}
			if ((dirtyFlags and 26L) != 0L) {
				val viewModelEmail = viewModel?.email
				updateLiveDataRegistration(1, viewModelEmail)
				viewModelEmailGetValue = viewModelEmail?.value
			}
		}
		// Example: user present, so bit 32 is set and the user's nickName is used; user null, so
		// oUserIsNull replaces it with the login prompt; with no user-related bit dirty, the value
		// is nulled and never applied.
		var oUserNickName: String? = if ((dirtyFlags and 32L) != 0L && oUser != null) oUser.nickName else null
		if ((dirtyFlags and 25L) != 0L) {
			if (oUserIsNull) {
				oUserNickName = "立即登陆"
			}
		} else {
			oUserNickName = null
		}
		if ((dirtyFlags and 25L) != 0L) {
			// The default avatar drawable is passed alongside the URL, which is null when there is
			// no user.
			ViewBindingAdapters.loadImage(ivHead, viewModelOUserGetAvatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.ic_avatar_default), null)
			TextViewBindingAdapter.setText(mboundView4, oUserNickName)
			TextViewBindingAdapter.setText(mboundView6, vipTitle)
			TextViewBindingAdapter.setText(mboundView7, expireTimeText)
			// Views 7 and 8 are shown exclusively: view 7 when mStatus is true, view 8 otherwise.
			ViewBindingAdapters.setVisible(mboundView7, oUserStatus)
			ViewBindingAdapters.setVisible(mboundView8, oUserStatusNot)
		}
		if ((dirtyFlags and 24L) != 0L) {
			// Both views share the isEnabled flag; view 14 is also the account-setting click
			// target.
			ViewBindingAdapters.setVisible(mboundView1, viewModelEnabledGet)
			ViewBindingAdapters.setVisible(mboundView14, viewModelEnabledGet)
		}
		// Sets the listeners on their targets: 10 contact, 12 privacy list, 13 update, 14 account
		// setting, 2 login, 5 VIP, 9 feedback.
		if ((dirtyFlags and 20L) != 0L) {
			ViewBindingAdapters.setOnClick(mboundView10, onClickContact)
			ViewBindingAdapters.setOnClick(mboundView12, onClickPrivacyList)
			ViewBindingAdapters.setOnClick(mboundView13, onClickUpdate)
			ViewBindingAdapters.setOnClick(mboundView14, onClickAccountSetting)
			ViewBindingAdapters.setOnClick(mboundView2, onClickLogin)
			ViewBindingAdapters.setOnClick(mboundView5, onClickVip)
			ViewBindingAdapters.setOnClick(mboundView9, onClickFeedback)
		}
		if ((dirtyFlags and 26L) != 0L) {
			TextViewBindingAdapter.setText(mboundView11, viewModelEmailGetValue)
		}
	}
	/**
	 * Update listener: starts the update check only when hasNewVersion is exactly true; false or
	 * null shows the already-up-to-date toast.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			// The non-null assertion holds because executeBindings attaches a listener only after
			// setValue received a non-null fragment.
			val value = this.value!!
			if (value.getViewModel().hasNewVersion.value == true) {
				value.launch(block = UpdateCheckCoroutine(value, null)) //检测更新
			} else {
				ToastUtils.showToast(value, "当前已是最新版本")
			}
		}

		/**
		 * Returning null for a null fragment makes the binding attach no listener instead of one
		 * that would fail its assertion.
		 */
		fun setValue(value: MineFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value == null) null else this
		}
	}
	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			val context = value.requireContext()
			// An already logged-in user gets no action from this click.
			if (!AhzyCommonHelper.isLoggedIn(context)) {
				val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
				if (loginTypeList.isEmpty()) {
					throw Exception("loginTypeList must not empty")
				}
				val router = ActivityRouter(value)
				// Request code 1102 is set on the router, and the channel enum names are passed as
				// a list extra under login_channel_list.
				router.requestCode = 1102
				router.putExtra("login_channel_list", loginTypeList.map { it.name })
				router.startActivity(WeChatLoginActivity::class.java, null)
			}
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value == null) null else this
		}
	}
	/**
	 * Contact listener: checks the configured contact address, then either opens the HTTP log
	 * screen or copies the address.
	 */
	class OnClickListenerImpl2 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			// A configured contact address must be a valid e-mail
			if (!value.getViewModel().contactEmail.value.isNullOrEmpty()) {
				val email = value.getViewModel().contactEmail.value
				var valid = false
				if (!email.isNullOrEmpty()) {
					try {
						valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
							.matcher(email).matches()
					} catch (e: Exception) {
					}
				}
				if (!valid) {
					throw IllegalArgumentException("邮箱地址配置有误")
				}
			}
			val application = value.requireActivity().application
			(application as IAhzyParamsProvider).isDebug()
			val application1 = value.requireActivity().application
			// On the test channel the click opens the HTTP log activity instead of copying the
			// address.
			if (AhzyCommonHelper.getChannel(application1) == "test") {
				ActivityRouter(value).startActivity(HttpLogActivity::class.java, null)
			} else {
				val email = value.getViewModel().contactEmail.value
				if (email != null) {
					val context = value.requireContext()
					(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", email))
				}
				ToastUtils.showToast(value, "已复制邮箱地址")
			}
		}
		fun setValue(value:  MineFragment?): OnClickListenerImpl2? {
			this.value = value
			return if (value == null) null else this
		}
	}
	class OnClickListenerImpl3 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			// The callback is built up front, so the same action runs either directly or after a
			// successful login.
			val successCallback = LoginSuccessCallback(value)
			val context = value.requireContext()
			if (!AhzyCommonHelper.isLoggedIn(context)) {
				ToastUtils.showToast(value, "请登录后使用该功能~")
				val loginContext = value.requireContext()
				val childFragmentManager = value.childFragmentManager
				// Headless fragment that receives the login activity result
				val fragment = Fragment()
				childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
				// The launcher has to be registered before the fragment reaches CREATED; commit is
				// asynchronous, so registering right after it is still early enough.
				val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
					LoginResultCallback(fragment, childFragmentManager, successCallback, null))
				// launchWhenCreated holds the login coroutine until the headless fragment is
				// created, when the launcher may be used.
				fragment.lifecycleScope.launchWhenCreated(LaunchLoginCoroutine(launcher, loginContext, null, null))
			} else {
				// Logged-in users skip the login flow and run the success callback directly.
				successCallback.invoke()
			}
		}
		fun setValue(value: MineFragment?): OnClickListenerImpl3? {
			this.value = value
			return if (value == null) null else this
		}
	}
	class OnClickListenerImpl4 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			ActivityRouter(value).startFragment(FeedbackFragment::class.java)
		}
		fun setValue(value: MineFragment?): OnClickListenerImpl4? {
			this.value = value
			return if (value == null) null else this
		}

	}
	class OnClickListenerImpl5 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			val context = value.requireContext()
			// Login is judged here by stored user info being present, not by isLoggedIn.
			if (AhzyCommonHelper.getUserInfo(context) == null) {
				ToastUtils.showErrorToast(value, "未登录")
			} else {
				ActivityRouter(value).startFragment(AccountSettingFragment::class.java)
			}
		}
		fun setValue(value: MineFragment?): OnClickListenerImpl5? {
			this.value = value
			return if (value == null) null else this
		}
	}
	class OnClickListenerImpl6 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			val router = ActivityRouter(value)
			// The privacy list opens with the personalized_recommendation extra set to true.
			router.putExtra("personalized_recommendation", true)
			router.startFragment(PrivacyListFragment::class.java)
		}
		fun setValue(value: MineFragment?): OnClickListenerImpl6? {
			this.value = value
			return if (value == null) null else this
		}

	}
	companion object {
		/**
		 * No included layouts; sViewsWithIds maps the two views that have ids but no binding
		 * expressions to slots 15 and 16 of the mapped array.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts?
		private val sViewsWithIds: SparseIntArray?
		init {
			sIncludes = null
			sViewsWithIds = SparseIntArray()
			sViewsWithIds!!.put(R.id.tv_version, 15)
			sViewsWithIds!!.put(R.id.ad_container, 16)
		}

	}
}
