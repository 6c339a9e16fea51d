/*
 * Declares the accessor pairs for an organization record: name, slug, support email address and an
 * updatedAt timestamp, each held as a nullable reference type.
 */
package io.realm;

import java.util.Date;

public interface com_dralania_tenpercenthappier_model_OrganizationRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$supportEmailAddress();
    public void realmSet$supportEmailAddress(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
