package app.moment.api2

import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.Moment
import ilIii1iIi.I11i1l_2
import ilIii1iIi.IIIIIl111_2
import ilIii1iIi.l1ilIIi_2
import ilIii1iIi.liII_2
import ilIii1iIi.lili11i_2
import lil1Iil11.Ilili_2
import okhttp3.MultipartBody

interface MomentApi {
    /**
     * Sends only the event id; the response body is typed Any?, so callers get no payload.
     */
    @lili11i_2("moment/v1/moments/snapshot_report")
    fun reportSnapshot(
        @liII_2(value = "event_id") event_id: String,
    ): Ilili_2<ResponseBaseBean<Any?>>

    /**
     * Every argument defaults to null so callers pass only what they set. images alone uses
     * I11i1l_2, and member_ids[] carries brackets in its key. theme_id and themeId are separate
     * fields: moment_tag_id and subject_id.
     */
    @IIIIIl111_2
    @l1ilIIi_2("moment/v1/moments")
    fun createMoments(
        @liII_2(value = "content") content: String? = null,
        @liII_2(value = "optional_attrs") attrs: String? = null,
        @liII_2(value = "member_ids[]") ids: List<String>? = null,
        @liII_2(value = "moment_location") location: String? = null,
        @liII_2(value = "province_name") province_name: String? = null,
        @liII_2(value = "moment_tag_id") theme_id: Int? = null,
        @liII_2(value = "longitude") longitude: String? = null,
        @liII_2(value = "latitude") latitude: String? = null,
        @liII_2("category") category: String? = null,
        @liII_2("subject_id") themeId: String? = null,
        @liII_2("location_detail") location_detail: String? = null,
        @liII_2(value = "visible_member_ids") visible_member_ids: ArrayList<String>? = null,
        @liII_2(value = "material_source") material_source: String? = null,
        @liII_2(value = "image_sizes") image_sizes: String? = null,
        @I11i1l_2 images: ArrayList<MultipartBody.Part>? = null,
        @liII_2(value = "label_ids") label_ids: String? = null,
    ): Ilili_2<ResponseBaseBean<Moment?>>
}
