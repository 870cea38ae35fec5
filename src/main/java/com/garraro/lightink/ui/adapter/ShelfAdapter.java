/*
 * Binds saved books to shelf rows, showing each book's name and loading its cover into the image
 * view with Glide. An image path of exactly "EMPTY" turns an item into the add-book tile instead
 * of a real book.
 */
package com.garraro.lightink.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lsrkldr.kmjya.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.lightink.entitys.LocalBookEntity;

import java.util.List;

public class ShelfAdapter extends BaseRecylerAdapter<LocalBookEntity> {
    Context context;

    public ShelfAdapter(Context context, List<LocalBookEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LocalBookEntity entity = mDatas.get(position);
        Log.e("TAG", "convert: "+entity.getName() );
        holder.setText(R.id.tv_name,entity.getName());
        // The label is hidden for the add tile so only its icon shows; real books keep their name
        // visible.
        holder.getView(R.id.tv_name).setVisibility("EMPTY".equals(entity.getImagePath()) ? View.GONE : View.VISIBLE);
        // "EMPTY" marks the placeholder item for adding a new book
        if ("EMPTY".equals(entity.getImagePath())){
            Glide.with(context).load(R.mipmap.ic_add_item).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_image));
        }else {
            // If the cover at this path cannot be loaded, the shared error drawable is shown in
            // its place.
            Glide.with(context).load(entity.getImagePath()).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_image));
        }
    }
}
