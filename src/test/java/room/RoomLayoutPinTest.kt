package room

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.ResourceIds
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemChatReleaseSkillBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomLayoutPinTest {
    private val context = RuntimeEnvironment.getApplication()

    // The chat list inflates its rows by the numbers held in ResourceIds: each must be a layout
    // that holds the views its holder looks up.
    @Test
    fun chatRowNumbersInflateTheirLayouts() {
        val rows = mapOf(
            ResourceIds.resourceId2131494184 to listOf(DranoLorApiConstants.iconImageId, DranoLorApiConstants.contentTextId),
            ResourceIds.resourceId2131494211 to listOf(DranoLorApiConstants.layoutContent, DranoLorApiConstants.textContent),
            ResourceIds.resourceId2131494164 to listOf(DranoLorApiConstants.textContent, DranoLorApiConstants.textAction),
            ResourceIds.resourceId2131493497 to listOf(DranoLorApiConstants.avatarImage, DranoLorApiConstants.followStatus),
            ResourceIds.resourceId2131494175 to listOf(DranoLorApiConstants.addButton, DranoLorApiConstants.addPlaymateSecondText),
        )
        val parent = FrameLayout(context)
        for ((layout, ids) in rows) {
            assertEquals("layout", context.resources.getResourceTypeName(layout))
            val view = LayoutInflater.from(context).inflate(layout, parent, false)
            ids.forEach { assertNotNull(view.findViewById(it)) }
        }
        // The skill row is bound through its binding, as the chat list's type 18 does.
        val skill = PublicLiveItemChatReleaseSkillBinding.bind(
            LayoutInflater.from(context).inflate(ResourceIds.resourceId2131494182, parent, false))
        assertNotNull(skill.tvSkillMessage)
        assertEquals("public_live_dialog_member", context.resources.getResourceEntryName(ResourceIds.resourceId2131494135))
    }
}
