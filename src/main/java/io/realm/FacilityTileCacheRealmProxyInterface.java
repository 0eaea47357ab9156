package io.realm;

/**
 * Accessors for eight String fields plus position, isVisible and isClickable. Those three are
 * primitives, so unlike the Strings they can never hold null.
 */
public interface FacilityTileCacheRealmProxyInterface {
    public void realmSet$position(int value);
    public void realmSet$type(String value);
    public void realmSet$isClickable(boolean value);
    public String realmGet$type();
    public void realmSet$action(String value);
    public void realmSet$isVisible(boolean value);
    public int realmGet$position();
    public void realmSet$header(String value);
    public void realmSet$actionType(String value);
    public boolean realmGet$isClickable();
    public void realmSet$pictureUrl(String value);
    public boolean realmGet$isVisible();
    public String realmGet$actionType();
    public void realmSet$title(String value);
    public String realmGet$title();
    public void realmSet$description(String value);
    public String realmGet$header();
    public void realmSet$promotionalPictures(String value);
    public String realmGet$promotionalPictures();
    public String realmGet$action();
    public String realmGet$pictureUrl();
    public String realmGet$description();
}
