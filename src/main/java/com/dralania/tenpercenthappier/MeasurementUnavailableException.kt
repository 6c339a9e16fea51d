/*
 * IllegalStateException with a fixed message, used when measurement storage is unavailable.
 */
package com.dralania.tenpercenthappier

class MeasurementUnavailableException : IllegalStateException("Measurement storage is unavailable")
