/*
 * Hosts the sign-up and sign-in flow as a stack of fragments in R.id.container. The first creation
 * shows WelcomeFragment. Each listener callback then either pushes the next fragment through
 * showFragment or finishes the activity. Sign-up goes on to the meditation survey and from there
 * to FreeTrialFragment or StartHereFragment, while a completed login or the StartHere step
 * finishes. Completion callbacks set RESULT_OK before moving on, so the caller sees success even
 * if the user later backs out.
 */
package com.dralania.tenpercenthappier.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class OnboardingActivity extends BaseActivity implements HasSupportFragmentInjector, WelcomeFragment.Listener, SignUpFragment.Listener, MeditationSurveyFragment.Listener, SignInFragment.Listener, ForgotPasswordFragment.Listener, FreeTrialFragment.Listener, StartHereFragment.Listener {

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because fragments restored during super.onCreate
        // may ask supportFragmentInjector() for the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // On recreation the fragment manager restores the existing fragments, so adding
        // WelcomeFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, WelcomeFragment.newInstance()).commit();
        }

        Utils.updatePlayServices(this);
    }

    @Override
    public void onBackPressed() {
        // Back pops one fragment while any step is stacked; the root WelcomeFragment was added
        // without a back-stack entry, so back from it leaves the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onSignUpClicked() {
        showFragment(SignUpFragment.newInstance());
    }

    @Override
    public void onSignInClicked() {
        showFragment(SignInFragment.newInstance());
    }

    @Override
    public void onCompletedSignUp() {
        setResult(RESULT_OK);
        showFragment(MeditationSurveyFragment.newInstance());
    }

    @Override
    public void onCompletedMeditationSurvey(boolean showFreeTrialFragment) {
        setResult(RESULT_OK);

        if (showFreeTrialFragment) {
            showFragment(FreeTrialFragment.newInstance());
        } else {
            showFragment(StartHereFragment.newInstance());
        }
    }

    @Override
    public void onCompletedLogin() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onForgotPasswordClicked() {
        showFragment(ForgotPasswordFragment.newInstance());
    }

    @Override
    public void onPasswordReset() {
        // Pops the top entry, returning to the screen that was shown before the password-reset
        // fragment was pushed.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onCompletedFreeTrialDecision() {
        setResult(RESULT_OK);
        showFragment(StartHereFragment.newInstance());
    }

    @Override
    public void onCompletedStartHere() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Replaces the container's fragment and records the step on the back stack, so back reverses
     * it with the pop animations; commitAllowingStateLoss lets a callback that arrives after state
     * is saved still commit, although that change is lost if the activity is later restored.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected boolean fragmentsControlStatusBar() {
        return true;
    }

    @Override
    protected boolean hasDarkStatusBarText() {
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_onboarding;
    }

    @Nullable
    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void trackScreen() {

    }

}
