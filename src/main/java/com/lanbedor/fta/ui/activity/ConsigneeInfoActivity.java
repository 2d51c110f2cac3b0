/*
 * Creates or edits one consignee, whose address is either a city plus a street or a market, and
 * hands it to ConsigneePresenter for saving. A single ConsigneeModel, taken from the launching
 * intent or created fresh in initData, is mutated by the radio handlers, the city and market
 * pickers and collectForm. The save menu item collects the form and calls saveConsignee with the
 * edit flag. close then returns that same object to the caller as the result.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.presenter.ConsigneePresenter;
import com.lanbedor.fta.presenter.view.ConsigneeView;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MarketModel;
import com.lanbedor.fta.utils.ToastUtils;

public class ConsigneeInfoActivity extends BasePresenterActivity<ConsigneePresenter> implements ConsigneeView {


    @Bind(R.id.id_toolbar)
    Toolbar toolbar;

    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.et_street)
    EditText etStreet;
    @Bind(R.id.rb_outside)
    RadioButton rbOutside;
    @Bind(R.id.rb_inside)
    RadioButton rbInside;
    @Bind(R.id.rl_market)
    RelativeLayout rlMarket;
    @Bind(R.id.ll_city)
    LinearLayout rlCity;

    @Bind(R.id.tv_market)
    TextView tvMarket;

    /**
     * Set to true only when the launching intent carries extras, and passed to saveConsignee to
     * tell editing from creating.
     */
    private Boolean isEditMode = false;

    private ConsigneeModel consignee;

    /**
     * The two request codes keep the city picker's and the market picker's results apart in
     * onActivityResult.
     */
    private final int cityRequestCode = 10000;

    private final int marketRequestCode  = 10001;

    @Override
    public void showLoading() {
    }

    @OnClick(R.id.ll_city)
    public void cityClick(){
        Intent intent = new Intent(this,CountrySelectActivity.class);
        startActivityForResult(intent,cityRequestCode);
    }

    /**
     * Returns the mutated consignee under ext.key.consignee with RESULT_OK, so a screen that
     * started this one for a result can read the entry back.
     */
    @Override
    public void close() {
        Intent intent = new Intent();
        intent.putExtra("ext.key.consignee",consignee);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShortToast(this,message);
    }

    @OnClick(R.id.rl_market)
    public void marketClick(){
        Intent intent = new Intent(this,MarketSelectActivity.class);
        startActivityForResult(intent,marketRequestCode);
    }

    @OnClick(R.id.btn_default)
    public void setDefault(){
        // Only marks the in-memory model; nothing is stored until the save menu item runs.
        consignee.setDefault(true);
    }


    @Override
    void initViews() {
        CommentComponentBuilder.builder().appComponent(getAppComponent()).pModule(new PModule()).activityModule(new ActivityModule(this)).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == cityRequestCode && resultCode == RESULT_OK){
            CityModel city = data.getParcelableExtra("ext.key.city");
            // Builds the address by prepending each level's name while walking up the parents. For
            // a city C under B under A, where A has no parent: C is added and model becomes B. B
            // has a parent, so B is added and model becomes A. The loop then stops, giving "B C "
            // with A left out.
            StringBuffer stringBuffer = new StringBuffer();
            CityModel model = city;
            while (true){
                stringBuffer.insert(0,model.getCityName()+" ");
                model = model.getParent();
                if(model.getParent()==null)break;
            }
            tvCity.setText(stringBuffer.toString());
            consignee.setCityAddress(stringBuffer.toString());
            consignee.setCityAddressNum(city.getCityId());
            //默认没有开通合作
            consignee.setCooperate(false);
        }else if(resultCode==RESULT_OK&&requestCode==marketRequestCode){
            // The market branch stores the province and city joined with no separator as the city
            // address and the market name as the detail address. It copies the market's cooperate
            // flag and id, and the displayed text puts the name on a second line.
            MarketModel marketModel = data.getParcelableExtra("ext.key");
            consignee.setCityAddress(marketModel.getProvinceName()+marketModel.getCityName());
            consignee.setDetailAddress(marketModel.getName());
            consignee.setCooperate(marketModel.getCooperate());
            consignee.setMarketId(marketModel.getId());
            tvMarket.setText(marketModel.getProvinceName()+marketModel.getCityName()+"\n"+marketModel.getName());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_consignee_info,"新建联系人");
        // Views must be bound before initData, which reads and configures them.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Only the newly checked state is handled; unchecking is ignored, and the switch is done by
     * the other button's checked handler.
     */
    void onMarketChecked(CompoundButton compoundButton, boolean isChecked) {
        if(isChecked){
            rlMarket.setVisibility(View.VISIBLE);
            rlCity.setVisibility(View.GONE);
            consignee.setInMarket(true);
        }
    }

    boolean onSaveMenuClick(MenuItem item){
        int id = item.getItemId();
        if(id==R.id.action_save){
            ConsigneeModel model = collectForm();
            presenter.saveConsignee(isEditMode,model);
        }
        return false;
    }

    private void initData(){
        // The listeners are attached before the setChecked calls below. Any of those calls that
        // changes a button's state therefore runs onCityChecked or onMarketChecked, which also set
        // inMarket and, on the outside path, clear the cooperate flag.
        toolbar.setOnMenuItemClickListener(this::onSaveMenuClick);
        rbOutside.setOnCheckedChangeListener(this::onCityChecked);
        rbInside.setOnCheckedChangeListener(this::onMarketChecked);
        if(getIntent().getExtras()!=null){
            consignee =getIntent().getParcelableExtra("ext.key.consignee");
            TextView title = (TextView) findViewById(R.id.id_pageTitle);
            title.setText("编辑联系人");
            // In edit mode a market consignee shows its detail address in the market row;
            // otherwise the city and street fields are filled.
            rbInside.setChecked(consignee.getInMarket());
            rbOutside.setChecked(!consignee.getInMarket());
            etName.setText(consignee.getName());
            etPhone.setText(consignee.getPhone());
            if(consignee.getInMarket()){
                tvMarket.setText(consignee.getDetailAddress());
            }else {
                tvCity.setText(consignee.getCityAddress());
                etStreet.setText(consignee.getDetailAddress());
            }
            isEditMode = true;
        }else {
            // 新联系人，默认在市场外
            consignee = new ConsigneeModel();
            rbOutside.setChecked(true);
            // Set explicitly because setChecked fires no listener when the button is already
            // checked.
            consignee.setInMarket(false);
        }
    }

    final void onCityChecked(CompoundButton compoundButton,boolean isChecked){
        if(isChecked) {
            rlCity.setVisibility(View.VISIBLE);
            rlMarket.setVisibility(View.GONE);
            consignee.setInMarket(false);
            consignee.setCooperate(false);
        }
    }

    private ConsigneeModel collectForm(){
        consignee.setName(etName.getText().toString());
        consignee.setPhone(etPhone.getText().toString());
        // For a market consignee the detail address comes from the market picker, so the street
        // field is only read for addresses outside a market.
        if(!consignee.getInMarket()){
            consignee.setDetailAddress(etStreet.getText().toString());
        }
        return consignee;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_consignee_info, menu);
        return true;
    }
}
