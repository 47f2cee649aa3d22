/*
 * Lets the signed-in user edit a profile: avatar, nickname, sex, birthday and address, with links
 * to phone-change and other-account screens. onCreate seeds the headerImage, sex, brithday and
 * address fields from the user in AppConfig.account and shows them. The pickers and the gallery
 * result then overwrite those fields. The submit button passes them, with the nickname text, to
 * the presenter's updateUser. Address options come from a province/city/county JSON list read
 * through SPUtil under the "CITY" key; if none can be parsed, no address picker is built and
 * tapping that row shows a message. A success message from the presenter closes the screen.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.UserUpdateContract;
import com.ixlelio.elleplus.biz.presenter.UserUpdatePresenter;
import com.ixlelio.elleplus.entry.City;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.util.SPUtil;
import com.ixlelio.elleplus.util.T;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 页面名称：个人资料编辑
 */

public class UserUpdateActivity extends BasePresenterActivity<UserUpdateContract.Presenter> implements UserUpdateContract.View {

    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.edit_nick)
    EditText editNick;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_brithday)
    TextView tvBrithday;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Local path of the avatar to upload. It starts as the account's avatar value and becomes the
     * compressed path of a newly picked image.
     */
    private String headerImage;
    /**
     * Sex code sent on submit: 0, 1 or 2, the same index as sexList and the sex picker.
     */
    private int sex;
    private String brithday;
    private String address;

    /**
     * Built in initView. cityOptions stays null when no city list could be parsed, which
     * onViewClicked checks before showing it.
     */
    private OptionsPickerView sexOptions;
    private OptionsPickerView cityOptions;
    private TimePickerView pvTime;

    @Override
    protected UserUpdateContract.Presenter createPresenter() {
        return new UserUpdatePresenter(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_update);
        ButterKnife.bind(this);
        // Seeds the editable state from the current account user, so fields the user leaves
        // untouched are submitted with their current values.
        headerImage = AppConfig.account.getUser().getAvatar();
        sex = AppConfig.account.getUser().getSex();
        brithday = AppConfig.account.getUser().getBirthday();
        address = AppConfig.account.getUser().getAddress();
        showUserInfo();
    }


    @Override
    protected void initView() {
        tvTittle.setText(R.string.activity_userupdate_title);

        // Birthday is stored and shown in yyyy-MM-dd form; for example, a pick of 5 March 1990
        // gives "1990-03-05".
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                brithday = sdf.format(date);
                tvBrithday.setText(brithday);
            }
        }).setTitleText("选择日期")//顶部标题
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build();

        // When nothing usable is stored, provinceList can come back null, and then the city picker
        // below is not built at all.
        final String cityJson = SPUtil.get(mContext, "CITY", "").toString();

        final List<City> provinceList = new Gson().fromJson(cityJson, new TypeToken<List<City>>() {
        }.getType());

        if (provinceList != null) {
            // The second and third picker levels are kept parallel to provinceList.
            // municipalCityList.get(p) lists the cities of province p, and
            // countyCityList.get(p).get(c) lists the counties of city c.
            final List<List<City>> municipalCityList = new ArrayList<>();
            final List<List<List<City>>> countyCityList = new ArrayList<>();

            for (City city : provinceList) {
                final List<List<City>> childCityList = new ArrayList<>();

                // A level with no children still gets an empty list, so indices stay aligned
                // across the three lists. For example, a province without cities adds one empty
                // city list and one group holding a single empty county list.
                if (city.getChildren() != null) {
                    municipalCityList.add(city.getChildren());

                    for (City municipalCity : city.getChildren()) {
                        if (municipalCity.getChildren() != null) {
                            childCityList.add(municipalCity.getChildren());
                        } else {
                            childCityList.add(new ArrayList<City>());
                        }
                    }
                } else {
                    municipalCityList.add(new ArrayList<City>());
                    childCityList.add(new ArrayList<City>());
                }

                countyCityList.add(childCityList);
            }

            cityOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    // For example, option1=2, option2=0, option3=1 takes the third province, its
                    // first city and that city's second county.
                    City province = provinceList.get(option1);
                    List<City> cities = municipalCityList.get(option1);
                    // Guards the lower levels. When the chosen province has no cities or a city
                    // has no counties, the index is past the end of an empty list, so that level
                    // is left out of the address.
                    City city = option2 < cities.size() ? cities.get(option2) : null;
                    List<City> areas = city != null ? countyCityList.get(option1).get(option2) : new ArrayList<City>();
                    City area = option3 < areas.size() ? areas.get(option3) : null;

                    // The address is the plain concatenation of the available names, with no
                    // separator.
                    address = province.getName() + (city != null ? city.getName() : "") + (area != null ? area.getName() : "");
                    tvAddress.setText(address);
                }
            }).setTitleText("选择城市")//顶部标题
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.GRAY)
                    .build();

            // Hands the picker the three aligned levels; the lower lists follow whatever is
            // selected above them.
            cityOptions.setPicker(provinceList, municipalCityList, countyCityList);
        }

        // Order matters: the selected index is stored directly as sex, so these labels must stay
        // in this order to match the codes 0, 1 and 2 that showUserInfo reads.
        final List<String> sexList = new ArrayList<>();
        sexList.add("保密");
        sexList.add("男");
        sexList.add("女");
        sexOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                sex = options1;
                tvSex.setText(sexList.get(options1));
            }
        }).setTitleText("选择性别")//顶部标题
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .build();
        sexOptions.setPicker(sexList);
    }

    /**
     * Fills the views from the account user, showing an empty nickname, birthday, address or phone
     * as blank. A sex code outside 0 to 2 matches no case and leaves tvSex as it was.
     */
    private void showUserInfo() {
        GlideUtil.loadCirclePic(mContext, AppConfig.account.getUser().getAvatar(), ivUser);
        switch (AppConfig.account.getUser().getSex()) {
            case 0:
                sex = 0;
                tvSex.setText("保密");
                break;
            case 1:
                sex = 1;
                tvSex.setText("男");
                break;
            case 2:
                sex = 2;
                tvSex.setText("女");
                break;
        }
        editNick.setText(TextUtils.isEmpty(AppConfig.account.getUser().getUser_nicename()) ? "" : AppConfig.account.getUser().getUser_nicename());
        tvBrithday.setText(TextUtils.isEmpty(AppConfig.account.getUser().getBirthday()) ? "" : AppConfig.account.getUser().getBirthday());
        tvAddress.setText(TextUtils.isEmpty(AppConfig.account.getUser().getAddress()) ? "" : AppConfig.account.getUser().getAddress());
        tvPhone.setText(!TextUtils.isEmpty(AppConfig.account.getUser().getMobile()) ? AppConfig.account.getUser().getMobile() : "");
    }


    /**
     * 开启图片选择
     */
    private void startImageSelect() {
        // Single-image pick with compression; the result comes back in onActivityResult under
        // request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(UserUpdateActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .freeStyleCropEnabled(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @OnClick({
            R.id.iv_back,
            R.id.iv_user,
            R.id.rl_sex,
            R.id.rl_brithday,
            R.id.rl_address,
            R.id.rl_phone,
            R.id.rl_otheraccount,
            R.id.btn_submit,
    })
    public void onViewClicked(View view) {
        // Each bound id maps to one action. Request codes 1100, 1101 and 1102 tell
        // onActivityResult which screen returned.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_user:
                startImageSelect();
                break;
            case R.id.rl_sex:
                sexOptions.show();
                break;
            case R.id.rl_brithday:
                pvTime.show();
                break;
            case R.id.rl_address:
                if (cityOptions != null) {
                    cityOptions.show();
                } else {
                    T.showShort(mContext, "城市信息缓存失败,请稍后重试");
                }
                break;
            case R.id.rl_phone:
                Intent phoneIntent = new Intent(UserUpdateActivity.this, UserEditActivity.class);
                phoneIntent.putExtra("modify", 1);
                startActivityForResult(phoneIntent, 1100);
                break;
            case R.id.rl_otheraccount:
                // With no mobile on the account, the bind screen opens (code 1101); otherwise the
                // edit screen opens in mode 2 (code 1102).
                if (TextUtils.isEmpty(AppConfig.account.getMobile())) {
                    Intent otherAccountIntent0 = new Intent(UserUpdateActivity.this, UserBindActivity.class);
                    otherAccountIntent0.putExtra("bind", 1);
                    startActivityForResult(otherAccountIntent0, 1101);
                } else {
                    Intent otherAccountIntent1 = new Intent(UserUpdateActivity.this, UserEditActivity.class);
                    otherAccountIntent1.putExtra("modify", 2);
                    startActivityForResult(otherAccountIntent1, 1102);
                }
                break;
            case R.id.btn_submit:
                // An empty headerImage passes null instead of a File. sex is sent as its decimal
                // string, so 2 becomes "2".
                if (!TextUtils.isEmpty(headerImage))
                    mPresenter.updateUser(new File(headerImage), editNick.getText().toString(), String.valueOf(sex), brithday, address);
                else
                    mPresenter.updateUser(null, editNick.getText().toString(), String.valueOf(sex), brithday, address);

                break;
        }
    }

    @Override
    public void showSuccessMsg(String msg) {
        // Closes the screen only after the base handling of the message has run.
        super.showSuccessMsg(msg);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked item is used. Its compressed path becomes both the upload source
        // and the avatar preview.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                headerImage = selectList.get(0).getCompressPath();
                GlideUtil.loadCirclePic(mContext, headerImage, ivUser);
            }
        }
        // After the phone edit screen (1100) or the bind screen (1101) returns OK, the number is
        // re-read from the account user. Result 1102 has no handling here.
        if (resultCode == RESULT_OK && requestCode == 1100) {
            tvPhone.setText(TextUtils.isEmpty(AppConfig.account.getUser().getMobile()) ? "" : AppConfig.account.getUser().getMobile());
        }
        if (resultCode == RESULT_OK && requestCode == 1101) {
            tvPhone.setText(!TextUtils.isEmpty(AppConfig.account.getUser().getMobile()) ? AppConfig.account.getUser().getMobile() : "");
        }
    }
}
