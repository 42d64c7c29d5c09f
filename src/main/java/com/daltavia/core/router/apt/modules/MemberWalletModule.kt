package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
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
import router.RouterModule
import routermeta.ApiResultHolder
import routermeta.InjectionEntry
import routermeta.RouterEntry
import routermeta.RouterMeta
import routertype.TargetType

@Keep
class MemberWalletModule : RouterModule {
    /**
     * Builds a fresh RouterMeta on every call, listing this module's routes, injections and result
     * holders.
     */
    override fun getMeta(): RouterMeta {
        val meta = RouterMeta()
        // Priority -1 matches the value MomentFriendModule sets, so neither module ranks above the
        // other here.
        meta.setPriority(-1)
        // Each route's map key repeats the path stored in its RouterEntry. Keep the two strings
        // identical when adding or renaming a route, or a lookup by key would reach an entry that
        // reports a different path.
        meta.routes().put("/member/alipay_withdraw", RouterEntry("/member/alipay_withdraw", TargetType.FRAGMENT, AlipayWithDrawFragment::class.java))
        meta.routes().put("/member/alipay_withdraw_success", RouterEntry("/member/alipay_withdraw_success", TargetType.FRAGMENT, AlipayWithDrawSuccessFragment::class.java))
        meta.routes().put("/member/bill_detail", RouterEntry("/member/bill_detail", TargetType.FRAGMENT, BillDetailFragment::class.java))
        meta.routes().put("/member/bind_alipay", RouterEntry("/member/bind_alipay", TargetType.FRAGMENT, BindAlipayFragmentFragment::class.java))
        meta.routes().put("/member/bind_bank", RouterEntry("/member/bind_bank", TargetType.FRAGMENT, BindBankFragmentFragment::class.java))
        meta.routes().put("/member/certified_anchor_sign", RouterEntry("/member/certified_anchor_sign", TargetType.FRAGMENT, CertifiedAnchorSignFragment::class.java))
        // Paths are matched as literal strings, so the slash in "/member/exchange/record" and the
        // underscores in the neighbouring paths must stay exactly as callers write them.
        meta.routes().put("/member/exchange/record", RouterEntry("/member/exchange/record", TargetType.FRAGMENT, ExchangeRecordFragment::class.java))
        meta.routes().put("/member/exchange_coin", RouterEntry("/member/exchange_coin", TargetType.FRAGMENT, ExchangeCoinFragment::class.java))
        meta.routes().put("/member/exchange_coin_detail", RouterEntry("/member/exchange_coin_detail", TargetType.FRAGMENT, ExchangeCoinDetailFragment::class.java))
        // "/member/my_wallet" opens MyWallet2Fragment, while MyWalletFragment sits under
        // "/member/my_wallet_old". Swapping these changes which screen every existing caller of
        // the plain path gets.
        meta.routes().put("/member/my_wallet", RouterEntry("/member/my_wallet", TargetType.FRAGMENT, MyWallet2Fragment::class.java))
        meta.routes().put("/member/my_wallet_old", RouterEntry("/member/my_wallet_old", TargetType.FRAGMENT, MyWalletFragment::class.java))
        meta.routes().put("/member/privacy_list", RouterEntry("/member/privacy_list", TargetType.FRAGMENT, PrivacyListFragment::class.java))
        meta.routes().put("/member/withdraw", RouterEntry("/member/withdraw", TargetType.FRAGMENT, WithDrawFragment::class.java))
        meta.routes().put("/member/withdraw/new", RouterEntry("/member/withdraw/new", TargetType.FRAGMENT, NewWithDrawFragment::class.java))
        // Injection keys are fully qualified class names written as string literals. Moving or
        // renaming a fragment class does not update them, so change the key together with the
        // import. Only fragments that have a matching *Injection class are listed.
        // BillDetailFragment, CertifiedAnchorSignFragment, ExchangeRecordFragment and
        // PrivacyListFragment are routed above but get no entry here.
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawFragment", InjectionEntry(AlipayWithDrawFragment::class.java, AlipayWithDrawFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.AlipayWithDrawSuccessFragment", InjectionEntry(AlipayWithDrawSuccessFragment::class.java, AlipayWithDrawSuccessFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.BindAlipayFragmentFragment", InjectionEntry(BindAlipayFragmentFragment::class.java, BindAlipayFragmentFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.BindBankFragmentFragment", InjectionEntry(BindBankFragmentFragment::class.java, BindBankFragmentFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinDetailFragment", InjectionEntry(ExchangeCoinDetailFragment::class.java, ExchangeCoinDetailFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.ExchangeCoinFragment", InjectionEntry(ExchangeCoinFragment::class.java, ExchangeCoinFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.MyWallet2Fragment", InjectionEntry(MyWallet2Fragment::class.java, MyWallet2FragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.MyWalletFragment", InjectionEntry(MyWalletFragment::class.java, MyWalletFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.NewWithDrawFragment", InjectionEntry(NewWithDrawFragment::class.java, NewWithDrawFragmentInjection::class.java))
        meta.injections().put("com.cydanix.feature.member.member_wallet.fragment.WithDrawFragment", InjectionEntry(WithDrawFragment::class.java, WithDrawFragmentInjection::class.java))
        // Holders are added to a list in this order, one per generated consumer class. Each holder
        // takes the consumer class, not an instance.
        meta.holders().add(ApiResultHolder(MemberWalletModuleCheckFirstWithDrawConsumer::class.java))
        meta.holders().add(ApiResultHolder(MemberWalletModuleClearLocalWithdrawHistoryConsumer::class.java))
        meta.holders().add(ApiResultHolder(MemberWalletModuleHasLocalWithdrawHistoryConsumer::class.java))
        meta.holders().add(ApiResultHolder(MemberWalletModulePointsForCashConsumer::class.java))
        meta.holders().add(ApiResultHolder(MemberWalletModuleRealWithDrawWithScoreConsumer::class.java))
        meta.holders().add(ApiResultHolder(MemberWalletModuleRealWithdrawConsumer::class.java))
        return meta
    }
}
