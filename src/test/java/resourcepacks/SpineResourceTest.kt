/*
 * Checks the pet's Spine package flow against RoomTestServer with nobody signed in. Its handler
 * answers HEAD with the zip's length and any other request with the zip itself. Each test sets the
 * url and expected MD5 through configure, calls checkAndDownload, polls waitUntil for the
 * callback, and then asks requestDrawable for what was unpacked. SpineResourceManager is a single
 * object shared by all tests, so setUp resets three of its private fields by reflection. It also
 * resets the stored url, the spine folder and the module config.
 */
package resourcepacks

import android.os.Looper
import app.gift.SpineResourceManager
import com.cydanix.feature.config.bean.SpinePetResCfg
import com.liulishuo.okdownload.OkDownloadProvider
import common.AppContext
import config.ConfigManager
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import petanim.SpineDrawable
import room.RoomTestServer
import storage.AppContextHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The pet's Spine package: fetched from the configured url, checked against its MD5, unpacked, and its files drawn. */
@RunWith(RobolectricTestRunner::class)
class SpineResourceTest {
    @get:Rule
    val server = RoomTestServer(null) { _, request ->
        // The download library first asks for the zip's length alone (HEAD).
        if (request.method == "HEAD") MockResponse().setHeader("Content-Length", zip.size) else MockResponse().setBody(Buffer().write(zip))
    }

    /**
     * Two entries: the atlas text that getAtlas must give back, and a three-byte skeleton.
     */
    private val zip: ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use {
            it.putNextEntry(ZipEntry("cat.atlas")); it.write("cat.png\nsize: 64,64".toByteArray()); it.closeEntry()
            it.putNextEntry(ZipEntry("cat.skel")); it.write(byteArrayOf(1, 2, 3)); it.closeEntry()
        }
    }.toByteArray()

    /**
     * Where the package is kept and unpacked; both tests check that the zip itself is gone
     * afterwards.
     */
    private val spineDir get() = File(RuntimeEnvironment.getApplication().filesDir, "spine")

    @Before
    fun setUp() {
        AppContext.init(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RuntimeEnvironment.getApplication().getSharedPreferences("config_store", 0).edit()
            .putString("pref_key_config_v3_module_config", "{}").commit()
        // The stored url marks the package already downloaded; emptying it means nothing counts as
        // fetched yet.
        AppContextHolder.getSpUtils().putString("sp_key_spine_resource_download_url", "")
        spineDir.deleteRecursively()
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().filesDir, 1000, 1000, 1000)
        // The manager is one object for the app: forget what an earlier test loaded.
        listOf("cachedDrawable" to null, "isLoading" to false, "usingFallback" to false).forEach { (name, value) ->
            SpineResourceManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(SpineResourceManager, value)
        }
    }

    @After
    fun tearDown() {
        // The module config outlives the test, so the spine config is dropped; ?. allows for a
        // config that is not loaded.
        ConfigManager.getModuleConfig().get()?.spine_pet_config = null
    }

    private fun configure(md5: String) {
        ConfigManager.getModuleConfig().get()!!.spine_pet_config = SpinePetResCfg().apply {
            download_url = server.web.url("/pet/cat_v2.zip").toString()
            this.md5 = md5
        }
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Hex MD5 of bytes. BigInteger drops leading zero digits, so padStart restores all 32
     * characters: a digest starting with byte 0x0a would otherwise give 31.
     */
    private fun md5(bytes: ByteArray) = BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)).toString(16).padStart(32, '0')

    @Test
    fun theConfiguredPackageIsUnpackedAndItsFilesAreDrawn() {
        configure(md5(zip))
        var result: Boolean? = null
        // Only success is checked; the callback's other two values are ignored.
        SpineResourceManager.checkAndDownload { success, _, _ -> result = success }
        waitUntil { result != null }
        assertEquals(true, result)
        // On success the url is stored as the downloaded package, and the zip is removed once
        // unpacked.
        assertEquals(server.web.url("/pet/cat_v2.zip").toString(), AppContextHolder.getSpUtils().getString("sp_key_spine_resource_download_url", ""))
        assertFalse(File(spineDir, "cat_v2.zip").exists())

        var drawable: SpineDrawable? = null
        SpineResourceManager.requestDrawable { drawable = it }
        waitUntil { drawable != null }
        // The atlas text comes back unchanged from cat.atlas.
        assertEquals("cat.png\nsize: 64,64", drawable!!.getAtlas())
    }

    @Test
    fun aPackageFailingItsMd5IsDeletedAndTheBundledAssetsAreAskedFor() {
        // A well-formed MD5 that this zip does not match, so the check after downloading fails.
        configure("0123456789abcdef0123456789abcdef")
        var result: Boolean? = null
        SpineResourceManager.checkAndDownload { success, _, _ -> result = success }
        waitUntil { result != null }
        assertEquals(false, result)
        assertFalse(File(spineDir, "cat_v2.zip").exists())
        // After the failure no url is stored, so a later check fetches the package again.
        assertEquals("", AppContextHolder.getSpUtils().getString("sp_key_spine_resource_download_url", ""))
        // No package is kept and the app bundles no cat assets here: the callers get no drawable.
        var answered = false
        var drawable: SpineDrawable? = null
        // answered is set apart from drawable, because a null drawable alone cannot show that the
        // callback ran.
        SpineResourceManager.requestDrawable { drawable = it; answered = true }
        waitUntil { answered }
        assertNull(drawable)
    }
}
