/*
 * Copies the injector's variables "url", "post_data" and "show_title" into an AiFriendH5Fragment's
 * url, postData and showTitle. Each variable is typed by a Gson type token. A null value, or a
 * target that is not that fragment, leaves the field unchanged.
 */
package com.fennevik.ai.friend.fragment

import injection.FragmentInjection as BaseInjection
import injector.Injector as VariableInjector
import inject.InjectMode
import routetype.TargetType as InjectType
import androidx.annotation.Keep

@Keep
class AiFriendH5FragmentInjection:BaseInjection<AiFriendH5Fragment>(){
    override fun getType(): InjectType {
        return InjectType.FRAGMENT
    }

    override fun inject(target: Any, injector: VariableInjector) {
        // A target of another type gives null here; the lookups still run, but nothing is
        // assigned.
        val classInstance = target as? AiFriendH5Fragment
        
        UrlTypeToken().getType().let { t ->
            injector.getVariable(this, classInstance, "url", t, String::class, InjectMode.AUTO)?.let { value ->
                if (classInstance != null) {
                    classInstance.url = value
                }
            }
        }
        
        PostDataTypeToken().getType().let { t ->
            injector.getVariable(this, classInstance, "post_data", t, String::class, InjectMode.AUTO)?.let { value ->
                if (classInstance != null) {
                    classInstance.postData = value
                }
            }
        }
        
        BooleanTypeToken().getType().let { t ->
            injector.getVariable(this, classInstance, "show_title", t, Boolean::class, InjectMode.AUTO)?.let { value ->
                if (classInstance != null) {
                    classInstance.showTitle = value
                }
            }
        }
    }
}
