/*
 * Opens a dialog that asks the backend for the member's title list as soon as its view is created.
 * It shows a loading view until a response or failure arrives. A response hands the list and
 * selectId to the adapter, which marks the matching title. A failure only hides the loading view,
 * leaving the list empty.
 */
package com.cydanix.member.info.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydanix.core.common.data.member.MemberTitleData
import com.cydanix.member.info.adapter.MemberTitleAdapter
import com.cydanix.member.info.databinding.DialogMemberTitileShowBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import member.api.MemberRelationApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ServiceLocator

/** The member's titles, loaded from the backend; the title [selectId] is highlighted. */
class MemberTitleShowDialog(private val selectId: Int) : BaseDialogFragment() {
    /**
     * Set to null in onDestroyView, so a response arriving after the view is gone skips hiding the
     * loading view.
     */
    private var binding: DialogMemberTitileShowBinding? = null
    /**
     * Created with the fragment rather than the view, so the callback can fill it without the
     * binding.
     */
    private val adapter = MemberTitleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogMemberTitileShowBinding.inflate(inflater, container, false)
        binding = b
        b.titleText.text = "我的称号"
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = adapter
        b.loadingView.show()
        ServiceLocator.getService(MemberRelationApi::class.java).getTitleList().enqueue(object : Callback<MemberTitleData> {
            override fun onResponse(call: Call<MemberTitleData>, response: Response<MemberTitleData>) {
                binding?.loadingView?.hide()
                // Retrofit gives a null body for a non-2xx response, so setItems then receives
                // null.
                adapter.setItems(response.body()?.data, selectId)
            }

            override fun onFailure(call: Call<MemberTitleData>, t: Throwable) {
                // No message is shown on failure, and the list keeps whatever it had, which is
                // nothing on first load.
                binding?.loadingView?.hide()
            }
        })
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
