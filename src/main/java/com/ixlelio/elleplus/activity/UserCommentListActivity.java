/*
 * Lists the comments tied to this device and the signed-in account in a pull-to-refresh list, and
 * opens the commented article on a tap. processLogic creates the adapter and sends the first
 * getCommentList request behind a progress dialog, while a pull-down sends the same request
 * without the dialog. Both replies arrive as getCommentList_network_refresh_type, which stops the
 * refresh indicator. If verifyElleStatus accepts the status, the adapter's data is replaced;
 * otherwise the server message is toasted.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.UserCommnetListAdapter;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.CommentModel;
import com.ixlelio.elleplus.model.ElleResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jiuli.library.ui.pulltorefresh.PullToRefreshBase;
import com.jiuli.library.ui.pulltorefresh.PullToRefreshListView;

import java.util.List;

public class UserCommentListActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener{
    PullToRefreshListView pullToRefreshListView;
    UserCommnetListAdapter userCommnetListAdapter;
    private static final int getCommentList_network_refresh_type=100;
    @Override
    public void handleMessage(int what, Object msg) {
        super.handleMessage(what, msg);
        switch (what) {
            case R.id.navigationBack :
                try {
                    finish();
                } catch (Throwable e) {
                    LogUtils.e(TAG,e);
                }
                break;
            // Both the dialog and the refresh indicator are cleared first, because the reply may
            // come from either the first load or a pull-down, and a null msg must still end them.
            case getCommentList_network_refresh_type: {
                try {
                    dismissProgressDialog();
                    pullToRefreshListView.onRefreshComplete();
                    if (null != msg) {
                        // The TypeToken sent with the request fixes this type, so the cast holds
                        // for replies to that request.
                        ElleResponseModel<List<CommentModel>> netElleListResponseModel = (ElleResponseModel<List<CommentModel>>)msg;
                        if(verifyElleStatus(netElleListResponseModel.getStatus())) {
                            userCommnetListAdapter.setData(netElleListResponseModel.getResults());
                        }
                        else {
                            NotifyMgr.showShortToast(netElleListResponseModel.getMessage());
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
            }
            break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_user_comment_list);
            pullToRefreshListView=(PullToRefreshListView)getViewById(R.id.pullToRefreshListView);
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
    }

    @Override
    protected void setListener() {
        try {
            pullToRefreshListView.setOnRefreshListener(this);
            pullToRefreshListView.getRefreshableView().setOnItemClickListener(this);
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            userCommnetListAdapter=new UserCommnetListAdapter(this);
            pullToRefreshListView.setAdapter(userCommnetListAdapter);
            // Without a signed-in account the request goes out with an empty OpenId, leaving
            // Global.IMIE as the only identifying value.
            String openid="";
            if(null!= Global.currentAccount)
            {
                openid=Global.currentAccount.getOpenid();
            }
            String url = String.format("http://nativephp.magazine.example/elle/admin.php?m=Admin&c=Collectionapi&a=getCommentList&EquipmentId=%1$s&OpenId=%2$s", Global.IMIE,openid);
            sendElleHttpGet(url, null, new TypeToken<ElleResponseModel<List<CommentModel>>>() {}.getType(), getCommentList_network_refresh_type);
            showProgressDialog();
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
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
        return R.string.activity_usercommentlist_title;
    }

    /**
     * Repeats the processLogic request without the progress dialog; the list's own indicator shows
     * progress and is stopped in handleMessage.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        String openid="";
        if(null!= Global.currentAccount)
        {
            openid=Global.currentAccount.getOpenid();
        }
        String url = String.format("http://nativephp.magazine.example/elle/admin.php?m=Admin&c=Collectionapi&a=getCommentList&EquipmentId=%1$s&OpenId=%2$s", Global.IMIE,openid);
        sendElleHttpGet(url, null, new TypeToken<ElleResponseModel<List<CommentModel>>>() {}.getType(), getCommentList_network_refresh_type);
    }

    /**
     * Left empty, so pulling up loads nothing more.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    /**
     * For example, tapping the first comment row arrives as position 1 and reads adapter item 0;
     * that comment's articleid is passed to DetailActivity under the key id_data.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is offset by the list header
        CommentModel commentModel = userCommnetListAdapter.getItem(position-1);
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("id_data", commentModel.articleid);
        startActivity(intent);
    }
}
