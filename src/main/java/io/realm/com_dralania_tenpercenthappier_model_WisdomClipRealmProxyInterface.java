package io.realm;


public interface com_dralania_tenpercenthappier_model_WisdomClipRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$durationInSeconds();
    public void realmSet$durationInSeconds(int value);
    public boolean realmGet$free();
    public void realmSet$free(boolean value);
    public java.util.Date realmGet$releaseDate();
    public void realmSet$releaseDate(java.util.Date value);
    public String realmGet$teacherUuid();
    public void realmSet$teacherUuid(String value);
    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);
    public String realmGet$teacherImageUrl();
    public void realmSet$teacherImageUrl(String value);
    public com.dralania.tenpercenthappier.model.VideoConfiguration realmGet$videoConfiguration();
    public void realmSet$videoConfiguration(com.dralania.tenpercenthappier.model.VideoConfiguration value);
}
