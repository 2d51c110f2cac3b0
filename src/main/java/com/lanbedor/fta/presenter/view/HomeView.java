/*
 * Home screen view fed by separate calls for goods, news tags, categories and banners, plus a
 * switch for the visibility of the error state.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.widget.TagKey;
import com.dradelio.mobsite.getway.domain.protocol.Goods;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.PicInfo;

import java.util.List;

public interface HomeView extends BaseView {

    void showGoods(List<Goods> goods);

    void setErrorVisible(boolean visible);

    void showNews(List<TagKey> tags);

    void showCategories(List<CategoryModel> categories);

    void showBanners(List<PicInfo> banners);

}
