/*
 * IllegalStateException with a fixed message, used when saving measurement state fails.
 */
package com.dralania.tenpercenthappier

class MeasurementStorageException : IllegalStateException("Measurement state could not be saved")
