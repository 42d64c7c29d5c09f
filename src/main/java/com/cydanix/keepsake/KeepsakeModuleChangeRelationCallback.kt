/*
 * Fills a TextHintBuilder with a title, content and two buttons. Cancel dispatches false to the
 * holder, and confirm hands the route, the relation type and the holder to
 * KeepsakeModule.applyRelation.
 */
package com.cydanix.keepsake

import app.util.callback.CallbackHolder
import com.daltavia.core.uikit.component.TextHintBuilder
import kotlin.jvm.internal.Ref
import router.RouteParams

/** Fills the switch-to-CP confirm dialog: confirming applies the relation, cancelling answers false. */
class KeepsakeModuleChangeRelationCallback(
    private val requireRoute: RouteParams,
    private val actuallyType: Ref.IntRef,
    private val result: CallbackHolder<Boolean>,
) : (TextHintBuilder) -> Unit {
    override fun invoke(builder: TextHintBuilder) {
        builder.setTitle("切换为CP")
        builder.setContent("确定要将你们的关系切换为CP吗？")
        builder.setNegativeButton("取消") { result.dispatch(false) }
        builder.setPositiveButton("确定") {
            // The element is read at the click, so the type stored in the IntRef by then is used,
            // not the one held when the dialog was built.
            KeepsakeModule.applyRelation(requireRoute, actuallyType.element, result)
        }
    }
}
