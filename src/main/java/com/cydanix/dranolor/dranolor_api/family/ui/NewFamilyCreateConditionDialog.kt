/*
 * Shows a centered dialog that lists the requirements for creating a family and lets the user
 * continue, top up the currency, or start verification. onCreateView inflates the binding once,
 * builds a CreateConditionPresenter with this dialog as its view, wires the buttons and asks the
 * presenter to load. showCreateCondition stores the result in mCondition and fills each section.
 * The create button reads mCondition when clicked and passes its price and league name to the next
 * screen. Every button dismisses the dialog before navigating.
 */
package com.cydanix.dranolor.dranolor_api.family.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import family.callback.FamilyCreateView
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.DialogNewCreateFamilyBinding
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyCreateCondition
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import kotlin.math.roundToInt
import service.ServiceLocator
import navigation.NavigationFacade
import presenter.CreateConditionPresenter
import router.Router
import app.strings.isNullish
import stat.StatService as TrackService
import app.tracking3.TrackEvent
import com.cydanix.dranolor.dranolor_api.family.ui.FamilyCreateFragment as NewFamilyCreateFragment

class NewFamilyCreateConditionDialog : BaseDialogFragment(), FamilyCreateView {

    /**
     * Stays non-null after the first inflation, so a later onCreateView reuses the same views
     * instead of inflating and loading again.
     */
    private var mBinding: DialogNewCreateFamilyBinding? = null

    private var mPresenter: CreateConditionPresenter? = null
    /**
     * Set only by showCreateCondition; until it runs, the create click sends a price of 0 and an
     * empty league.
     */
    private var mCondition: FamilyCreateCondition? = null

    private fun initView() {
        mBinding?.createButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismissAllowingStateLoss()
                val fragment = NewFamilyCreateFragment()
                val args = Bundle()
                // The fallbacks also cover a condition that has no pay part.
                args.putInt("pay_price", mCondition?.cond_pay?.need_rose ?: 0)
                args.putString("league", mCondition?.league?.name ?: "")
                fragment.arguments = args
                NavigationFacade.navigate(fragment)

                // Tracking is sent after the navigation call, so the click is recorded once the
                // next screen has been requested.
                sensorsCreateClick()
            }
        })
        mBinding?.buyRoseButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismissAllowingStateLoss()
                Router.navigate("/pay/buy_rose_dialog")

            }
        })
        mBinding?.closeButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    private fun sensorsCreateClick() {
        val event = TrackEvent("common_popup_click").put("\$title", " create_family").put("popup_type", " create_family_coin").put("popup_button_content", "yes")
        // The event is sent only if the locator returns a TrackService; the safe call skips it
        // otherwise.
        ServiceLocator.get(TrackService::class.java)?.track(event)
    }

    /**
     * Below 1000 the value is shown as is; 1000 to 9999 is shown in thousands and 10000 or more in
     * ten-thousands, each rounded to one decimal. Examples: 1250 gives 12.5, rounded to 13, so
     * "1.3k"; 25000 gives "2.5w"; 9960 rounds up to "10.0k".
     */
    fun getPriceStr(price: Int): String {
        var str = ""
        if (price < 1000) {
            str = price.toString()
        } else if (1000 <= price && price < 10000) {
            val number = (price.toFloat() / 1000 * 10).roundToInt() / 10f
            str = "" + number + "k"
        } else if (price >= 10000) {
            val number = (price.toFloat() / 10000 * 10).roundToInt() / 10f
            str = "" + number + "w"
        }

        return str
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This guard makes the presenter creation and load() run only for the first binding.
        if (mBinding == null) {
            mBinding =
                DialogNewCreateFamilyBinding.inflate(inflater, container, false)
            mPresenter = CreateConditionPresenter(this)
            initView()
            mPresenter?.load()
        }
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start. The dialog is made full width and wrap-content high, and its decor
        // padding is removed. A transparent background lets the layout's own background show edge
        // to edge.
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)

        val decorView: View? = window?.decorView

        decorView?.setPadding(0, 0, 0, 0)

        val params = WindowManager.LayoutParams.MATCH_PARENT
        window?.setLayout(
            params, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * A null condition clears the description, leaves every section as laid out, and ends with the
     * create button disabled.
     */
    override fun showCreateCondition(condition: FamilyCreateCondition?) {
        mCondition = condition

        mBinding?.descriptionText?.text = condition?.descriptions ?: ""
        // Each section is shown only when its part exists. A pass uses the pass icon and dark
        // text; a fail uses the fail icon and red text.
        if (condition?.cond_risk != null) {
            mBinding?.riskLayout?.visibility = View.VISIBLE
            mBinding?.riskText?.text = condition.cond_risk?.desc
            if (condition.cond_risk?.is_pass == true) {
                mBinding?.riskIcon?.setImageResource(ResourceIds2.conditionPassIcon)
                mBinding?.riskText?.setTextColor(Color.parseColor("#78331F"))
                mBinding?.riskAuthView?.visibility = View.GONE
            } else {
                mBinding?.riskIcon?.setImageResource(ResourceIds2.conditionFailIcon)
                mBinding?.riskText?.setTextColor(Color.parseColor("#FF284E"))
                // The verification entry is visible only while the risk check fails.
                mBinding?.riskAuthView?.visibility = View.VISIBLE
            }
            // The listener is attached in both cases, but it can only be tapped when the view is
            // visible.
            mBinding?.riskAuthView?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismissAllowingStateLoss()
                    Router.navigate("/auth/start?scene=RPBioOnly")

                }
            })
        }
        if (condition?.cond_join != null) {
            mBinding?.joinLayout?.visibility = View.VISIBLE
            mBinding?.joinText?.text = condition.cond_join?.desc
            if (condition.cond_join?.is_pass == true) {
                mBinding?.joinIcon?.setImageResource(ResourceIds2.conditionPassIcon)
                mBinding?.joinText?.setTextColor(Color.parseColor("#78331F"))
            } else {
                mBinding?.joinIcon?.setImageResource(ResourceIds2.conditionFailIcon)
                mBinding?.joinText?.setTextColor(Color.parseColor("#FF284E"))
            }
        }
        // Live time and game count share one row, and the row passes if either of them passes.
        if (condition?.cond_live != null || condition?.cond_game != null) {
            mBinding?.liveLayout?.visibility = View.VISIBLE
            val time =
                if (isNullish(condition?.cond_live?.desc)) "" else condition?.cond_live?.desc + "(当前累计时长:${condition?.cond_live?.cur_val})"
            val count =
                if (isNullish(condition?.cond_game?.desc)) "" else condition?.cond_game?.desc + "(当前累计局数:${condition?.cond_game?.cur_ct_val})"
            // The connector is added only when both parts are non-empty. If only one part exists,
            // the row shows just that part.
            var desc = time
            if (!isNullish(desc)) {
                desc += if (isNullish(count)) "" else "或者"
            }
            desc += count
            mBinding?.liveText?.text = desc

            if (condition?.cond_live?.is_pass == true || condition?.cond_game?.is_pass == true) {
                mBinding?.liveIcon?.setImageResource(ResourceIds2.conditionPassIcon)
                mBinding?.liveText?.setTextColor(Color.parseColor("#78331F"))
            } else {
                mBinding?.liveIcon?.setImageResource(ResourceIds2.conditionFailIcon)
                mBinding?.liveText?.setTextColor(Color.parseColor("#FF284E"))

            }
        }
        if (condition?.cond_pay != null) {
            mBinding?.payLayout?.visibility = View.VISIBLE
            // This shows the required amount in full, not shortened by getPriceStr.
            mBinding?.payAmountText?.text = (condition.cond_pay?.need_rose ?: 0).toString()
            if (condition.cond_pay?.is_pass == true) {
                mBinding?.payIcon?.setImageResource(ResourceIds2.conditionPassIcon)
                mBinding?.payText?.setTextColor(Color.parseColor("#78331F"))
                mBinding?.payAmountText?.setTextColor(Color.parseColor("#78331F"))
            } else {
                mBinding?.payIcon?.setImageResource(ResourceIds2.conditionFailIcon)
                mBinding?.payText?.setTextColor(Color.parseColor("#FF284E"))
                mBinding?.payAmountText?.setTextColor(Color.parseColor("#FF284E"))
            }
            // The top-up controls are hidden only when the balance is strictly greater than the
            // requirement. With total 500 and need 500 they stay visible and the balance reads
            // "500".
            if ((condition.cond_pay?.total_rose ?: 0) > (condition.cond_pay?.need_rose ?: 0)) {
                mBinding?.buyRoseButton?.visibility = View.GONE
                mBinding?.balanceText?.visibility = View.GONE
            } else {
                mBinding?.buyRoseButton?.visibility = View.VISIBLE
                mBinding?.balanceText?.visibility = View.VISIBLE
                mBinding?.balanceText?.text =
                    "余额：" + getPriceStr(condition.cond_pay?.total_rose ?: 0)
            }

        }

        // The create button is enabled only when every condition that is present has been met
        if (condition?.cond_risk == null || condition.cond_risk?.is_pass == true) {
            // Join and pay must both exist and pass. A missing join or pay part disables creation
            // even though it is not shown as failed.
            if (condition?.cond_join?.is_pass == true) {
                if (condition?.cond_pay?.is_pass == true) {
                    // This check passes when both live and game are absent, or when either one
                    // passes.
                    if ((condition?.cond_live == null && condition?.cond_game == null) || condition?.cond_live?.is_pass == true || condition?.cond_game?.is_pass == true) {
                        mBinding?.createButton?.setImageResource(ResourceIds2.createEnabledImage)
                        mBinding?.createButton?.isClickable = true
                        // Returning here skips the disabling lines below.
                        return
                    }

                }
            }
        }

        // Reached by every failed check, including a null condition.
        mBinding?.createButton?.setImageResource(ResourceIds2.createDisabledImage)
        mBinding?.createButton?.isClickable = false

    }
}
