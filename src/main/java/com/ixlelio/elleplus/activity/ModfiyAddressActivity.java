/*
 * Lets the user change their province, city, district and street address. refreshData fills the
 * screen from Global.currentAccount. Tapping the address row opens an AddressPicker loaded from
 * the city.json asset, and its choice updates mProvince, mCity, mCountry and the region label. The
 * OK button sends the whole account profile, with the new region and address, to the update
 * endpoint. The reply returns to handleMessage under updateuser_network_refresh_type, where a
 * success code copies the values into Global.currentAccount, notifies other screens and stores the
 * account in the local database.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.db.ElleDbMgr;
import com.ixlelio.elleplus.logic.AppMgr;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.AccountModel;
import com.ixlelio.elleplus.ui.pickerframework.picker.AddressPicker;
import com.ixlelio.elleplus.utils.LogUtils;
import com.ixlelio.elleplus.utils.Utils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModfiyAddressActivity extends BaseActivity {
    /**
     * Free-text street address typed by the user.
     */
    EditText addressNameEt;
    /**
     * Read-only label showing the chosen region as comma-joined names; it is filled by refreshData
     * and by the picker callback.
     */
    TextView addressNameTv;
    /**
     * Region names from the account or the picker, sent as the province, city and country
     * parameters; they start as empty strings.
     */
    String mProvince = "";
    String mCity = "";
    String mCountry = "";
    /**
     * Message type under which the update request's reply comes back to handleMessage.
     */
    private static final int updateuser_network_refresh_type = 100;

    @Override
    public void handleMessage(int type, Object Obj) {
        super.handleMessage(type, Obj);
        try {
            switch (type) {
                case updateuser_network_refresh_type:
                    dismissProgressDialog();
                    if (Obj != null) {
                        AccountModel responseModel = (AccountModel) Obj;
                        // Only code 40003 counts as success; any other code shows the server
                        // message and leaves the account and the screen unchanged.
                        if (40003 == responseModel.getCode()) {
                            // The reply's secretcode replaces the stored one, so the next update
                            // request sends the new value; the other fields are set from this
                            // screen's values, not from the reply.
                            Global.currentAccount.setSecretcode(responseModel.getSecretcode());
                            Global.currentAccount.setProvince(mProvince);
                            Global.currentAccount.setCity(mCity);
                            Global.currentAccount.setCountry(mCountry);
                            Global.currentAccount.setAddress(addressNameEt.getText().toString());
                            // Other screens are told about the changed account through AppMgr, and
                            // then it is saved under its gid.
                            AppMgr.getInstance().refreshActivityData(2, 101, Global.currentAccount);
                            ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount, Global.currentAccount.getGid());
                            finish();
                        } else {
                            NotifyMgr.showShortToast(responseModel.getMsg());
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                case R.id.addressLayout:
                    // The region list is read from the city.json asset and parsed with Gson on
                    // every tap of the address row.
                    String json = Utils.readText(this, "city.json");
                    ArrayList<AddressPicker.Province> mlist = Global.mGson.fromJson(json, new TypeToken<List<AddressPicker.Province>>() {
                    }.getType());
                    AddressPicker addresspicker = new AddressPicker(ModfiyAddressActivity.this, mlist);
                    addresspicker.setHideProvince(false);
                    addresspicker.setLineColor(getResources().getColor(R.color.black_alpha_0_8));
                    addresspicker.setTopLineColor(getResources().getColor(R.color.black_alpha_0_8));
                    addresspicker.setSubmitTextColor(getResources().getColor(R.color.black_alpha_0_8));
                    addresspicker.setTextColor(getResources().getColor(R.color.black_alpha_0_8));
                    // If any of the three names is empty, the picker starts at a fixed default
                    // province, city and district; otherwise it starts at the current choice.
                    if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mCountry)) {
                        addresspicker.setSelectedItem("北京市", "北京市", "朝阳区");
                    } else {
                        addresspicker.setSelectedItem(mProvince, mCity, mCountry);
                    }
                    addresspicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(AddressPicker.Province province, AddressPicker.City city, AddressPicker.County county) {
                            String addressstr = "";
                            if (province != null) {
                                LogUtils.info(province.getAreaName());
                                mProvince = province.getAreaName();
                                addressstr = addressstr + "," + province.getAreaName();
                            }
                            if (city != null) {
                                LogUtils.info(city.getAreaName());
                                mCity = city.getAreaName();
                                addressstr = addressstr + "," + city.getAreaName();
                            }

                            if (county != null) {
                                LogUtils.info(county.getAreaName());
                                mCountry = county.getAreaName();
                                addressstr = addressstr + "," + county.getAreaName();
                            }
                            addressNameTv.setText(addressstr.replaceFirst(",", ""));
                        }
                    });
                    addresspicker.show();
                    break;
                case R.id.okButton:
                    // Only the street text is required. The region may still be empty, in which
                    // case it is sent as empty strings.
                    String addressnamestr = addressNameEt.getText().toString().trim();
                    if (TextUtils.isEmpty(addressnamestr)) {
                        NotifyMgr.showShortToast("详细地址不能为空");
                    } else {
                        // Every other profile field is resent from Global.currentAccount; only
                        // province, city, country and address come from this screen.
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        hashMap.put("site", "elleplus");
                        hashMap.put("gid", Global.currentAccount.getGid());
                        hashMap.put("secretcode", Global.currentAccount.getSecretcode());
                        hashMap.put("username", Global.currentAccount.getUsername());
                        hashMap.put("postcode", Global.currentAccount.getPostcode());
                        hashMap.put("sex", Global.currentAccount.getSex());
                        hashMap.put("nickname", Global.currentAccount.getNickname());
                        hashMap.put("name", Global.currentAccount.getName());
                        hashMap.put("height", Global.currentAccount.getHeight());
                        hashMap.put("weight", Global.currentAccount.getWeight());
                        hashMap.put("block", Global.currentAccount.getBlock());
                        hashMap.put("birthday", Global.currentAccount.getBirthday());
                        hashMap.put("email", Global.currentAccount.getEmail());
                        hashMap.put("province", mProvince);
                        hashMap.put("city", mCity);
                        hashMap.put("country", mCountry);
                        hashMap.put("site", "elleplus");
                        // The address parameter joins the region label and the trimmed street text
                        // with a comma. For example, the label "Province,City,District" and the
                        // street "Road 1" give "Province,City,District,Road 1".
                        String address = addressNameTv.getText().toString() + "," + addressnamestr;
                        hashMap.put("address", address);
                        // The reply is parsed as an AccountModel and delivered to handleMessage
                        // under updateuser_network_refresh_type.
                        sendElleHttpGet("https://api.publisher.example//user/updateinfo_base", hashMap, new TypeToken<AccountModel>() {
                        }.getType(), updateuser_network_refresh_type);
                    }
                    break;

            }
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_modifyaddress_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_modfiy_address);
            addressNameEt = (EditText) getViewById(R.id.addressNameEt);
            addressNameTv = (TextView) getViewById(R.id.addressNameTv);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    @Override
    protected void setListener() {
        try {
            this.setOnClickListener(R.id.addressLayout);
            this.setOnClickListener(R.id.okButton);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            refreshData();
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    /**
     * Does nothing when Global.currentAccount is null. The street field is filled only if the
     * stored address is non-empty. The region label uses the same comma-join as the picker,
     * skipping empty names, and is blanked when all three names are empty.
     */
    private void refreshData() {
        try {
            if (Global.currentAccount != null) {
                if (!TextUtils.isEmpty(Global.currentAccount.getAddress())) {
                    addressNameEt.setText(Global.currentAccount.getAddress());
                }
                mProvince = Global.currentAccount.getProvince();
                mCity = Global.currentAccount.getCity();
                mCountry = Global.currentAccount.getCountry();
                if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(mCity) && TextUtils.isEmpty(mCountry)) {
                    addressNameTv.setText("");
                } else {
                    String addressstr = "";
                    if (!TextUtils.isEmpty(mProvince)) {
                        addressstr = addressstr + "," + mProvince;
                    }
                    if (!TextUtils.isEmpty(mCity)) {
                        addressstr = addressstr + "," + mCity;
                    }
                    if (!TextUtils.isEmpty(mCountry)) {
                        addressstr = addressstr + "," + mCountry;
                    }
                    addressNameTv.setText(addressstr.replaceFirst(",", ""));
                }


            }

        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

}
