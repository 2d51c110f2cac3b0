/*
 * Lists the places of origin of a product passed in the intent, one row each in a vertical
 * RecyclerView with 1-pixel #dddddd dividers. onCreate sets the titled layout, binds views, reads
 * the "product" parcelable and then calls setupRecyclerView. That method fills a PlaceAdapter from
 * product.getPlace() and gives row clicks to a PlaceSelectListener built with this activity.
 */
package com.lanbedor.fta.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.ui.adapter.PlaceAdapter;

public class PlaceActivity extends BaseToolbarActivity {

    @Bind(R.id.place_recycler_view)
    RecyclerView mRecyclerView;

    private ProductModel product;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#dddddd"), 1, 0, 0));


        PlaceAdapter placeAdapter = new PlaceAdapter(this);
        placeAdapter.setItems(product.getPlace());
        mRecyclerView.setAdapter(placeAdapter);

        placeAdapter.setOnItemClickListener(new PlaceSelectListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_filter_place, "原产地");
        ButterKnife.bind(this);

        // product must be set before setupRecyclerView, which calls product.getPlace(). A missing
        // extra leaves it null there.
        product = getIntent().getParcelableExtra("product");
        setupRecyclerView();
    }
}
