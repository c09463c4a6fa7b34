/*
 * Shows a list of search records by writing each record's name into the view with id key.
 */
package com.prisanex.five.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prisanex.five.entitys.SearchRecordsEntity;

import java.util.List;

import lite.xing.yerongxkx.R;

public class SearchRecordAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public SearchRecordAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The position indexes mDatas directly, so the list must not change without the adapter
        // being notified.
        holder.setText(R.id.key, mDatas.get(position).getVtbName());
    }
}
