package com.dralania.tenpercenthappier.view.iap

import com.dralania.tenpercenthappier.viewmodel.iap.IapParentViewModel

/**
 * A screen that hosts a purchase fragment; the fragment reports its outcome to the screen's
 * view model.
 */
interface IapViewParent {
    val viewModel: IapParentViewModel
}
