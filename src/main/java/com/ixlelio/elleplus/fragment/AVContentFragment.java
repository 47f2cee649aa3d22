/*
 * Builds a home screen with a banner carousel, a tab strip that follows it, and four content
 * sections (likes, serials, features, categories), all filled from one AVHomeModel fetched through
 * MyApplication.getAvHome. Views and adapters are set up once in onActivityCreated. Each onResume,
 * and each LoginEvent of type -1, calls getData. Its response callback copies each list into the
 * fragment's ArrayList fields, passes it to the matching adapter, and hides any section whose list
 * is null or empty. The loading overlay stays up until that callback or the error path calls
 * closeLoading.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.RandomUtil;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.AVBannerImageAdapter;
import com.ixlelio.elleplus.adapter.AVCategoriesRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.AVFeatureRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.AVLikesRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.AVSerialsRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.databinding.AvFragmentLayoutBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.VideoNotifyMessageActionEvent;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AVContentFragment extends BaseFragment {

    private AvFragmentLayoutBinding binding;
    private MyApplication myApplication;
    /**
     * Backing lists that getData clears and refills on each successful response. The banner
     * adapter is built on av_banners itself, so the same list object must be kept rather than
     * replaced.
     */
    private ArrayList<AVHomeModel.AVBannerListModel> av_banners = new ArrayList<>();
    private ArrayList<AVHomeModel.AVRecommandsListModel> av_likes = new ArrayList<>();
    private ArrayList<AVHomeModel.AVSerialsListModel> av_serials = new ArrayList<>();
    private ArrayList<AVHomeModel.AVFeatureListModel> av_feature = new ArrayList<>();
    private ArrayList<AVHomeModel.AVCategoriesListModel> av_categories = new ArrayList<>();
    private AVBannerImageAdapter avBannerImageAdapter;
    private AVLikesRecyclerViewAdapter av_likes_adapger;
    private AVSerialsRecyclerViewAdapter av_serials_adapter;
    private AVFeatureRecyclerViewAdapter av_feature_adapter;
    private AVCategoriesRecyclerViewAdapter av_categories_adapter;
    /**
     * First serial of the last response, shown in the large featured card rather than in the
     * serials list. It is null until data arrives, which the card's click handler checks.
     */
    private AVHomeModel.AVSerialsListModel serials_one;


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AvFragmentLayoutBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Delayed and asynchronous UI work checks this for null, because the view can be destroyed
        // while a request or a delay is pending.
        binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        myApplication = (MyApplication) getActivity().getApplication();

        initLoadingView();
        initView();
        // EventBus throws if the same subscriber registers twice, hence the check; onDestroyView
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);

    }


    /**
     * Hides the loading overlay 500 ms later. The Handler is created inside runOnUiThread so that
     * it binds to the main thread's Looper, which lets callers on other threads use this method.
     * The binding check covers a view destroyed during the delay.
     */
    private void closeLoading() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> new Handler().postDelayed(() -> {
            if (binding != null) binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
        }, 500));
    }


    /**
     * Reloads the home data only for a LoginEvent of type -1; other types are ignored.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        if (event.type == -1) {
            getData(false);
        }
    }

    private void initView() {

        avBannerImageAdapter = new AVBannerImageAdapter(getActivity(), av_banners);
        binding.avFragmentBanner.setAdapter(avBannerImageAdapter);
        binding.avFragmentBanner.setUserInputEnabled(true);
        // Keeps the tab strip's selected tab in step with the banner page (setTabs creates one tab
        // per banner). Any exception from setCurrentTab is printed and ignored.
        binding.avFragmentBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    binding.tl10.setCurrentTab(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        av_likes_adapger = new AVLikesRecyclerViewAdapter(getContext());

        binding.avLikesRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.avLikesRecyclerview.setAdapter(av_likes_adapger);


        // The GA event is sent before the null check, so taps are counted even before any data has
        // loaded.
        binding.avSerialsOneItem.setOnClickListener(view -> {
            GAUtil.sendEvent("007home_subcat", "click_content");

            if (serials_one == null) return;
            IntentUtil.toVoiceSeriesActivity(getActivity(), 0, serials_one.getMulu_id());
        });

        av_serials_adapter = new AVSerialsRecyclerViewAdapter(getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.avSerialsRecyclerview.setLayoutManager(layoutManager);
        binding.avSerialsRecyclerview.setAdapter(av_serials_adapter);


        av_feature_adapter = new AVFeatureRecyclerViewAdapter(getContext());

        // Vertical list with scrolling turned off, so it never scrolls by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.avFeatureRecyclerview.setLayoutManager(linearLayoutManager);
        binding.avFeatureRecyclerview.setAdapter(av_feature_adapter);


        av_categories_adapter = new AVCategoriesRecyclerViewAdapter(getContext());
        // Counts categories whose stored "audioCat_<id>" value (0 if absent) is below that
        // category's new_video count; for example, stored 3 against new_video 5 counts as one.
        // Only when the count is zero is a sticky VideoNotifyMessageActionEvent(-1) posted, which
        // is the type AVFragment's handler uses to hide its message dot.
        av_categories_adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                int count = 0;
                for (AVHomeModel.AVCategoriesListModel listModel : av_categories) {
                    Long o = SharedPreferencesUtil.getLong(getContext(), "audioCat_" + listModel.getId(), 0l);
                    if (o < listModel.getNew_video()) {
                        ++count;
                    }
                }
                if (count == 0) {
                    EventBus.getDefault().postSticky(new VideoNotifyMessageActionEvent(-1));
                }
            }
        });

        // Three-column grid with vertical scrolling turned off.
        binding.avCategoriesRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.avCategoriesRecyclerview.setAdapter(av_categories_adapter);
    }


    /**
     * Rebuilds the tab strip with one blank tab per banner. Returning early on zero avoids a
     * division by zero below. The reflective write sets the layout's private mIsFirstDraw flag to
     * true before the new data is applied. If the field is missing or inaccessible, the error is
     * printed and the rest still runs.
     */
    private void setTabs(int datasize) {

        if (datasize == 0) return;
        try {
            Field isFirstDrawField = binding.tl10.getClass().getDeclaredField("mIsFirstDraw");
            isFirstDrawField.setAccessible(true);
            isFirstDrawField.setBoolean(binding.tl10, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Integer division splits 322 between the tabs: 4 banners give 80 each, and 3 give 107
        // with the remainder dropped.
        binding.tl10.setIndicatorWidth(322 / datasize);
        binding.tl10.setTabWidth(322 / datasize);
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (int i = 0; i < datasize; i++) {
            TabEntity tabEntity = new TabEntity("");
            list.add(tabEntity);
        }
        binding.tl10.setTabData(list);

    }

    /**
     * Turns HTML text into plain text in two passes: each "<br/>" (in any letter case) becomes a
     * newline, then every remaining <...> tag is removed. For "a<BR/>b<i>c</i>" the result is
     * "a\nbc". A "<br>" without the slash does not match the first pattern, so the second pass
     * removes it and leaves no newline.
     */
    private String getHTMLStr(String str) {
        Pattern pattern = Pattern.compile("<br/>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        String s = matcher.replaceAll("\n");


        String regEx_html = "<[^>]+>";
        Pattern pattern2 = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher matcher2 = pattern2.matcher(s);
        String s2 = matcher2.replaceAll("");

        return s2;
    }

    /**
     * Passes a callback to MyApplication.getAvHome. cacheResult refreshes only the banner, and
     * only when isShowCacheData is true. httpResult rebuilds every section on the UI thread. error
     * only removes the loading overlay.
     */
    private void getData(boolean isShowCacheData) {
        myApplication.getAvHome(new MyApplication.MyCallback<AVHomeModel>() {
            @Override
            public void cacheResult(AVHomeModel data) {
                if (isShowCacheData) {
                    if (data != null && data.getData().getBanner() != null && data.getData().getBanner().size() > 0) {
                        av_banners.clear();
                        av_banners.addAll(data.getData().getBanner());
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.avFragmentBanner.setDatas(av_banners);
                            }
                        });

                    }
                }

            }

            @Override
            public void httpResult(AVHomeModel data) {
                // Stops if the fragment is detached or its view is gone when the response arrives,
                // since both the Activity and the binding are needed.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    if (binding == null) return;
                    // Only a response with status 1 updates the sections; any other status still
                    // reaches closeLoading below.
                    if (data != null && data.getStatus() == 1) {
                        // The banner and its tab strip are shown or hidden together, and tabs are
                        // rebuilt only when the banner list has entries.
                        if (data.getData().getBanner() != null) {
                            if (data.getData().getBanner().size() > 0) {
                                binding.avFragmentBanner.setVisibility(View.VISIBLE);
                                binding.tl10.setVisibility(View.VISIBLE);
                                av_banners.clear();
                                av_banners.addAll(data.getData().getBanner());
                                binding.avFragmentBanner.setDatas(av_banners);
                                setTabs(av_banners.size());
                            } else {
                                binding.avFragmentBanner.setVisibility(View.GONE);
                                binding.tl10.setVisibility(View.GONE);
                            }
                        } else {
                            binding.avFragmentBanner.setVisibility(View.GONE);
                            binding.tl10.setVisibility(View.GONE);
                        }


                        if (data.getData().getRecommands() != null) {
                            if (data.getData().getRecommands().size() > 0) {
                                binding.avAllLikesLayout.setVisibility(View.VISIBLE);
                                av_likes.clear();
                                av_likes.addAll(data.getData().getRecommands());
                                av_likes_adapger.setDataSource(av_likes);
                            } else {
                                binding.avAllLikesLayout.setVisibility(View.GONE);
                            }
                        } else {
                            binding.avAllLikesLayout.setVisibility(View.GONE);
                        }


                        if (data.getData().getSerials() != null) {
                            if (data.getData().getSerials().size() > 0) {
                                binding.avAllSerialsLayout.setVisibility(View.VISIBLE);
                                // The first serial fills the featured card and is removed from the
                                // copy, so the random pick is drawn only from the rest. With 6
                                // serials, the card shows the first one and
                                // RandomUtil.randomEleList draws 4 picks from the other 5.
                                serials_one = data.getData().getSerials().get(0);
                                av_serials.clear();
                                av_serials.addAll(data.getData().getSerials());
                                av_serials.remove(0);

                                List<AVHomeModel.AVSerialsListModel> av_serials1 = RandomUtil.randomEleList(av_serials, 4);
                                ImageLoaderUtil.loadImage(binding.avSerialsListitemImage, serials_one.getCover_img());
                                binding.avSerialsListitemTitle.setText(serials_one.getTitle());
                                binding.avSerialsListitemDes.setText(getHTMLStr(serials_one.getDescription()));
                                binding.avSerialsListitemSubtitle.setText(serials_one.getSubtitle());
                                binding.avSerialsListitemPlayNum.setText(serials_one.getPlaycount() + "");
                                binding.avSerialsListitemNum.setText(serials_one.getVideonum() + "");

                                // The picks are copied into a new ArrayList before they go to the
                                // adapter.
                                av_serials_adapter.setDataSource(new ArrayList<>(av_serials1));
                            } else {
                                binding.avAllSerialsLayout.setVisibility(View.GONE);
                            }
                        } else {
                            binding.avAllSerialsLayout.setVisibility(View.GONE);
                        }


                        if (data.getData().getMixnew_index() != null) {
                            if (data.getData().getMixnew_index().size() > 0) {
                                binding.avAllFeatureLayout.setVisibility(View.VISIBLE);
                                av_feature.clear();
                                av_feature.addAll(data.getData().getMixnew_index());
                                av_feature_adapter.setDataSource(av_feature);
                            } else {
                                binding.avAllFeatureLayout.setVisibility(View.GONE);
                            }
                        } else {
                            binding.avAllFeatureLayout.setVisibility(View.GONE);
                        }


                        // Unlike the other sections, a null or empty category list neither hides
                        // the section nor clears it. The field is replaced by the response's own
                        // list, which the item click listener then counts over.
                        if (data.getData().getItem() != null && data.getData().getItem().size() > 0) {
                            av_categories = data.getData().getItem();
                            av_categories_adapter.setDataSource(av_categories);
                        }
                    }

                    // Runs after every response that reaches a live view, whatever its status.
                    closeLoading();
                });
            }

            @Override
            public void error(Exception e) {
                closeLoading();
            }
        });
    }

    @Override
    public void onResume() {
        // Fetches fresh data on every resume, including the first one after onActivityCreated.
        getData(false);
        super.onResume();
    }
}
