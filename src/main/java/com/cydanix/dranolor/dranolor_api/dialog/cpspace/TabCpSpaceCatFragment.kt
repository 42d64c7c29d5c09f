/*
 * Shows the cat tab of a CP space. The member id and other id live in the fragment's arguments,
 * and the view model's flows feed the view. Each kind of data gets its own job in the view's
 * lifecycle scope, and feed info gets its own collector. onViewCreated starts all of these first
 * and only then asks the view model for the member's pet. The show methods write into the binding,
 * which is null after onDestroyView.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cydanix.core.common.data.live.CPSpaceCatCPRelation
import com.cydanix.core.common.data.live.CpSpaceCatMagicInfo
import com.cydanix.core.common.data.live.CpSpaceFeedInfo
import com.cydanix.core.common.data.live.SpinePetConfig
import com.cydanix.core.common.data.live.SpinePetInfo
import com.cydanix.dranolor.dranolor_api.databinding.FragmentTabCpSpaceCatBinding
import com.cydanix.dranolor.dranolor_api.dialog.cpspace.vm.CpSpaceCatViewModel
import imageloader.ImageLoader
import kotlinx.coroutines.launch

/** The cat tab of the CP space: the member's pet, its background, magic and feeding, and the pair's CP relation. */
class TabCpSpaceCatFragment : Fragment() {

    companion object {
        /**
         * The ids go into the arguments so they survive re-creation of the fragment; a null id is
         * stored as null.
         */
        fun newInstance(memberId: String?, otherId: String?) = TabCpSpaceCatFragment().apply {
            arguments = Bundle().apply {
                putString("member_id", memberId)
                putString("other_id", otherId)
            }
        }
    }

    val TAG = "TabCpSpaceCatFragment"

    var mBinding: FragmentTabCpSpaceCatBinding? = null
    var mPetInfo: SpinePetInfo? = null

    /**
     * Scoped to this fragment, so the same model and its replayed values come back for as long as
     * the fragment lives.
     */
    val mViewModel: CpSpaceCatViewModel by lazy { ViewModelProvider(this)[CpSpaceCatViewModel::class.java] }

    val memberId: String?
        get() = arguments?.getString("member_id")
    val otherId: String?
        get() = arguments?.getString("other_id")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTabCpSpaceCatBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle scope cancels every collector when the view is destroyed, so none
        // of them writes to a view that is gone.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(block = SpinePetInfoCollectJob(this))
        scope.launch(block = BackgroundConfigCollectJob(this))
        scope.launch(block = CatMagicInfoCollectJob(this))
        scope.launch(block = CpRelationCollectJob(this))
        scope.launch { mViewModel.feedInfoFlow().collect(FeedInfoCollector(this@TabCpSpaceCatFragment)) }
        // The view model sends a null member id as an empty string.
        mViewModel.loadSpinePetInfo(memberId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held; after this, the null-safe show methods do
        // nothing.
        mBinding = null
    }

    fun showViewWithSpineInfo(info: SpinePetInfo?) {
        CatActionContentLambda(info?.action, this).invoke()
    }

    fun showBackground(config: SpinePetConfig) {
        ImageLoader.loadUrl(mBinding?.ivBackground, config.background_url)
    }

    fun showCatMagicInfo(info: CpSpaceCatMagicInfo) {
        mBinding?.tvMagicInfo?.text = info.content ?: ""
    }

    fun showCpRelationInfo(relation: CPSpaceCatCPRelation) {
        // Example: with a null relation name and intimacy 30, the text shows " 30" with a leading
        // space.
        mBinding?.tvCpRelation?.text = "${relation.relation_name ?: ""} ${relation.intimacy}"
    }

    fun showFeedInfo(info: CpSpaceFeedInfo) {
        mBinding?.tvFeedInfo?.text = info.content ?: ""
    }
}
