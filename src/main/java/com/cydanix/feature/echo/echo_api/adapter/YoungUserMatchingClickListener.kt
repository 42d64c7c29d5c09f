/*
 * Passes clicks on a matching item to strategy.handleItemClick with the bound data and the
 * holder's context, read at click time; when that context is null the click does nothing.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.view.View
import com.app.feature.echo.api.adapter.YoungUserMatchingStrategy
import com.cydanix.feature.echo.echo_api.base.BaseViewHolder
import com.cydanix.feature.echo.echo_api.bean.IMBean

internal class YoungUserMatchingClickListener(strategy: YoungUserMatchingStrategy, holder: BaseViewHolder, data: IMBean.EchoBean.Data) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.context?.let {
            strategy.handleItemClick(data, it)
        }
    }

    private val data: IMBean.EchoBean.Data = data
    private val holder: BaseViewHolder = holder
    private val strategy: YoungUserMatchingStrategy = strategy
}
