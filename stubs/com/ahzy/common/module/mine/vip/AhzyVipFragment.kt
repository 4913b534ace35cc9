// Stand-in for the maker's framework: the VIP page base (goods grid, protocol, recheck, pay) and the VIP gate.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.common.util.AuthManager
import com.ahzy.common.util.a_2 as switches
import toast.ToastUtils

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    val viewModel: VM
        get() = createViewModel()

    abstract fun createViewModel(): VM
    abstract fun getLayoutId(): Int
    abstract fun hasTitleBar(): Boolean
    abstract fun getSpanCount(): Int
    abstract fun addGridDecoration(vipGoodRecyclerView: RecyclerView)
    abstract fun getVipRecyclerView(): RecyclerView?
    abstract fun getProtocolView(): TextView?
    abstract fun getProtocolTextColor(): Int
    abstract fun getRecheckView(): TextView?
    abstract fun getRecheckTextColor(): Int

    /** Called once the goods are loaded (true) or failed to load (false). */
    open fun onVisibleChanged(visible: Boolean) {}

    /** Back, forwarded by the host activity; true when handled. */
    open fun onBackPressed() = false

    fun close() = requireActivity().finish()

    /** Pays for [good] with the chosen channel: the billing stand-in never takes a payment. */
    fun pay(good: GoodInfo) {
        val accepted = viewModel.payChannel.value?.let { viewModel.l(it) } == true
        ToastUtils.show(this, if (accepted) "${good.name}：支付未完成" else "不支持该支付方式")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goods = GOODS.map(::GoodInfoWrap)
        viewModel.goodInfoWrapList = goods
        getVipRecyclerView()?.let {
            it.layoutManager = GridLayoutManager(context, getSpanCount()).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = maxOf(1, spanCount / goods.size)
                }
            }
            addGridDecoration(it)
            it.adapter = GoodsAdapter(goods)
        }
        getProtocolView()?.apply {
            text = "开通即表示同意《会员服务协议》"
            setTextColor(getProtocolTextColor())
        }
        getRecheckView()?.apply {
            text = "已购买？恢复会员"
            setTextColor(getRecheckTextColor())
            setOnClickListener { ToastUtils.show(this@AhzyVipFragment, if (AhzyCommonHelper.isVip(context)) "您已是会员" else "未查询到购买记录") }
        }
        onVisibleChanged(true)
    }

    /** One row per good, name and price; a click pays for it. */
    private inner class GoodsAdapter(private val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { gravity = Gravity.CENTER; setPadding(0, 32, 0, 32) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = goods[position].goodInfo
            (holder.itemView as TextView).text = "%s\n￥%.2f".format(good.name, good.realPrice)
            holder.itemView.setOnClickListener { pay(good) }
        }

        override fun getItemCount() = goods.size
    }

    /** The VIP gate: [upsell] for an unpaid user while the switch is on, else [proceed]. */
    object a_2 {
        fun a(activity: Activity, upsell: () -> Unit, proceed: () -> Unit) = gate(activity, switches.d(), upsell, proceed)
    }

    companion object {
        /** The goods the stand-in offers. */
        val GOODS = listOf(
            GoodInfo("月度会员", 18.0, reducedSwitch = false),
            GoodInfo("年度会员", 68.0, 20.0, true),
            GoodInfo("永久会员", 98.0, reducedSwitch = false)
        )

        fun open(activity: FragmentActivity, upsell: () -> Unit, proceed: () -> Unit) =
            gate(activity, AuthManager.isOpenAuth, upsell, proceed)

        fun self(fragment: Fragment, upsell: () -> Unit, proceed: () -> Unit) =
            gate(fragment.requireContext(), AdOptionUtil.isVipLockEnabled(), upsell, proceed)

        private fun gate(context: Context, on: Boolean, upsell: () -> Unit, proceed: () -> Unit) =
            if (on && !AhzyCommonHelper.isVip(context)) upsell() else proceed()
    }
}
