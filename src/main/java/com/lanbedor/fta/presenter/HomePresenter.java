/*
 * Drives the home screen by starting four independent loads, each with its own subscriber writing
 * to the shared HomeView: banners and sections come from the SessionService field, goods from
 * ProductService and categories from CategoryService.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.HomeView;
import com.lanbedor.fta.service.CategoryService;
import com.lanbedor.fta.service.PlaceholderService;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.SessionService;
import com.lanbedor.fta.service.UserSettingService;

public class HomePresenter extends BasePresenter<HomeView> {

    PlaceholderService configService;
    ProductService goodsService;
    CategoryService categoryService;
    SessionService topicService;
    UserSettingService productService;

    public void loadBanners() {
        topicService.getBanners()
            .subscribe(new LoadBannersSubscriber(this));
    }

    public void loadSections() {
        topicService.getSections()
            .subscribe(new LoadSectionsSubscriber(this));
    }

    /**
     * Goods and categories go through the service's execute helper, while banners and sections
     * subscribe to the returned stream directly.
     */
    public void loadGoods() {
        goodsService.execute(new LoadGoodsSubscriber(this), goodsService.loadGoods());
    }

    public void loadCategories() {
        categoryService.execute(new LoadCategoriesSubscriber(this), categoryService.loadCategories(0L));
    }

}
