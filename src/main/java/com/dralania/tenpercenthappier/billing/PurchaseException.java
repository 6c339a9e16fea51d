/*
 * Unchecked exception for purchase failures; the private constructor means instances come only
 * from the static from method, which takes a required message.
 */
package com.dralania.tenpercenthappier.billing;

import androidx.annotation.NonNull;

public class PurchaseException extends RuntimeException {

  private PurchaseException(String msg) {
    super(msg);
  }

  public static PurchaseException from(@NonNull String message) {
    return new PurchaseException(message);
  }
}
