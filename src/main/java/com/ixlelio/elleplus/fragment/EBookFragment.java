/*
 * Shows an e-magazine home page: one fetch from the application yields a catalog that becomes the
 * tabs, and each tab's key selects a banner of latest issues and a two-column grid of top sellers
 * from the same response. Banner page changes set now_banner_data, which drives the title, the
 * sales label, the read or subscribe button text and the buy and rank buttons. The fragment
 * refetches on EbookPagerEvent, on LoginEvent and on PayEvent of type VIP or ELLEMAG; it registers
 * with EventBus in onActivityCreated and unregisters in onDestroyView. A loading overlay is hidden
 * 500 ms after a fetch result or error.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.EbookBannerImageAdapter;
import com.ixlelio.elleplus.adapter.EbookFragmentRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.MagListSModel;
import com.ixlelio.elleplus.bean.MagModel;
import com.ixlelio.elleplus.constant.SerializableHashMap;
import com.ixlelio.elleplus.databinding.EbookFragmentLayoutBinding;
import com.ixlelio.elleplus.event.EbookPagerEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EBookFragment extends BaseFragment implements OnBannerListener<MagListSModel.MagListSDataContent> {

    /**
     * Copied from each successful response; with seo_keywords "3", 0 shows "SPECIAL" and 1 shows
     * the hit count in the sales label, and it is also passed to the grid adapter.
     */
    private int show_hits;

    private EbookFragmentLayoutBinding binding;
    /**
     * The banner adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<MagListSModel.MagListSDataContent> latest_list = new ArrayList<>();
    /**
     * Each entry holds "name" for the tab title and analytics, and "key" for looking up the latest
     * and sales maps in data.
     */
    private ArrayList<HashMap<String, String>> catelog = new ArrayList<>();
    private EbookBannerImageAdapter ebookBannerImageAdapter;
    private EbookFragmentRecyclerViewAdapter ebookFragmentRecyclerViewAdapter;
    private ArrayList<MagListSModel.MagListSDataContent> hot_list = new ArrayList<>();
    /**
     * Last successful response; changeData reads it, so tab changes only work after a fetch has
     * succeeded.
     */
    private MagListSModel.MagListSDataModel data;
    private MyApplication application;
    /**
     * Banner item currently shown; stays null until a tab with at least one latest item is filled,
     * which keeps the buy and rank buttons idle.
     */
    private MagListSModel.MagListSDataContent now_banner_data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = EbookFragmentLayoutBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        application = (MyApplication) getActivity().getApplication();

        // initView must run before getData because the fetch callback reaches changeData, which
        // calls setDataSource on the adapters created in initView.
        initLoadingView();
        initView();
        getData();
        // EventBus rejects registering the same subscriber twice, so a repeated onActivityCreated
        // on this instance is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // The fetch callback can arrive after the fragment is detached, and then there is no
        // activity to post to.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(()-> {
            new Handler().postDelayed(()-> {
                // The view can be destroyed during the 500 ms delay, so binding is checked again
                // inside the delayed task; INVISIBLE keeps the overlay's layout space.
                if (binding != null) {
                    binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
                }
            }, 500);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        binding = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventEbookPagerThread(EbookPagerEvent obj) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent obj) {
        getData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventPayThread(PayEvent obj) {
        // Only the VIP and ELLEMAG payment types change what this page shows, so other payments do
        // not refetch.
        if (obj.pay_type.equals("VIP")|| obj.pay_type.equals("ELLEMAG")) {
            getData();
        }
    }


    /**
     * Index of the selected tab, updated by both setTabs and changeTab.
     */
    private int tab_position;

    private void initView() {

        // Logged-out users get the login flow; otherwise a readable item (read == 1) fetches
        // reading credentials and opens the reader, while any other item opens the subscribe
        // dialog for its mid and name.
        binding.ebookFragmentToBuy.setOnClickListener(view -> {
            if (!application.isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(getContext());
                return;
            }
            if (now_banner_data != null) {
                GAUtil.sendEvent("emaghome_book", "click_start");
                if (now_banner_data.getRead()==1){
                    application.ebookMag(now_banner_data.getMid(), new MyApplication.MyCallback<MagModel>() {
                        @Override
                        public void httpResult(MagModel httpResult) {
                            // A null result is ignored silently; a result without data shows its
                            // code as a toast.
                            if (httpResult == null) {
                                return;
                            }
                            if (httpResult.getData() == null) {
                                ToastUtil.show(getActivity(),httpResult.getCode());
                                return;
                            }
                            MagModel.MagDataModel resultdata = httpResult.getData();
                            // The six credential fields are copied into a SerializableHashMap so
                            // they can travel to the detail activity; uid is turned into a String
                            // by concatenation.
                            SerializableHashMap serializable_auth = new SerializableHashMap();
                            HashMap<String, String> auth = new HashMap<String, String>();
                            auth.put("auth", resultdata.getAuth());
                            auth.put("uid", resultdata.getUid()+"" );
                            auth.put("udid", resultdata.getUdid());
                            auth.put("app", resultdata.getApp());
                            auth.put("device", resultdata.getDevice());
                            auth.put("openid", resultdata.getOpenid());
                            serializable_auth.setMap(auth);
                            IntentUtil.toEBookDetailActivity(getActivity(), resultdata.getName(), resultdata.getView(),serializable_auth);
                        }

                        @Override
                        public void cacheResult(MagModel magModel) {
                        }

                        @Override
                        public void error(Exception e) {
                        }
                    });
                }else {
                    if(!MyApplication.getInstance().isLogin())
                        OneKeyLoginUtil.getInstance().oneKeyLogin(getActivity());
                    else
                        DialogUtil.showEbookDialog(getActivity(), now_banner_data.getMid(), now_banner_data.getName(),-1,-1,-1);
                }

            }
        });

        binding.ebookFragmentToPhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until a banner item exists; it records the item's mid and name,
                // then opens the ranking screen with its new_rank value.
                if (now_banner_data != null) {
                    HashMap<String, Object> map3 = new HashMap<>();
                    map3.put("mid", now_banner_data.getMid());
                    map3.put("emagname", now_banner_data.getName());
                    MobclickAgent.onEventObject(getContext(),"dzkhome_clk_rank",map3);
                    IntentUtil.toEbookRankActivity(getContext(), now_banner_data.getMid(), now_banner_data.getNew_rank(),now_banner_data.getName());
                }
            }
        });

        binding.ebookBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
        binding.ebookBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int newState) {
                // newState indexes latest_list directly, so the adapter must show exactly this
                // list. Label precedence: default "已订阅N本"; seo_keywords "3" overrides it by
                // show_hits; a non-null append overrides both, and an empty append hides the label
                // row. Example: sales 120, seo_keywords "3", show_hits 1, hits 5000, append null
                // gives "已有5000人阅读".
                now_banner_data = latest_list.get(newState);
                binding.ebookBannerItemTitile.setText(now_banner_data.getName());
                binding.ebookBannerItemSales.setText("已订阅" + now_banner_data.getSales() + "本");
                if ("3".equals(now_banner_data.getSeo_keywords()) && show_hits ==0){
                    binding.ebookBannerItemSales.setText("SPECIAL");
                }else if ("3".equals(now_banner_data.getSeo_keywords()) && show_hits ==1){
                    binding.ebookBannerItemSales.setText("已有"+now_banner_data.getHits()+"人阅读");
                }
                binding.ebookBannerItemSalesLayout.setVisibility(View.VISIBLE);
                if (now_banner_data.getAppend()!=null){
                    binding.ebookBannerItemSales.setText(now_banner_data.getAppend());
                    if ("".equals(now_banner_data.getAppend()))
                        binding.ebookBannerItemSalesLayout.setVisibility(View.INVISIBLE);
                }
                // read == 1 means the user can already read the issue, so the button offers
                // reading; otherwise it offers subscribing.
                if (now_banner_data.getRead() == 1) {
                    binding.ebookFragmentToButTextview.setText("阅读");
                } else {
                    binding.ebookFragmentToButTextview.setText("订阅");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        ebookBannerImageAdapter = new EbookBannerImageAdapter(latest_list);
        binding.ebookBanner.setAdapter(ebookBannerImageAdapter);
        binding.ebookBanner.setOnBannerListener(this);

        binding.tl10.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Analytics failures, such as a position outside catelog, are caught and printed
                // so the tab still switches.
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("emagtype", catelog.get(position).get("name"));
                    MobclickAgent.onEventObject(getContext(),"emaghome_click_nav",map);
                }catch (Exception ignored){
                    ignored.printStackTrace();
                }
                changeTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Two spans per row.
        binding.ebookFragmantRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2){
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滚动
                return false;
            }
        });
        ebookFragmentRecyclerViewAdapter = new EbookFragmentRecyclerViewAdapter(getActivity());
        binding.ebookFragmantRecyclerview.setAdapter(ebookFragmentRecyclerViewAdapter);

    }

    private void setTabs(int catalog_default, MagListSModel.MagListSDataModel data) {
        // Reflection failures are only printed, so the tabs are still rebuilt and filled when the
        // field is missing.
        try {
            //通过反射将 mIsFirstDraw 设置为 true
            Field field = binding.tl10.getClass().getDeclaredField("mIsFirstDraw");
            field.setAccessible(true);
            field.setBoolean(binding.tl10, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Tab titles follow catelog order, so tab index i maps to catelog entry i throughout
        // changeData.
        for (HashMap<String, String> item : catelog) {
            mTabEntities.add(new TabEntity(item.get("name")));
        }
        binding.tl10.setTabData(mTabEntities);
        // catalog_default must be a valid index into catelog because changeData indexes catelog
        // with it.
        binding.tl10.setCurrentTab(catalog_default);
        tab_position = catalog_default;
        changeData(catalog_default);
    }

    /**
     * Looks up the tab's key, then refills the banner and grid from data. If the response has no
     * latest map it returns before touching either; if the key has no latest items the banner
     * empties but the labels and now_banner_data keep their previous values.
     */
    private void changeData(int position) {

        String curren_key = catelog.get((position)).get("key");

        if (this.data.getLatest() == null) {
            return;
        }

        latest_list.clear();
        if (this.data.getLatest().get(curren_key) != null) {
            latest_list.addAll(this.data.getLatest().get(curren_key));
        }
        // The adapter gets the same list instance it already holds, which makes it redraw the new
        // contents.
        ebookBannerImageAdapter.setDataSource(latest_list);

        if(latest_list!=null && latest_list.size() > 0) {
            now_banner_data = latest_list.get(0);
            binding.ebookBannerItemTitile.setText(now_banner_data.getName());
            binding.ebookBannerItemSales.setText("已订阅" + now_banner_data.getSales() + "本");
            if ("3".equals(now_banner_data.getSeo_keywords()) && show_hits ==0){
                binding.ebookBannerItemSales.setText("SPECIAL");
            }else if ("3".equals(now_banner_data.getSeo_keywords()) && show_hits ==1){
                binding.ebookBannerItemSales.setText("已有"+now_banner_data.getHits()+"人阅读");
            }
            binding.ebookBannerItemSalesLayout.setVisibility(View.VISIBLE);
            if (now_banner_data.getAppend()!=null){
                // Unlike the swipe listener, an empty append keeps the previous text and only
                // hides the row.
                if(!"".equals(now_banner_data.getAppend()))
                    binding.ebookBannerItemSales.setText(now_banner_data.getAppend());
                if ("".equals(now_banner_data.getAppend()))
                    binding.ebookBannerItemSalesLayout.setVisibility(View.INVISIBLE);
            }
            if (now_banner_data.getRead() == 1) {
                binding.ebookFragmentToButTextview.setText("阅读");
            } else {
                binding.ebookFragmentToButTextview.setText("订阅");
            }
        }

        hot_list.clear();
        // The sales map gives each key a map whose "list" entry holds the grid items; the raw
        // casts reflect that untyped layout.
        hot_list.addAll((ArrayList)((HashMap)this.data.getSales().get(curren_key)).get("list"));
        ebookFragmentRecyclerViewAdapter.setDataSource(hot_list, show_hits);
    }

    private void changeTab(int newState) {
        tab_position = newState;
        changeData(newState);
    }

    /**
     * The callback may arrive off the UI thread, so work is posted to it and skipped if the view
     * is gone. Only rs == 1 with non-null data replaces catelog, toggles the rank button by
     * show_rank and rebuilds the tabs; the overlay closes on any result or error, and cached
     * results are ignored.
     */
    private void getData() {
        application.getMagListS(false, new MyApplication.MyCallback<MagListSModel>() {
            @Override
            public void httpResult(MagListSModel magListSModel) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(()-> {
                    if (binding == null) {
                        return;
                    }
                    if (magListSModel != null && magListSModel.getRs() == 1) {
                        data = magListSModel.getData();
                        if (data != null) {
                            catelog.clear();
                            catelog.addAll(magListSModel.getData().getCatalog());
                            if (data.getShow_rank() == 1) {
                                binding.ebookFragmentToPhb.setVisibility(View.VISIBLE);
                            } else {
                                binding.ebookFragmentToPhb.setVisibility(View.GONE);
                            }
                            // Stored before setTabs because changeData reads show_hits while
                            // filling the labels and the grid.
                            show_hits = data.getShow_hits();
                            setTabs(magListSModel.getData().getCatalog_default(), magListSModel.getData());
                        }
                    }
                    closeLoading();
                });
            }

            @Override
            public void cacheResult(MagListSModel magListSModel) {

            }

            @Override
            public void error(Exception e) {
                closeLoading();
            }
        });
    }

    @Override
    public void OnBannerClick(MagListSModel.MagListSDataContent magListSDataContent, int i) {
        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("mid", magListSDataContent.getMid());
        map3.put("emagname", magListSDataContent.getName());
        MobclickAgent.onEventObject(getContext(),"dzkhome_clk_list",map3);
        ModelUtil.toPage(getActivity(), 5, now_banner_data.getMid());
    }
}
