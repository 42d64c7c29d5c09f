/*
 * Gathers dialog options through a builder lambda and shows a text hint dialog with them. Styling
 * that needs the dialog's view, meaning the dialog background and the positive button background,
 * is applied once that view exists, through the view lifecycle LiveData.
 */
package app.base.lib.ui.dialog

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.daltavia.core.uikit.component.createTextHintDialog
import com.tianuwanban.R
import router.Router

/** Shows a confirmation dialog (the text hint dialog) on the current activity, as the builder sets it up. */
object DialogHelper {
    /**
     * Carries the options from the builder lambda to show. Texts default to empty and are passed
     * on as they are, while null styling values are skipped.
     */
    class Builder {
        @DrawableRes internal var background: Int? = null
        internal var title = ""
        internal var content = ""
        internal var subContent = ""
        internal var positiveText = ""
        internal var negativeText = ""
        @DrawableRes internal var positiveBackground: Int? = null
        @ColorInt internal var positiveTextColor: Int? = null
        internal var onPositive: (() -> Unit)? = null

        fun background(@DrawableRes res: Int) { background = res }
        fun title(text: String) { title = text }
        fun content(text: String) { content = text }
        fun subContent(text: String) { subContent = text }
        fun positiveText(text: String) { positiveText = text }
        fun negativeText(text: String) { negativeText = text }
        fun positiveBackground(@DrawableRes res: Int) { positiveBackground = res }
        fun positiveTextColor(@ColorInt color: Int) { positiveTextColor = color }
        fun onPositiveClick(action: () -> Unit) { onPositive = action }
    }

    fun show(build: Builder.() -> Unit): DialogFragment? {
        // With no FragmentActivity in front, nothing is shown and null is returned.
        val activity = Router.currentActivity() as? FragmentActivity ?: return null
        val b = Builder().apply(build)
        val dialog = createTextHintDialog {
            setTitle(b.title)
            setContent(b.content)
            setHint2(b.subContent)
            b.positiveTextColor?.let { setPositiveBtnTextColor(it) }
            // The negative button gets no action of its own.
            setNegativeButton(b.negativeText, null)
            setPositiveButton(b.positiveText, b.onPositive)
        }
        // The view does not exist yet when show is called, so the backgrounds wait for it.
        // Observing with the activity ties this observer to the activity's lifecycle.
        dialog.viewLifecycleOwnerLiveData.observe(activity) { owner ->
            val view = dialog.view ?: return@observe
            // A null owner means the dialog's view is gone, so no styling is applied then.
            if (owner == null) return@observe
            b.background?.let { view.setBackgroundResource(it) }
            b.positiveBackground?.let { view.findViewById<View>(R.id.tv_positive)?.setBackgroundResource(it) }
        }
        dialog.show(activity.supportFragmentManager, "DialogHelper")
        return dialog
    }
}
