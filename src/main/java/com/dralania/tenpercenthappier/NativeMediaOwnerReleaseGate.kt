/*
 * Tracks at most one pending release per owner, tagged with a generation number that rises on
 * every schedule call across all owners. schedule returns the tag. cancel, or a later schedule for
 * the same owner, makes older tags stale. consume succeeds only once, and only for the newest tag:
 * schedule("a") gives 1, then schedule("a") gives 2, so consume("a", 1) is false, consume("a", 2)
 * is true, and repeating it is false.
 */
package com.dralania.tenpercenthappier

class NativeMediaOwnerReleaseGate {
  private var nextGeneration = 0L
  private val generations = mutableMapOf<String, Long>()

  fun schedule(ownerId: String): Long =
    (nextGeneration + 1L).also { generation ->
      nextGeneration = generation
      generations[ownerId] = generation
    }

  fun cancel(ownerId: String) {
    generations.remove(ownerId)
  }

  fun consume(ownerId: String, generation: Long): Boolean {
    if (generations[ownerId] != generation) {
      return false
    }
    generations.remove(ownerId)
    return true
  }

  fun clear() {
    generations.clear()
  }
}
