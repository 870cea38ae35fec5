/*
 * Binds each NovelEntity to a row that shows its cover from imgUrl and its title.
 */
package com.garraro.lightink.ui.adapter

import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lsrkldr.kmjya.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.lightink.entitys.NovelEntity

class NovelAdapter(context: Context, list: List<NovelEntity>, layoutId: Int) :
    BaseRecylerAdapter<NovelEntity>(context, list, layoutId) {
    var context: Context = context

    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        // Crops the cover to fill the view and uses the error drawable both while loading and on
        // failure. DiskCacheStrategy.ALL caches source and transformed images on disk.
        var options = RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error)
            .error(R.drawable.ic_base_error).priority(Priority.NORMAL)
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
        // These options are rebuilt on every bind and passed with the context to the holder's
        // loader.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas[i].imgUrl, options)
        holder.setText(R.id.tv_name, mDatas[i].title)
    }

}
