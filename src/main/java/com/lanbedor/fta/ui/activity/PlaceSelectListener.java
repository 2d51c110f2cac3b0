/*
 * On a pick, puts the item into the activity's restored intent as the placeModel extra, starts
 * that intent and closes PlaceActivity.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.service.model.PlaceModel;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;

class PlaceSelectListener implements OnItemClickListener {
    final PlaceActivity activity;

    PlaceSelectListener(PlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object item) {
        Intent intent = activity.getRestoredIntent();
        // The item must be a PlaceModel, otherwise the cast throws.
        intent.putExtra("placeModel", (PlaceModel) item);
        activity.startActivity(intent);
        activity.finish();
    }
}
