/*
 * Common sealed parent of the view state holders that view models publish.
 */
package com.dralania.tenpercenthappier.viewmodel

sealed class BaseHolder
