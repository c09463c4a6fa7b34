/*
 * Settings-style screen: it shows the cache size, reads and writes the personalized-ad switch
 * through AdManager, and sends row clicks to a clear-cache dialog, the feedback and about screens,
 * or the shared privacy/agreement screen. bindEvent registers every row with the fragment itself
 * as listener, so all clicks arrive in onClickCallback, and onResume requests this screen's page
 * ad on each resume.
 */
package com.prisanex.five.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prisanex.five.common.App;
import com.prisanex.five.databinding.FraMainMyBinding;
import com.prisanex.five.utils.CacheUtils;

import lite.xing.yerongxkx.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    private String gxhAd = "gxhAd";

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void initView() {
        try {
            // Reading the cache size can throw; the exception is only printed, so the label keeps
            // whatever text the layout gives it.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean open = AdManager.getInstance().isPersonalizedAdOpen(getActivity());
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not write the value back through setPersonalizedAdOpen.
        binding.stGxh.setChecked(open);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is written straight to AdManager; this fragment keeps no copy of
                // the flag.
                AdManager.getInstance().setPersonalizedAdOpen(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_clear://清除缓存
                // Nothing is deleted until the user confirms; cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed zero value instead of recomputing the size
                        // with CacheUtils.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://条款说明
                // Terms and privacy open the same activity; the "type" extra picks which document
                // it shows, and this terms variant passes the terms URL under "app_terms".
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "富贵壁纸");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私说明
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示例公司");
                intent2.putExtra("replayAppName", "富贵壁纸");
                // Only the privacy variant passes a channel name, alongside the privacy URL under
                // "app_privacy".
                intent2.putExtra("channelType", App.CHANNEL_NAME);
                intent2.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this tab from another screen requests the page
        // ad again.
        AdManager.getInstance().showPageAd(getActivity(), AdType.MY_MAIN);
    }

}
