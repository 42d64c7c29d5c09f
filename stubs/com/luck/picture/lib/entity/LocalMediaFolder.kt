// Stand-in for the photo picker library's media folder entity: a named album and its media.
package com.luck.picture.lib.entity

class LocalMediaFolder(var name: String? = null, var data: MutableList<LocalMedia> = ArrayList())
