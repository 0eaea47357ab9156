package io.realm;

/**
 * Accessors for eight String fields plus count, enabled and visible. Those three are primitives,
 * so unlike the Strings they can never hold null.
 */
public interface az {
    public void realmSet$count(int value);
    public void realmSet$value(String value);
    public void realmSet$enabled(boolean value);
    public String realmGet$value();
    public void realmSet$option(String value);
    public void realmSet$visible(boolean value);
    public int realmGet$count();
    public void realmSet$text(String value);
    public void realmSet$alias(String value);
    public boolean realmGet$enabled();
    public void realmSet$key(String value);
    public boolean realmGet$visible();
    public String realmGet$alias();
    public void realmSet$title(String value);
    public String realmGet$title();
    public void realmSet$description(String value);
    public String realmGet$text();
    public void realmSet$name(String value);
    public String realmGet$name();
    public String realmGet$option();
    public String realmGet$key();
    public String realmGet$description();
}
