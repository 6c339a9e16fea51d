/*
 * Sets four dependencies on an OfflineAssetsService that already exists, taking one value from
 * each stored Provider and writing it straight into the service's fields. injectMembers is the
 * path for a whole instance, while the static inject methods let other code set a single field
 * without building an injector. The two String providers differ only by position, so the
 * brightcoveAccount provider must be passed third and the brightcovePolicy provider fourth, in
 * both the constructor and create.
 */
package com.dralania.tenpercenthappier.offline;

import com.dralania.tenpercenthappier.client.FileDownloadClient;
import com.dralania.tenpercenthappier.viewmodel.AppModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineAssetsService_MembersInjector implements MembersInjector<OfflineAssetsService> {
  private final Provider<AppModel> appModelProvider;

  private final Provider<FileDownloadClient> fileDownloadClientProvider;

  /**
   * This and the next provider both yield String, so swapping them at a call site still compiles;
   * only argument order keeps the two values in their own fields.
   */
  private final Provider<String> brightcoveAccountProvider;

  private final Provider<String> brightcovePolicyProvider;

  public OfflineAssetsService_MembersInjector(
      Provider<AppModel> appModelProvider,
      Provider<FileDownloadClient> fileDownloadClientProvider,
      Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider) {
    this.appModelProvider = appModelProvider;
    this.fileDownloadClientProvider = fileDownloadClientProvider;
    this.brightcoveAccountProvider = brightcoveAccountProvider;
    this.brightcovePolicyProvider = brightcovePolicyProvider;
  }

  public static MembersInjector<OfflineAssetsService> create(
      Provider<AppModel> appModelProvider,
      Provider<FileDownloadClient> fileDownloadClientProvider,
      Provider<String> brightcoveAccountProvider,
      Provider<String> brightcovePolicyProvider) {
    return new OfflineAssetsService_MembersInjector(
        appModelProvider,
        fileDownloadClientProvider,
        brightcoveAccountProvider,
        brightcovePolicyProvider);
  }

  @Override
  public void injectMembers(OfflineAssetsService instance) {
    // Each get() is made once per injectMembers call, in this fixed order; if one throws, the
    // fields set before it stay set and the later ones are left untouched.
    injectAppModel(instance, appModelProvider.get());
    injectFileDownloadClient(instance, fileDownloadClientProvider.get());
    injectBrightcoveAccount(instance, brightcoveAccountProvider.get());
    injectBrightcovePolicy(instance, brightcovePolicyProvider.get());
  }

  public static void injectAppModel(OfflineAssetsService instance, AppModel appModel) {
    // A plain write with no null check, which compiles only because the field in
    // OfflineAssetsService is non-private and both classes share this package.
    instance.appModel = appModel;
  }

  public static void injectFileDownloadClient(OfflineAssetsService instance,
      FileDownloadClient fileDownloadClient) {
    instance.fileDownloadClient = fileDownloadClient;
  }

  public static void injectBrightcoveAccount(OfflineAssetsService instance,
      String brightcoveAccount) {
    instance.brightcoveAccount = brightcoveAccount;
  }

  public static void injectBrightcovePolicy(OfflineAssetsService instance,
      String brightcovePolicy) {
    instance.brightcovePolicy = brightcovePolicy;
  }
}
