package com.daltavia.business.moment.bean

import java.io.Serializable

/** The item PRItemCallback reports on; no file reads a field of it. */
class PRItemBean : Serializable
