package styles

import com.cydanix.dranolor.dranolor_api.R

/** Themes and window animations of the room's dialogs. */
object DialogStyles {
    val bottomDialogTheme: Int = R.style.RoomDialog_Bottom
    val bottomDialogAnim: Int = R.style.RoomDialog_BottomAnimation
}
