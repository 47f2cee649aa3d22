/*
 * Builds and submits the sign-up form for one club activity, using the detail fetched for the
 * intent's "id". getData fills two containers from that detail: a radio group of scenes, and one
 * choice, text or image field per spec. It also sets up the direct-coupon row. Every spec field
 * writes its current value into the shared insertion-ordered map under its spec name, and image
 * fields also keep a per-name path list, adapter and count label in step. The submit click runs
 * clubApply, which checks the fixed fields, the scene and every map entry, sends the request and
 * closes the screen on success. A sticky PayEvent of type "VIP" can show the coupon row again
 * later.
 */
package com.ixlelio.elleplus.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubActivitiesImagesRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyDirectCouponRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ClubDetailModel;
import com.ixlelio.elleplus.bean.ClubFileUploadModel;
import com.ixlelio.elleplus.bean.VipGiftModel;
import com.ixlelio.elleplus.event.ClubPostEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields are filled in three stages: intent extras in onCreate, view lookups in initView, and
 * everything else from the detail response inside getData's main-thread block.
 */
public class ClubActivitiesApplyActivity extends BaseActivity {

    private TextView club_activitis_submit;
    /**
     * The first container receives the scene block and the second receives one inflated block per
     * spec.
     */
    private LinearLayout club_activitis_content1;
    private LinearLayout club_activitis_content2;
    /**
     * Its visibility is switched by getData, getVipGiftbag and the pay event, and a click on it
     * opens the VIP page or the coupon dialog.
     */
    private LinearLayout club_activitis_directCoupon_layout;
    private TextView club_activitis_directCoupon_style;
    /**
     * These four fields are read only when submitting, and clubApply rejects the request if any of
     * them is empty.
     */
    private EditText apply_intro_view;
    private EditText receive_name_content;
    private EditText receive_tel_content;
    private EditText address_content;

    /**
     * This is the club id from the "id" extra, used both for the detail request and for the apply
     * request; it is null if the extra is absent.
     */
    private String id;
    /**
     * The value comes from the "type" extra and defaults to -1; only 0 and 1 change how getData
     * shows the coupon row, and any other value leaves the row as the layout defines it.
     */
    private int type;
    /**
     * It stays null until the detail request succeeds, and both the coupon click and the pay event
     * read it.
     */
    private ClubDetailModel.ClubDetailDataModel tmpClubDetailDataModel;

    /**
     * Maps each spec name to its current value, with "" meaning not yet filled. Insertion order
     * follows the server's spec order, so the submitted JSON array and the first "please fill"
     * toast follow that order too. Spec names act as keys in every map here, so two specs with the
     * same name share one entry.
     */
    private LinkedHashMap<String, String> map = new LinkedHashMap<>();
    /**
     * Each list holds uploaded paths for one image spec plus "" entries for empty slots, and never
     * grows past three entries.
     */
    private HashMap<String, ArrayList<String>> ImageSpecName = new HashMap<>();
    private HashMap<String, ClubActivitiesImagesRecyclerViewAdapter> adapters = new HashMap<>();
    private HashMap<String, TextView> numTextViewMap = new HashMap<>();
    /**
     * Set on each image tap and read back when that upload returns, so the result lands in the
     * field and slot that were last tapped.
     */
    private String nowSpecName = "";
    private int nowSpectPisition = 0;
    /**
     * Holds the tag of the checked scene button and stays "" until a scene is picked.
     */
    private String sceneId = "";
    /**
     * Filled by the city picker, but clubApply replaces it with a city taken from the address when
     * the address contains "市".
     */
    private String city_text = "";
    /**
     * Stays "" unless a coupon was saved in the coupon dialog; clearing in the dialog resets it to
     * "".
     */
    private String couponRecordId = "";
    private CityPickerView mPicker = new CityPickerView();
    private int needScene = 0;   //标记是否需要选择时间场次 0：不需要 1：需要

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before initView, because initView looks up views in this
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_activities_apply);

        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", -1);

        //选择城市部分
        mPicker.init(this);
        // Shows only province and city wheels, and neither wheel wraps around at its ends.
        CityConfig cityConfig = new CityConfig.Builder()
                .confirTextColor("#000000")
                .title("选择城市")
                .provinceCyclic(false)
                .cityCyclic(false)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)   //显示省市两级
                .build();
        mPicker.setConfig(cityConfig);

        // initView has to run first, because the getData callbacks write into the views it finds.
        initView();
        getData();
    }

    /**
     * Being sticky, this handler also receives the last PayEvent posted before this subscriber
     * registered. For "VIP" events it shows the coupon row when the activity has direct coupons.
     * The quota message is set after the VIP prompt, so when both apply the quota message is what
     * shows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventPayThread(PayEvent event){
        if (event.pay_type.equals("VIP")){
            if (tmpClubDetailDataModel.getDirectCouponNum() > 0){
                club_activitis_directCoupon_layout.setVisibility(View.VISIBLE);
                if ("0".equals(application.getUserinfoData().getVip())){
                    club_activitis_directCoupon_style.setText("开通vip获得更多权益");
                }
                if (tmpClubDetailDataModel.getDirectCouponNumLast() < 1){
                    club_activitis_directCoupon_style.setText("直通劵名额已满，无法使用");
                }
            }
        }
    }

    /**
     * Looks up only the containers, the coupon row and the four fixed inputs; the submit button is
     * handled by id in onClickListener.
     */
    private void initView(){
        club_activitis_content1 = findViewById(R.id.club_activitis_content1);
        club_activitis_content2 = findViewById(R.id.club_activitis_content2);
        club_activitis_directCoupon_layout = findViewById(R.id.club_activitis_directCoupon_layout);
        club_activitis_directCoupon_style = findViewById(R.id.club_activitis_directCoupon_style);
        address_content = findViewById(R.id.address_content);
        apply_intro_view = findViewById(R.id.apply_intro_view);
        receive_name_content = findViewById(R.id.receive_name_content);
        receive_tel_content = findViewById(R.id.receive_tel_content);
    }

    /**
     * Requests the club detail and quietly stops on a null response or a code other than "0". The
     * data is stored before the UI work is posted, so the click handlers can read it. The form is
     * then built on the main thread: first scenes, then the coupon row, then the spec fields. The
     * cache and error callbacks do nothing.
     */
    private void getData(){
        application.getClubDetail(id, new MyApplication.MyCallback<ClubDetailModel>() {
            @Override
            public void httpResult(final ClubDetailModel hr) {
                if (hr == null){
                    return;
                }
                if(!"0".equals(hr.getCode())){
                    return;
                }
                tmpClubDetailDataModel = hr.getData();
                ClubActivitiesApplyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When the scene list is null the scene block is never added and needScene
                        // stays 0, so no scene is required.
                        if (hr.getData().getSceneList() != null){
                            final ArrayList<ClubDetailModel.ClubDetailDataModel.ClubDetailDataSceneListModel> list = hr.getData().getSceneList();
                            ClubActivitiesApplyActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //设置活动场次
                                    final View club_activities_apply_scene_layout = LayoutInflater.from(ClubActivitiesApplyActivity.this).inflate(R.layout.club_activities_apply_scene_layout, null, false);
                                    TextView title = club_activities_apply_scene_layout.findViewById(R.id.title);
                                    RadioGroup radioGroup_content = club_activities_apply_scene_layout.findViewById(R.id.radiogroup_content);

                                    RadioGroup.LayoutParams radioButtonLayoutParams = new RadioGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );
                                    // Every scene button gets a margin of 2.5dp converted to
                                    // pixels on all four sides.
                                    int dp2px = DensityUtil.dp2px(ClubActivitiesApplyActivity.this, 2.5f);
                                    radioButtonLayoutParams.setMargins(dp2px, dp2px, dp2px, dp2px);
                                    for(int i = 0;i < list.size();i++){
                                        RadioButton radioButton = (RadioButton) LayoutInflater.from(ClubActivitiesApplyActivity.this).inflate(R.layout.club_activities_apply_radiobutton, null);
                                        // The scene id is stored as the button's tag, and the
                                        // check listener below copies it into sceneId.
                                        radioButton.setTag(list.get(i).getId());
                                        String text = "";
                                        // Type "1" shows a date range and a count, and is disabled
                                        // once the current time is past its end date. Type "2"
                                        // shows its title. Any other type leaves the button text
                                        // empty.
                                        if ("1".equals(list.get(i).getType())){
                                            text = list.get(i).getSdate() + "至" + list.get(i).getEdate() + "  " + list.get(i).getNum() + "位";
                                            // Hutool's DateUtil.parse reads the end date string,
                                            // and getTime gives milliseconds, so it can be
                                            // compared with DateUtil.current.
                                            long timeStamp = DateUtil.parse(list.get(i).getEdate()).getTime();
                                            long nowTimeStamp = DateUtil.current();
                                            if (nowTimeStamp > timeStamp){
                                                radioButton.setEnabled(false);
                                            }
                                        }else if("2".equals(list.get(i).getType())){
                                            text = list.get(i).getTitle();
                                        }
                                        radioButton.setText(text);
                                        radioGroup_content.addView(radioButton, radioButtonLayoutParams);
                                    }
                                    // An empty list hides the title and requires no scene; a
                                    // non-empty list makes clubApply insist on a choice.
                                    if (list.size() < 1){
                                        needScene = 0;
                                        title.setVisibility(View.GONE);
                                    }else {
                                        needScene = 1;
                                        title.setVisibility(View.VISIBLE);
                                    }
                                    // RadioGroup gives added buttons generated ids when they have
                                    // none, so checkedId finds the button and its tag inside this
                                    // block.
                                    radioGroup_content.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                                            RadioButton radioButton = club_activities_apply_scene_layout.findViewById(checkedId);
                                            sceneId = (String) radioButton.getTag();
                                        }
                                    });
                                    club_activitis_content1.addView(club_activities_apply_scene_layout);
                                }
                            });
                        }
                        // The coupon row is handled only when the activity offers direct coupons.
                        // For type 0 the row stays hidden when the quota is used up; otherwise
                        // getVipGiftbag decides whether to show it. For type 1 the row is always
                        // shown, with the quota message when nothing is left.
                        if (hr.getData().getDirectCouponNum() > 0){
                            if ("0".equals(application.getUserinfoData().getVip())){
                                club_activitis_directCoupon_style.setText("开通vip获得更多权益");
                            }
                            if (type == 0){
                                if (hr.getData().getDirectCouponNumLast() < 1){
                                    // The quota text is written even though the row is hidden
                                    // here, so it is already in place if the pay event shows the
                                    // row later.
                                    club_activitis_directCoupon_layout.setVisibility(View.GONE);
                                    club_activitis_directCoupon_style.setText("直通劵名额已满，无法使用");
                                }else {
                                    getVipGiftbag();
                                }
                            }else if (type == 1){
                                club_activitis_directCoupon_layout.setVisibility(View.VISIBLE);
                                if (hr.getData().getDirectCouponNumLast() < 1){
                                    club_activitis_directCoupon_style.setText("直通劵名额已满，无法使用");
                                }
                            }
                        }
                        //根据不同的类型（valueType）设置具体项（0：选择  1：输入  2：图片）
                        if (hr.getData().getSpecList() != null){
                            for (ClubDetailModel.ClubDetailDataModel.ClubDetailDataSpecListModel specList : hr.getData().getSpecList()){
                                String valueType = specList.getSpec().getValueType();
                                final String specName = specList.getSpec().getSpecName();
                                map.put(specName, "");

                                // Choice field: tapping the text opens either the city picker or a
                                // list of the spec's values, and the choice goes into both the
                                // label and the map.
                                if ("0".equals(valueType)){
                                    //设置选择
                                    final View club_activities_apply_type_0_layout = LayoutInflater.from(ClubActivitiesApplyActivity.this).inflate(R.layout.club_activities_apply_type_0_layout, null, false);
                                    TextView title = club_activities_apply_type_0_layout.findViewById(R.id.title);
                                    final TextView content_textview = club_activities_apply_type_0_layout.findViewById(R.id.content);
                                    title.setText(specName);
                                    ArrayList<String> list = new ArrayList<>();
                                    // The click listener is attached only when a value list
                                    // exists; otherwise tapping does nothing and the map entry
                                    // stays "".
                                    if (specList.getSpec().getSpecValueList() != null){
                                        for (ClubDetailModel.ClubDetailDataModel.ClubDetailDataSpecListModel.ClubDetailDataSpecListSpecModel.ClubDetailDataSpecListSpecSpecValueListModel content : specList.getSpec().getSpecValueList()){
                                            list.add(content.getSpecValue());
                                        }
                                        // The values are copied into an array because the list
                                        // dialog returns the picked index, which is looked up
                                        // here.
                                        final String[] contents = list.toArray(new String[list.size()]);
                                        content_textview.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {  //选择可选项目
                                                // A spec named "城市" ignores its value list and uses
                                                // the province-city picker, storing the city name in
                                                // both the map and city_text.
                                                if ("城市".equals(specName)){
                                                    mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                                                        @Override
                                                        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                                                            content_textview.setText(city.getName());
                                                            city_text = city.getName();
                                                            map.put(specName, city_text);
                                                        }
                                                        @Override
                                                        public void onCancel() {
                                                            ToastUtils.showLongToast(ClubActivitiesApplyActivity.this, "已取消");
                                                        }
                                                    });
                                                    mPicker.showCityPicker();
                                                }else {
                                                    DialogPlusUtil.showitemListDialog(ClubActivitiesApplyActivity.this, contents, new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            content_textview.setText(contents[which]);
                                                            map.put(specName, contents[which]);
                                                        }
                                                    });
                                                }
                                            }
                                        });  //setOnClickListener
                                    }  //specList.getSpec().getSpecValueList()
                                    club_activitis_content2.addView(club_activities_apply_type_0_layout);
                                }else if ("1".equals(valueType)){
                                    //设置输入
                                    final View club_activities_apply_type_1_layout = LayoutInflater.from(ClubActivitiesApplyActivity.this).inflate(R.layout.club_activities_apply_type_1_layout, null, false);
                                    TextView title = club_activities_apply_type_1_layout.findViewById(R.id.title);
                                    final EditText content_edittext = club_activities_apply_type_1_layout.findViewById(R.id.content);
                                    title.setText(specName);
                                    // Text field: the whole text is copied into the map after
                                    // every edit, so clearing the field puts "" back and blocks
                                    // submission again.
                                    content_edittext.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) { }

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            map.put(specName, content_edittext.getText().toString());
                                        }
                                    });
                                    club_activitis_content2.addView(club_activities_apply_type_1_layout);
                                }else if ("2".equals(valueType)){
                                    //设置上传图片
                                    final View club_activities_apply_type_2_layout = LayoutInflater.from(ClubActivitiesApplyActivity.this).inflate(R.layout.club_activities_apply_type_2_layout, null, false);
                                    TextView title = club_activities_apply_type_2_layout.findViewById(R.id.title);
                                    TextView images_view_memo = club_activities_apply_type_2_layout.findViewById(R.id.images_view_memo);
                                    // The memo under the image field is shown unless the matching
                                    // detail flag equals 1. Only the specs "自拍照" and "活动截图" are
                                    // checked; other image specs keep the layout's default
                                    // visibility.
                                    if ("自拍照".equals(specName)){
                                        if (hr.getData().getExtraText3() != 1){
                                            images_view_memo.setVisibility(View.VISIBLE);
                                        }else{
                                            images_view_memo.setVisibility(View.GONE);
                                        }
                                    }else if ("活动截图".equals(specName)){
                                        if (hr.getData().getExtraText2() != 1){
                                            images_view_memo.setVisibility(View.VISIBLE);
                                        }else {
                                            images_view_memo.setVisibility(View.GONE);
                                        }
                                    }
                                    title.setText(specName);
                                    TextView num = club_activities_apply_type_2_layout.findViewById(R.id.num);
                                    RecyclerView images_view = club_activities_apply_type_2_layout.findViewById(R.id.images_view);
                                    // The grid has three columns with vertical scrolling turned
                                    // off, so it does not scroll inside the form.
                                    images_view.setLayoutManager(new GridLayoutManager(ClubActivitiesApplyActivity.this, 3){
                                        @Override
                                        public boolean canScrollVertically() {
                                            return false;
                                        }
                                    });
                                    // The list starts with one empty slot, and the adapter,
                                    // ImageSpecName and the delete handler all share this same
                                    // list object.
                                    final ArrayList<String> images = new ArrayList<>();
                                    images.add("");
                                    ImageSpecName.put(specName, images);
                                    numTextViewMap.put(specName, num);
                                    final ClubActivitiesImagesRecyclerViewAdapter images_adapter = new ClubActivitiesImagesRecyclerViewAdapter(ClubActivitiesApplyActivity.this, images);
                                    adapters.put(specName, images_adapter);
                                    images_adapter.setOnItemClickListener(new ClubActivitiesImagesRecyclerViewAdapter.OnItemClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // The tapped field and slot are recorded because the
                                            // upload callback runs later and reads them back from
                                            // these fields.
                                            nowSpecName = specName;
                                            nowSpectPisition = position;
                                            DialogPlusUtil.showListDialog(ClubActivitiesApplyActivity.this, new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                                    // Only the first selected photo is uploaded, and on
                                                    // code "0" the returned data string is stored as
                                                    // that slot's path.
                                                    application.clubFileUpLoad(photos.get(0).path, new MyApplication.MyCallback<ClubFileUploadModel>() {
                                                        @Override
                                                        public void httpResult(ClubFileUploadModel hr) {
                                                            if (hr == null){
                                                                return;
                                                            }
                                                            if ("0".equals(hr.getCode())){
                                                                ClubActivitiesApplyActivity.this.runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // Tapping the last slot adds an image: while the
                                                                        // list holds fewer than three entries, the new path
                                                                        // is inserted before that slot; at three entries the
                                                                        // last entry is replaced. Tapping any earlier slot
                                                                        // replaces it. For example, ["a",""] with a tap at 1
                                                                        // becomes ["a","b",""], and a later tap at 2 gives
                                                                        // ["a","b","c"].
                                                                        if ((nowSpectPisition + 1) == ImageSpecName.get(nowSpecName).size()){
                                                                            if(ImageSpecName.get(nowSpecName).size() < 3){
                                                                                ImageSpecName.get(nowSpecName).add(nowSpectPisition, hr.getData());
                                                                            }else {  //如果已有三个，则直接替换最后一个
                                                                                ImageSpecName.get(nowSpecName).set((ImageSpecName.get(nowSpecName).size() - 1), hr.getData());
                                                                            }
                                                                        }else {
                                                                            //替换
                                                                            ImageSpecName.get(nowSpecName).set(nowSpectPisition, hr.getData());
                                                                        }
                                                                        // Refreshing the adapter and the count label also
                                                                        // rewrites this spec's comma-joined paths in the
                                                                        // map.
                                                                        adapters.get(nowSpecName).setDataSource(ImageSpecName.get(nowSpecName));
                                                                        changeImageNumView(nowSpecName, ImageSpecName.get(nowSpecName));
                                                                    }
                                                                });
                                                            }
                                                        }

                                                        @Override
                                                        public void cacheResult(ClubFileUploadModel clubFileUploadModel) {

                                                        }

                                                        @Override
                                                        public void error(Exception e) {

                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                        }
                                        @Override
                                        public void delete(int position) { //删除图片
                                            // Deleting the last of three entries blanks it in
                                            // place. Deleting an earlier one of three removes it
                                            // and, if the list had no trailing empty slot, adds ""
                                            // so a slot to add remains; for example, ["a","b","c"]
                                            // minus 0 gives ["b","c",""]. With fewer than three
                                            // entries the item is simply removed, so ["a",""]
                                            // minus 0 gives [""].
                                            if ((position + 1) == images.size() && images.size() == 3){
                                                //如果删除的是最后一个，则其他值都不变，置为空字符串即可
                                                images.set(position, "");
                                            }else if ((position + 1 < images.size()) && images.size() == 3){ //判断删除中间的段内有没有空值或者在最后加一个空值
                                                if ("".equals(images.get(images.size()-1))){
                                                    images.remove(position);
                                                }else {
                                                    images.remove(position);
                                                    images.add("");
                                                }
                                            }else {
                                                images.remove(position);
                                            }
                                            images_adapter.setDataSource(images);
                                            // The same list object is stored again, and the count
                                            // and map value are recomputed from it.
                                            ImageSpecName.put(specName, images);
                                            changeImageNumView(specName, images);
                                        }
                                    });
                                    images_view.setAdapter(images_adapter);
                                    club_activitis_content2.addView(club_activities_apply_type_2_layout);
                                }
                            }
                        }  //if (hr.getData().getSpecList() != null){
                    }
                });
            }
            @Override
            public void cacheResult(ClubDetailModel clubDetailModel) {

            }
            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Dispatches clicks by view id: submit, the coupon row and going back.
     */
    public void onClickListener(View v){
        switch (v.getId()){
            case R.id.club_activitis_submit:
                String address = address_content.getText().toString();
                // clubApply builds its own JSON from map for the request, and the string passed
                // here is not sent.
                clubApply(id, sceneId, address, JSONUtil.toJsonStr(map), city_text, couponRecordId);
                break;
            case R.id.club_activitis_directCoupon_layout:
                // The click does nothing once the coupon quota is used up. Non-VIP users, whose
                // vip equals "0", are sent to the VIP page. Others get the coupon dialog, which
                // opens with the current couponRecordId preselected.
                if (tmpClubDetailDataModel.getDirectCouponNumLast() < 1){
                    break;
                }
                if ("0".equals(application.getUserinfoData().getVip())){
                    IntentUtil.toMyVipActivity(ClubActivitiesApplyActivity.this);
                }else {
                    DialogPlusUtil.showDirectCouponDialog(ClubActivitiesApplyActivity.this, couponRecordId, new MyDirectCouponRecyclerViewAdapter.DirectCouponSelectListener() {
                        @Override
                        public void callback(String todayCouponId, String todayCouponName, boolean save) {
                            // Saving stores the chosen coupon id and shows its name, and
                            // cancelling clears the id back to "" and shows "去使用".
                            if (save){
                                club_activitis_directCoupon_style.setText(todayCouponName);
                                couponRecordId = todayCouponId;
                            }else {
                                club_activitis_directCoupon_style.setText("去使用");
                                couponRecordId = "";
                            }
                        }
                    });
                }
                break;
            case R.id.go_back:
                finish();
                break;
        }
    }

    /**
     * Checks the intro, receiver name, phone and address in that order, stopping at the first
     * empty one with a toast. It then derives the city, checks the scene and checks every spec
     * value, stopping at each failure. Only after all checks pass does it send the request.
     */
    private void clubApply(String id, String sceneId, String address, String specValues, String city, String couponRecordId){
        String applyIntro = apply_intro_view.getText().toString();
        String receiveName = receive_name_content.getText().toString();
        String receiveTel = receive_tel_content.getText().toString();

        if ("".equals(applyIntro)){
            ToastUtil.show(ClubActivitiesApplyActivity.this, "请填写您的宣言");
            return;
        }else if ("".equals(receiveName)){
            ToastUtil.show(ClubActivitiesApplyActivity.this, "请填写收货人");
            return;
        }else if ("".equals(receiveTel)){
            ToastUtil.show(ClubActivitiesApplyActivity.this, "请填写联系电话");
            return;
        }else if ("".equals(address)){
            ToastUtil.show(ClubActivitiesApplyActivity.this, "请填写收货地址");
            return;
        }

        // When "市" appears after the first character, the city becomes the text before it with any
        // leading province part removed, and this overrides the picker value. For example,
        // "XX省YY市ZZ" gives city1 "XX省YY", then province "XX", and then substring(3) leaves "YY".
        if (address.indexOf("市") > 0){
            String city1 = address.substring(0, address.indexOf("市"));
            if (city1.indexOf("省") > 0){
                String province = city1.substring(0, city1.indexOf("省"));
                city1 = city1.substring((province.length() + 1));
            }
            city = city1;
        }

        // The receiver name, phone and address are sent as one string joined by single spaces.
        String address_text = receiveName + " " + receiveTel + " " + address;

        // A scene is required only when getData found a non-empty scene list.
        if ("".equals(sceneId) && needScene == 1){
            ToastUtil.show(ClubActivitiesApplyActivity.this, "请选择活动的场次");
            return;
        }

        // Each map entry becomes a one-key object, so with two specs the JSON looks like
        // [{"name1":"v1"},{"name2":"v2"}], in spec order. Any entry still "" stops submission with
        // a toast naming that spec. Image specs carry their comma-joined paths.
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
        //如果map的value有为空的情况不允许提交
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Each spec's key and value is printed to standard output before it is checked.
            System.out.println("key = " + entry.getKey() + ", value = " + entry.getValue());
            if ("".equals(entry.getValue())){
                ToastUtil.show(this, "请填写" + entry.getKey());
                return;
            }
            HashMap<String, String> map2 = new HashMap<>();
            map2.put(entry.getKey(), entry.getValue());
            arrayList.add(map2);
        }

        String other_json = JSONUtil.toJsonStr(arrayList);

        // A sticky DialogEvent(0) is posted on every response, including a null one, and also on
        // error. A code of "0" posts a sticky ClubPostEvent(1) and closes this screen; any other
        // code shows the server message and keeps the form open.
        application.clubApply(id, applyIntro, sceneId, address_text, other_json, city, couponRecordId, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(final BaseModel hr) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (hr == null){
                    return;
                }
                ClubActivitiesApplyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("0".equals(hr.getCode())){
                            EventBus.getDefault().postSticky(new ClubPostEvent(1));
                            ClubActivitiesApplyActivity.this.finish();
                        }else {
                            //未通过，终止
                            ToastUtil.show(ClubActivitiesApplyActivity.this, hr.getMessage());
                        }
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel baseModel) {

            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }

    /**
     * Counts the non-empty paths, shows them as "(n/3)" and stores them comma-joined in the map.
     * For example, ["a","b",""] shows "(2/3)" and stores "a,b", while a list of only empty entries
     * stores "", which blocks submission.
     */
    private void changeImageNumView(String specName, ArrayList<String> images){
        //图片数量
        int num = 0;
        ArrayList<String> strings = new ArrayList<>();
        for (String key : images){
            if (!"".equals(key)){
                num++;
                strings.add(key);
            }
        }
        numTextViewMap.get(specName).setText("(" + num + "/3)");
        String result1 = StrUtil.join(",",strings);
        map.put(specName, result1);
    }

    /**
     * Used only for type 0 with quota left, this shows the coupon row when the gift bag list
     * contains at least one item of type "activity_direct". The request passes 1 and 50, and this
     * response counts as successful on status 1 rather than on a code of "0". A null response,
     * another status, null data or no matching item leaves the row hidden.
     */
    private void getVipGiftbag(){
        application.getVipGiftbag(1, 50, new MyApplication.MyCallback<VipGiftModel>() {
            @Override
            public void httpResult(VipGiftModel hr) {
                if (hr == null){
                    return;
                }
                if (hr.getStatus() != 1){
                    return;
                }
                if (hr.getData() == null){
                    return;
                }
                if (hr.getData().size() > 0){
                    ArrayList<VipGiftModel.VipGiftDataModel> list = new ArrayList<>();
                    for (VipGiftModel.VipGiftDataModel model1 : hr.getData()){
                        if ("activity_direct".equals(model1.getType())){
                            list.add(model1);
                        }
                    }
                    if (list.size() > 0){
                        ClubActivitiesApplyActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                club_activitis_directCoupon_layout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            }
            @Override
            public void cacheResult(VipGiftModel dailySignModel) {
            }

            @Override
            public void error(Exception e) {
            }
        });
    }
}
