/*
 * Read-only contract for items that carry a Meditation plus teacher, video, position and
 * free-access data.
 */
package com.dralania.tenpercenthappier.model;

public interface HasMeditation {
  String getUuid();

  String getVideoId();

  String getTeacherName();

  String getTeacherUuid();

  Meditation getMeditation();

  boolean isFree();

  int getPosition();
}
