/*
 * Fills review rows from AppraiseInfo items. Each row shows a grade label derived from the score,
 * the creator, the creation time as a formatted timestamp and the review text. Holders are
 * IViewHolder instances inflated from the review row layout.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class GoodsCommentAdapter extends RecyclerListAdapter<AppraiseInfo, RecyclerView.ViewHolder> {

    public GoodsCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public GoodsCommentAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsCommentAdapter$ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.layout_goods_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindComment((GoodsCommentAdapter$ViewHolder) holder, position);
    }

    public void bindComment(GoodsCommentAdapter$ViewHolder holder, int position) {
        AppraiseInfo appraise = items.get(position);
        String grade;
        // Score buckets: below 2 gets the first label, 2 up to below 4 gets the second, and 4 or
        // above gets the third. For example, a score of 3.5 gives the second label.
        if (appraise.getScore().floatValue() < 2)
            grade = "差评";
        else if (appraise.getScore().floatValue() < 4)
            grade = "中评";
        else grade = "好评";
        holder.tvGrade.setText(grade);
        holder.tvName.setText(appraise.getCreator());
        // The pattern gives year-month-day with 24-hour time and seconds, shown in the device's
        // default time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        holder.tvTime.setText(dateFormat.format(appraise.getCreateTime()));
        holder.tvContent.setText(appraise.getContent());
    }

}
