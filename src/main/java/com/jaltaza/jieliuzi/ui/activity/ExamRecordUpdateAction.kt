package com.jaltaza.jieliuzi.ui.activity

class ExamRecordUpdateAction(private val activity: ExamActivity) : (Int?) -> Unit {
    /**
     * Types other than 1 to 4, and null, leave the adapters and record untouched.
     */
    override fun invoke(type: Int?) {
        when (type) {
            // "a#b#c" gives the adapter items a, b and c, and the record text "a b c". A missing
            // paper or field fails the cast and throws.
            1 -> {
                activity.singleToneAdapterLazy.value.l(
                    activity.getViewModel().paperLiveData.value?.singleTone?.split("#") as MutableList<String>
                )
                activity.getBinding().rlRecord.update(
                    1,
                    activity.getViewModel().recordId,
                    (activity.getViewModel().paperLiveData.value?.singleTone?.split("#") as MutableList<String>).joinToString(" ")
                )
            }

            2 -> {
                activity.polyphonicAdapterLazy.value.l(
                    activity.getViewModel().paperLiveData.value?.polyphonic?.split("#") as MutableList<String>
                )
                activity.getBinding().rlRecord.update(
                    2,
                    activity.getViewModel().recordId,
                    (activity.getViewModel().paperLiveData.value?.polyphonic?.split("#") as MutableList<String>).joinToString(" ")
                )
            }

            // A missing paper or passage becomes an empty string rather than throwing.
            3 -> activity.getBinding().rlRecord.update(
                3,
                activity.getViewModel().recordId,
                activity.getViewModel().paperLiveData.value?.read.orEmpty()
            )

            // The adapter gets the split items, but the record keeps the raw text, '#' included. A
            // missing field still throws at the cast.
            4 -> {
                activity.pointTalkAdapterLazy.value.l(
                    activity.getViewModel().paperLiveData.value?.pointTalk?.split("#") as MutableList<String>
                )
                activity.getBinding().rlRecord.update(
                    4,
                    activity.getViewModel().recordId,
                    activity.getViewModel().paperLiveData.value?.pointTalk.orEmpty()
                )
            }
        }
    }
}
