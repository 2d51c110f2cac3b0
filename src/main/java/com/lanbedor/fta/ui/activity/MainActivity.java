/*
 * Hosts four tab fragments (home, category, shopping cart, user center) in one container and shows
 * one at a time as the bottom navigator changes tab. onCreate binds views, injects mainPresenter,
 * creates or recovers the fragments, picks the starting tab from an intent extra and shows it.
 * Each onResume starts a version check through mainPresenter with a MainActivityVersionCallback,
 * and onPause unsubscribes it.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.MainComponentBuilder;
import com.lanbedor.fta.di.MainModule;
import com.lanbedor.fta.service.VersionService;
import com.lanbedor.fta.ui.fragment.CategoryFragment;
import com.lanbedor.fta.ui.fragment.HomeFragment;
import com.lanbedor.fta.ui.fragment.ShoppingCartFragment;
import com.lanbedor.fta.ui.fragment.UserCenterFragment;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ExitToast;
import com.lanbedor.fta.widget.BottomNavigator;
import com.lanbedor.fta.widget.PageChangeListener;

import java.util.Iterator;
import java.util.Stack;

import javax.inject.Inject;

public class MainActivity extends BaseToolbarActivity implements PageChangeListener {

    /**
     * Holds the four fragments in tab order 0 to 3, so a tab index from the navigator is used
     * directly as the list index in showFragment.
     */
    private Stack<Fragment> fragmentStack;
    private HomeFragment homeFragment;
    private CategoryFragment categoryFragment;
    private ShoppingCartFragment shoppingCartFragment;
    private UserCenterFragment userCenterFragment;


    /**
     * Not saved in the state bundle, so a recreated activity starts again at 0 unless the intent
     * extra selects another tab.
     */
    private int currentIndex = 0;

    @Bind(R.id.view_bottom_tab)
    BottomNavigator mBottomNavigator;

    @Inject
    VersionService mainPresenter;

    private void requestIndex(int oldVersion, String platform, String channel) {
        this.mainPresenter.subscribe(new MainActivityVersionCallback(this), this.mainPresenter.checkVersion(oldVersion, platform, channel));

    }

    private void initFragments(Bundle savedInstanceState) {
        android.support.v4.app.FragmentManager fragmentManager;
        // On a first launch all four fragments are added to the container in one transaction under
        // fixed tags. After recreation the fragment manager already holds them, so they are looked
        // up by those tags instead of being added again.
        if (savedInstanceState == null) {
            android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragmentStack = new Stack<>();
            homeFragment = new HomeFragment();
            transaction.add(R.id.view_container, homeFragment, "fragment_home_tag");

            categoryFragment = new CategoryFragment();
            transaction.add(R.id.view_container, categoryFragment, "fragment_category_tag");

            shoppingCartFragment = new ShoppingCartFragment();
            transaction.add(R.id.view_container, shoppingCartFragment, "fragment_cart_tag");

            userCenterFragment = new UserCenterFragment();
            transaction.add(R.id.view_container, userCenterFragment, "fragment_four_tag");

            transaction.commit();
        } else {
            fragmentManager = getSupportFragmentManager();
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("fragment_home_tag");
            categoryFragment = (CategoryFragment) fragmentManager.findFragmentByTag("fragment_category_tag");
            shoppingCartFragment = (ShoppingCartFragment) fragmentManager.findFragmentByTag("fragment_cart_tag");
            userCenterFragment = (UserCenterFragment) fragmentManager.findFragmentByTag("fragment_four_tag");
            if(fragmentStack != null){
                fragmentStack.clear();
            }
        }
        if(fragmentStack == null){
            fragmentStack = new Stack<>();
        }
        // This order must match the tab indices: home 0, category 1, cart 2, user center 3.
        fragmentStack.add(homeFragment);
        fragmentStack.add(categoryFragment);
        fragmentStack.add(shoppingCartFragment);
        fragmentStack.add(userCenterFragment);
    }

    private void showFragment(int index) {
        currentIndex = index;
        // Keeps the navigator's selected tab in step when the index comes from onCreate rather
        // than from a tap.
        setNavigatorIndex(index);
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Iterator<Fragment> itors = fragmentStack.iterator();
        // Every fragment is hidden and then only the chosen one is shown, whatever was visible
        // before.
        while (itors.hasNext()) {
            transaction.hide(itors.next());
        }
        transaction.show(fragmentStack.get(index));
        // commitAllowingStateLoss lets the switch go through even after state has been saved,
        // where commit would throw.
        transaction.commitAllowingStateLoss();
    }

    private void setNavigatorIndex(int index) {
        mBottomNavigator.selectTab(index);
    }

    private void initInjector() {
        MainComponentBuilder.builder().appComponent(getAppComponent()).activityModule(createActivityModule())
                .mainModule(new MainModule()).build().inject(this);
    }

    @Override
    public void onPageChanged(int i) {
        this.showFragment(i);
    }

    @Override
    public void onBackPressed() {
        ExitToast.getInstance(this).show2(2000, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the window background so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initInjector();
        initFragments(savedInstanceState);
        this.mBottomNavigator.setOnItemChangedListener(this);

        // 解析携带的参数，用来跳转到指定页
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String key = getIntent().getStringExtra("ext.key.index");
            if(key != null){
                // For example, an extra of "shoppingCart" opens tab 2 and "user_center" opens tab
                // 3. Any other value, or no extra at all, keeps tab 0.
                if(key.equals("shoppingCart")) {
                    currentIndex = 2;
                } else if(key.equals("user_center")){
                    currentIndex = 3;
                }
            }
        }

        this.showFragment(currentIndex);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the subscribe made in onResume, so each resume starts a fresh version
        // check.
        this.mainPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestIndex(CommonUtils.getVersionCode(), "1", "pnr");
    }
}
