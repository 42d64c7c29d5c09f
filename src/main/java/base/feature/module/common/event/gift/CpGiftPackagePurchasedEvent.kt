package base.feature.module.common.event.gift

import event.bus.EventBaseModel

/** Posted when the user has bought the CP gift package. */
class CpGiftPackagePurchasedEvent : EventBaseModel()
