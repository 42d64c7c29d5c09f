package presenter

import app.family.api.FamilyApi
import family.callback.FamilyCreateView
import network.request
import service.ServiceLocator

/** Loads what creating a family asks of the member (/live/v1/family/sketch) into [view]. */
class CreateConditionPresenter(private val view: FamilyCreateView) {

    fun load() {
        ServiceLocator.getService(FamilyApi::class.java).getFamilySketch().request {
            onSuccess { _, condition -> view.showCreateCondition(condition) }
        }
    }
}
