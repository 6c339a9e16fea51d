/*
 * Empty abstract supertype for the data holders below; it declares no fields or methods.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public abstract class BaseHolder {
}
