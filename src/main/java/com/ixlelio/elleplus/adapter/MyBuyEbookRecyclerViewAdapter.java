/*
 * Lists purchased magazine code batches, each row showing the name, the total quantity, how many
 * remain and a thumbnail. A tap on the row opens the reading-code screen for the batch's mid. A
 * tap on the read button fetches that magazine through the application-wide ebookMag call and, on
 * a successful reply, opens the ebook detail screen with the reply's name, view and a map of
 * account fields. A failed request shows a toast on the UI thread, and the cached-result callback
 * does nothing.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagModel;
import com.ixlelio.elleplus.bean.MyMagCodeModel;
import com.ixlelio.elleplus.constant.SerializableHashMap;
import com.ixlelio.elleplus.databinding.MyBuyEbookListitemLayoutBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import java.util.HashMap;

public class MyBuyEbookRecyclerViewAdapter extends BaseQuickAdapter<MyMagCodeModel.MyMagCodeDataModel.MyMagCodeDataListModel, MyBuyEbookRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;

    public MyBuyEbookRecyclerViewAdapter(Context context) {
        super(R.layout.my_buy_ebook_listitem_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(MyViewHolder helper, final MyMagCodeModel.MyMagCodeDataModel.MyMagCodeDataListModel tmpModel) {
        helper.binding.ebookListitemTitle.setText(tmpModel.getName());
        // Remaining is quantity minus activated count, e.g. num 10 and active_num 3 shows 数量:10
        // and 剩余:7.
        helper.binding.ebookListitemSales.setText("数量:" + tmpModel.getNum() + "    剩余:" + (tmpModel.getNum() - tmpModel.getActive_num()));
        ImageLoaderUtil.loadImage(helper.binding.ebookListitemImage, tmpModel.getThumb());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.toReadingCodeActivity(mContext, tmpModel.getMid());
            }
        });

        // Visibility is set on every bind, so each row, recycled or new, shows the read button.
        helper.binding.ebookListitemToRead.setVisibility(View.VISIBLE);
        helper.binding.ebookListitemToRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMag(tmpModel.getMid());
            }
        });

    }

    class MyViewHolder extends BaseViewHolder {
        private MyBuyEbookListitemLayoutBinding binding;
        public MyViewHolder(View view) {
            super(view);
            binding = MyBuyEbookListitemLayoutBinding.bind(view);
        }
    }

    /**
     * Starts an asynchronous request, and the row stays as it is until the callback fires; this
     * method returns before any result arrives.
     */
    private void getMag(String mid) {
        MyApplication.getInstance().ebookMag(mid, new MyApplication.MyCallback<MagModel>() {
            @Override
            public void httpResult(MagModel model) {
                // Only rs equal to 1 counts as success; a null model, any other rs or null data
                // ends here with no message to the user.
                if (model != null && model.getRs() == 1) {
                    MagModel.MagDataModel dataModel = model.getData();
                    if (dataModel == null) {
                        return;
                    }
                    SerializableHashMap serializableHashMap = new SerializableHashMap();
                    // Six account values are copied under fixed keys, with uid turned into a
                    // string by concatenation; the map is then wrapped in SerializableHashMap and
                    // handed to toEBookDetailActivity along with the name and view.
                    HashMap map = new HashMap<>();
                    map.put("auth", dataModel.getAuth());
                    map.put("uid", "" + dataModel.getUid());
                    map.put("udid", dataModel.getUdid());
                    map.put("app", dataModel.getApp());
                    map.put("device", dataModel.getDevice());
                    map.put("openid", dataModel.getOpenid());
                    serializableHashMap.setMap(map);
                    IntentUtil.toEBookDetailActivity(mContext, dataModel.getName(), dataModel.getView(), serializableHashMap);
                }
            }

            @Override
            public void cacheResult(MagModel model) {

            }

            @Override
            public void error(Exception e) {
                // The toast is posted through ThreadUtils.runOnUiThread so it is shown on the main
                // thread whichever thread delivers the error.
                ThreadUtils.runOnUiThread(() -> ToastUtil.show(mContext, "加载失败，请稍后重试"));
            }
        });
    }
}
