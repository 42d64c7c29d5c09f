package com.daltavia.feature.login.register.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.tianuwanban.R

/** Picks a birthday; the confirm button hands year, month (1-based) and day to the callback. */
class AgeDialog : DialogFragment() {
    private var onPicked: ((Int, Int, Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.register_dialog_age, container, false)
        val picker = view.findViewById<DatePicker>(R.id.agePicker)
        val args = requireArguments()
        picker.updateDate(args.getInt("year"), args.getInt("month") - 1, args.getInt("day"))
        picker.maxDate = System.currentTimeMillis()
        view.findViewById<View>(R.id.ageConfirm).setOnClickListener {
            onPicked?.invoke(picker.year, picker.month + 1, picker.dayOfMonth)
            dismiss()
        }
        return view
    }

    companion object {
        fun newInstance(year: Int, month: Int, day: Int, onPicked: (Int, Int, Int) -> Unit): AgeDialog =
            AgeDialog().apply {
                arguments = Bundle().apply {
                    putInt("year", year)
                    putInt("month", month)
                    putInt("day", day)
                }
                this.onPicked = onPicked
            }
    }
}
