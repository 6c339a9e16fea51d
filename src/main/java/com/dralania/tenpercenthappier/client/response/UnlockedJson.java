/*
 * Holds a single unlocked entry's uuid, which UnlockedContentResponse.getUnlockedUuids reads.
 */
package com.dralania.tenpercenthappier.client.response;

public class UnlockedJson {
  private String uuid;

  public String getUuid() { return uuid; }
}
