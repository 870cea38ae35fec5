/*
 * Launch screen that gates startup on privacy consent, then sets up ads and hands off to the main
 * screen. On create it checks the stored consent flag: without it a consent dialog is shown, with
 * it the presenter is told at once. toMain, the navigator callback, initialises the ad manager,
 * shows the splash ad in the container and, when that ad finishes, opens MainActivity and closes
 * this activity.
 */
package com.garraro.lightink.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lsrkldr.kmjya.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.lightink.common.App;
import com.garraro.lightink.databinding.ActivityLauncherBinding;
import com.garraro.lightink.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenterApi> implements LauncherNavigator{


    private void permissionsCheck() {
        if (!PrivacyPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }


    /**
     * 权限检测
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            // Refusing consent exits the whole application, not just this screen.
            @Override
            public void onRefuse() {
                /**退出**/
                VTBApplication.getInstance().exit();
            }
            @Override
            public void onPrivacyClick() {
                /**打开隐私协议**/
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both agreement screens take their document type as the enum name; the privacy
                // screen also receives the channel and privacy URL, the terms screen the terms
                // URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络服务商");
                intent.putExtra("replayAppName", "奇酷阅读");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
            @Override
            public void onAgreementClick() {
                /*打开服务协议*/
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络服务商");
                intent.putExtra("replayAppName", "奇酷阅读");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }
            @Override
            public void onAgree() {
                // The application is told about consent before the presenter continues, and the
                // flag is saved last; if the process dies in between, the dialog appears again on
                // the next launch.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                PrivacyPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is already finishing would fail because its window
        // is going away, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) dialog.show();
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing here removes the launcher from the back stack, so Back from the main
                // screen does not return to the splash.
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touches on the masker while the splash ad is showing, so
                // they do not reach the views below; otherwise they pass through.
                return AdManager.getInstance().isSplashShowing();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        permissionsCheck();
    }

    @Override
    public void toMain() {
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
}
