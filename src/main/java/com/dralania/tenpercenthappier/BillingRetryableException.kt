/*
 * Thrown when the receipt endpoint answers HTTP 502, so the caller can retry the post.
 */
package com.dralania.tenpercenthappier

class BillingRetryableException : Exception("Server returned 502, retryable")
