/*
 * Starts a recording evaluation for the exam part chosen by type 1 to 4, taking its text from the
 * view model's current paper. Types 1, 2 and 4 also load the '#'-separated items into that part's
 * list adapter. Any other type, including null, does nothing.
 */
package com.jaltaza.jieliuzi.ui.activity

class ExamRecordUpdateAction(private val activity: ExamActivity) : (Int?) -> Unit {
    override fun invoke(type: Int?) {
        when (type) {
            1 -> {
                activity.singleToneAdapter.setNewInstance(
                    activity.viewModel.paper.value?.singleTone?.split("#") as MutableList<String>
                )
                // The adapter gets the split items, but the evaluator gets them rejoined with
                // spaces: "a#b#c" shows three rows and evaluates "a b c".
                activity.binding.rlRecord.startEvaluation(
                    1,
                    activity.viewModel.durationSeconds,
                    (activity.viewModel.paper.value?.singleTone?.split("#") as MutableList<String>).joinToString(" ")
                )
            }

            2 -> {
                activity.polyphonicAdapter.setNewInstance(
                    activity.viewModel.paper.value?.polyphonic?.split("#") as MutableList<String>
                )
                activity.binding.rlRecord.startEvaluation(
                    2,
                    activity.viewModel.durationSeconds,
                    (activity.viewModel.paper.value?.polyphonic?.split("#") as MutableList<String>).joinToString(" ")
                )
            }

            // The read text goes in unsplit; a missing paper or text becomes an empty string.
            3 -> activity.binding.rlRecord.startEvaluation(
                3,
                activity.viewModel.durationSeconds,
                activity.viewModel.paper.value?.read.orEmpty()
            )

            4 -> {
                activity.pointTalkAdapter.setNewInstance(
                    activity.viewModel.paper.value?.pointTalk?.split("#") as MutableList<String>
                )
                // Unlike types 1 and 2, the evaluator receives pointTalk with its '#' separators
                // intact.
                activity.binding.rlRecord.startEvaluation(
                    4,
                    activity.viewModel.durationSeconds,
                    activity.viewModel.paper.value?.pointTalk.orEmpty()
                )
            }
        }
    }
}
