/*
 * Checks PathUtils.joinPaths against doubled separators, empty and blank parts, a trailing slash
 * and a null first part.
 */
package core

import app.util.PathUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class PathUtilsTest {
    @Test
    fun joinPathsPutsOneSeparatorBetweenPartsAndKeepsATrailingOne() {
        assertEquals("/data/res/gift/a.svga", PathUtils.joinPaths("/data/res/", "/gift/", "", "a.svga"))
        assertEquals("/data/res/gift/", PathUtils.joinPaths("/data/res", "gift/"))
        // A blank part adds nothing, but the first part's trailing slash is kept.
        assertEquals("/data/res/", PathUtils.joinPaths("/data/res/", " "))
        // A null first part gives an empty string even though a later part is present.
        assertEquals("", PathUtils.joinPaths(null, "gift"))
    }
}
