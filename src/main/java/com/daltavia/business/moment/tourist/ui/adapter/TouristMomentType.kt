package com.daltavia.business.moment.tourist.ui.adapter

import com.daltavia.business.moment.ui.adapter.MomentType

/** The tourist moment list's names for the moment list's types. */
object TouristMomentType {
    /** A tourist moment list's answer to its cards (TouristStateMomentType): MomentType's action listener. */
    interface MomentActionListener : MomentType.ActionListener
}
