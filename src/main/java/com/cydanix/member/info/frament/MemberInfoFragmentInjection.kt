/*
 * Copies five route parameters into a MemberInfoFragment: id, tab_position, from, source and
 * hide_say_hi. Each one is read from the injector in AUTO mode with its own type token and Kotlin
 * class. Each one is written to the fragment field it maps to, whose name can differ from the key.
 */
package com.cydanix.member.info.frament

import androidx.annotation.Keep
import injection.FragmentInjection
import inject.InjectMode
import injector.Injector
import routetype.TargetType

@Keep
class MemberInfoFragmentInjection: FragmentInjection<MemberInfoFragment>() {
    /**
     * Each parameter is written to the fragment only when the injector returns non-null, so a
     * missing parameter keeps the field's existing value.
     */
    override fun inject(target: Any, injector: Injector) {
        // If target is not a MemberInfoFragment, fragment is null and every assignment below is
        // skipped.
        val fragment = target as? MemberInfoFragment
        // One mode is used for all five reads.
        val mode = InjectMode.AUTO

        val idClass = String::class


        val idToken = IdTypeToken()

        // The key "id" is stored in mMemberId.
        val id = injector.getVariable<String>(this, fragment, "id", idToken.type, idClass, mode)

        if (id != null) {
            fragment?.mMemberId = (id)
        }

        val tabPositionClass = Int::class


        val tabPositionToken = TabPositionTypeToken()
        // The key "tab_position" is stored in initTabIndex, so a search for the field name will
        // not find the key.
        val tabPosition = injector.getVariable<Int>(this, fragment, "tab_position", tabPositionToken.type, tabPositionClass, mode)

        if (tabPosition != null) {
            fragment?.initTabIndex = (tabPosition)
        }


        val fromClass = String::class

        val fromType = FromTypeToken().type
        // The key "from" is stored in fromPage.
        val from = injector.getVariable<String>(this, fragment, "from", fromType, fromClass, mode)

        if (from != null) {
            fragment?.fromPage = (from)
        }


        val sourceClass = String::class

        val sourceType = SourceTypeToken().type
        val source = injector.getVariable<String>(this, fragment, "source", sourceType, sourceClass, mode)

        if (source != null) {
            fragment?.source = (source)
        }


        val hideSayHiClass = Boolean::class

        val hideSayHiType = HideSayHiTypeToken().type
        // Read as a Boolean, so only a value the injector can give as Boolean sets hideSayHi.
        val hideSayHi = injector.getVariable<Boolean>(this, fragment, "hide_say_hi", hideSayHiType, hideSayHiClass, mode)

        if (hideSayHi != null) {
            fragment?.hideSayHi = (hideSayHi)
        }

    }

    override fun getType(): TargetType {
        // Marks this injection as targeting a fragment rather than another route type.
        return TargetType.FRAGMENT
    }

}
