/*
 * Builds the "my" page. It stamps today's date, binds a switch to the personalized setting held by
 * BaseCoreManager, and sends row clicks from the layout through onClickCallback to the feedback,
 * about, privacy-setting and privacy or agreement screens. Each resume reports PageType.MY to
 * BaseCoreManager.
 */
package com.garraro.lightink.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrkldr.kmjya.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingDialog;
import com.garraro.lightink.common.App;
import com.garraro.lightink.databinding.FraMainMyBinding;
import com.garraro.lightink.utils.VTBTimeUtils;

import java.util.Date;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        // The layout's click variable receives this method reference, so every row wired to it
        // ends up in onClickCallback, where rows are told apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // slashes, taken from the device's current date.
        String nowTime = VTBTimeUtils.formatDateTime(new Date(), "yyyy/MM/dd");
        binding.tvNowTime.setText(nowTime);

        boolean personalizedEnabled = BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this first setChecked
        // does not write the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle by the user is saved at once.
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The row handled by the ll_yinsi_setting case below is hidden as soon as the view is set
        // up.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.MY);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_yinsi_setting: {
                new PrivacySettingDialog(getActivity()).show();
                break;
            }
            case R.id.ll_mine_message: {
                skipAct(FeedbackActivity.class);
                break;
            }
            case R.id.ll_mine_about_us: {
                skipAct(AboutActivity.class);
                break;
            }
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Both legal pages open the same activity. The "type" extra carries the enum name
                // that picks the privacy text, and the channel and privacy URL from App are sent
                // with it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "奇酷阅读");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Unlike the privacy case, this sends the agreement enum name and the terms URL
                // from App under "app_terms", and it sends no channelType extra.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "奇酷阅读");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            }
        }
    }
}
