/*
 * Turns a list of unlocked-content entries into a list of their uuid strings, one per entry, in
 * order.
 */
package com.dralania.tenpercenthappier.client.response;

import java.util.LinkedList;
import java.util.List;

public class UnlockedContentResponse {
  private List<UnlockedJson> unlockedContent;

  public List<String> getUnlockedUuids() {
    List<String> ids = new LinkedList<>();

    // Nothing here assigns unlockedContent, so it can be null; that case returns an empty list
    // instead of null.
    if (unlockedContent != null) {
      for (UnlockedJson json : unlockedContent) {
        ids.add(json.getUuid());
      }
    }

    return ids;
  }
}
