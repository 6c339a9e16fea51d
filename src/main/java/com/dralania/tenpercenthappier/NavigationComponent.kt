package com.dralania.tenpercenthappier

private const val TAG = "Navigation"
