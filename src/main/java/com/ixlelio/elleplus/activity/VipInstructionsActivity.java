/*
 * Shows one server-provided text in a WebView, picked by the int extra type: 1 VIP notes, 2 VIP
 * service terms, 3 payment notes, 4 the invite rule, 5 the rule from activityGetNovicetimeRule.
 * onCreate reads type, configures the WebView, then getData sends the matching request. Each
 * callback hands HTML to loadDataWithBaseURL on the UI thread. A missing or unmatched type loads
 * nothing and leaves the header unchanged.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.EbookPayExplainModel;
import com.ixlelio.elleplus.bean.InviteNewRule;
import com.ixlelio.elleplus.bean.VipPlainModel;
import com.ixlelio.elleplus.databinding.ActivityVipInstructionsBinding;

public class VipInstructionsActivity extends BaseActivity {
    private ActivityVipInstructionsBinding binding;
    /**
     * Selects the text to show. It is -1 when the extra is absent, which matches no branch.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", -1);
        binding = ActivityVipInstructionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        getData();
    }

    private void initView() {
        // JavaScript is enabled and mixed content always allowed, so the server HTML can run
        // scripts and load resources over http as well as https.
        WebSettings webSettings = binding.mediadetailWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    private void getData() {
        // Types 1 to 3 set a fixed header before the request, while 4 and 5 take the header from
        // the response.
        if (type == 1) {
            binding.webHeaderTitle.setText("VIP相关说明");
            application.getVipPlain(new MyApplication.MyCallback<VipPlainModel>() {
                @Override
                public void httpResult(VipPlainModel vipPlainModel) {
                    if (vipPlainModel == null) return;
                    if (vipPlainModel.getData() == null) return;
                    // Type 1 HTML is loaded as received, without the wrapper page the other types
                    // use.
                    runOnUiThread(() -> binding.mediadetailWebview.loadDataWithBaseURL(null, vipPlainModel.getData(), "text/html", "UTF-8", null));
                }

                @Override
                public void cacheResult(VipPlainModel vipPlainModel) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        } else if (type == 2) {
            binding.webHeaderTitle.setText("VIP服务条款");
            application.getVipServer(new MyApplication.MyCallback<VipPlainModel>() {
                @Override
                public void httpResult(VipPlainModel vipPlainModel) {
                    if (vipPlainModel == null) return;
                    if (vipPlainModel.getData() == null) return;
                    runOnUiThread(() -> {
                        // Wrapped in a full page with a device-width viewport and an img rule, so
                        // images wider than the screen scale down to its width with their aspect
                        // ratio kept.
                        binding.mediadetailWebview.loadDataWithBaseURL(null, "<!DOCTYPE html><html lang=''><head>" +
                                " <meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge'><meta name='viewport' content='width=device-width,initial-scale=1.0'>" +
                                " <style> img{max-width:100%!important; height:auto!important;} </style>" +
                                "</head><body>" + vipPlainModel.getData() + "</body></html>", "text/html", "UTF-8", null);
                    });
                }

                @Override
                public void cacheResult(VipPlainModel vipPlainModel) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        } else if (type == 3) {
            binding.webHeaderTitle.setText("支付说明");
            application.ebookPayExplain(new MyApplication.MyCallback<EbookPayExplainModel>() {
                @Override
                public void httpResult(EbookPayExplainModel ebookPayExplainModel) {
                    if (ebookPayExplainModel == null) return;
                    // Only data is null-checked. The body comes from data.info.content.
                    if (ebookPayExplainModel.getData() == null) return;
                    runOnUiThread(() -> {
                        // Same wrapper as type 2 plus *{margin:0}, which removes the default
                        // margins of every element.
                        binding.mediadetailWebview.loadDataWithBaseURL(null, "<!DOCTYPE html><html lang=''><head>" +
                                " <meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge'><meta name='viewport' content='width=device-width,initial-scale=1.0'>" +
                                " <style>*{margin:0} img{max-width:100%!important; height:auto!important;} </style>" +
                                "</head><body>" + ebookPayExplainModel.getData().getInfo().getContent() + "</body></html>", "text/html", "UTF-8", null);
                    });
                }

                @Override
                public void cacheResult(EbookPayExplainModel ebookPayExplainModel) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        } else if (type == 4) {
            application.getInviteNewRule(new MyApplication.MyCallback<InviteNewRule>() {
                @Override
                public void httpResult(InviteNewRule inviteNewRule) {
                    if (inviteNewRule == null) return;
                    if (inviteNewRule.getData() == null) return;
                    runOnUiThread(() -> {
                        // The header comes from the response title, and the body is its rule field
                        // in the standard wrapper.
                        binding.webHeaderTitle.setText(inviteNewRule.getData().getTitle());

                        binding.mediadetailWebview.loadDataWithBaseURL(null, "<!DOCTYPE html><html lang=''><head>" +
                                " <meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge'><meta name='viewport' content='width=device-width,initial-scale=1.0'>" +
                                " <style> img{max-width:100%!important; height:auto!important;} </style>" +
                                "</head><body>" + inviteNewRule.getData().getRule() + "</body></html>", "text/html", "UTF-8", null);
                    });
                }

                @Override
                public void cacheResult(InviteNewRule inviteNewRule) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        } else if (type == 5) {
            // Same response type and page layout as type 4, filled by a different request.
            application.activityGetNovicetimeRule(new MyApplication.MyCallback<InviteNewRule>() {
                @Override
                public void httpResult(InviteNewRule inviteNewRule) {
                    if (inviteNewRule == null) return;
                    if (inviteNewRule.getData() == null) return;
                    runOnUiThread(() -> {
                        binding.webHeaderTitle.setText(inviteNewRule.getData().getTitle());

                        binding.mediadetailWebview.loadDataWithBaseURL(null, "<!DOCTYPE html><html lang=''><head>" +
                                " <meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge'><meta name='viewport' content='width=device-width,initial-scale=1.0'>" +
                                " <style> img{max-width:100%!important; height:auto!important;} </style>" +
                                "</head><body>" + inviteNewRule.getData().getRule() + "</body></html>", "text/html", "UTF-8", null);
                    });
                }

                @Override
                public void cacheResult(InviteNewRule inviteNewRule) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        }
    }

    /**
     * Only the back view is handled, and it closes the screen.
     */
    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }
}
