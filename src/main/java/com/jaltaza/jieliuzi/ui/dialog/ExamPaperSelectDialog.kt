/*
 * Keeps the highlighted paper across showings. A row click only moves selectedIndex and redraws
 * the list; the choice is reported when the dialog closes.
 */
package com.jaltaza.jieliuzi.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.DialogExamPaperSelectBinding
import com.jaltaza.jieliuzi.databinding.ItemExamPaperNameBinding

/**
 * Lists the paper names; confirm hands onSelectListener the chosen index, cancel hands it -1.
 */
class ExamPaperSelectDialog {
    val papers = mutableListOf<String>()
    var defaultSelectIndex = 0
    var selectedIndex = -1
    var onSelectListener: (Any?) -> Unit = {}
    /**
     * The selection at the time the dialog opened, which cancel restores.
     */
    private var shownIndex = -1
    private var dialog: Dialog? = null

    private val adapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemExamPaperNameBinding>>(R.layout.item_exam_paper_name, papers) {
        override fun convert(holder: BaseDataBindingHolder<ItemExamPaperNameBinding>, item: String) {
            holder.dataBinding?.let {
                it.setName(item)
                // The row at selectedIndex is drawn in the primary color and the rest in black.
                it.tvName.setTextColor(context.getColor(if (holder.bindingAdapterPosition == selectedIndex) R.color.colorPrimary else R.color.black))
            }
        }
    }.apply {
        setOnItemClickListener { _, _, position ->
            selectedIndex = position
            // Redraws every row, so the old highlight clears as well as the new one appearing.
            notifyDataSetChanged()
        }
    }

    fun show(activity: Activity) {
        // Example: with default 2, the first show selects 2. If the user taps 4 and cancels,
        // selectedIndex returns to 2. Had they confirmed, the listener would get 4 and the next
        // show would open on 4.
        if (selectedIndex == -1) selectedIndex = defaultSelectIndex
        shownIndex = selectedIndex
        val binding = DialogExamPaperSelectBinding.inflate(activity.layoutInflater)
        binding.setOnClickListener(this)
        binding.rvList.adapter = adapter
        adapter.notifyDataSetChanged()
        dialog = Dialog(activity).apply {
            setContentView(binding.root)
            show()
        }
    }

    fun cancel(view: View) {
        selectedIndex = shownIndex
        dialog?.dismiss()
        onSelectListener(-1)
    }

    fun confirm(view: View) {
        dialog?.dismiss()
        onSelectListener(selectedIndex)
    }
}
