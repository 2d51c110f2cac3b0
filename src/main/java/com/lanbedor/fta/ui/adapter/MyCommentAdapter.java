/*
 * Lists CommentInfo entries in a RecyclerView. createHolder inflates layout_my_comment_item into a
 * MyCommentAdapter$ViewHolder, and bindItem writes a rating label, the product name and the
 * creation day for the item at that position.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;

import java.text.SimpleDateFormat;

public class MyCommentAdapter extends RecyclerListAdapter<CommentInfo, RecyclerView.ViewHolder> {


    public MyCommentAdapter(Context context) {
        super(context);
    }


    public MyCommentAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_my_comment_item, parent, false);
        return new MyCommentAdapter$ViewHolder(this, view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindItem((MyCommentAdapter$ViewHolder) holder, position);
    }

    /**
     * Rate 5 shows 已好评 and rate 3 shows 已中评; every other value, such as 4 or 1, falls through to
     * 已差评.
     */
    public void bindItem(MyCommentAdapter$ViewHolder holder, int position) {

        CommentInfo info = items.get(position);
        if(info.getRate() == 5){
            holder.mCommentStatusTv.setText("已好评");
        }else if(info.getRate() == 3){
            holder.mCommentStatusTv.setText("已中评");
        }else{
            holder.mCommentStatusTv.setText("已差评");
        }
        holder.tvGoodsname.setText(info.getName());

        // getCtime() is printed as year/month/day with a formatter made for this bind only, so no
        // formatter instance is shared across rows.
        holder.tvTime.setText(new SimpleDateFormat("yyyy/MM/dd").format(info.getCtime()));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


}
