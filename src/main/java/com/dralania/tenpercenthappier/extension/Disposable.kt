package com.dralania.tenpercenthappier.extension

import io.reactivex.disposables.Disposable

/**
 * Marks a subscription that is kept for as long as its source runs: nothing disposes it.
 */
fun Disposable.ignoreResult() = Unit
