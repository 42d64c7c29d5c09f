package app.wallet.api2

import com.cydanix.pay.api.bean.ConsumeWrapper
import com.cydanix.pay.api.bean.DealRecord
import com.cydanix.pay.api.bean.NewRoseResponse
import com.cydanix.pay.api.bean.PiggyTransactionBean
import com.cydanix.pay.api.bean.ProductWrapper
import com.cydanix.pay.api.bean.ReceiveGiftRecordList
import com.cydanix.pay.api.bean.RoseResponse
import com.cydanix.pay.api.bean.SendGiftRecordList
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.http.GET as lili11i_2
import retrofit2.http.Query as liII_2
import retrofit2.Call as Ilili_2

interface WalletApi {
    @lili11i_2("products/v1/list")
    fun getProducts(@liII_2("category") category: String, @liII_2("sku_type") sku_type: String): Ilili_2<ResponseBaseBean<ProductWrapper>>

    @lili11i_2("/member-asset/v1/consume_asset_list")
    fun getConsumeAssetList(@liII_2("page") page: Int): Ilili_2<ResponseBaseBean<ConsumeWrapper>>

    @lili11i_2("member-asset/v1/asset")
    fun getAsset(): Ilili_2<ResponseBaseBean<RoseResponse>>

    @lili11i_2("/pays/v1/list")
    fun getDealRecords(@liII_2("page") page: Int): Ilili_2<ResponseBaseBean<List<DealRecord>>>

    /**
     * These three calls share one endpoint; cost_type picks the record kind. The defaults are 4
     * for sent gifts, 0 for received gifts and 1 for piggy details, with page 1.
     */
    @lili11i_2("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getSendGiftRecordList(
        @liII_2("page") page: Int = 1,
        @liII_2("cost_type") costType: Int = 4
    ): Ilili_2<ResponseBaseBean<SendGiftRecordList>>

    @lili11i_2("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getReceiveGiftRecordList(
        @liII_2("page") page: Int = 1,
        @liII_2("cost_type") costType: Int = 0
    ): Ilili_2<ResponseBaseBean<ReceiveGiftRecordList>>

    @lili11i_2("/member-asset/v1/wallet/income_sharing_coin_list")
    fun getPiggyDetailList(
        @liII_2("page") page: Int = 1,
        @liII_2("cost_type") costType: Int = 1
    ): Ilili_2<ResponseBaseBean<PiggyTransactionBean>>

    /**
     * The key is sent exactly as "target_Id", with mixed case.
     */
    @lili11i_2("/member-asset/v1/wallet/info")
    fun getWalletInfo(@liII_2("target_Id") targetId: String): Ilili_2<ResponseBaseBean<NewRoseResponse>>
}
