/*
 * Registers the member-wallet screens and handlers with the router by describing them in one
 * metadata object. getMeta fills three tables on a new RouterMeta. The first maps route paths to
 * fragment classes, the second maps fragment class names to their paired Injection classes, and
 * the third is a list of consumer classes wrapped in ApiResultHolder. Nothing is created here,
 * because every entry holds only a Class reference, so the fragments and consumers are built
 * elsewhere from these references. The method keeps no state between calls, so each call returns a
 * freshly built object with the same contents.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routermeta.ApiResultHolder
import routetype.TargetType
import com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawFragment
import com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawSuccessFragment
import com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawSuccessFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.BillDetailFragment
import com.cydanix.feature.member.member_wallet.fragment.BindAlipayFragmentFragment
import com.cydanix.feature.member.member_wallet.fragment.BindAlipayFragmentFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.BindBankFragmentFragment
import com.cydanix.feature.member.member_wallet.fragment.BindBankFragmentFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.CertifiedAnchorSignFragment
import com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinDetailFragment
import com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinDetailFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinFragment
import com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.ExchangeRecordFragment
import com.cydanix.feature.member.member_wallet.fragment.MyWallet2Fragment
import com.cydanix.feature.member.member_wallet.fragment.MyWallet2FragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.MyWalletFragment
import com.cydanix.feature.member.member_wallet.fragment.MyWalletFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.NewWithDrawFragment
import com.cydanix.feature.member.member_wallet.fragment.NewWithDrawFragmentInjection
import com.cydanix.feature.member.member_wallet.fragment.PrivacyListFragment
import com.cydanix.feature.member.member_wallet.fragment.WithDrawFragment
import com.cydanix.feature.member.member_wallet.fragment.WithDrawFragmentInjection
import com.daltavia.core.router.apt.consumers.MemberWalletModuleCheckFirstWithDrawConsumer
import com.daltavia.core.router.apt.consumers.MemberWalletModuleClearLocalWithdrawHistoryConsumer
import com.daltavia.core.router.apt.consumers.MemberWalletModuleHasLocalWithdrawHistoryConsumer
import com.daltavia.core.router.apt.consumers.MemberWalletModulePointsForCashConsumer
import com.daltavia.core.router.apt.consumers.MemberWalletModuleRealWithDrawWithScoreConsumer
import com.daltavia.core.router.apt.consumers.MemberWalletModuleRealWithdrawConsumer

@Keep
class MemberWalletModule : RouterModule {
    /**
     * Builds the module's metadata from scratch: 14 routes, all of type FRAGMENT, plus 10
     * injections and 6 consumers.
     */
    override fun getMeta(): RouterMeta {
        val meta = RouterMeta()
        // Set to -1 here, the same value MomentFriendModule uses; how that ranks against other
        // modules is decided by whatever code reads RouterMeta.
        meta.priority = -1
        // Each route key repeats the path passed to RouteInfo, so changing a path means editing
        // both strings, or the key and the stored path will no longer match.
        meta.routes.put("/member/alipay_withdraw", RouteInfo("/member/alipay_withdraw", TargetType.FRAGMENT, AlipayWithDrawFragment::class.java))
        meta.routes.put("/member/alipay_withdraw_success", RouteInfo("/member/alipay_withdraw_success", TargetType.FRAGMENT, AlipayWithDrawSuccessFragment::class.java))
        // BillDetailFragment, CertifiedAnchorSignFragment, ExchangeRecordFragment and
        // PrivacyListFragment are registered as routes only and get no entry in the injections
        // table below.
        meta.routes.put("/member/bill_detail", RouteInfo("/member/bill_detail", TargetType.FRAGMENT, BillDetailFragment::class.java))
        meta.routes.put("/member/bind_alipay", RouteInfo("/member/bind_alipay", TargetType.FRAGMENT, BindAlipayFragmentFragment::class.java))
        meta.routes.put("/member/bind_bank", RouteInfo("/member/bind_bank", TargetType.FRAGMENT, BindBankFragmentFragment::class.java))
        meta.routes.put("/member/certified_anchor_sign", RouteInfo("/member/certified_anchor_sign", TargetType.FRAGMENT, CertifiedAnchorSignFragment::class.java))
        // This path uses a slash segment ("/exchange/record") while its neighbours use
        // underscores, so callers must use exactly the spelling registered here.
        meta.routes.put("/member/exchange/record", RouteInfo("/member/exchange/record", TargetType.FRAGMENT, ExchangeRecordFragment::class.java))
        meta.routes.put("/member/exchange_coin", RouteInfo("/member/exchange_coin", TargetType.FRAGMENT, ExchangeCoinFragment::class.java))
        meta.routes.put("/member/exchange_coin_detail", RouteInfo("/member/exchange_coin_detail", TargetType.FRAGMENT, ExchangeCoinDetailFragment::class.java))
        // The plain "/member/my_wallet" path opens MyWallet2Fragment, and in this module
        // MyWalletFragment is reachable only through "/member/my_wallet_old".
        meta.routes.put("/member/my_wallet", RouteInfo("/member/my_wallet", TargetType.FRAGMENT, MyWallet2Fragment::class.java))
        meta.routes.put("/member/my_wallet_old", RouteInfo("/member/my_wallet_old", TargetType.FRAGMENT, MyWalletFragment::class.java))
        meta.routes.put("/member/privacy_list", RouteInfo("/member/privacy_list", TargetType.FRAGMENT, PrivacyListFragment::class.java))
        meta.routes.put("/member/withdraw", RouteInfo("/member/withdraw", TargetType.FRAGMENT, WithDrawFragment::class.java))
        // "/member/withdraw/new" and "/member/withdraw" are separate keys that lead to different
        // fragments: NewWithDrawFragment and WithDrawFragment.
        meta.routes.put("/member/withdraw/new", RouteInfo("/member/withdraw/new", TargetType.FRAGMENT, NewWithDrawFragment::class.java))
        // Injection keys are fully qualified class names written as literal strings, not derived
        // from the class, so moving or renaming a fragment means editing its key by hand to keep
        // it equal to the new name.
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawFragment", InjectionInfo(AlipayWithDrawFragment::class.java, AlipayWithDrawFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawSuccessFragment", InjectionInfo(AlipayWithDrawSuccessFragment::class.java, AlipayWithDrawSuccessFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.BindAlipayFragmentFragment", InjectionInfo(BindAlipayFragmentFragment::class.java, BindAlipayFragmentFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.BindBankFragmentFragment", InjectionInfo(BindBankFragmentFragment::class.java, BindBankFragmentFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinDetailFragment", InjectionInfo(ExchangeCoinDetailFragment::class.java, ExchangeCoinDetailFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinFragment", InjectionInfo(ExchangeCoinFragment::class.java, ExchangeCoinFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.MyWallet2Fragment", InjectionInfo(MyWallet2Fragment::class.java, MyWallet2FragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.MyWalletFragment", InjectionInfo(MyWalletFragment::class.java, MyWalletFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.NewWithDrawFragment", InjectionInfo(NewWithDrawFragment::class.java, NewWithDrawFragmentInjection::class.java))
        meta.injections.put("com.cydanix.feature.member.member_wallet.fragment.WithDrawFragment", InjectionInfo(WithDrawFragment::class.java, WithDrawFragmentInjection::class.java))
        // Consumers go into a list in the order they are added, and each is stored as its Class
        // wrapped in ApiResultHolder rather than as an instance.
        meta.consumers.add(ApiResultHolder(MemberWalletModuleCheckFirstWithDrawConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberWalletModuleClearLocalWithdrawHistoryConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberWalletModuleHasLocalWithdrawHistoryConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberWalletModulePointsForCashConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberWalletModuleRealWithDrawWithScoreConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberWalletModuleRealWithdrawConsumer::class.java))
        // The returned object is new on every call, so any change a caller makes to it does not
        // carry into the next getMeta result.
        return meta
    }
}
