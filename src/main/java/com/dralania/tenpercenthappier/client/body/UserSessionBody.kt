/*
 * Wraps a CourseSessionBody in a single read-only userSession field.
 */
package com.dralania.tenpercenthappier.client.body

class UserSessionBody(
        val userSession: CourseSessionBody)
