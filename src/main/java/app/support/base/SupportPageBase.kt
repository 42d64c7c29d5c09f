/*
 * Declares an empty subclass of ViewModelBase with no members of its own.
 */
package app.support.base

import app.ui.ViewModelBase

class SupportPageBase : ViewModelBase()
