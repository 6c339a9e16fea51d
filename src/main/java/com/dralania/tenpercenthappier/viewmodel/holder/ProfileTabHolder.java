/*
 * Holds sign-in and plan text plus visibility ints for the upgrade button and admin section.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class ProfileTabHolder extends BaseHolder {

    public String signedInText;
    public String currentPlanText;
    public int upgradeButtonVisibility;
    public int adminVisibility;
}
