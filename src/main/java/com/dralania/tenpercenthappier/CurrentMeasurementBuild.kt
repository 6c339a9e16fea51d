/*
 * Each invocation calls MeasurementBuild.current afresh, with no caching here.
 */
package com.dralania.tenpercenthappier

internal val currentMeasurementBuild: () -> MeasurementBuild = MeasurementBuild.Companion::current
