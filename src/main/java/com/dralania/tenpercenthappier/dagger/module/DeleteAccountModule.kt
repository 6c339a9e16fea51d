/*
 * Declares the delete-account sheet's subcomponent and maps that subcomponent's builder into the
 * fragment injector map.
 */
package com.dralania.tenpercenthappier.dagger.module

import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.dagger.subcomponent.fragment.DeleteMyAccountDialogFragmentSubcomponent
import com.dralania.tenpercenthappier.view.profile.settings.DeleteMyAccountDialogFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.support.FragmentKey
import dagger.multibindings.IntoMap

/**
 * The settings screen's fragment injectors: the delete-account confirmation sheet.
 */
@Module(subcomponents = [DeleteMyAccountDialogFragmentSubcomponent::class])
abstract class DeleteAccountModule {

    /**
     * Without this entry, the sheet that AccountPageController shows could not be injected by a
     * host that installs this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeleteMyAccountDialogFragment::class)
    abstract fun deleteMyAccountDialogFragmentComponentBuilder(
            builder: DeleteMyAccountDialogFragmentSubcomponent.Builder): AndroidInjector.Factory<out Fragment>
}
