/*
 * Builds the pop-up's layout in code: a prompt line and two buttons, stacked and centred. The
 * RecomRoomDialogInfo arrives through the arguments bundle that newInstance fills. The join button
 * dismisses the pop-up before it routes to the live room page with the room id.
 */
package encounter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.echo.echo_api.bean.RecomRoomDialogInfo
import com.daltavia.core.uikit.containers.BaseDialogFragment
import router.Router

/** The big recommended-room pop-up: joining enters the room, closing leaves it. */
class RecomRoomDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(info: RecomRoomDialogInfo) = RecomRoomDialog().apply {
            // The info travels as a Serializable argument so it survives the fragment being
            // recreated, and onCreateView reads it back under the same "info" key.
            arguments = Bundle().apply { putSerializable("info", info) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing or mistyped argument gives null, and joining then routes with a null room id.
        val info = arguments?.getSerializable("info") as? RecomRoomDialogInfo
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "有个热闹的房间在等你" })
            addView(Button(context).apply {
                text = "去看看"
                setOnClickListener {
                    dismissAllowingStateLoss()
                    Router.build("/friend/live").put("live_params", LiveParamsBean().apply {
                        room_id = info?.room_id
                        n_type = 1
                        come_from = "pop_big"
                    }).navigate()
                }
            })
            addView(Button(context).apply {
                text = "关闭"
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }
}
