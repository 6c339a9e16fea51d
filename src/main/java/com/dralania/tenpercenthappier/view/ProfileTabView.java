/*
 * Shows the profile and settings tab. On creation it injects its view model, inflates and binds
 * its layout, then subscribes to view-model streams that push account text, meditation stats,
 * reminder time, do-not-disturb level and offline-download settings into the views. User actions
 * flow the other way: each handler toggles a switch, shows a choice dialog, or passes the context
 * to the view model or NavigationHelper. Switches are driven both by the streams and by the user,
 * so the shared isNonUserCheck flag tells the checked-change handlers which updates to forward to
 * the view model.
 */
package com.dralania.tenpercenthappier.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ShareCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.AnalyticsManager;
import com.dralania.tenpercenthappier.messaging.NotificationsHelper;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.ProfileTabViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ProfileTabView extends TabView {
    /**
     * Raised by a stream just before it calls setChecked, so the checked-change callback that
     * follows skips the view-model call. Every checked-change handler clears it again. Streams
     * call setChecked only when the value differs from the switch, so each raise is matched by
     * exactly one callback that consumes it.
     */
    private boolean isNonUserCheck = false;

    /**
     * Assigned by ProfileTabView_MembersInjector during initialize and null before that, so
     * nothing may touch it earlier.
     */
    @Inject ProfileTabViewModel viewModel;
    @Inject AnalyticsManager analyticsManager;

    @Override
    @Nullable
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ButterKnife.bind in initialize fills these fields, and the views exist only once the
     * internal layout has been inflated into this view.
     */
    @BindView(R.id.ll_toolbar) LinearLayout toolbarLayout;

    @BindView(R.id.btn_upgrade) Button upgradeButton;
    @BindView(R.id.tv_signed_in_as) TextView signedInAsTextView;
    @BindView(R.id.tv_current_plan) TextView currentPlanTextView;
    @BindView(R.id.tv_admin) TextView adminTextView;

    @BindView(R.id.tv_days_meditated) TextView daysMeditatedTextView;
    @BindView(R.id.tv_mindful_minutes) TextView mindfulMinutesTextView;

    @BindView(R.id.sw_reminder) Switch reminderSwitch;
    @BindView(R.id.ll_reminder_time) LinearLayout reminderTimeLayout;
    @BindView(R.id.tv_reminder_time) TextView reminderTimeTextView;

    @BindView(R.id.ll_do_not_disturb_switch) LinearLayout doNotDisturbSwitchLayout;
    @BindView(R.id.sw_do_not_disturb) Switch doNotDisturbSwitch;
    @BindView(R.id.ll_do_not_disturb_level) LinearLayout doNotDisturbLevelLayout;
    @BindView(R.id.tv_do_not_disturb_level) TextView doNotDisturbLevelTextView;

    @BindView(R.id.ll_offline) LinearLayout offlineLayout;
    @BindView(R.id.sw_download_wifi_only) Switch downloadWifiOnlySwitch;
    @BindView(R.id.tv_download_quality) TextView downloadQualityTextView;
    @BindView(R.id.sw_auto_download_favorites) Switch autoDownloadFavoritesSwitch;
    @BindView(R.id.tv_manage_downloads) TextView manageDownloadsTextView;

    @BindView(R.id.tv_version) TextView versionTextView;

    /**
     * Both constructors run initialize, so the view is fully wired as soon as it is inflated from
     * XML.
     */
    public ProfileTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ProfileTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * The order matters: injection must come before the viewModel subscriptions, and inflation
     * must come before ButterKnife.bind, which looks the bound views up in the inflated layout.
     * The cast requires the host context to be a MainActivity; any other context throws
     * ClassCastException.
     */
    private void initialize() {
        ((MainActivity) getContext()).getComponent().inject(this);
        inflate(getContext(), R.layout.view_profile_tab_internal, this);
        ButterKnife.bind(this);

        // Pushes the toolbar down by the status bar height so it is not drawn underneath it, e.g.
        // a 24 px status bar gives a 24 px top margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbarLayout.getLayoutParams();
        layoutParams.topMargin = Utils.getStatusBarHeight(getResources());
        toolbarLayout.setLayoutParams(layoutParams);

        // Do-not-disturb needs API 23 (M) or later and an available access settings screen; if
        // either is missing, both the switch row and the level row are hidden here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !NotificationsHelper.hasDoNotDisturbAccessInSettings(getContext())) {
            doNotDisturbSwitchLayout.setVisibility(GONE);
            doNotDisturbLevelLayout.setVisibility(GONE);
        }

        versionTextView.setText(Utils.getVersionName(getContext()));

        viewModel.bind(null);

        // Each subscription is composed with Utils.bindUntilAnyEvent on viewEventSubject and
        // ViewEvent.DESTROYED, tying its lifetime to the view's DESTROYED event.
        viewModel.getStatsHolderSubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(holder -> {
                    // Both counts are shown as plain integers through String.valueOf.
                    daysMeditatedTextView.setText(String.valueOf(holder.daysMeditated));
                    mindfulMinutesTextView.setText(String.valueOf(holder.mindfulMinutes));
                });

        viewModel.getHolderSubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(holder -> {
                    // The holder already carries View visibility ints, which are passed straight
                    // to setVisibility.
                    upgradeButton.setVisibility(holder.upgradeButtonVisibility);
                    signedInAsTextView.setText(holder.signedInText);
                    currentPlanTextView.setText(holder.currentPlanText);
                    adminTextView.setVisibility(holder.adminVisibility);
                });

        viewModel.getReminderTimeSubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(reminderTime -> {
                    // A null or empty time means no reminder, so the time row is hidden and the
                    // switch turned off. Any other string, say "7:00", is formatted into the row
                    // and turns the switch on.
                    boolean showTime = !TextUtils.isEmpty(reminderTime);
                    reminderTimeLayout.setVisibility(showTime ? VISIBLE : GONE);
                    if (showTime) reminderTimeTextView.setText(getContext().getString(R.string.settings_reminder_current_time_format, reminderTime));

                    // Calling setChecked only on a real change guarantees a callback will follow
                    // to consume the flag.
                    if (showTime != reminderSwitch.isChecked()) {
                        isNonUserCheck = true;
                        reminderSwitch.setChecked(showTime);
                    }
                });

        viewModel.getMeditationInterruptionSubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(meditationInterruption -> {
                    // A value of 1 shows the alarms title and 2 the priority title. Any other
                    // value, such as 0, turns the switch off and hides the level row while leaving
                    // its text unchanged.
                    boolean enabled = false;
                    if (meditationInterruption == 1) {
                        enabled = true;
                        doNotDisturbLevelTextView.setText(R.string.settings_do_not_disturb_alarms_title);
                    } else if (meditationInterruption == 2) {
                        enabled = true;
                        doNotDisturbLevelTextView.setText(R.string.settings_do_not_disturb_priority_title);
                    }

                    if (enabled != doNotDisturbSwitch.isChecked()) {
                        isNonUserCheck = true;
                        doNotDisturbSwitch.setChecked(enabled);
                    }
                    doNotDisturbLevelLayout.setVisibility(enabled ? VISIBLE : GONE);
                });

        // Only this stream is moved onto the main thread before it touches a view.
        viewModel.getOfflineSectionEnabledSubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> offlineLayout.setVisibility(enabled ? VISIBLE : GONE));

        viewModel.getDownloadWifiOnlySubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(downloadWifiOnly -> {
                    // Same pattern as the reminder switch: the flag is set only when the checked
                    // state is actually about to change.
                    if (downloadWifiOnly != downloadWifiOnlySwitch.isChecked()) {
                        isNonUserCheck = true;
                        downloadWifiOnlySwitch.setChecked(downloadWifiOnly);
                    }
                });

        viewModel.getDownloadQualitySubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(quality -> downloadQualityTextView.setText(quality));

        viewModel.getAutoDownloadFavoritesSubject()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(autoDownloadFavorites -> {
                    if (autoDownloadFavorites != autoDownloadFavoritesSwitch.isChecked()) {
                        isNonUserCheck = true;
                        autoDownloadFavoritesSwitch.setChecked(autoDownloadFavorites);
                    }
                });

        // The stream supplies a ready visibility int for the manage-downloads row.
        viewModel.getManageDownloadsVisibilityObservable()
                .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(manageDownloadsVisibility -> manageDownloadsTextView.setVisibility(manageDownloadsVisibility));
    }

    @OnClick(R.id.ll_reminder_switch)
    public void onReminderSwitchLayoutClicked() {
        // Clicking the whole row toggles the switch, which fires onReminderChanged just like a
        // direct tap.
        reminderSwitch.toggle();
    }

    @OnCheckedChanged(R.id.sw_reminder)
    public void onReminderChanged(CompoundButton view, boolean enabled) {
        // Only user-driven changes reach the view model. The flag is cleared either way, so the
        // next change counts as the user's.
        if (!isNonUserCheck) viewModel.handleReminderToggle(getContext(), enabled);
        isNonUserCheck = false;
    }

    @OnClick(R.id.ll_reminder_time)
    public void onReminderTimeLayoutClicked() {
        Utils.showChangeMeditateReminderDialog(getContext(), viewModel.getAppModel());
    }

    @OnClick(R.id.ll_do_not_disturb_switch)
    public void onDoNotDisturbSwitchLayoutClicked() {
        doNotDisturbSwitch.toggle();
    }

    @OnCheckedChanged(R.id.sw_do_not_disturb)
    public void onDoNotDisturbChanged(CompoundButton view, boolean enabled) {
        // Below API 23 the change is ignored, apart from clearing the flag. Turning the switch on
        // without notification policy access also opens the access settings screen with request
        // code 9, whose outcome arrives in onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isNonUserCheck) {
            viewModel.handleDoNotDisturbToggle(enabled);

            if (enabled && !NotificationsHelper.isNotificationPolicyAccessGranted(getContext())) {
                // The cast requires the host context to be an Activity.
                NotificationsHelper.openDoNotDisturbAccessInSettings((Activity) getContext(), viewModel.getAppModel(), 9);
            }
        }
        isNonUserCheck = false;
    }

    @OnClick(R.id.ll_do_not_disturb_level)
    public void onDoNotDisturbLevelLayoutClicked() {
        Utils.safeShowDialog(
                new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                        .setTitle(R.string.settings_do_not_disturb_level_dialog_title)
                        .setItems(R.array.settings_do_not_disturb_level_dialog_items, (dialog, which) -> {
                            // Position 0 sends level 1L and position 1 sends 2L; any other
                            // position sends nothing.
                            switch (which) {
                                case 0:
                                    viewModel.handleDoNotDisturbLevelChange(1L);
                                    return;
                                case 1:
                                    viewModel.handleDoNotDisturbLevelChange(2L);
                                    return;
                            }
                        })
                        .show()
        );
    }

    @OnClick(R.id.ll_download_wifi_only_switch)
    public void onDownloadWifiOnlySwitchLayoutClicked() {
        downloadWifiOnlySwitch.toggle();
    }

    @OnCheckedChanged(R.id.sw_download_wifi_only)
    public void onDownloadWifiOnlyChanged(CompoundButton view, boolean enabled) {
        if (!isNonUserCheck) viewModel.handleDownloadWifiOnlyToggle(enabled);
        isNonUserCheck = false;
    }

    @OnClick(R.id.ll_download_quality)
    public void onDownloadQualityLayoutClicked() {
        Utils.safeShowDialog(
                new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                        .setTitle(R.string.settings_offline_download_quality_dialog_title)
                        .setItems(R.array.settings_offline_download_quality_dialog_items, (dialog, which) -> {
                            // Position 0 stores "low" and position 1 stores "normal"; other
                            // positions leave the quality unchanged.
                            switch (which) {
                                case 0:
                                    viewModel.setDownloadQuality("low");
                                    return;
                                case 1:
                                    viewModel.setDownloadQuality("normal");
                                    return;
                            }
                        })
                        .show()
        );
    }

    @OnClick(R.id.ll_auto_download_favorites_switch)
    public void onAutoDownloadFavoritesSwitchLayoutClicked() {
        autoDownloadFavoritesSwitch.toggle();
    }

    @OnCheckedChanged(R.id.sw_auto_download_favorites)
    public void onAutoDownloadFavoritesChanged(CompoundButton view, boolean enabled) {
        if (!isNonUserCheck) viewModel.handleAutoDownloadFavoritesToggle(enabled);
        isNonUserCheck = false;
    }

    @OnClick(R.id.tv_manage_downloads)
    public void onManageDownloadsClicked() {
        NavigationHelper.openManageDownloads(getContext(), "settings", null, null, "settings");
    }

    @OnClick(R.id.btn_upgrade)
    public void onUpgradeClicked() {
        viewModel.openSubscribeActivity(getContext());
    }

    @OnClick(R.id.rl_user)
    public void onUserClicked() {
        viewModel.handleAccountUserClick(getContext());
    }

    @OnClick(R.id.tv_manage_subscription)
    public void onManageSubscriptionClicked() {
        viewModel.handleManageSubscriptionClick(getContext());
    }

    @OnClick(R.id.tv_share)
    public void onShareClicked() {
        // ShareCompat needs an Activity, so this cast also requires the host context to be one;
        // the user picks the target app from a chooser.
        ShareCompat.IntentBuilder.from((Activity) getContext())
                .setType("text/plain")
                .setText("https://app.example/share")
                .startChooser();
    }

    @OnClick(R.id.tv_listen_to_podcast)
    public void onListenToPodcastClicked() {
        NavigationHelper.openUrl(getContext(), Uri.parse("https://www.stitcher.com/podcast/abc-news/10-happier"));
    }

    @OnClick(R.id.tv_get_book)
    public void onGetBookClicked() {
        NavigationHelper.openUrl(getContext(), Uri.parse("http://amzn.to/2aeYKSV"));
    }

    @OnClick(R.id.tv_rate_app)
    public void onRateAppClicked() {
        NavigationHelper.openPlayStore(getContext());
    }

    @OnClick(R.id.tv_email_support)
    public void onEmailSupportClicked() {
        // ACTION_SENDTO with a bare mailto: URI narrows the handlers to email apps. The subject
        // and body come from string resources, with the app's version name filled into the body.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.settings_support_email_subject));
        String versionName = Utils.getVersionName(getContext());
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.settings_support_email_body_format, versionName));

        // Without a matching app, resolveActivity returns null and the click does nothing instead
        // of throwing ActivityNotFoundException.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }
    }

    @OnClick(R.id.tv_privacy_policy)
    public void onPrivacyPolicyClicked() {
        NavigationHelper.openUrl(getContext(), Uri.parse("http://www.app.example/privacy-policy/"));
    }

    @OnClick(R.id.tv_terms)
    public void onTermsClicked() {
        NavigationHelper.openUrl(getContext(), Uri.parse("http://www.app.example/terms-of-service/"));
    }

    @OnClick(R.id.tv_admin)
    public void onAdminClicked() {
        NavigationHelper.openAdmin(getContext());
    }

    @Override
    public int getTabPosition() {
        // This tab's fixed position among the tabs.
        return 4;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 9 is the request code used when opening the do-not-disturb access settings
        if (requestCode == 9 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Whatever the user did in the settings screen, the toggle is reset to whether access
            // is now granted, so returning without granting it passes false to
            // handleDoNotDisturbToggle.
            viewModel.handleDoNotDisturbToggle(NotificationsHelper.isNotificationPolicyAccessGranted(getContext()));
        }
    }
}
