/*
 * Shows a list of activities fetched from the server. processLogic attaches an adapter to the list
 * and issues a GET whose JSON is parsed into a response model. The parsed result comes back
 * through handleMessage under a private message code, and that branch hands it to the adapter.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ActivityAdapter;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ActivityModel;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ActivityActivity extends BaseActivity{

    /**
     * Message code that tags the list request, so its response is routed to the matching branch of
     * handleMessage.
     */
    private static final int getactivitys_network_refresh_type = 100;
    ListView list_view;
    ActivityAdapter activityAdapter;

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_activity_title;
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
    public void handleMessage(int what, Object obj) {
        super.handleMessage(what, obj);
        try {
            switch (what) {
                case R.id.navigationBack: {
                    finish();
                }

                break;
                case getactivitys_network_refresh_type: {
                    dismissProgressDialog();
                    // A null result skips the update, leaving the dialog dismissed and the list
                    // unchanged.
                    if (obj != null) {
                        ElleTvResponseModel<List<ActivityModel>> elleResponseModel = (ElleTvResponseModel<List<ActivityModel>>) obj;
                        // When verifyStatus returns true for the status flag, the server message
                        // is shown as a toast and the adapter is left untouched.
                        if(verifyStatus(elleResponseModel.isStatus())){
                            NotifyMgr.showShortToast(elleResponseModel.getMessage());
                            return;
                        }
                        activityAdapter.setData(elleResponseModel.getData());
                    }

                }
                break;
                default:
                    break;
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_activity);
            list_view = getViewById(R.id.list_view);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {

            // The adapter is created and attached before the request is sent, so the response
            // branch has an adapter to fill. This step needs list_view from initView; if it is
            // missing, setAdapter throws and the request is never sent.
            activityAdapter = new ActivityAdapter(this);
            list_view.setAdapter(activityAdapter);

            sendElleHttpGet("http://cp.publisher.example/elletv/getactivitys", null, new TypeToken<ElleTvResponseModel<List<ActivityModel>>>(){}.getType(), getactivitys_network_refresh_type);
            showProgressDialog();
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }
}
