/*
 * Lets the user pick goods-list filters and sends them back over RxBus. It starts from the
 * category, place and product carried by the intent, and each row opens another screen. The sale
 * region comes back as an activity result, the place through onNewIntent, and the category as a
 * CategorySelectedEvent received by the subscription made in onCreate. Confirming posts a
 * CategoryEvent holding the current category and place, either of which may be null, and closes
 * the screen; onDestroy ends the subscription.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.CategoryEvent;
import com.lanbedor.fta.event.CategorySelectedEvent;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.PlaceModel;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.lanbedor.fta.widget.ToolBarView$Builder;

import rx.Subscription;

/**
 * 商品列表筛选条件
 */

public class GoodsListFilterActivity extends BaseToolbarActivity {

    @Bind(R.id.filter_sale_place_tv)
    SingleLineTextView salePlace;
    @Bind(R.id.filter_place_tv)
    SingleLineTextView place;
    @Bind(R.id.filter_category_tv)
    SingleLineTextView saleCategory;

    private PlaceModel selectedPlace;
    /**
     * Package-visible, unlike the other selection fields, so code in the same package can set it.
     */
    CategoryModel selectedCategory;
    private ProductModel product;
    /**
     * Created in onCreate and unsubscribed in onDestroy.
     */
    private Subscription categorySubscription;

    /**
     * The sale region comes back from CountrySelectActivity as an activity result under this code.
     */
    private final int saleRegionRequestCode = 10000;

    private void initToolbar() {
        new ToolBarView$Builder(toolbar, this).setMoreButton(true);
    }

    private void loadSelectedFilters() {
        selectedCategory = (CategoryModel) getIntent().getSerializableExtra("categoryModel");
        selectedPlace = getIntent().getParcelableExtra("placeModel");
        product = getIntent().getParcelableExtra("product");
        if (selectedCategory != null) {
            saleCategory.setContentText(selectedCategory.getName());
        }

        // Without a product the place row is hidden, since that row's picker is launched with the
        // product.
        if (product == null) {
            place.setVisibility(View.GONE);
        } else if (selectedPlace != null) {
            place.setContentText(selectedPlace.getName());
        }
    }

    @OnClick({ R.id.filter_sale_place_tv, R.id.filter_place_tv, R.id.filter_category_tv, R.id.reset_btn,
            R.id.suer_btn })
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the shown text and the stored selection are cleared, so a later confirm posts
            // null for each.
            case R.id.reset_btn:
                saleCategory.setContentText("");
                selectedCategory = null;
                place.setContentText("");
                selectedPlace = null;
                break;

            case R.id.suer_btn:
                CategoryEvent event = new CategoryEvent();
                event.setCategory(selectedCategory);
                event.setPlace(selectedPlace);
                // Subscribers to CategoryEvent on the default bus receive the selection; the
                // screen closes right after posting.
                RxBus.getDefault().post(event);
                finish();
                break;

            case R.id.filter_sale_place_tv:
                Intent it = new Intent(this, CountrySelectActivity.class);
                startActivityForResult(it, saleRegionRequestCode);
                break;

            case R.id.filter_place_tv:
                // The chosen place comes back through onNewIntent as placeModel rather than as an
                // activity result.
                Intent i = createReturnIntent(PlaceActivity.class);
                i.putExtra("product", product);
                startActivity(i);
                break;

            case R.id.filter_category_tv:
                // No result is awaited; the picked category arrives on the RxBus subscription.
                Intent intent = new Intent(this, GoodsFilterCategoryActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_goods_list_filter, "商品筛选");
        ButterKnife.bind(this);
        initToolbar();
        loadSelectedFilters();

        // Subscribed only after the views are bound and the initial filters are loaded.
        categorySubscription = RxBus.getDefault().ofType(CategorySelectedEvent.class).subscribe(new GoodsListCategoryCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        categorySubscription.unsubscribe();
        // Clears all sticky events on the shared default bus, not only the ones this screen
        // posted.
        RxBus.getDefault().clearStickyEvents();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored. On success, the intent must carry
        // a city under ext.key.city, whose name is only shown and not stored.
        if (requestCode == saleRegionRequestCode && resultCode == RESULT_OK) {
            CityModel city = data.getParcelableExtra("ext.key.city");
            salePlace.setContentText(city.getCityName());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must carry placeModel, since its name is read without a null check.
        selectedPlace = intent.getParcelableExtra("placeModel");
        place.setContentText(selectedPlace.getName());
    }
}
