/*
 * Binds each BookReportEntity in the adapter's list to a row. Glide loads the cover from the
 * entity's image value, and the content, author and title fill text views. The row's position
 * decides whether its divider shows.
 */
package com.garraro.lightink.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lsrkldr.kmjya.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.lightink.entitys.BookReportEntity

class BookNoteAdapter(val context: Context, list: List<BookReportEntity>, layoutId: Int) :
    BaseRecylerAdapter<BookReportEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        val entity = mDatas[i]
        holder?.getImageView(R.id.image)
            ?.let { imageView: ImageView -> Glide.with(context).load(entity.image).into(imageView) }
        holder?.setText(R.id.tv_content, entity.content)
        holder?.setText(R.id.tv_author, entity.author)
        holder?.setText(R.id.tv_title, entity.title)
        // The divider is hidden under the last item only
        if (i == mDatas.size - 1) {
            holder?.getView(R.id.view)?.let {
                it.visibility = View.INVISIBLE
            }
        } else {
            holder?.getView(R.id.view)?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

}
