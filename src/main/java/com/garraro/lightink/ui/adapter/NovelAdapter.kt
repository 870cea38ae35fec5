package com.garraro.lightink.ui.adapter

import android.content.Context
import com.bumptech.glide.Iu4e28iL
import com.bumptech.glide.LlLI1.iIu4e28LLL1
import com.bumptech.glide.load.LlLI1.ILL
import com.lsrkldr.kmjya.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.lightink.entitys.NovelEntity

class NovelAdapter(context: Context, list: List<NovelEntity>, i: Int) :
    BaseRecylerAdapter<NovelEntity>(context, list, i) {
    var context: Context = context

    /**
     * Both the placeholder and the error image are ic_base_error, so a cover that is loading and
     * one that failed look alike.
     */
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        var lll = iIu4e28LLL1().I1I().LLL(R.drawable.ic_base_error)
            .I丨iL(R.drawable.ic_base_error).iI1i丨I(Iu4e28iL.NORMAL) as iIu4e28LLL1
        lll = lll.l丨Li1LL(ILL.IL1Iii) as iIu4e28LLL1
        // The options built above are passed with the item's URL; an empty imgUrl falls back to
        // the error drawable.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas[i].imgUrl, lll)
        holder.setText(R.id.tv_name, mDatas[i].title)
    }

}
