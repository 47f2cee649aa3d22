/*
 * Shows a grid of head images for the item named by the "id" extra. onCreate reads id and fType,
 * and initView sets up a three-column grid that does not scroll vertically. initData then fetches
 * getFlsDetail(id), splits the comma-separated headimgs string into one map per image under the
 * key "img", and hands the list to the adapter.
 */
package com.ixlelio.elleplus.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.FlsUiconRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.FlsDetailModel;

import java.util.ArrayList;
import java.util.HashMap;

public class FlsUiconActivity extends BaseActivity {

    private String fType;
    private String id;
    private Context mContext;
    private FlsUiconRecyclerViewAdapter u_adaper;
    private RecyclerView u_recyclerview;
    /**
     * One map per image, keyed "img". It is filled only by initData, which runs once from
     * onCreate.
     */
    private ArrayList<HashMap<String,String>> headImgList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fls_uicon);
        id = getIntent().getStringExtra("id");
        fType = getIntent().getStringExtra("fType");
        initView();
        initData();
    }

    private void initView() {
        mContext = this;
        u_recyclerview = findViewById(R.id.u_recyclerview);
        u_adaper = new FlsUiconRecyclerViewAdapter(this);
        // Three columns. canScrollVertically returns false, so the grid's own vertical scrolling
        // is turned off.
        u_recyclerview.setLayoutManager(new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        u_recyclerview.setAdapter(u_adaper);
    }

    private void initData() {
        application.getFlsDetail(id, new MyApplication.MyCallback<FlsDetailModel>() {
            @Override
            public void httpResult(FlsDetailModel result) {
                // A null result, a nonzero code or null data shows nothing; cacheResult and error
                // are empty.
                if (result==null)return;
                if (result.getCode()!=0) return;
                if (result.getData()==null) return;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String herder_str = result.getData().getHeadimgs();
                        // A null or empty string leaves the adapter without data.
                        if (herder_str != null && herder_str.length() != 0) {
                            // The regex "[,]" matches a single comma, and the check below skips
                            // empty pieces; for example, "a.jpg,,b.jpg" yields two entries,
                            // "a.jpg" and "b.jpg".
                            String[] imgs = herder_str.split("[,]");
                            for (int i = 0; i < imgs.length; i++) {
                                String img = imgs[i];
                                if (!"".equals(img)) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("img", img);
                                    headImgList.add(map);
                                }
                            }
                            u_adaper.setDataSource(headImgList);
                        }
                    }
                });

            }

            @Override
            public void cacheResult(FlsDetailModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    public void onClickListener(View v) {
        if (v.getId() == R.id.go_back) {
            finish();
        }
    }
}
