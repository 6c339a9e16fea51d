/*
 * Accessors for a mindful activity's stored fields: id, title, type name, teacher details,
 * duration, release date, free flag and one linked video configuration.
 */
package io.realm;

import com.dralania.tenpercenthappier.model.VideoConfiguration;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_MindfulActivityRealmProxyInterface {
    public String realmGet$uuid();
    public String realmGet$title();
    public String realmGet$typeName();
    /**
     * A to-one link to a VideoConfiguration object. Setting it on a managed activity needs a write
     * transaction, and the getter returns null when no configuration is linked.
     */
    public VideoConfiguration realmGet$videoConfiguration();
    public String realmGet$teacherUuid();
    public String realmGet$teacherName();
    public String realmGet$teacherImageUrl();
    public int realmGet$duration();
    public Date realmGet$releaseDate();
    public boolean realmGet$free();
    public void realmSet$uuid(String value);
    public void realmSet$title(String value);
    public void realmSet$typeName(String value);
    public void realmSet$videoConfiguration(VideoConfiguration value);
    public void realmSet$teacherUuid(String value);
    public void realmSet$teacherName(String value);
    public void realmSet$teacherImageUrl(String value);
    public void realmSet$duration(int value);
    public void realmSet$releaseDate(Date value);
    public void realmSet$free(boolean value);
}
