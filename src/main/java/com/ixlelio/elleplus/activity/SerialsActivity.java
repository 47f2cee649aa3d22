/*
 * Shows a vertical list loaded by application.getAVSerials, picking either the serials list or the
 * mixnew_index feature list from the intent's type extra. A loading GIF covers the screen until
 * the network result or an error arrives. Cached data, when the callback delivers it, fills the
 * list without hiding the overlay. The type is read and the matching adapter is built before the
 * request starts, and each callback copies its list into a field-held ArrayList before passing it
 * to the adapter on the main thread. onResume reports the page view through AliLogUtil.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.FeatureRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.SerialsRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivitySerialsBinding;
import com.ixlelio.elleplus.util.AliLogUtil;

import java.util.ArrayList;

public class SerialsActivity extends BaseActivity {
    private ActivitySerialsBinding binding;
    private SerialsRecyclerViewAdapter adapter;
    private FeatureRecyclerViewAdapter adapter2;

    /**
     * Both lists are cleared and refilled rather than replaced, so the adapters always receive the
     * same instances.
     */
    private final ArrayList<AVHomeModel.AVSerialsListModel> serials_list=new ArrayList<>();
    private final ArrayList<AVHomeModel.AVFeatureListModel> serials_list2 = new ArrayList<>();


    /**
     * Set from the intent extra in initView: 1, the default when the extra is missing, selects
     * serials, and 2 selects the feature list.
     */
    private int type=0;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySerialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoadingView();
        // initView must run before getData so that type and the adapters are set when the
        // callbacks read them.
        initView();
        getData();
    }


    private void initLoadingView(){
        //loadingImageView
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // The Handler is created inside runOnUiThread so it binds to the main looper. The overlay
        // hides 500 ms later and stays in the layout as INVISIBLE.
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE),500));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the current page name with the previous one, then records the current name as the
        // previous page for the next screen.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName,null,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id=PageNameMap.nowPageName;
    }

    private void initView() {
        type=getIntent().getIntExtra("type",1);

        binding.serialsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Any type other than 1 gets the feature adapter, but getData fills it only for type 2, so
        // other values leave it empty.
        if(type==1){
            adapter=new SerialsRecyclerViewAdapter(this);
            binding.serialsRecyclerview.setAdapter(adapter);
        }else{
            adapter2=new FeatureRecyclerViewAdapter(this);
            binding.serialsRecyclerview.setAdapter(adapter2);

        }

    }

    private void getData() {
        application.getAVSerials(new MyApplication.MyCallback<AVHomeModel>() {
            @Override
            public void httpResult(AVHomeModel result) {
                // Only status 1 updates the list; a missing or empty list keeps whatever the cache
                // callback may already have shown. The overlay closes after any network result,
                // including one with another status.
                if(result!=null && result.getStatus()==1){
                    if(type==1){
                        if(result.getData().getSerials()!=null && result.getData().getSerials().size()>0){
                            serials_list.clear();
                            serials_list.addAll(result.getData().getSerials());
                            runOnUiThread(()->adapter.setDataSource(serials_list));
                        }
                    }else if(type==2){
                        if(result.getData().getMixnew_index()!=null && result.getData().getMixnew_index().size()>0){
                            serials_list2.clear();
                            serials_list2.addAll(result.getData().getMixnew_index());
                            runOnUiThread(()->adapter2.setDataSource(serials_list2));
                        }
                    }

                }

                closeLoading();
            }

            @Override
            public void cacheResult(AVHomeModel result) {
                // Cached data is shown without a status check and does not close the loading
                // overlay; a later network result with data replaces it.
                if(result!=null){
                    if(type==1){
                        if(result.getData().getSerials()!=null && result.getData().getSerials().size()>0){
                            serials_list.clear();
                            serials_list.addAll(result.getData().getSerials());
                            runOnUiThread(()->adapter.setDataSource(serials_list));
                        }
                    }else if(type==2){
                        if(result.getData().getMixnew_index()!=null && result.getData().getMixnew_index().size()>0){
                            serials_list2.clear();
                            serials_list2.addAll(result.getData().getMixnew_index());
                            runOnUiThread(()->adapter2.setDataSource(serials_list2));
                        }
                    }
                }

            }

            @Override
            public void error(Exception e) {
                // An error only hides the overlay, leaving any cached list in place.
                closeLoading();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()){
            case R.id.go_back:{
                finish();
                break;
            }
            default:{}
        }
    }
}
