/*
 * Shows the red-packet amount and a selectable list of withdraw options, and withdraws the chosen
 * one after a bind-WeChat dialog. Two coroutines tied to the view lifecycle collect the view
 * model's flows. One refreshes the amount, options and selection; the other reports a successful
 * withdrawal. options and selected are shared between those collectors, the withdraw button and
 * OptionsAdapter. The adapter reads both on every bind. The load starts only after both collectors
 * are running.
 */
package com.quararo.game.game_redpackage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.common.bean.bean.GameRedPackageWithdrawBean
import com.quararo.game.game_redpackage.databinding.FragmentMyRedPackageBinding
import com.quararo.game.game_redpackage.databinding.ItemRedPackageWithdrawSevenDayListBinding
import com.quararo.game.game_redpackage.ui.adapter.viewholder.RedPackageSevenDaySignViewHolder
import com.quararo.game.game_redpackage.ui.dialog.BindWxDialog
import com.quararo.game.game_redpackage.vm.MyRedPackageViewModel
import kotlinx.coroutines.launch
import navigation.NavigationFacade
import toast.ToastUtils

/** My red packages (/game/package/my_package): the amount held, the withdraw options, and the withdrawal through a bound WeChat. */
class MyRedPackageFragment : Fragment() {
    /**
     * Created on first use, and scoped to this fragment, so it survives view recreation.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MyRedPackageViewModel::class.java] }
    /**
     * Set to null in onDestroyView; collectors and clicks reach it only through safe calls.
     */
    private var binding: FragmentMyRedPackageBinding? = null
    private var options: List<GameRedPackageWithdrawBean> = emptyList()
    /**
     * The option the next withdrawal uses, or null when there are no options.
     */
    private var selected: GameRedPackageWithdrawBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyRedPackageBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvWithdrawOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWithdrawOptions.adapter = OptionsAdapter()
        binding.btnWithdraw.setOnClickListener {
            // The withdrawal runs only from the dialog's onBind callback, and passes the option
            // selected at that moment.
            NavigationFacade.showDialog(BindWxDialog().apply { onBind { viewModel.withDraw(selected) } }, childFragmentManager)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packageInfoFlow.collect { info ->
                binding?.tvRedPacketAmount?.text = info?.red_packet ?: "0"
                // A null info or a null withdraw_list becomes an empty list, so the adapter shows
                // no rows.
                options = info?.withdraw_list.orEmpty()
                // The old object is kept while its stage_id is still offered. With options [1, 2]
                // and stage 2 selected it stays; a reload with [3] selects stage 3; an empty list
                // selects null.
                if (selected == null || options.none { it.stage_id == selected?.stage_id }) selected = options.firstOrNull()
                binding?.rvWithdrawOptions?.adapter?.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only success is shown; a failure result gives no feedback here.
            viewModel.withdrawResultFlow.collect { (success, _) ->
                if (success) ToastUtils.show("提现成功")
            }
        }
        // Called after both launches, so the collectors are in place before results arrive.
        viewModel.loadPackageInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<RedPackageSevenDaySignViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RedPackageSevenDaySignViewHolder(ItemRedPackageWithdrawSevenDayListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: RedPackageSevenDaySignViewHolder, position: Int) {
            // A click stores the new choice and rebinds every row, so the old and new selections
            // are both redrawn.
            holder.update(holder, options[position], selected) {
                selected = it
                notifyDataSetChanged()
            }
        }
    }
}
