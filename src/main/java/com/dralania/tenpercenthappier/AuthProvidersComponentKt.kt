/*
 * Defines a file-private log tag for the auth providers component.
 */
@file:JvmName("AuthProvidersComponentKt")

package com.dralania.tenpercenthappier

private const val TAG = "AuthProvidersComponent"
