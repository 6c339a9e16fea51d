// Stand-in for the Cast SDK (play-services-cast, not served): a receiver device.
package com.google.android.gms.cast

class CastDevice(val friendlyName: String)
