/*
 * Declares an Epoxy model click-listener type with no members of its own.
 */
package com.dralania.tenpercenthappier.controller.search

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener

interface AdditionalOnModelClickListener<T : EpoxyModel<*>, V> : OnModelClickListener<T, V>
