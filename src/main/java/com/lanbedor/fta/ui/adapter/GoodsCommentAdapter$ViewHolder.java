package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IViewHolder;
import com.lanbedor.fta.R;

/**
 * Holds the four text views of one review row. It extends IViewHolder rather than
 * RecyclerView.ViewHolder, and the item view goes to its constructor.
 */
public class GoodsCommentAdapter$ViewHolder extends IViewHolder {

    final GoodsCommentAdapter adapter;
    @Bind(R.id.tv_grade)
    TextView tvGrade;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_content)
    TextView tvContent;

    public GoodsCommentAdapter$ViewHolder(GoodsCommentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);

    }
}
