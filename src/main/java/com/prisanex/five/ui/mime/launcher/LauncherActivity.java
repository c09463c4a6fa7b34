/*
 * Launch screen. After a short countdown, it checks whether the privacy terms were accepted. If
 * not, it shows a consent dialog; if so, it asks the presenter to begin loading. The toMain view
 * callback prepares the splash through SplashManager and shows it in the layout's container. When
 * the splash finishes, MainActivity is opened and this activity is closed. While a splash is
 * showing, an overlay view absorbs touches.
 */
package com.prisanex.five.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prisanex.five.common.App;
import com.prisanex.five.databinding.ActivityLauncherBinding;
import com.prisanex.five.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import lite.xing.yerongxkx.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * Countdown subscription, kept so onDestroy can cancel it.
     */
    private Disposable countdown;

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes touches while a splash is showing, so they do not reach
                // the views beneath.
                return SplashManager.getInstance().isShowingSplash();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Emits 0, 1, 2 at 0, 1 and 2 seconds, mapped to 2, 1, 0. take(3) completes after the
        // third tick, about two seconds in, and only completion matters here.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2-aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called during subscribe, so countdown is set before onDestroy can run.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks, so permissionsCheck cannot fire after the activity is gone.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 检测是否已经同意隐私协议
     * 如果已经同意，就开始加载
     * 如果没有，先弹出声明框
     */
    private void permissionsCheck() {
        // Reads the stored consent flag written when the user accepts the dialog.
        if(!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }
        else {
            presenter.beginLoading();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // On acceptance, third-party SDKs are set up before loading begins, and the flag
                // is stored so the dialog is skipped on later launches.
                VTBApplication.getInstance().initThirdSdk();
                presenter.beginLoading();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy policy page; the terms page below passes the agreement type
                // and terms URL instead of the channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "\u5bcc\u8d35\u58c1\u7eb8");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "\u5bcc\u8d35\u58c1\u7eb8");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // The splash is shown only after SplashManager reports it is ready.
        SplashManager.getInstance().prepare(this, App.CHANNEL_NAME,new SplashManager.PrepareCallback(){
            @Override
            public void onReady() {
                start();
            }
        });
    }


    //引导到首页
    private void start(){
        // The splash draws into the layout's container. On finish, main opens and this activity
        // closes, so Back does not return here.
        SplashManager.getInstance().showSplash(
                this,
                this.binding.container,
                new SplashManager.SplashCallback() {
                    @Override
                    public void onFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
        );
    }

}
