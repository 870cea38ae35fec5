/*
 * Binds a list of WordItem files to recycler rows. Each row shows the file name, its last-modified
 * time formatted as a date, and its size formatted as text, plus an icon chosen from the item's
 * type string. convert fills the single row for the item at pos in the base adapter's mDatas list.
 */
package com.garraro.lightink.ui.adapter;

import android.content.Context;

import com.lsrkldr.kmjya.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.lightink.entitys.WordItem;
import com.garraro.lightink.utils.VTBStringUtils;
import com.garraro.lightink.utils.VTBTimeUtils;

import java.util.List;

public class LocalBookAdapter extends BaseRecylerAdapter<WordItem> {
    private Context context;
    public LocalBookAdapter(Context context, List<WordItem> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int pos) {
        helper.setText(R.id.ad_name,mDatas.get(pos).getName());
        // The artist slot holds the modification date and the duration slot holds the file size.
        helper.setText(R.id.ad_artist,VTBTimeUtils.formatDateTime(mDatas.get(pos).getLastModified()));
        helper.setText(R.id.ad_duration, VTBStringUtils.generatorFileSizeStrValue(mDatas.get(pos).getSize()));

        // Matching is exact and case-sensitive, so "doc" and "docx" share the document icon while,
        // for example, "PDF" or "xls" fall through to the generic file icon.
        switch (mDatas.get(pos).getType()){
            case "txt":
                helper.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_txt2);
                break;
            case "pdf":
                helper.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_pdf);
                break;
            case "docx":
            case "doc":
                helper.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_doc);
                break;
            case "xlsx":
                helper.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_xlsx);
                break;
            default:
                helper.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_file);
                break;
        }
    }
}
